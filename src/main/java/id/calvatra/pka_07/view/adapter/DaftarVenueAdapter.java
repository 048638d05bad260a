/*
 * Adapter that shows venues in a RecyclerView, inflating one satu_venue row per list entry. Each
 * bound row shows the venue name in English or Indonesian. Its location layout starts
 * VenueLokasiDetailActivity with that venue, so the Activity passed in serves both for inflating
 * and for launching.
 */
package id.calvatra.pka_07.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.venue.Venue;
import id.calvatra.pka_07.view.VenueLokasiDetailActivity;

import java.util.ArrayList;
import java.util.Locale;

public class DaftarVenueAdapter extends RecyclerView.Adapter<DaftarVenueAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<Venue> daftarVenue;


    public DaftarVenueAdapter(Activity activity, ArrayList<Venue> daftarVenue) {
        this.activity = activity;
        this.daftarVenue = daftarVenue;
    }

    @Override
    public DaftarVenueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.satu_venue,parent,false);
        return new DaftarVenueAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DaftarVenueAdapter.ViewHolder holder, int position) {
        final Venue venue = daftarVenue.get(position);
        // Only the exact display names "English" or "en-rus" select getNamaEn; any other
        // default-locale language shows getNamaId.
        String lang = Locale.getDefault().getDisplayLanguage();
        if (lang.equals("English") || lang.equals("en-rus") ){
            holder.txtNama.setText(venue.getNamaEn());
        }else{
            holder.txtNama.setText(venue.getNamaId());
        }
        // The listener is set again on every bind, so a recycled row opens the venue currently at
        // its position, passed as the "venue" extra.
        holder.llytLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, VenueLokasiDetailActivity.class);
                intent.putExtra("venue",venue);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor; an empty list shows no rows.
        return this.daftarVenue.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_nama)
        TextView txtNama;
        @BindView(R.id.llyt_location)
        LinearLayout llytLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
