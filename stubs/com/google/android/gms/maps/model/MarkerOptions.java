// Stand-in for Google Maps' MarkerOptions (Google Play services can't be had here), written for this app.
package com.google.android.gms.maps.model;

/** A marker's options; the stand-in draws no markers, so it keeps none of them. */
public final class MarkerOptions {
    /**
     * The position is ignored here, unlike Maps, which keeps it.
     */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }
}
