/*
 * Shows one venue passed in the starting intent: its name and description in English or
 * Indonesian, its attractions loaded through AttractionPresenter, and a Google map with a flag
 * marker on the venue. The user's starting point is kept as a "lat,lng" string in currentLatLng,
 * filled from the fused last known location, a place picked in the autocomplete search or a tap on
 * the map. The direction button sends that point and the venue's coordinates to DirectionFinder,
 * whose routes are drawn on the map. onMapReady and onConnected can arrive in either order, so
 * each checks whether the other's state is there yet.
 */
package id.calvatra.pka_07.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.konfigurasi.utils.direction.DirectionFinder;
import id.calvatra.pka_07.konfigurasi.utils.direction.DirectionFinderListener;
import id.calvatra.pka_07.konfigurasi.utils.direction.Route;
import id.calvatra.pka_07.attraction.Attraction;
import id.calvatra.pka_07.model.venue.Venue;
import id.calvatra.pka_07.presenter.AttractionPresenter;
import id.calvatra.pka_07.presenter.AttractionPresenterImpl;
import id.calvatra.pka_07.view.adapter.AttractionsDetailAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for the Play services client, the map, the direction search and the
 * presenter, so every result comes back to a method of this one object.
 */
public class VenueLokasiDetailActivity extends AppCompatActivity implements OnConnectionFailedListener, ConnectionCallbacks, GoogleMap.OnMapClickListener, OnMapReadyCallback, DirectionFinderListener, AttractionsView {

    private String title;

    @BindView(R.id.txt_nama)
    TextView txtNama;
    @BindView(R.id.txt_tentang)
    TextView txtTentang;
    @BindView(R.id.txt_jarak)
    TextView txtJarak;
    @BindView(R.id.loading_attraction)
    ProgressBar loading;

    /**
     * Request code sent with each location permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    private GoogleMap mMap;
    private GoogleApiClient mGoogleApiClient;

    /**
     * Venue name in the device language, used as the title of the venue's flag markers on the map
     * and after a route is drawn.
     */
    private String namaLokasi;
    /**
     * Stays null until onMapReady gets past its permission check; onRequestPermissionsResult
     * relies on that to avoid adding a second venue marker.
     */
    private Marker markerLokasi;
    private Marker markerPosisi;

    /**
     * True once markerPosisi holds a marker, so the old user marker is removed before a new one
     * replaces it; it starts false because markerPosisi starts null.
     */
    private boolean boolMarkerLokasi = false;
    /**
     * User's starting point as "latitude,longitude", for example "-6.2,106.8"; an empty string
     * means no origin is known yet, which fabDireksi checks before asking for directions.
     */
    private String currentLatLng = "";

    private String nama, tentang, lokasi;
    /**
     * Read from the "venue" intent extra; its lat and longitude are strings, parsed with
     * Double.parseDouble wherever a LatLng is built, which throws NumberFormatException if they
     * are not numbers.
     */
    private Venue venue;

    private String jenis;
    private String venueId;

    private AttractionPresenter presenter;

    @BindView(R.id.rv_daftar_attraction)
    RecyclerView rvDaftarAttraction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife binds, since binding looks the views up in it;
        // binding in turn has to come before ambilDataIntent, which writes to txtNama and
        // txtTentang and starts the attraction request whose answer fills the bound list.
        setContentView(R.layout.activity_venue_lokasi_detail);

        // membuat instance presenter
        presenter = new AttractionPresenterImpl(this, this);

        // inisialisasi ButterKnife
        ButterKnife.bind(this);

        // menerima data dari intent
        ambilDataIntent();

        // The map arrives asynchronously in onMapReady; until then mMap is null, which onConnected
        // checks.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_venue_detail);
        mapFragment.getMapAsync(this);

        // jika belum mendapatkan apiClient
        if (mGoogleApiClient == null) {

            // membuat instance GoogleApiClient
            mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        }

        PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment) getFragmentManager().findFragmentById(R.id.fragment);

        //set batas pencarian berdasarkan negara
        AutocompleteFilter typeFilter = new AutocompleteFilter.Builder().setCountry("ID").build();
        autocompleteFragment.setFilter(typeFilter);

        // A picked place becomes the user's origin in the same way a map tap does in onMapClick.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            // Moves the camera to the place at zoom 15, turned to bearing 90 and tilted 30
            // degrees, replaces any earlier user marker and stores the place as "lat,lng" for
            // fabDireksi.
            @Override
            public void onPlaceSelected(Place place) {

                // mengambil lokasi dari pencarian
                LatLng latLng = place.getLatLng();

                // posisi kamera dalam google maps
                CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(15f).bearing(90).tilt(30).build();

                // membuat kamera bergerak
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                // jika marker sudah ada
                if (boolMarkerLokasi) {

                    // hapus marker lama
                    markerPosisi.remove();

                }

                // membuat marker baru
                markerPosisi = mMap.addMarker(new MarkerOptions().position(latLng).title(getResources().getString(R.string.your_location)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_user_location)));

                // menyimpan latlng
                currentLatLng = latLng.latitude + "," + latLng.longitude;

                // boolean ada marker lokasi di maps sudah di set true
                boolMarkerLokasi = true;
            }

            @Override
            public void onError(Status status) {
                // Concatenating with "" makes the toast text "null" when the status carries no
                // message.
                Toast.makeText(VenueLokasiDetailActivity.this, "" + status.getStatusMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Expects a Serializable Venue under "venue" in the intent: the attraction request only starts
     * when the extra is there, but the language branch below reads venue in every case. A display
     * language of "English" or "en-rus" selects the English name and description; any other value
     * selects the Indonesian ones.
     */
    private void ambilDataIntent() {
        if (getIntent().hasExtra("venue")) {
            venue = (Venue) getIntent().getSerializableExtra("venue");
            jenis = getIntent().getStringExtra("jenis");

            // The answer comes back later through showAttractions or showError.
            presenter.getAttractions(venue.getIdVenue());
        }

        // menampilkan bahasa inggris atau indonesia
        if (!Locale.getDefault().getDisplayLanguage().equals("English") && !Locale.getDefault().getDisplayLanguage().equals("en-rus")) {

            // jika bahasa indonesia
            namaLokasi = venue.getNamaId();
            txtNama.setText(venue.getNamaId());

            txtTentang.setText(venue.getTentangId());
        } else {
            txtNama.setText(venue.getNamaEn());
            txtTentang.setText(venue.getTentangEn());
            namaLokasi = venue.getNamaEn();
        }
    }

    /**
     * Example: origin "-6.2,106.8" and a venue with lat "-6.9" and longitude "107.6" send the
     * destination "-6.9,107.6"; routes arrive in onDirectionFinderSuccess. An
     * UnsupportedEncodingException from building or running the finder is shown as a toast.
     */
    @OnClick
    public void fabDireksi() {
        try {

            // jika lokasi pengguna sudah diketahui
            if (!currentLatLng.isEmpty()) {
                new DirectionFinder(this, currentLatLng, venue.getLat() + "," + venue.getLongitude()).execute();
            } else {
                // Shown until the last known location, a search or a map tap has filled
                // currentLatLng.
                Toast.makeText(this, "Sedang mencari lokasi anda", Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            Toast.makeText(this, "Terjadi kesalahan : " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Connecting here leads to onConnected, which takes the last known location as the origin once
     * the map and a location permission are both there.
     */
    @Override
    protected void onStart() {
        // menghubungkan dengan client google api
        mGoogleApiClient.connect();
        super.onStart();
    }

    /**
     * The client connected in onStart is released here, and connects again on the next start.
     */
    @Override
    protected void onStop() {
        mGoogleApiClient.disconnect();
        super.onStop();
    }

    /**
     * Runs the permission check on every resume, so a user who has not granted fine location is
     * asked again each time the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // untuk menentukan izin lokasi
        if (checkLocationPermission()) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Nothing is shown while the direction request runs.
     */
    @Override
    public void onDirectionFinderStart() {

    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts a request with
     * code 99 and returns false; when the system says a rationale should be shown, the request
     * waits behind an Ok dialog. The user's answer arrives later in onRequestPermissionsResult.
     */
    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // cek apakah perlu menjelaskan alasan permission pada user
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                // menanyakan permission ke pengguna dengan alert dialog dan menjelaskan mengapa android
                // membutuhkan permission tersebut
                new AlertDialog.Builder(this).setTitle("Atur lokasi").setMessage("OK untuk atur lokasi").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    // onConnected is called right after asking; it returns early while the map is
                    // missing or no location permission is granted yet, since the request is still
                    // pending.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // meminta permission
                        ActivityCompat.requestPermissions(VenueLokasiDetailActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);

                        // set user lokasi
                        onConnected(Bundle.EMPTY);
                    }
                }).create().show();
            } else {

                // meminta permission langsung
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Called by the client once it connects, or from onMapReady and the permission dialog; the
     * bundle is never read, so null and Bundle.EMPTY both work.
     */
    @Override
    public void onConnected(Bundle bundle) {

        // The map is not ready yet: onMapReady calls this again once it is.
        if (mMap == null) return;

        // mendengarkan klik pada maps
        mMap.setOnMapClickListener(this);

        // Needs fine or coarse location; without either, the last location is not read and
        // currentLatLng keeps its earlier value.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // memasukkan data lokasi
        Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

        // jika lokasi lastlocation tidak null
        if (lastLocation != null) {
            // The user's last position becomes the origin, but the camera targets the venue at
            // zoom 16, animated over 100 ms.
            double lat = Double.parseDouble(venue.getLat());
            double lng = Double.parseDouble(venue.getLongitude());

            LatLng latLng = new LatLng(lat, lng);
            LatLng posisi = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

            currentLatLng = posisi.latitude + "," + posisi.longitude;

            // posisi map untuk ditampilkan
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(16f).build();

            // menggerakkan kamera ke lokasi venue
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 100, null);
        }

    }

    /**
     * Only receives taps once onConnected has registered this object as the map click listener;
     * each tap replaces the user marker and makes the tapped "lat,lng" the origin.
     */
    @Override
    public void onMapClick(LatLng latLng) {

        // jika marker lokasi ada
        if (boolMarkerLokasi) {

            // hapus marker lama
            markerPosisi.remove();
        }

        // mendapatkan posisi baru
        markerPosisi = mMap.addMarker(new MarkerOptions().position(new LatLng(latLng.latitude, latLng.longitude)).title(getResources().getString(R.string.your_location)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_user_location)));

        currentLatLng = latLng.latitude + "," + latLng.longitude;
        boolMarkerLokasi = true;
    }

    /**
     * Without fine or coarse location permission everything below is skipped, including the venue
     * marker and the camera move, until onRequestPermissionsResult reports the permission granted.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // mMap is stored before the permission check, so onRequestPermissionsResult can call
        // onMapReady again with the same map.
        mMap = googleMap;

        // berhenti jika ijin lokasi belum diberikan
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // mengambil lokasi terakhir, once the client has connected; else onConnected does it later
        if (mGoogleApiClient.isConnected()) onConnected(null);

        // Assigning markerLokasi marks this setup as done, which onRequestPermissionsResult checks
        // before running it again.
        markerLokasi = mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(venue.getLat()), Double.parseDouble(venue.getLongitude()))).title(namaLokasi).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_flag)));

        // misal bahasa inggris
        if (Locale.getDefault().getDisplayLanguage().equals("English") || Locale.getDefault().getDisplayLanguage().equals("en-rus")) {

            // maka menampilkan dalam bahasa Inggris
            title = venue.getNamaEn();
        } else {

            // jika bahasa indonesia
            title = venue.getNamaId();
        }

        // untuk menampikan lokasi pengguna
        mMap.setMyLocationEnabled(true);

        // posisi tampil map google
        CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(Double.parseDouble(venue.getLat()), Double.parseDouble(venue.getLongitude()))).zoom(15f).bearing(90).tilt(30).build();

        // untuk menampilkan map diatas
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // inisialisasi setting map
        UiSettings mapSettings = mMap.getUiSettings();
        mapSettings.setZoomControlsEnabled(true);
        mapSettings.setCompassEnabled(true);
        mapSettings.setMyLocationButtonEnabled(true);
        mapSettings.setCompassEnabled(true);
        mapSettings.setAllGesturesEnabled(true);
    }

    /**
     * The venue marker, camera and map settings that onMapReady skipped without the permission
     * are set up once it is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, hence the length check; mMap
        // has to exist already, and a non-null markerLokasi means the setup already ran.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && mMap != null && markerLokasi == null) {
            onMapReady(mMap);
        }
    }

    @Override
    public void onBackPressed() {
        kembali();
    }

    /**
     * Starts VenueActivity and finishes this one, so both the back button and the back image lead
     * to VenueActivity instead of just popping the stack.
     */
    public void kembali() {

        // membuat intent
        startActivity(new Intent(this, VenueActivity.class));
        finish();
    }

    /**
     * Connection failures and suspensions are ignored; the origin then comes only from a search or
     * a map tap.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onDirectionFinderSuccess(List<Route> routes) {
        // Clearing the map removes every marker and polyline, including the venue flag and the
        // user marker, so each route's start and end markers are added again below.
        mMap.clear();

        List<Polyline> polylinePaths = new ArrayList<>();
        List<Marker> originMarkers = new ArrayList<>();
        List<Marker> destinationMarkers = new ArrayList<>();

        // With several routes, each one moves the camera and overwrites txtJarak, so the last
        // route's start point and distance are what stay shown.
        for (Route route : routes) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(route.startLocation, 16));

            txtJarak.setText(route.distance.text);

            originMarkers.add(mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_user_location)).title(getResources().getString(R.string.your_location)).position(route.startLocation)));
            destinationMarkers.add(mMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_flag)).title(namaLokasi).position(route.endLocation)));

            PolylineOptions polylineOptions = new PolylineOptions().geodesic(true).color(Color.BLUE).width(10f);

            for (int i = 0; i < route.points.size(); i++)
                polylineOptions.add(route.points.get(i));

            polylinePaths.add(mMap.addPolyline(polylineOptions));
        }
    }

    @OnClick
    public void imgKembali() {
        kembali();
    }

    // memusatkan kamera ke marker yang diklik
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();

        mMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        return true;
    }

    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * A new layout manager and adapter are set on each call, replacing any earlier list.
     */
    @Override
    public void showAttractions(ArrayList<Attraction> attractions) {

        // sembunyikan loading
        loading.setVisibility(View.GONE);

        // inisialisasi adapter recyclerview atraksi
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvDaftarAttraction.setLayoutManager(layoutManager);
        rvDaftarAttraction.setAdapter(new AttractionsDetailAdapter(this, attractions));
    }

    @Override
    public void showError(String s) {
        // The message s is appended to a fixed Indonesian apology prefix.
        Toast.makeText(this, "Mohon maaf, terjadi kesalahan : " + s, Toast.LENGTH_SHORT).show();
    }
}
