/*
 * Adapter that feeds a RecyclerView with upcoming events, one adapter_daftar_upcoming_event row
 * per list entry. onCreateViewHolder inflates a row, and ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then fills that row from the event at the given position: it picks
 * English or Indonesian names, trims the time and reformats the date. It also makes the row's
 * detail layout open DetailAttractionActivity with that event. The Activity passed in serves both
 * as the inflater context and for starting the detail screen.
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
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;
import id.calvatra.pka_07.konfigurasi.utils.DateUtils;
import id.calvatra.pka_07.view.DetailAttractionActivity;

import java.util.ArrayList;
import java.util.Locale;

public class DaftarUpcomingEventAdapter extends RecyclerView.Adapter<DaftarUpcomingEventAdapter.ViewHolder> {

    private ArrayList<UpcomingEvent> daftarUpcomingEvent;
    private Activity activity;

    public DaftarUpcomingEventAdapter(Activity activity, ArrayList<UpcomingEvent> daftarUpcomingEvent) {
        this.activity = activity;
        this.daftarUpcomingEvent = daftarUpcomingEvent;
    }

    @Override
    public DaftarUpcomingEventAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.adapter_daftar_upcoming_event,parent,false);
        return new DaftarUpcomingEventAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DaftarUpcomingEventAdapter.ViewHolder holder, int position) {
        final UpcomingEvent event = daftarUpcomingEvent.get(position);

        // This is the display-language name of the default locale. Only an exact match on one of
        // these two strings selects the En getters; every other value shows the Id ones.
        String lang = Locale.getDefault().getDisplayLanguage();
        if (lang.equals("English") || lang.equals("en-rus") ){
            holder.txtJudulEvent.setText(event.getNamaAttEn());
            holder.txtAlamatEvent.setText(event.getNamaEn());
        }else{
            holder.txtJudulEvent.setText(event.getNamaAttId());
            holder.txtAlamatEvent.setText(event.getNamaId());
        }

        // A time range such as "08:00-10:00" shows only "08:00". Without any dash, the first five
        // characters are kept, so "08:00:00" becomes "08:00", and that string must have at least
        // five characters.
        String[] jamSplit = event.getJamAtt().split("-");
        if (jamSplit.length == 1){
            jamSplit[0] = event.getJamAtt().substring(0,5);
        }
        holder.txtJam.setText(jamSplit[0]);

        // date is year-month-day; shown as day, month name, year
        String[] tanggalSplit = event.getTglAtt().split("-");
        // Without all three parts, or with an empty month, the date text is not set, so a
        // recycled row keeps its previous date.
        if (tanggalSplit.length > 2 && !tanggalSplit[1].isEmpty()){
            // For "2018-08-17" the text is "17", then the month name DateUtils gives for "08",
            // then "2018".
            holder.txtTanggal.setText(tanggalSplit[2] + " " + new DateUtils().namaBulan(tanggalSplit[1]) + " " + tanggalSplit[0]);
        }

        // The listener is set again on every bind, so a recycled row opens the event now at its
        // position; the event travels as the "Event" extra.
        holder.rlytDetailEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DetailAttractionActivity.class);
                intent.putExtra("Event",event);
                activity.startActivity(intent);
            }
        });


    }

    /**
     * Turns a dot-separated 24-hour time into 12-hour form: "14.30" gives "2.30", while "12.15" or
     * "9.00" is returned unchanged. The hour part must parse as an integer.
     */
    private String ambilJam(String jam){
        String[] temp = jam.split("\\.");
        if (Integer.parseInt(temp[0])> 12){
            return Integer.parseInt(temp[0]) - 12 + "." + temp[1];
        }else {
            return  jam;
        }
    }

    /**
     * Companion to ambilJam: an hour above 12 gives "PM", and anything else, including 12, gives
     * "AM", so "14.30" gives "PM".
     */
    private String ambilJenisJam(String jam){
        String hasil;
        String[] temp = jam.split("\\.");
        if (Integer.parseInt(temp[0])> 12){
            hasil = "PM";
        }else {
            hasil = "AM";
        }
        return hasil;
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor; an empty list shows no rows.
        return this.daftarUpcomingEvent.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_jam)
        TextView txtJam;
        @BindView(R.id.txt_tanggal)
        TextView txtTanggal;
        @BindView(R.id.txt_judul_event)
        TextView txtJudulEvent;
        @BindView(R.id.txt_alamat_event)
        TextView txtAlamatEvent;
        @BindView(R.id.rlyt_detail_event)
        LinearLayout rlytDetailEvent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
