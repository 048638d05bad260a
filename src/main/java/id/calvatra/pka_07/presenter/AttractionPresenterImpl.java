/*
 * Requests attractions for one venue id through VenueServices and hands the list, or an error
 * text, to AttractionsView. Each call starts one asynchronous Retrofit request.
 */
package id.calvatra.pka_07.presenter;

import android.app.Activity;

import id.calvatra.pka_07.attraction.Attraction;
import id.calvatra.pka_07.service.VenueServices;
import id.calvatra.pka_07.view.AttractionsView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// hasil diteruskan ke attractions view
public class AttractionPresenterImpl implements AttractionPresenter {

    // deklarasi atribut activity dan view
    private Activity activity;
    private AttractionsView view;

    private VenueServices services;

    public AttractionPresenterImpl(Activity activity, AttractionsView view) {
        // inisialisasi atribut
        this.activity = activity;
        this.view = view;

        // inisialisasi servicenya
        services = new VenueServices();
    }

    /**
     * Returns at once. The outcome arrives later in onResponse or onFailure, which Retrofit on
     * Android runs on the main thread.
     */
    @Override
    public void getAttractions(String idVenue) {

        // panggil servicenya, jadi tiap method presenter bisa mempunyai servicenya masing"
        services.getAPI().getVenueByID(idVenue).enqueue(new Callback<ArrayList<Attraction>>() {

            @Override
            public void onResponse(Call<ArrayList<Attraction>> call, Response<ArrayList<Attraction>> response) {

                // jika code call berhasil
                if (response.code() == 200) {

                    // The decoded body is passed as is, so an empty list reaches showAttractions
                    // unchanged.
                    view.showAttractions(response.body());

                } else {

                    // Only status 200 counts as success; other codes, including 201, reach
                    // showError as bare digits, so 404 becomes "404".
                    view.showError(response.code() + "");

                }


            }

            @Override
            public void onFailure(Call<ArrayList<Attraction>> call, Throwable t) {

                // Network or decoding failures land here with the exception message.
                view.showError(t.getMessage());

            }

        });

    }

}
