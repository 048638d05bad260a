/*
 * Robolectric tests for VenueLokasiDetailActivity with one fixed venue, id "3" at latitude 5.54
 * and longitude 95.307. They cover its texts and attraction list, the venue's own map marker, and
 * the route origin chosen by a map tap, the last known GPS location or a searched place. open()
 * grants fine location before building, and the tests read the map's markers and polylines by
 * reflection through the activity's mMap field. Each route check waits until txtJarak has text
 * before it reads markers or the distance.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.venue.Venue;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class VenueLokasiDetailActivityTest extends BackendTest {
    /**
     * Coordinates are strings with six decimals; the assertions compare them as doubles, 5.54 and
     * 95.307.
     */
    private static final Venue VENUE = new Venue("3", "Alun-Alun Utama", "Main Square", "Tempat", "A venue", "5.540000", "95.307000");

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), VenueLokasiDetailActivity.class).putExtra("venue", VENUE);
    }

    /**
     * Grants ACCESS_FINE_LOCATION before building. venueIsMarkedOnceLocationIsAllowed shows that
     * without it no marker is drawn until the permission result arrives.
     */
    private VenueLokasiDetailActivity open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        VenueLokasiDetailActivity detail = Robolectric.buildActivity(VenueLokasiDetailActivity.class, intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /**
     * Marker order matters to callers: before a route is drawn the origin is index 1, after the
     * venue's flag, while once a route is shown the origin is index 0.
     */
    private static List<Marker> markers(VenueLokasiDetailActivity detail) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(detail, "mMap"), "markers");
    }

    /**
     * Sends a down and an up event with the same timestamp at the map view's centre shifted by dx
     * and dy pixels. Negative dy is above the centre and negative dx is left of it.
     */
    private static void tap(VenueLokasiDetailActivity detail, float dx, float dy) {
        View map = ((SupportMapFragment) detail.getSupportFragmentManager().findFragmentById(R.id.map_venue_detail)).getView();
        long now = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() / 2f + dx, map.getHeight() / 2f + dy, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, map.getWidth() / 2f + dx, map.getHeight() / 2f + dy, 0));
    }

    @Test
    public void venueDetailListsAttractionsAndDrawsTheRoute() throws Exception {
        VenueLokasiDetailActivity detail = open();
        assertEquals("Main Square", detail.txtNama.getText().toString());
        assertEquals("A venue", detail.txtTentang.getText().toString());
        waitFor(() -> detail.loading.getVisibility() == View.GONE);
        RecyclerView list = detail.rvDaftarAttraction;
        // Two rows for venue 3; the first row's title and date come from the backend data, and its
        // date is shown as "dd MMMM yyyy".
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Festival Opening", ((TextView) list.getChildAt(0).findViewById(R.id.txt_judul_event)).getText().toString());
        assertEquals("05 August 2027", ((TextView) list.getChildAt(0).findViewById(R.id.txt_tanggal)).getText().toString());
        list.getChildAt(0).findViewById(R.id.rlyt_detail_event).performClick();
        Intent row = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailAttraction2Activity.class.getName(), row.getComponent().getClassName());
        // A row click passes the UpcomingEvent itself under "attraction", so the check is on its
        // id.
        assertEquals("1", ((id.calvatra.pka_07.model.upcomingevent.UpcomingEvent) row.getSerializableExtra("attraction")).getIdAtt());

        // the venue's flag; a tap at the map's centre is the venue's own point
        assertEquals(1, markers(detail).size());
        assertEquals(5.54, markers(detail).get(0).getPosition().latitude, 1e-9);
        // A tap 100 px straight above the centre moves the origin north only, so its longitude
        // stays the venue's 95.307 within 1e-4.
        tap(detail, 0, -100);
        detail.findViewById(R.id.fab_direksi).performClick();
        waitFor(() -> detail.txtJarak.getText().length() > 0);
        LatLng origin = markers(detail).get(0).getPosition();
        assertEquals(2, markers(detail).size());
        assertEquals(1, ((List<?>) ReflectionHelpers.getField(ReflectionHelpers.getField(detail, "mMap"), "polylines")).size());
        assertEquals(95.307, origin.longitude, 1e-4);
        // With equal longitudes the great-circle distance is the latitude difference times
        // 2π·6371008.8/360 ≈ 111195 m per degree. At the zoom implied below, 100 px is about
        // 0.0043° (about 475 m), under 1000 m, so the text uses the "N m" form.
        assertEquals(Math.round((origin.latitude - 5.54) * 111195) + " m", detail.txtJarak.getText().toString());

        detail.onBackPressed();
        // Back from the detail opens VenueActivity explicitly rather than only finishing.
        assertEquals(VenueActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void secondMapTapReplacesTheFirstOrigin() {
        VenueLokasiDetailActivity detail = open();
        tap(detail, 10, 10);
        tap(detail, -10, -10);
        List<Marker> markers = markers(detail);
        assertEquals(2, markers.size());
        // One pixel at zoom 15 with 256-pixel tiles is 360/(256·2^15) = 360/8388608 ≈ 0.0000429°
        // of longitude. The second tap, 10 px left of the centre, gives 95.307 − 0.000429 ≈
        // 95.306571. Two markers in all means the first tap's marker was replaced, not kept.
        assertEquals(95.307 - 10 * 360 / (256 * Math.pow(2, 15)), markers.get(1).getPosition().longitude, 1e-9);
    }

    @Test
    public void lastKnownLocationIsTheRouteOrigin() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(5.55);
        here.setLongitude(95.3);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The GPS fix is set on the location manager's shadow before open(), so it is already
        // there when the activity starts.
        shadowOf(manager).simulateLocation(here);
        VenueLokasiDetailActivity detail = open();
        detail.findViewById(R.id.fab_direksi).performClick();
        waitFor(() -> detail.txtJarak.getText().length() > 0);
        // The route's origin, marker 0, sits at the simulated fix, not at the venue.
        assertEquals(95.3, markers(detail).get(0).getPosition().longitude, 1e-9);
    }

    @Test
    public void searchedPlaceIsTheRouteOrigin() {
        Address place = new Address(Locale.US);
        place.setCountryCode("ID");
        place.setLatitude(5.56);
        place.setLongitude(95.31);
        VenueLokasiDetailActivity detail = open();
        android.app.Fragment fragment = detail.getFragmentManager().findFragmentById(R.id.fragment);
        // The search fragment is a platform Fragment whose view is the EditText itself. Its
        // private geocoder is given the one address it will answer with, before the search action
        // fires.
        shadowOf(ReflectionHelpers.<Geocoder>getField(fragment, "geocoder")).setFromLocation(java.util.Collections.singletonList(place));
        ((EditText) fragment.getView()).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, markers(detail).size());
        assertEquals(95.31, markers(detail).get(1).getPosition().longitude, 1e-9);
    }

    @Test
    public void venueIsMarkedOnceLocationIsAllowed() {
        VenueLokasiDetailActivity detail = Robolectric.buildActivity(VenueLokasiDetailActivity.class, intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the permission the activity draws no marker, even after the looper idles.
        assertEquals(0, markers(detail).size());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is granted in the application shadow as well as in the result array, so
        // that any later permission check in the activity also passes.
        detail.onRequestPermissionsResult(99, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, markers(detail).size());
        assertEquals(95.307, markers(detail).get(0).getPosition().longitude, 1e-9);
    }

    @Test
    public void clientConnectedBeforeTheMapIsReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Unlike setup(), this chain skips postCreate and visible, and nothing is idled before
        // onConnected, so the client's callback runs before any posted map work.
        VenueLokasiDetailActivity detail = Robolectric.buildActivity(VenueLokasiDetailActivity.class, intent()).create().start().resume().get();
        // the client's callback, arriving before the map's
        detail.onConnected(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, markers(detail).size());
    }

    @Test
    public void routeWithoutOriginToasts() {
        VenueLokasiDetailActivity detail = open();
        detail.findViewById(R.id.fab_direksi).performClick();
        // No tap, fix or search was made, so the route button toasts at once, with no wait.
        assertEquals("Sedang mencari lokasi anda", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedAttractionsToast() throws Exception {
        breakBackend();
        open();
        // The failure text here is Indonesian, while VenueActivity's failure toast in English is
        // expected under the same default locale.
        waitFor(() -> "Mohon maaf, terjadi kesalahan : 404".equals(ShadowToast.getTextOfLatestToast()));
    }
}
