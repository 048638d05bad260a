/*
 * Builds the Retrofit client for the home slider; getSlider issues a GET on the base URL plus
 * "slider", and Gson maps the JSON array to Slider objects.
 */
package id.calvatra.pka_07.service;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.model.slider.Slider;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class SliderServices {
    private String URL;

    public SliderServices() {
        // Read once at construction, so a later change to pka.backend.url reaches only new
        // instances.
        URL = Konfigurasi.backendUrl();
    }

    public SliderApi getApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(SliderApi.class);
    }

    public interface SliderApi {
        @GET("slider")
        Call<ArrayList<Slider>> getSlider();
    }
}
