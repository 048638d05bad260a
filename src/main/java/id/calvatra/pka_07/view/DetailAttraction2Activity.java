/*
 * Shows one attraction passed in through the launching Intent and lets the user open its venue on
 * a map or share it. onCreate inflates the layout, binds the views and then calls ambilDataIntent,
 * which fills the name, venue and description labels in one of two languages, formats the date and
 * loads two images with Glide. Later taps reuse the stored event: the map button turns it into a
 * Venue for VenueLokasiActivity, and the share button opens a dialog whose three buttons each
 * launch a text share aimed at one installed app. The share text is read back from the labels, so
 * it is in the language the labels show.
 */
package id.calvatra.pka_07.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.konfigurasi.utils.DateUtils;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;
import id.calvatra.pka_07.model.venue.Venue;

import java.util.Locale;

public class DetailAttraction2Activity extends AppCompatActivity {

    /**
     * Set only when the "attraction" extra is present; fabPeta reads the venue fields from it, so
     * it must have been set by the time the map button is tapped.
     */
    private UpcomingEvent event;
    /**
     * Holds the share dialog last shown, so the button listeners created in fabShare can dismiss
     * it; each tap on the share button replaces it with a new dialog.
     */
    private AlertDialog dialog;

    @BindView(R.id.rlyt_background)
    RelativeLayout rlytBackground;
    @BindView(R.id.txt_tanggal)
    TextView txtTanggal;
    @BindView(R.id.txt_deskripsi)
    TextView txtDeskripsi;
    @BindView(R.id.img_gambar)
    ImageView imgGambar;
    @BindView(R.id.txt_nama_event)
    TextView txtNamaEvent;
    @BindView(R.id.txt_lokasi)
    TextView txtAlamatEvent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_attractions);
        // Must run after setContentView, because the binding looks the views up in the inflated
        // layout; until then every view field is null.
        ButterKnife.bind(this);
        ambilDataIntent();
    }

    @SuppressLint("SetTextI18n")
    private void ambilDataIntent() {
        // With no such extra, nothing is filled, and the screen keeps the layout's own text and
        // images.
        if (getIntent().hasExtra("attraction")){
            event = (UpcomingEvent) getIntent().getSerializableExtra("attraction");

            // Only a display language of exactly "English" or "en-rus" selects the En fields; any
            // other value, including other languages, falls to the Id fields.
            if(!Locale.getDefault().getDisplayLanguage().equals("English") && !Locale.getDefault().getDisplayLanguage().equals("en-rus")  ){
                txtNamaEvent.setText(event.getNamaAttId());
                txtDeskripsi.setText(event.getDeskripsiAttId());
                txtAlamatEvent.setText(event.getNamaId());
            } else {
                txtNamaEvent.setText(event.getNamaAttEn());
                txtDeskripsi.setText(event.getDeskripsiAttEn());
                txtAlamatEvent.setText(event.getNamaEn());
            }

            // For a value such as "2018-10-05" the parts are "2018", "10" and "05", so the label
            // reads "05", then namaBulan("10"), then "2018 - " and the time from getJamAtt.
            String[] tanggal = event.getTglAtt().split("-");

            // A date without all three parts, or with an empty month part, skips the date, so the
            // layout's own text stays.
            if(tanggal.length > 2 && !tanggal[1].isEmpty()) {
                txtTanggal.setText(tanggal[2] + " " + new DateUtils().namaBulan(tanggal[1]) + " " + tanggal[0] + " - " + event.getJamAtt());
            }

            // The category image is loaded into a custom target rather than a view, because it
            // becomes the background of the whole layout instead of the content of an ImageView.
            Glide.with(this).load(Konfigurasi.attractionImagesUrl() + "backend/kategori/" + event.getGambarKategori()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // View.setBackground exists only from API 16, so on older devices the loaded
                    // image is dropped and the layout keeps its own background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                        rlytBackground.setBackground(resource);
                    }
                }
            });

            // An empty image name hides the picture with GONE, so it takes no space; otherwise it
            // is shown again and loaded from the attraction image folder.
            if(!event.getGambarAtt().isEmpty()) {
                imgGambar.setVisibility(View.VISIBLE);
                Glide.with(this).load(Konfigurasi.attractionImagesUrl() + "backend/att/" + event.getGambarAtt()).into(imgGambar);
            } else {
                imgGambar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back and the on-screen back icon both just finish this screen and return to whatever
        // launched it.
        kembali();
    }

    @OnClick(R.id.img_kembali)
    public void imgKembali() {
        kembali();
    }

    private void kembali() {
        finish();
    }

    @OnClick(R.id.fab_peta)
    public void fabPeta() {
        // The Venue takes both language names and both descriptions, plus the coordinates, so the
        // map screen can choose its own language.
        Venue venue = new Venue(event.getIdVenue(), event.getNamaId(), event.getNamaEn(), event.getTentangId(), event.getTentangEn(),event.getLat(), event.getLongitude());
        Intent intent = new Intent(this, VenueLokasiActivity.class);
        // Passed under the key "venue" as a whole object.
        intent.putExtra("venue", venue);
        startActivity(intent);
    }

    @OnClick(R.id.fab_share)
    public void fabShare() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share,  null, false);
        builder.setView(view);
        FloatingActionButton fabWhatsapp = view.findViewById(R.id.fab_whatsapp);
        FloatingActionButton fabFacebook = view.findViewById(R.id.fab_facebook);
        FloatingActionButton fabTwitter = view.findViewById(R.id.fab_twitter);
        // A new dialog is built and shown on every tap.
        dialog = builder.create();
        dialog.show();

        // Each share button dismisses the dialog first, so it is closed before the chooser or the
        // error toast appears.
        fabWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogWhatsapp();
            }
        });

        fabFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogFacebook();
            }
        });

        fabTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogTwitter();

            }
        });
    }

    private void dialogTwitter() {
        PackageManager pm=getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            // Built from the labels' current text, so it carries whatever ambilDataIntent put
            // there, or the layout text if no extra was given.
            String text = "PKA 7 " + "\n" + txtNamaEvent.getText().toString() + "\n" + txtDeskripsi.getText().toString();

            // Throws NameNotFoundException when the package is not installed, which skips the
            // share and shows the toast instead.
            pm.getPackageInfo("com.twitter.android", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.twitter.android");
            waIntent.putExtra(Intent.EXTRA_TEXT, text);
            // setPackage limits the send to that one app, and the chooser still wraps it with the
            // "Share with" title.
            startActivity(Intent.createChooser(waIntent, "Share with"));

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "Twitter not Installed", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void dialogFacebook() {
        PackageManager pm=getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            String text = "PKA 7 " + "\n" + txtNamaEvent.getText().toString() + "\n" + txtDeskripsi.getText().toString();

            pm.getPackageInfo("com.facebook.katana", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.facebook.katana");
            // This share also sets subject and title extras; the text itself is the same as in the
            // other shares.
            waIntent.putExtra(Intent.EXTRA_SUBJECT, "post");
            waIntent.putExtra(Intent.EXTRA_TEXT, text);
            waIntent.putExtra(Intent.EXTRA_TITLE, "hhhh");
            startActivity(Intent.createChooser(waIntent, "Share with"));

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "Facebook not installed", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void dialogWhatsapp() {
        PackageManager pm=getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            // Only this share appends a line pointing to the app's store page.
            String text = "PKA 7 " + "\n" + txtNamaEvent.getText().toString() + "\n" + txtDeskripsi.getText().toString() + "\n" +
                    "buka disini " + "http://play.google.com/store/apps/details?id=id.calvatra.pka_07";

            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp");

            waIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(waIntent, "Share with"));

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
