/* Stand-in for Google Maps' UiSettings (not served by the registries here): the map's controls. */
package com.google.android.gms.maps;

public final class UiSettings {
    boolean zoomControls;
    boolean compass;
    boolean myLocationButton;
    boolean gestures;

    // zoom controls
    public void a(boolean enabled) {
        zoomControls = enabled;
    }

    // compass
    public void b(boolean enabled) {
        compass = enabled;
    }

    // my-location button
    public void c(boolean enabled) {
        myLocationButton = enabled;
    }

    // gestures
    public void d(boolean enabled) {
        gestures = enabled;
    }
}
