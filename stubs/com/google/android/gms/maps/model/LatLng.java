// Stand-in for Google Maps' LatLng (Google Play services can't be had here), written for this app.
package com.google.android.gms.maps.model;

/** A position in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Unlike Maps, latitude isn't clamped and longitude isn't wrapped.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
