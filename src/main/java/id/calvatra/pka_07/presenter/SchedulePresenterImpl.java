/*
 * Loads schedule data through ScheduleServices in two separate asynchronous requests: getTanggal
 * passes the date list to aturTanggal, and ambilEvent passes the details for one given date to
 * tampilkanDaftarEvent. Neither call depends on the other here, and both send failures to
 * tampilkanKesalahan.
 */
package id.calvatra.pka_07.presenter;

import android.app.Activity;

import id.calvatra.pka_07.attractiondetail.AttractionDate;
import id.calvatra.pka_07.attractiondetail.AttractionDetail;
import id.calvatra.pka_07.service.ScheduleServices;
import id.calvatra.pka_07.view.EventView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchedulePresenterImpl implements SchedulePresenter {

    private Activity activity;
    private EventView view;
    private ScheduleServices services;

    public SchedulePresenterImpl(Activity activity, EventView view) {
        this.activity = activity;
        this.view = view;

        services = new ScheduleServices();
    }

    /**
     * tanggal goes to getSchedule unchanged, so its format must match what the server expects; the
     * result arrives later in the callback.
     */
    @Override
    public void ambilEvent(String tanggal) {

        // meminta data hasil mapping berdasarkan tanggal
        services.getAPI().getSchedule(tanggal).enqueue(new Callback<ArrayList<AttractionDetail>>() {
            @Override
            public void onResponse(Call<ArrayList<AttractionDetail>> call, Response<ArrayList<AttractionDetail>> response) {

                if (response.code() == 200) {

                    // menampilkan daftar detail attraction
                    view.tampilkanDaftarEvent(response.body());

                } else {

                    // Non-200 replies give only the status code as text, so 500 becomes "500".
                    view.tampilkanKesalahan(response.code() + "");

                }

            }

            @Override
            public void onFailure(Call<ArrayList<AttractionDetail>> call, Throwable t) {

                // Transport or decoding errors pass the exception message instead.
                view.tampilkanKesalahan(t.getMessage());

            }
        });

    }

    /**
     * Same request-and-callback pattern as ambilEvent, but for the date list and with no input.
     */
    @Override
    public void getTanggal() {

        services.getAPI().getTanggal().enqueue(new Callback<ArrayList<AttractionDate>>() {
            @Override
            public void onResponse(Call<ArrayList<AttractionDate>> call, Response<ArrayList<AttractionDate>> response) {

                if (response.code() == 200) {

                    // panggil fitur view untuk meng-set tanggal
                    // memanggil fungsi yang terdapat di eventview
                    view.aturTanggal(response.body());

                } else {

                    // A status such as 404 shows as "404", the same path ambilEvent uses.
                    view.tampilkanKesalahan(response.code() + "");

                }

            }

            @Override
            public void onFailure(Call<ArrayList<AttractionDate>> call, Throwable t) {

                view.tampilkanKesalahan(t.getMessage());

            }
        });

    }

}
