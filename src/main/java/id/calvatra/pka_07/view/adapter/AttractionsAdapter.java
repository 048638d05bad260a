/*
 * Feeds a RecyclerView one row per Attraction from a list the caller owns. Each row shows the
 * attraction's names, start time and date, and tapping it opens DetailAttractionActivity.
 * RecyclerView calls onCreateViewHolder to inflate a row and wrap it in a ViewHolder, whose fields
 * ButterKnife fills, and then onBindViewHolder for each position to write that attraction's values
 * into the holder. The language choice, time trimming and date reformatting all happen at bind
 * time. The tap handler copies the attraction's values into an UpcomingEvent, which travels in the
 * Intent.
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
import id.calvatra.pka_07.view.DetailAttractionActivity;

import java.util.ArrayList;
import java.util.Locale;

public class AttractionsAdapter extends RecyclerView.Adapter<AttractionsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, and read directly by getItemCount and onBindViewHolder, so
     * changes the caller makes appear only after a RecyclerView notify call.
     */
    private ArrayList<Attraction> attractions;
    /**
     * Serves both as the source of the LayoutInflater and as the context that starts the detail
     * activity.
     */
    private Activity activity;

    public AttractionsAdapter(Activity activity, ArrayList<Attraction> attractions) {
        this.attractions = attractions;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the inflated view its layout params.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_attractions, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final Attraction attr = attractions.get(position);

        // Only the display languages "English" and "en-rus" select the En getters, and every other
        // default locale gets the Id variants. getDisplayLanguage() names the language in the
        // default locale's own language, so an English locale yields "English".
        if (Locale.getDefault().getDisplayLanguage().equals("English") || Locale.getDefault().getDisplayLanguage().equals("en-rus")) {
            holder.txtJudul.setText(attr.getNamaAttEn());
            holder.txtAlamat.setText(attr.getNamaEn());
        } else {
            holder.txtJudul.setText(attr.getNamaAttId());
            holder.txtAlamat.setText(attr.getNamaId());
        }

        // A range split on the dash keeps its first part, so "19.00-21.00" shows "19.00". Without
        // a dash the first five characters are kept instead, so "19.00.00" becomes "19.00"; such a
        // value must be at least five characters long or substring throws.
        String[] jam = attr.getJamAtt().split("-");
        if (jam.length == 1){
            jam[0] = attr.getJamAtt().substring(0,5);
        }
        holder.txtJam.setText(jam[0]);

        // The parts are read as year, month and day and shown as day, month name, year. A value
        // with fewer than three dash-separated parts is not shown.
        String[] tanggal = attr.getTglAtt().split("-");
        // An empty middle part, produced by two dashes in a row, also skips the date.
        if (tanggal.length > 2 && !tanggal[1].isEmpty()) {
            holder.txtTanggal.setText(tanggal[2] + " " + new DateUtils().namaBulan(tanggal[1]) + " " + tanggal[0]);
        }

        // The listener is replaced on every bind, so a recycled holder opens the attraction it was
        // last bound to; attr is final so the anonymous class can capture it.
        holder.llytAttraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nineteen values read from the attraction are passed in this order, which must
                // match the UpcomingEvent constructor's parameter order.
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
                Intent intent = new Intent(activity, DetailAttractionActivity.class);
                // The detail screen has to read this extra under the key "Event". This putExtra
                // overload needs UpcomingEvent to be Parcelable or Serializable.
                intent.putExtra("Event", upcomingEvent);
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return attractions.size();
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     * ButterKnife.bind fills them in the constructor, before onBindViewHolder reads any of them.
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
