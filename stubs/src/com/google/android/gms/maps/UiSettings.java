/* Stand-in for Google Maps' UiSettings (not served by the registries here): the map's controls. */
package com.google.android.gms.maps;

public final class UiSettings {
    boolean zoomControls;
    boolean compass;
    boolean myLocationButton;
    boolean gestures;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }
}
