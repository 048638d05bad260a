/*
 * Shows one news article passed in through the launching Intent. onCreate inflates the layout,
 * binds the views with ButterKnife, and then fills in the title, the formatted publication date,
 * the image and the HTML-rendered body from the "article" extra.
 */
package id.calvatra.pka_07.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.article.Article;
import id.calvatra.pka_07.konfigurasi.utils.DateUtils;

public class Detail_News extends AppCompatActivity {

    @BindView(R.id.txt_judul)
    TextView txtJudul;
    @BindView(R.id.txt_tanggal)
    TextView txtTanggal;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.img_berita)
    ImageView imgBerita;
    private Article article;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail__news);
        ButterKnife.bind(this);
        ambilDataIntent();
    }

    private void ambilDataIntent() {
        // Without this extra the views keep their layout defaults, and the cast expects the extra
        // to have been stored as a serializable Article.
        if (getIntent().hasExtra("article")){
            article = (Article) getIntent().getSerializableExtra("article");
            txtJudul.setText(article.getTitle());
            txtTanggal.setText(new DateUtils().timestamp(article.getPubDate()));
            Glide.with(this).load(article.getImage()).into(imgBerita);
            // The description holds HTML markup, so it is parsed into styled text instead of being
            // shown raw.
            txtContent.setText(Html.fromHtml(article.getDescription()));
        }
    }
}
