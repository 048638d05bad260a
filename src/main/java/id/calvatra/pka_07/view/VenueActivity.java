/*
 * Loads a list of venues through a presenter and fills eighteen fixed labels with their names, in
 * English or Indonesian depending on the device's current display language. The presenter reports
 * back through the VenueView callbacks: tampilVenue on success and tampilkanKesalahan on failure,
 * and each hides the loading indicator. The list received on success is kept for the card click
 * handlers. Each handler opens VenueLokasiDetailActivity with the venue at a fixed position,
 * passed as the "venue" extra. The back image and the system back key both return to HomeActivity
 * and finish this screen.
 */
package id.calvatra.pka_07.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.venue.Venue;
import id.calvatra.pka_07.presenter.VenuePresenter;
import id.calvatra.pka_07.presenter.VenuePresenterImpl;
import id.calvatra.pka_07.view.adapter.DaftarVenueAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class VenueActivity extends AppCompatActivity implements VenueView {

    /**
     * Created in onCreate with this activity as its view; results arrive through tampilVenue or
     * tampilkanKesalahan.
     */
    private VenuePresenter presenter;
    /**
     * Set only when tampilVenue receives a non-empty list; the card handlers read positions from
     * it.
     */
    private ArrayList<Venue> venues;
    private DaftarVenueAdapter adapter;

    /**
     * Label txtN shows the name of the venue at position N-1 in the received list.
     */
    @BindView(R.id.txt_1)
    TextView txt1;
    @BindView(R.id.txt_2)
    TextView txt2;
    @BindView(R.id.txt_3)
    TextView txt3;
    @BindView(R.id.txt_4)
    TextView txt4;
    @BindView(R.id.txt_5)
    TextView txt5;
    @BindView(R.id.txt_6)
    TextView txt6;
    @BindView(R.id.txt_7)
    TextView txt7;
    @BindView(R.id.txt_8)
    TextView txt8;
    @BindView(R.id.txt_9)
    TextView txt9;
    @BindView(R.id.txt_10)
    TextView txt10;
    @BindView(R.id.txt_11)
    TextView txt11;
    @BindView(R.id.txt_12)
    TextView txt12;
    @BindView(R.id.txt_13)
    TextView txt13;
    @BindView(R.id.txt_14)
    TextView txt14;
    @BindView(R.id.txt_15)
    TextView txt15;
    @BindView(R.id.txt_16)
    TextView txt16;
    @BindView(R.id.txt_17)
    TextView txt17;
    @BindView(R.id.txt_18)
    TextView txt18;


    /**
     * Card cvN opens the venue at position N-1.
     */
    @BindView(R.id.cv_1)
    CardView cv1;

    @BindView(R.id.cv_2)
    CardView cv2;

    @BindView(R.id.cv_3)
    CardView cv3;

    @BindView(R.id.cv_4)
    CardView cv4;

    @BindView(R.id.cv_5)
    CardView cv5;

    @BindView(R.id.cv_6)
    CardView cv6;

    @BindView(R.id.cv_7)
    CardView cv7;

    @BindView(R.id.cv_8)
    CardView cv8;

    @BindView(R.id.cv_9)
    CardView cv9;

    @BindView(R.id.cv_10)
    CardView cv10;

    @BindView(R.id.cv_11)
    CardView cv11;

    @BindView(R.id.cv_12)
    CardView cv12;

    @BindView(R.id.cv_13)
    CardView cv13;

    @BindView(R.id.cv_14)
    CardView cv14;

    @BindView(R.id.cv_15)
    CardView cv15;

    @BindView(R.id.cv_16)
    CardView cv16;


    /**
     * Visible while loading; hidden by either callback.
     */
    @BindView(R.id.llyt_loading)
    ProgressBar llytLoading;
    /**
     * Made visible only after a non-empty list arrives.
     */
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vanue2);
        ButterKnife.bind(this, this);
        presenter = new VenuePresenterImpl(this, this);

        // The request starts only after ButterKnife.bind, because the callbacks write to the bound
        // views.
        presenter.ambilVenue();
    }


    /**
     * Takes a View so it matches the signature of a layout onClick handler; it opens
     * VenueLokasiActivity.
     */
    public void location(View view) {
        startActivity(new Intent(this , VenueLokasiActivity.class));
    }

    @Override
    public void tampilVenue(ArrayList<Venue> venues) {
        // Hidden first so the indicator disappears even when the list is empty.
        llytLoading.setVisibility(View.GONE);
        // An empty list leaves the scroll view hidden and venues unchanged. A non-empty list is
        // read at positions 0 through 17, so it must hold at least 18 entries.
        if (venues.size() > 0) {
            this.venues = venues;
            nestedScrollView.setVisibility(View.VISIBLE);
            // Same language test as the settings screen: "English" or "en-rus" picks the getNamaEn
            // names, and anything else picks the getNamaId names.
            if (Locale.getDefault().getDisplayLanguage().equals("English") ||
                    Locale.getDefault().getDisplayLanguage().equals("en-rus")){

        // Example: with English as the display language, txt1 gets venues.get(0).getNamaEn() and
        // txt18 gets venues.get(17).getNamaEn().
        txt1.setText(venues.get(0).getNamaEn());
        txt2.setText(venues.get(1).getNamaEn());
        txt3.setText(venues.get(2).getNamaEn());
        txt4.setText(venues.get(3).getNamaEn());
        txt5.setText(venues.get(4).getNamaEn());
        txt6.setText(venues.get(5).getNamaEn());
        txt7.setText(venues.get(6).getNamaEn());
        txt8.setText(venues.get(7).getNamaEn());
        txt9.setText(venues.get(8).getNamaEn());
        txt10.setText(venues.get(9).getNamaEn());
        txt11.setText(venues.get(10).getNamaEn());
        txt12.setText(venues.get(11).getNamaEn());
        txt13.setText(venues.get(12).getNamaEn());
        txt14.setText(venues.get(13).getNamaEn());
        txt15.setText(venues.get(14).getNamaEn());
        txt16.setText(venues.get(15).getNamaEn());
        txt17.setText(venues.get(16).getNamaEn());
        txt18.setText(venues.get(17).getNamaEn());
    }
            else
            {
                // The Indonesian branch maps the same positions to the same labels.
                txt1.setText(venues.get(0).getNamaId());
                txt2.setText(venues.get(1).getNamaId());
                txt3.setText(venues.get(2).getNamaId());
                txt4.setText(venues.get(3).getNamaId());
                txt5.setText(venues.get(4).getNamaId());
                txt6.setText(venues.get(5).getNamaId());
                txt7.setText(venues.get(6).getNamaId());
                txt8.setText(venues.get(7).getNamaId());
                txt9.setText(venues.get(8).getNamaId());
                txt10.setText(venues.get(9).getNamaId());
                txt11.setText(venues.get(10).getNamaId());
                txt12.setText(venues.get(11).getNamaId());
                txt13.setText(venues.get(12).getNamaId());
                txt14.setText(venues.get(13).getNamaId());
                txt15.setText(venues.get(14).getNamaId());
                txt16.setText(venues.get(15).getNamaId());
                txt17.setText(venues.get(16).getNamaId());
                txt18.setText(venues.get(17).getNamaId());
    }
        }
    }
    /**
     * Reads venues, so the list must have arrived before the card can act.
     */
    @OnClick(R.id.cv_1)
    public void cv1() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        // The Venue object goes into the Intent under the key "venue", so the detail screen reads
        // it under that key.
        intent.putExtra("venue", venues.get(0));
        startActivity(intent);
    }

    @OnClick(R.id.cv_2)
    public void cv2() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(1));
        startActivity(intent);
    }

    @OnClick(R.id.cv_3)
    public void cv3() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(2));
        startActivity(intent);
    }

    @OnClick(R.id.cv_4)
    public void cv4() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(3));
        startActivity(intent);
    }

    @OnClick(R.id.cv_5)
    public void cv5() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(4));
        startActivity(intent);
    }
    @OnClick(R.id.cv_6)
    public void cv6() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(5));
        startActivity(intent);
    }
    @OnClick(R.id.cv_7)
    public void cv7() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(6));
        startActivity(intent);
    }

    @OnClick(R.id.cv_8)
    public void cv8() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(7));
        startActivity(intent);
    }
    @OnClick(R.id.cv_9)
    public void cv9() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(8));
        startActivity(intent);
    }
    @OnClick(R.id.cv_10)
    public void cv10() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(9));
        startActivity(intent);
    }
    @OnClick(R.id.cv_11)
    public void cv11() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(10));
        startActivity(intent);
    }
    @OnClick(R.id.cv_12)
    public void cv12() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(11));
        startActivity(intent);
    }
    @OnClick(R.id.cv_13)
    public void cv13() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(12));
        startActivity(intent);
    }
    @OnClick(R.id.cv_14)
    public void cv14() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(13));
        startActivity(intent);
    }
    @OnClick(R.id.cv_15)
    public void cv15() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(14));
        startActivity(intent);
    }

    @OnClick(R.id.cv_16)
    public void cv16() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(15));
        startActivity(intent);
    }

    /**
     * Handlers for cv_17 and cv_18 follow the same pattern and open positions 16 and 17.
     */
    @OnClick(R.id.cv_17)
    public void cv17() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(16));
        startActivity(intent);
    }

    @OnClick(R.id.cv_18)
    public void cv18() {

        Intent intent = new Intent(VenueActivity.this, VenueLokasiDetailActivity.class);
        intent.putExtra("venue", venues.get(17));
        startActivity(intent);
    }
    /**
     * Called by the presenter on failure. It hides the loader and shows a short toast.
     */
    @Override
    public void tampilkanKesalahan(String pesan) {
        llytLoading.setVisibility(View.GONE);
        // Example: a message "timeout" appears as the display_error string, a space, then
        // "timeout".
        Toast.makeText(this, getString(R.string.display_error) + " " + pesan, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.img_kembali)
    public void imgKembali() {
        kembali();
    }

    @Override
    public void onBackPressed() {
        kembali();
    }

    /**
     * Starts HomeActivity and finishes this one, rather than the default back behaviour of only
     * finishing.
     */
    private void kembali() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
