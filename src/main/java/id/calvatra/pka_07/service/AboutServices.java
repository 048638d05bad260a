/*
 * Builds the Retrofit client for the backend's about data; getAbout issues a GET on the base URL
 * plus "about", and Gson turns the JSON array into About objects.
 */
package id.calvatra.pka_07.service;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.model.about.About;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class AboutServices {
    private String URL;

    public AboutServices() {
        // Read once here, so a later change to pka.backend.url reaches only instances made
        // afterwards.
        URL = Konfigurasi.backendUrl();
    }

    public AboutApi getApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(AboutApi.class);
    }

    public interface AboutApi {
        @GET("about")
        Call<ArrayList<About>> getAbout();
    }
}
