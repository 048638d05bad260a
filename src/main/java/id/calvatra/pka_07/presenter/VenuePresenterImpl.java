/*
 * Fetches the venue list through VenueServices and delivers it, or an error text, to VenueView in
 * an asynchronous Retrofit callback.
 */
package id.calvatra.pka_07.presenter;

import android.app.Activity;

import id.calvatra.pka_07.model.venue.Venue;
import id.calvatra.pka_07.service.VenueServices;
import id.calvatra.pka_07.view.VenueView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VenuePresenterImpl implements VenuePresenter {

    // Deklarasi activity
    private Activity activity;

    // Deklarasi venue view
    private VenueView view;

    // Deklarasi services
    private VenueServices venueServices;

    public VenuePresenterImpl(Activity activity, VenueView view) {
        this.activity = activity;
        this.view = view;

        venueServices = new VenueServices();
    }

    /**
     * Each call enqueues a new request, so calling twice gives the view two independent callbacks.
     */
    @Override
    public void ambilVenue() {

        venueServices.getAPI().getVenue().enqueue(new Callback<ArrayList<Venue>>() {
            @Override
            public void onResponse(Call<ArrayList<Venue>> call, Response<ArrayList<Venue>> response) {

                // Only exactly 200 counts as success; the decoded list goes to tampilVenue as is.
                if (response.code() == 200) {

                    view.tampilVenue(response.body());

                } else {

                    // Other codes reach the view as bare digits, so 503 becomes "503".
                    view.tampilkanKesalahan(response.code() + "");

                }

            }

            @Override
            public void onFailure(Call<ArrayList<Venue>> call, Throwable t) {

                // Network or decoding failures pass the exception message instead.
                view.tampilkanKesalahan(t.getMessage());

            }
        });

    }

}
