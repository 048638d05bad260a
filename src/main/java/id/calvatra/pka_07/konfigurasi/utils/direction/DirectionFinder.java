/*
 * Fetches the routes for one origin and destination pair and turns the JSON answer into Route
 * objects. execute calls onDirectionFinderStart on the caller's thread, then a new thread runs
 * download and parseRoutes and posts the list back for onDirectionFinderSuccess. An IOException or
 * JSONException is only logged, so after the start call the listener may hear nothing more. Each
 * Route takes its distance and ends from the route's first leg, and its points from decodePolyline
 * over the overview polyline.
 */
package id.calvatra.pka_07.konfigurasi.utils.direction;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the directions service for the routes from origin to destination, both "lat,lng", and
 * hands them to the listener on the main thread.
 */
public class DirectionFinder {

    private static final String TAG = "DirectionFinder";

    private DirectionFinderListener listener;
    private String origin;
    private String destination;

    public DirectionFinder(DirectionFinderListener listener, String origin, String destination) {
        this.listener = listener;
        this.origin = origin;
        this.destination = destination;
    }

    public void execute() throws UnsupportedEncodingException {
        // Runs before any network work, so the listener can show progress at once; the success
        // call comes later from the posted Runnable.
        listener.onDirectionFinderStart();
        // URLEncoder turns the comma of "lat,lng" into %2C and keeps digits, "-" and ".", so
        // "-6.2,106.8" is sent as "-6.2%2C106.8".
        final String url = Konfigurasi.directionsUrl() + "maps/api/directions/json?origin="
                + URLEncoder.encode(origin, "utf-8") + "&destination=" + URLEncoder.encode(destination, "utf-8");
        // Bound to the main looper rather than the caller's, so the post below lands on the main
        // thread whichever thread called execute.
        final Handler main = new Handler(Looper.getMainLooper());
        // The download must not run on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final List<Route> routes = parseRoutes(download(url));
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDirectionFinderSuccess(routes);
                        }
                    });
                } catch (IOException | JSONException e) {
                    Log.e(TAG, "directions failed: " + e.getMessage());
                }
            }
        }).start();
    }

    private static String download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all bytes are in, keeps a multi-byte UTF-8 character intact
            // even when it spans two 4096-byte reads.
            return out.toString("UTF-8");
        }
    }

    private static List<Route> parseRoutes(String json) throws JSONException {
        List<Route> routes = new ArrayList<>();
        // An empty "routes" array gives an empty list, which is still passed to the listener; a
        // missing key throws and drops every route.
        JSONArray jsonRoutes = new JSONObject(json).getJSONArray("routes");
        for (int i = 0; i < jsonRoutes.length(); i++) {
            JSONObject jsonRoute = jsonRoutes.getJSONObject(i);
            // Only legs[0] is read, so the distance and both ends belong to the first leg alone.
            JSONObject leg = jsonRoute.getJSONArray("legs").getJSONObject(0);
            JSONObject distance = leg.getJSONObject("distance");

            Route route = new Route();
            route.distance = new Distance(distance.getString("text"), distance.getInt("value"));
            route.startLocation = latLng(leg.getJSONObject("start_location"));
            route.endLocation = latLng(leg.getJSONObject("end_location"));
            route.points = decodePolyline(jsonRoute.getJSONObject("overview_polyline").getString("points"));
            routes.add(route);
        }
        return routes;
    }

    private static LatLng latLng(JSONObject location) throws JSONException {
        return new LatLng(location.getDouble("lat"), location.getDouble("lng"));
    }

    // Decodes the encoded polyline format: per point, the latitude then the longitude difference
    // in 1e-5 degrees, zig-zag signed, in 5-bit chunks offset by 63.
    private static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int shift = 0;
                int result = 0;
                int b;
                do {
                    // Subtracting 63 gives a 6-bit chunk; bit 0x20 set means another chunk
                    // follows, and the low 5 bits are placed above those already read.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // Zig-zag sign, where an odd result is negative: '?' (63) gives 0, 'A' (65) gives
                // result 2 and delta 1, '@' (64) gives result 1 and delta ~0 = -1.
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            lat += delta[0];
            lng += delta[1];
            // Dividing by the double 1E5 turns the integer sum into degrees, so 3850000 becomes
            // 38.5.
            points.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return points;
    }
}
