/*
 * Builds a Retrofit client on the Konfigurasi backend address for two venue calls: the full venue
 * list, and the attractions listed for one venue. Gson parses both answers from JSON arrays.
 */
package id.calvatra.pka_07.service;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.model.venue.Venue;
import id.calvatra.pka_07.attraction.Attraction;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class VenueServices {
    private String URL;

    public VenueServices() {
        URL = Konfigurasi.backendUrl();
    }

    public VenueApi getAPI() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(VenueApi.class);
    }

    public interface VenueApi {
        @GET("venue")
        Call<ArrayList<Venue>> getVenue();

        /**
         * This is the same schedule/{id} path as ScheduleApi.getVenue, but here the answer is read
         * as Attraction objects.
         */
        @GET("schedule/{venueID}")
        Call<ArrayList<Attraction>> getVenueByID(@Path("venueID") String venueID);
    }
}
