/* Stand-in for Google Maps' Polyline (not served by the registries here). */
package com.google.android.gms.maps.model;

public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
