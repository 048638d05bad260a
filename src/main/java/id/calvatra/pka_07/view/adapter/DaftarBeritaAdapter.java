/*
 * Lists Article objects in a RecyclerView. Each row shows the article's title and an image loaded
 * with Glide, and its read button opens Detail_News for that article. Rows are inflated from
 * adapter_daftar_berita in onCreateViewHolder and filled per position in onBindViewHolder. The
 * list given to the constructor is used as is.
 */
package id.calvatra.pka_07.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.article.Article;
import id.calvatra.pka_07.view.Detail_News;

import java.util.ArrayList;

public class DaftarBeritaAdapter extends RecyclerView.Adapter<DaftarBeritaAdapter.ViewHolder> {

    private ArrayList<Article> daftarBerita;
    private Activity activity;

    public DaftarBeritaAdapter(Activity activity, ArrayList<Article> data) {

        this.daftarBerita = data;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView adds the row itself; parent only supplies
        // layout params.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_daftar_berita, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Article article = daftarBerita.get(position);
        holder.txtJudul.setText(article.getTitle());
        // Glide.with(activity) ties the load to the activity's lifecycle, and into() replaces any
        // request still pending on a recycled holder's ImageView.
        Glide.with(activity).load(article.getImage()).into(holder.imgBerita);

        // A new listener is set on each bind, so a reused holder opens the article it now shows;
        // article is final so the listener can capture it.
        holder.btnRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Buat intent untuk pindah activity
                Intent intent = new Intent(activity, Detail_News.class);
                // Detail_News must read this extra under "article", and Article has to be
                // Parcelable or Serializable for this putExtra call.
                intent.putExtra("article", article);
                activity.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return daftarBerita.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_judul)
        TextView txtJudul;

        @BindView(R.id.btn_read)
        Button btnRead;

        @BindView(R.id.img_berita)
        ImageView imgBerita;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
