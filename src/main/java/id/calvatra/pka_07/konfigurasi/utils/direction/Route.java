package id.calvatra.pka_07.konfigurasi.utils.direction;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * One route from the directions service: its ends, its length and the points of its line.
 */
public class Route {
    public LatLng startLocation;
    public LatLng endLocation;
    public Distance distance;
    public List<LatLng> points;
}
