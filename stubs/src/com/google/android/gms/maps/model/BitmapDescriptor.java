/* Stand-in for Google Maps' BitmapDescriptor (not served by the registries here): an image resource. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
