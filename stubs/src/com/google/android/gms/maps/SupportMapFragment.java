/*
 * Stand-in for Google Maps' SupportMapFragment (not served by the registries here). Its view is a
 * plain panel: no tiles are drawn. A tap on it is a click on the map at the matching point, the
 * camera's target being the panel's centre and 256 * 2^zoom pixels spanning 360 degrees.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(200, 230, 201));
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && map.clickListener != null) {
                    double degreesPerPixel = 360 / (256 * Math.pow(2, map.camera.zoom));
                    map.clickListener.onMapClick(new LatLng(
                            map.camera.target.latitude - (event.getY() - v.getHeight() / 2f) * degreesPerPixel,
                            map.camera.target.longitude + (event.getX() - v.getWidth() / 2f) * degreesPerPixel));
                }
                return true;
            }
        });
        return view;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
