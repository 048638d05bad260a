/* Stand-in for Google Maps' Marker (not served by the registries here): a marker kept by its map. */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> map;
    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void remove() {
        map.remove(this);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
