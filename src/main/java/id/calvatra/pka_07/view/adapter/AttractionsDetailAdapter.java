/*
 * Binds a caller-owned list of Attraction objects to RecyclerView rows using the same
 * adapter_attractions layout and field handling as AttractionsAdapter. A tap instead opens
 * DetailAttraction2Activity and sends the data under the key "attraction". onCreateViewHolder
 * inflates a row and lets ButterKnife fill the ViewHolder's fields. onBindViewHolder then writes
 * the names in the chosen language, a trimmed time and a reformatted date, and installs a tap
 * handler that packs the attraction's values into an UpcomingEvent for the Intent.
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
import id.calvatra.pka_07.attraction.Attraction;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;
import id.calvatra.pka_07.konfigurasi.utils.DateUtils;
import id.calvatra.pka_07.view.DetailAttraction2Activity;

import java.util.ArrayList;
import java.util.Locale;

public class AttractionsDetailAdapter extends RecyclerView.Adapter<AttractionsDetailAdapter.ViewHolder> {

    /**
     * Stored as passed, with no copy, so later edits by the caller show only after the adapter is
     * notified.
     */
    private ArrayList<Attraction> attractions;
    /**
     * Used to inflate rows and as the context for startActivity.
     */
    private Activity activity;

    public AttractionsDetailAdapter(Activity activity, ArrayList<Attraction> attractions) {
        this.attractions = attractions;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // attachment to RecyclerView.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_attractions, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Attraction attr = attractions.get(position);

        // Only the display language names "English" and "en-rus" pick the En getters; any other
        // default locale falls through to the Id getters.
        if (Locale.getDefault().getDisplayLanguage().equals("English") || Locale.getDefault().getDisplayLanguage().equals("en-rus")) {
            holder.txtJudul.setText(attr.getNamaAttEn());
            holder.txtAlamat.setText(attr.getNamaEn());
        } else {
            holder.txtJudul.setText(attr.getNamaAttId());
            holder.txtAlamat.setText(attr.getNamaId());
        }

        // With a dash, only the part before it is shown, so "08.30-10.00" shows "08.30". With no
        // dash, the first five characters are taken, so "08.30.00" becomes "08.30"; a dash-free
        // value shorter than five characters makes substring throw.
        String[] jam = attr.getJamAtt().split("-");
        if (jam.length == 1){
            jam[0] = attr.getJamAtt().substring(0,5);
        }
        holder.txtJam.setText(jam[0]);

        // The date is expected as year-month-day and is rendered day first with the month spelled
        // out. With fewer than three parts it is not shown.
        String[] tanggal = attr.getTglAtt().split("-");
        // A value with an empty month part, as from a doubled dash, is also skipped.
        if (tanggal.length > 2 && !tanggal[1].isEmpty()) {
            holder.txtTanggal.setText(tanggal[2] + " " + new DateUtils().namaBulan(tanggal[1]) + " " + tanggal[0]);
        }

        // Each bind installs a fresh listener, so a reused holder always opens the attraction it
        // currently shows; attr is final so the listener can capture it.
        holder.llytAttraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nineteen getter results must stay in the order of the UpcomingEvent
                // constructor's parameters.
                UpcomingEvent upcomingEvent = new UpcomingEvent(
                        attr.getIdAtt(),
                        attr.getTglAtt(),
                        attr.getJamAtt(),
                        attr.getNamaAttId(),
                        attr.getNamaAttEn(),
                        attr.getDeskripsiAttId(),
                        attr.getDeskripsiAttEn(),
                        attr.getIdVenue(),
                        attr.getGambarAtt(),
                        attr.getIdKategori(),
                        attr.getNamaId(),
                        attr.getNamaEn(),
                        attr.getTentangId(),
                        attr.getTentangEn(),
                        attr.getLat(),
                        attr.getLongitude(),
                        attr.getKategoriId(),
                        attr.getKategoriEn(),
                        attr.getGambarKategori());
                Intent intent = new Intent(activity, DetailAttraction2Activity.class);
                // The key here is "attraction", not the "Event" key AttractionsAdapter uses, so
                // DetailAttraction2Activity has to read it under this name. UpcomingEvent must be
                // Parcelable or Serializable for this putExtra call.
                intent.putExtra("attraction", upcomingEvent);
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return attractions.size();
    }

    /**
     * The binding class in this package assigns these package-private fields during
     * ButterKnife.bind, so they are set before any bind reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_judul_event)
        TextView txtJudul;

        @BindView(R.id.txt_jam)
        TextView txtJam;

        @BindView(R.id.txt_tanggal)
        TextView txtTanggal;

        @BindView(R.id.rlyt_detail_event)
        LinearLayout llytAttraction;

        @BindView(R.id.txt_alamat_event)
        TextView txtAlamat;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //Mengubah jam ke format 12 jam
    private String ambilJam(String jam) {
        String result = "";
        String[] splitJam = jam.split("\\.");
        int jamAngka = Integer.parseInt(splitJam[0]);

        if (jamAngka > 12) {
            int kurangJam = jamAngka - 12;
            result = kurangJam + "." + splitJam[1];
        } else {
            result = jam;
        }
        return result;
    }

    private String ambilJenisJam(String jam) {
        String result = "";
        String[] splitJam = jam.split("\\.");
        int jamAngka = Integer.parseInt(splitJam[0]);

        if (jamAngka > 12) {
            result = "PM";
        } else {
            result = "AM";
        }
        return result;
    }

}
