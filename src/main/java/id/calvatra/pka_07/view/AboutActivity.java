/*
 * Shows the About page. The activity binds its views, hands itself to AboutPresenterImpl and asks
 * it to load the About data. showData, the DataView callback, keeps the result and fills the
 * description and address texts. The four link labels then open the stored web, Facebook, Twitter
 * or Instagram address through an ACTION_VIEW intent. Both back routes replace this screen with
 * HomeActivity.
 */
package id.calvatra.pka_07.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.about.About;
import id.calvatra.pka_07.presenter.AboutPresenter;
import id.calvatra.pka_07.presenter.AboutPresenterImpl;

public class AboutActivity extends AppCompatActivity implements DataView {
    private AboutPresenter presenter;
    /**
     * Set only by showData. Every link handler reads it, and does nothing before data has
     * arrived.
     */
    private About about;

    @BindView(R.id.txt_tentang)
    TextView txtTentang;

    @BindView(R.id.txt_website)
    TextView txtWebsite;

    @BindView(R.id.txt_fb)
    TextView txtFacebook;

    @BindView(R.id.txt_twitter)
    TextView txtTwitter;

    @BindView(R.id.txt_instagram)
    TextView txtInstagram;

    @BindView(R.id.txt_alamat)
    TextView txtAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView, because every bound view is looked up as required
        // and the layout must already be in place.
        ButterKnife.bind(this);
        presenter = new AboutPresenterImpl(this, this);
        presenter.ambilAbout();
    }

    @Override
    public void showData(About about) {
        this.about = about;
        txtTentang.setText(about.getTentang());
        txtAddress.setText(about.getAlamat());
    }

    @Override
    public void showError(String pesan) {
        // The message is the display_error string, then a space, then the text the caller passed.
        Toast.makeText(this, getString(R.string.display_error) + " " + pesan, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.txt_fb)
    public void txtFb() {
        if (about == null) return;
        Intent facebook = new Intent(Intent.ACTION_VIEW);
        facebook.setData(Uri.parse(about.getFb()));
        AboutActivity.this.startActivity(facebook);
    }

    @OnClick(R.id.txt_website)
    public void txtWebsite() {
        if (about == null) return;
        Intent website = new Intent(Intent.ACTION_VIEW);
        website.setData(Uri.parse(about.getWebsite()));
        AboutActivity.this.startActivity(website);
    }

    @OnClick(R.id.txt_twitter)
    public void txtTwitter() {
        if (about == null) return;
        Intent twitter = new Intent(Intent.ACTION_VIEW);
        twitter.setData(Uri.parse(about.getTwitter()));
        AboutActivity.this.startActivity(twitter);
    }

    @OnClick(R.id.txt_instagram)
    public void txtInstagram() {
        if (about == null) return;
        Intent instagam = new Intent(Intent.ACTION_VIEW);
        instagam.setData(Uri.parse(about.getIg()));
        AboutActivity.this.startActivity(instagam);
    }

    @Override
    public void onBackPressed() {
        // Overridden so the system Back key takes the same route as the on-screen back image.
        kembali();
    }

    /**
     * The Back key and the img_kembali button both use this method. It starts HomeActivity, then
     * finishes this activity so it is not left on the back stack.
     */
    private void kembali(){
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @OnClick(R.id.img_kembali)
    public void imgKembali(){
        kembali();
    }
}
