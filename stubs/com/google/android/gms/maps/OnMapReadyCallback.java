// Stand-in for Google Maps' OnMapReadyCallback (Google Play services can't be had here), written for this app.
package com.google.android.gms.maps;

/** Told when a SupportMapFragment's map can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
