/*
 * Shows a list of AttractionDetail entries as schedule rows with a start time, an AM/PM label, a
 * title and a second name, and opens DetailAttractionActivity for the tapped entry. RecyclerView
 * inflates rows from adapter_daftar_schedule_event through onCreateViewHolder and fills them in
 * onBindViewHolder. That method trims the time, asks ambilJenisJam for the label and installs the
 * tap handler. The handler sends an UpcomingEvent built from the entry under the same "Event" key
 * AttractionsAdapter uses, so both lists lead to one detail screen.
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
import id.calvatra.pka_07.attractiondetail.AttractionDetail;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;
import id.calvatra.pka_07.view.DetailAttractionActivity;

import java.util.ArrayList;
import java.util.Locale;

public class DaftarScheduleAdapter extends RecyclerView.Adapter<DaftarScheduleAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Kept by reference as passed; getItemCount and onBindViewHolder read it directly.
     */
    private ArrayList<AttractionDetail> daftarUpcomingEvent;

    public DaftarScheduleAdapter(Activity activity, ArrayList<AttractionDetail> data) {
        this.activity = activity;
        this.daftarUpcomingEvent = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_daftar_schedule_event, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final AttractionDetail schedule = daftarUpcomingEvent.get(position);

        // Only "English" and "en-rus" as the default display language select the En getters; all
        // others show the Id names.
        if (Locale.getDefault().getDisplayLanguage().equals("English") || Locale.getDefault().getDisplayLanguage().equals("en-rus")) {
            holder.txtJudulEvent.setText(schedule.getNamaAttEn());
            holder.txtAlamatEvent.setText(schedule.getNamaEn());
        } else {
            holder.txtJudulEvent.setText(schedule.getNamaAttId());
            holder.txtAlamatEvent.setText(schedule.getNamaId());
        }

        // The part before a dash is kept, so "19.30-21.00" gives "19.30". A value with no dash is
        // cut to its first five characters and must be at least that long, or substring throws.
        String[] jam = schedule.getJamAtt().split("-");
        if (jam.length == 1){
            jam[0] = schedule.getJamAtt().substring(0,5);
        }
        holder.txtJam.setText(jam[0]);
        // For "19.30", ambilJenisJam parses 19, which is at least 12, so the label is "PM";
        // "08.00" gives "AM".
        holder.txtJenisJam.setText(ambilJenisJam(jam[0]));

        // The listener is replaced on each bind, so a recycled holder opens the entry it currently
        // shows; schedule is final so the listener can capture it.
        holder.rlytDetailEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nineteen values must follow the UpcomingEvent constructor's parameter order.
                UpcomingEvent upcomingEvent = new UpcomingEvent(
                        schedule.getIdAtt(),
                        schedule.getTglAtt(),
                        schedule.getJamAtt(),
                        schedule.getNamaAttId(),
                        schedule.getNamaAttEn(),
                        schedule.getDeskripsiAttId(),
                        schedule.getDeskripsiAttEn(),
                        schedule.getIdVenue(),
                        schedule.getGambarAtt(),
                        schedule.getIdKategori(),
                        schedule.getNamaId(),
                        schedule.getNamaEn(),
                        schedule.getTentangId(),
                        schedule.getTentangEn(),
                        schedule.getLat(),
                        schedule.getLongitude(),
                        schedule.getKategoriId(),
                        schedule.getKategoriEn(),
                        schedule.getGambarKategori());
                Intent intent = new Intent(activity, DetailAttractionActivity.class);
                // DetailAttractionActivity reads this under "Event", and UpcomingEvent must be
                // Parcelable or Serializable for this putExtra overload.
                intent.putExtra("Event", upcomingEvent);
                activity.startActivity(intent);
            }
        });
    }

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

    /**
     * Needs an integer before the first dot. Text like "19:30" has no dot, so parseInt gets the
     * whole string and throws NumberFormatException.
     */
    private String ambilJenisJam(String jam) {
        String result = "";
        // The part before the first dot is parsed as the hour. From 12 on gives "PM", otherwise
        // "AM".
        String[] splitJam = jam.split("\\.");
        int jamAngka = Integer.parseInt(splitJam[0]);

        if (jamAngka >= 12) {
            result = "PM";
        } else {
            result = "AM";
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return daftarUpcomingEvent.size();
    }

    /**
     * ButterKnife.bind sets these package-private fields through the binding class in this package
     * before any bind call reads them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_jam)
        TextView txtJam;

        @BindView(R.id.txt_jenis_jam)
        TextView txtJenisJam;

        @BindView(R.id.txt_judul_event)
        TextView txtJudulEvent;

        @BindView(R.id.txt_alamat_event)
        TextView txtAlamatEvent;

        @BindView(R.id.rlyt_detail_event)
        LinearLayout rlytDetailEvent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
