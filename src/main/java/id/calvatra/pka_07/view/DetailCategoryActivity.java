/*
 * Lists the attractions of one category picked by the launching Intent. onCreate binds the views,
 * creates the presenter and then reads the "jenis" extra, which sets the title and asks the
 * presenter for the matching attractions. The presenter answers through the AttractionView
 * callbacks: tampilkanDaftarAttraction hides the loading view and shows the list, and toastError
 * hides both and shows a generic error message. Leaving the screen opens AttractionsActivity again
 * rather than just closing this one.
 */
package id.calvatra.pka_07.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.attraction.Attraction;
import id.calvatra.pka_07.presenter.CategoryPresenter;
import id.calvatra.pka_07.presenter.CategoryPresenterImpl;
import id.calvatra.pka_07.view.adapter.AttractionsAdapter;

import java.util.ArrayList;

public class DetailCategoryActivity extends AppCompatActivity implements AttractionView {

    private CategoryPresenter presenter;

    @BindView(R.id.rv_daftar_category)
    RecyclerView rvDaftarCategory;
    @BindView(R.id.loading_category)
    LinearLayout loadingCategory;
    @BindView(R.id.txt_judul)
    TextView txtJudul;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_category);
        ButterKnife.bind(this);
        // Created before ambilDataIntent, which calls it; the activity is passed for both
        // constructor arguments.
        presenter = new CategoryPresenterImpl(this, this);
        ambilDataIntent();
    }

    private void ambilDataIntent() {
        if (getIntent().hasExtra("jenis")){
            String jenis = getIntent().getStringExtra("jenis");
            // Only the strings "1" through "7" set a title; any other value keeps the layout's
            // title but is still sent to the presenter.
            switch (jenis) {
                case "1":
                    txtJudul.setText(getResources().getString(R.string.opening_ceremonies));
                    break;
                case "2":
                    txtJudul.setText(getResources().getString(R.string.display_exhibitions));
                    break;
                case "3":
                    txtJudul.setText(getResources().getString(R.string.art_culture_festival));
                    break;
                case "4":
                    txtJudul.setText(getResources().getString(R.string.cultural_attraction_competition));
                    break;
                case "5":
                    txtJudul.setText(getResources().getString(R.string.maritim_culture_seminar));
                    break;
                case "6":
                    txtJudul.setText(getResources().getString(R.string.cultural_award_ceremony));
                    break;
                case "7":
                    txtJudul.setText(getResources().getString(R.string.the_closing_ceremony));
                    break;
            }

            // The fetch runs only when the extra exists; without it the loading view stays
            // visible.
            presenter.ambilDetailCategory(jenis);
        }
    }

    @Override
    public void onBackPressed() {
        kembali();
    }

    private void kembali() {
        // Starts the attractions screen explicitly and then finishes this one, so back always
        // lands on that list.
        startActivity(new Intent(this, AttractionsActivity.class));
        finish();
    }

    @OnClick(R.id.img_kembali)
    public void imgKembali() {
        kembali();
    }

    @Override
    public void toastError(String error) {
        // The error text from the presenter is not shown; the toast always uses the display_error
        // string.
        loadingCategory.setVisibility(View.GONE);
        rvDaftarCategory.setVisibility(View.GONE);
        Toast.makeText(this, "" + getResources().getString(R.string.display_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void tampilkanDaftarAttraction(ArrayList<Attraction> attractions) {
        // Each call builds a new layout manager and adapter, replacing any list already shown.
        loadingCategory.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDaftarCategory.setVisibility(View.VISIBLE);
        rvDaftarCategory.setLayoutManager(linearLayoutManager);
        AttractionsAdapter adapter = new AttractionsAdapter(this, attractions);
        rvDaftarCategory.setAdapter(adapter);
    }
}
