/*
 * Adapter that lists notifications in a RecyclerView, one adapter_notification row per entry.
 * onCreateViewHolder inflates the row with the given Activity, and ViewHolder binds its two text
 * views through ButterKnife. onBindViewHolder copies the title and description of the notification
 * at that position into them. The rows set no click handling.
 */
package id.calvatra.pka_07.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.notification.Notification;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private ArrayList<Notification> notifications;
    private Activity activity;

    public NotificationAdapter(Activity activity, ArrayList<Notification> notifications) {
        this.notifications = notifications;
        this.activity = activity;
    }

    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.adapter_notification,parent,false);
        return new NotificationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.ViewHolder holder, int position) {
        Notification notification = notifications.get(position);
        holder.txtTitle.setText(notification.getTitle());
        holder.txtDescription.setText(notification.getDescription());

    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor; an empty list shows no rows.
        return this.notifications.size();
    }
    /**
     * Turns a dot-separated 24-hour time into 12-hour form: "15.45" gives "3.45", and an hour of
     * 12 or less returns the input unchanged. The hour part must parse as an integer.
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
     * An hour above 12 gives "PM", otherwise "AM", so "12.00" is "AM" and "13.00" is "PM".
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_description)
        TextView txtDescription;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
