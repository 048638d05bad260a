/*
 * onCreate sets up a vertical list, creates a NewsPresenterImpl with this activity as both
 * Activity and NewsView, and asks for the articles at once. The presenter answers later through
 * tampilkanBerita or tampilkanKesalahan. Both hide the progress bar; the first then puts a new
 * DaftarBeritaAdapter on the list, and the second shows a toast.
 */
package id.calvatra.pka_07.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.article.Article;
import id.calvatra.pka_07.presenter.NewsPresenter;
import id.calvatra.pka_07.presenter.NewsPresenterImpl;
import id.calvatra.pka_07.view.adapter.DaftarBeritaAdapter;

import java.util.ArrayList;

/**
 * Lists the backend's news articles; each row's Read button opens Detail_News.
 */
public class NewsActivity extends AppCompatActivity implements NewsView {

    private NewsPresenter presenter;
    private RecyclerView rvDaftarBerita;
    private ProgressBar loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        rvDaftarBerita = findViewById(R.id.rv_daftar_berita);
        loading = findViewById(R.id.loading_berita);
        // The layout manager must be set before an adapter arrives, or the RecyclerView lays out
        // nothing.
        rvDaftarBerita.setLayoutManager(new LinearLayoutManager(this));

        // A new presenter and a new request are made on every onCreate, including after a
        // configuration change.
        presenter = new NewsPresenterImpl(this, this);
        presenter.ambilBerita();
    }

    @Override
    public void tampilkanBerita(ArrayList<Article> articles) {
        loading.setVisibility(View.GONE);
        rvDaftarBerita.setAdapter(new DaftarBeritaAdapter(this, articles));
    }

    @Override
    public void tampilkanKesalahan(String pesan) {
        loading.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.display_error) + " " + pesan, Toast.LENGTH_SHORT).show();
    }
}
