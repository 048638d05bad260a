/*
 * Draws venue flags on a Google map once the map is ready. onMapReady stores the map, then either
 * marks the "venue" extra and zooms to it at level 15, or asks the presenter for all venues. Those
 * come back through tampilVenue, which marks each one and frames the first at level 12. tandai
 * does the marking for both paths.
 */
package id.calvatra.pka_07.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.venue.Venue;
import id.calvatra.pka_07.presenter.VenuePresenter;
import id.calvatra.pka_07.presenter.VenuePresenterImpl;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Map of the venue passed as "venue", or of every venue when none is passed.
 */
public class VenueLokasiActivity extends AppCompatActivity implements OnMapReadyCallback, VenueView {

    private GoogleMap mMap;
    private VenuePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_lokasi);
        presenter = new VenuePresenterImpl(this, this);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_venue);
        // onMapReady runs later, on the main thread; nothing touches mMap before then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (getIntent().hasExtra("venue")) {
            Venue venue = (Venue) getIntent().getSerializableExtra("venue");
            LatLng latLng = tandai(venue);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        } else {
            // Requested only here, after mMap is set, because tampilVenue draws on it.
            presenter.ambilVenue();
        }
    }

    @Override
    public void tampilVenue(ArrayList<Venue> venues) {
        LatLng pertama = null;
        for (Venue venue : venues) {
            LatLng latLng = tandai(venue);
            pertama = pertama == null ? latLng : pertama;
        }
        // An empty list marks nothing and leaves the camera where it was.
        if (pertama != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(pertama, 12));
        }
    }

    @Override
    public void tampilkanKesalahan(String pesan) {
        Toast.makeText(this, getString(R.string.display_error) + " " + pesan, Toast.LENGTH_SHORT).show();
    }

    // Puts a flag on the venue, titled in the app's language.
    private LatLng tandai(Venue venue) {
        // Coordinates arrive as text; parseDouble throws NumberFormatException on a non-numeric
        // value.
        LatLng latLng = new LatLng(Double.parseDouble(venue.getLat()), Double.parseDouble(venue.getLongitude()));
        String bahasa = Locale.getDefault().getDisplayLanguage();
        // LocaleUtils' new Locale("en-rUS") lowercases its language to "en-rus", which has no
        // display name, so getDisplayLanguage returns that code and the English name is used.
        String nama = bahasa.equals("English") || bahasa.equals("en-rus") ? venue.getNamaEn() : venue.getNamaId();
        mMap.addMarker(new MarkerOptions().position(latLng).title(nama).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_flag)));
        return latLng;
    }
}
