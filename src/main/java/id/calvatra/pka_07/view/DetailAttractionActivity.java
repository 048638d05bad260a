/*
 * Shows one attraction that the launching Intent carries under the key "Event", with actions to
 * open its venue on a map or share it. onCreate inflates the layout, binds the views and then
 * calls ambilDataIntent, which fills the labels in one of two languages, formats the date and
 * loads a background image and an optional picture. The stored event later feeds fabPeta, which
 * builds a Venue for VenueLokasiActivity. fabShare opens a dialog with three buttons, each sending
 * plain text to one named app if it is installed and showing a toast if it is not.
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

public class DetailAttractionActivity extends AppCompatActivity {

    /**
     * Filled by ambilDataIntent only when the extra exists; fabPeta depends on it being set.
     */
    private UpcomingEvent event;
    /**
     * Holds the latest share dialog so the button listeners can dismiss it; each tap on the share
     * button replaces it.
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
        setContentView(R.layout.activity_detail_attractionss);
        // Has to follow setContentView, since the views are found in the layout just inflated.
        ButterKnife.bind(this);
        ambilDataIntent();
    }


    @SuppressLint("SetTextI18n")
    private void ambilDataIntent() {
        // Without the extra, the screen keeps the layout's placeholder content.
        if (getIntent().hasExtra("Event")){
            event = (UpcomingEvent) getIntent().getSerializableExtra("Event");

            // Only the display language strings "English" and "en-rus" pick the En getters; every
            // other language shows the Id texts.
            if(!Locale.getDefault().getDisplayLanguage().equals("English") && !Locale.getDefault().getDisplayLanguage().equals("en-rus")  ){
                txtNamaEvent.setText(event.getNamaAttId());
                txtDeskripsi.setText(event.getDeskripsiAttId());
                txtAlamatEvent.setText(event.getNamaId());
            } else {
                txtNamaEvent.setText(event.getNamaAttEn());
                txtDeskripsi.setText(event.getDeskripsiAttEn());
                txtAlamatEvent.setText(event.getNamaEn());
            }

            // "2018-10-05" splits into "2018", "10" and "05", giving the day "05", the month name
            // from namaBulan("10"), the year "2018", then " - " and the time.
            String[] tanggal = event.getTglAtt().split("-");

            // Without all three parts, or with an empty month part, the date label keeps its
            // layout text.
            if(tanggal.length > 2 && !tanggal[1].isEmpty()) {
                txtTanggal.setText(tanggal[2] + " " + new DateUtils().namaBulan(tanggal[1]) + " " + tanggal[0] + " - " + event.getJamAtt());
            }

            // A custom target is used because the image becomes the layout background rather than
            // filling an ImageView.
            Glide.with(this).load(Konfigurasi.attractionImagesUrl() + "backend/kategori/" + event.getGambarKategori()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // setBackground is available only from API 16; below that the loaded image is
                    // ignored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                        rlytBackground.setBackground(resource);
                    }
                }
            });

            // An empty image name sets the picture to GONE so it leaves no gap; a non-empty one
            // makes it visible and loads it.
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
        // Both back paths end in finish, returning to the previous screen.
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
        // Both language names and descriptions go into the Venue along with the coordinates.
        Venue venue = new Venue(event.getIdVenue(), event.getNamaId(), event.getNamaEn(), event.getTentangId(), event.getTentangEn(),event.getLat(), event.getLongitude());
        Intent intent = new Intent(this, VenueLokasiActivity.class);
        // Stored under the key "venue".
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
        // Each tap builds and shows a fresh dialog.
        dialog = builder.create();
        dialog.show();

        // Every share button closes the dialog before starting its share.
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
            // The text comes from the labels, so it follows the language chosen in
            // ambilDataIntent.
            String text = "PKA 7 " + "\n" + txtNamaEvent.getText().toString() + "\n" + txtDeskripsi.getText().toString();

            // Raises NameNotFoundException for an app that is not installed, jumping to the toast
            // without starting any share.
            pm.getPackageInfo("com.twitter.android", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.twitter.android");
            waIntent.putExtra(Intent.EXTRA_TEXT, text);
            // setPackage pins the send to one app; the chooser only adds the "Share with" title.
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
            waIntent.putExtra(Intent.EXTRA_TEXT, text);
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
            // Unlike the other two shares, this text ends with a line pointing to the app's store
            // page.
            String text = "PKA 7 " + "\n" + txtNamaEvent.getText().toString() + "\n" + txtDeskripsi.getText().toString() + "\n" +
                    "buka disini " + "http://play.google.com/store/apps/details?id=id.calvatra.pka_07";

            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp");

            waIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(waIntent, "Share with"));

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
