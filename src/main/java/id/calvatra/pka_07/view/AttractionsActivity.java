/*
 * Presents a menu of seven event categories. Each card click opens DetailCategoryActivity with a
 * "jenis" extra naming the category, then closes this screen. The Back key and the img_kembali
 * image both return to HomeActivity the same way. ButterKnife.bind in onCreate supplies only the
 * click wiring, since the class binds no view fields.
 */
package id.calvatra.pka_07.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.calvatra.pka_07.R;

public class AttractionsActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attractionss);
        // This must run after setContentView, because bind looks up every card and the back image
        // as required views before attaching their click handlers.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.cv_opening_ceremony)
    public void cvPerhelatanPembukaan() {
            // Categories are numbered in the order of these handlers, from "1" for the opening
            // ceremony to "7" for the closing ceremony. The value is a String, so the receiver
            // must read it with getStringExtra.
            Intent categori = new Intent(AttractionsActivity.this, DetailCategoryActivity.class);
            categori.putExtra("jenis", "1");
            startActivity(categori);
            // finish removes this menu from the back stack right after the detail screen starts.
            finish();
    }

    @OnClick(R.id.cv_display_exhibitios)
    public void cvDisplayExhibitions() {
            Intent categori = new Intent(AttractionsActivity.this, DetailCategoryActivity.class);
            categori.putExtra("jenis", "2");
            startActivity(categori);
            finish();
    }

    @OnClick(R.id.cv_art_culture_festifal)
    public void cvArtCultureFestival() {
            Intent categori = new Intent(AttractionsActivity.this, DetailCategoryActivity.class);
            categori.putExtra("jenis", "3");
            startActivity(categori);
            finish();
    }

    @OnClick(R.id.cv_cultural_attractions_competitions)
    public void cvCulturalAttractionsCompetitions() {
            Intent categori = new Intent(AttractionsActivity.this, DetailCategoryActivity.class);
            categori.putExtra("jenis", "4");
            startActivity(categori);
            finish();
    }

    @OnClick(R.id.cv_maritime_culture_seminar)
    public void cvMaritimeCultureSeminar() {
            Intent categori = new Intent(AttractionsActivity.this, DetailCategoryActivity.class);
            categori.putExtra("jenis", "5");
            startActivity(categori);
            finish();
    }

    @OnClick(R.id.cv_cultural_award_ceremony)
    public void cvCulturalAwardCeremony() {
            Intent categori = new Intent(AttractionsActivity.this, DetailCategoryActivity.class);
            categori.putExtra("jenis", "6");
            startActivity(categori);
            finish();
    }

    @OnClick(R.id.cv_the_closing_ceremony)
    public void cvTheClosingCeremony() {
            Intent categori = new Intent(AttractionsActivity.this, DetailCategoryActivity.class);
            categori.putExtra("jenis", "7");
            startActivity(categori);
            finish();
    }

    @OnClick(R.id.img_kembali)
    public void imgKemballi(){
        kembali();
    }

    @Override
    public void onBackPressed() {
        kembali();
    }

    /**
     * Replaces the default Back behaviour: it starts HomeActivity, then finishes this screen.
     */
    private void kembali(){
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
