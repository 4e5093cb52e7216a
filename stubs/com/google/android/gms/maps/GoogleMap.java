// Stand-in for Google Maps' GoogleMap (Google Play services can't be had here), written for this app.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * A web (Mercator) map seen through its SupportMapFragment's view: the camera's target sits at the
 * view's centre and the world is 256 × 2^zoom pixels round. Markers are kept, not drawn.
 */
public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private LatLng target = new LatLng(0, 0);
    private float zoom = 0;
    private OnMapClickListener clickListener;

    GoogleMap() {
    }

    /**
     * The options are ignored and nothing is drawn, unlike Maps, which shows the marker.
     */
    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** A tap dx, dy pixels right of and below the view's centre: the click listener gets the position under it. */
    void tap(float dx, float dy) {
        if (clickListener == null) return;
        double world = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(target.latitude));
        double x = (target.longitude + 180) / 360 * world + dx;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world + dy;
        double longitude = ((x / world * 360) % 360 + 360) % 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        clickListener.onMapClick(new LatLng(latitude, longitude));
    }
}
