// Stand-in for Google Maps' Marker (Google Play services can't be had here), written for this app.
package com.google.android.gms.maps.model;

/** A marker placed on the map; the stand-in doesn't draw it. */
public final class Marker {
}
