/* Stand-in for Google Maps' CameraUpdate (not served by the registries here): where to move the camera. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    // The new target and zoom; a zoom below 0 keeps the current one.
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
