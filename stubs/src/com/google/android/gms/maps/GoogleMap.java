/*
 * Stand-in for Google Maps' GoogleMap (not served by the registries here; the map renderer is not
 * rebuilt). It keeps its markers, polylines, camera and click listener; SupportMapFragment's view
 * turns a tap into a map click.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final UiSettings uiSettings = new UiSettings();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    OnMapClickListener clickListener;
    boolean myLocationEnabled;

    GoogleMap() {
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    // Removes every marker and polyline.
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    // The stand-in does not animate: the camera moves at once.
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition to = update.position;
        camera = new CameraPosition(to.target, to.zoom < 0 ? camera.zoom : to.zoom, to.tilt, to.bearing);
    }
}
