// Stand-in for Google Maps' CameraUpdate (Google Play services can't be had here), written for this app.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: the new target, and the new zoom or NaN to keep the current one. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
