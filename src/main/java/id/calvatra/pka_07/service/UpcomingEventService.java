/*
 * Builds the Retrofit client for upcoming events; getUpcomingEvent issues a GET on the base URL
 * plus "upcoming_event", and Gson maps the JSON array to UpcomingEvent objects.
 */
package id.calvatra.pka_07.service;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class UpcomingEventService {
    private String URL;

    public UpcomingEventService() {
        URL = Konfigurasi.backendUrl();
    }

    public UpcomingEventApi getApi() {
        // Each getApi call builds a fresh Retrofit from the URL captured at construction; a base
        // URL not ending in "/" makes Retrofit throw IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(UpcomingEventApi.class);
    }

    public interface UpcomingEventApi {
        @GET("upcoming_event")
        Call<ArrayList<UpcomingEvent>> getUpcomingEvent();
    }
}
