/*
 * Builds a Retrofit client on the Konfigurasi backend address for two GET endpoints that fetch a
 * picture by name, one under backend/att and one under backend/rembes. Each returns a Call that
 * sends nothing until the caller executes or enqueues it.
 */
package id.calvatra.pka_07.service;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class BackendServices {

    private String URL;

    public BackendServices() {
        URL = Konfigurasi.backendUrl();
    }

    public BackendApi getApi() {
        // A fresh Retrofit instance is built on every getApi call. Retrofit's builder throws
        // unless the base URL's path ends in a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(BackendApi.class);
    }

    /** The pictures come back as raw bytes: the Gson converter is only for JSON answers. */
    public interface BackendApi {
        @GET("backend/att/{nama_gambar}")
        Call<ResponseBody> getEventImage(@Path("nama_gambar") String nama_gambar);

        @GET("backend/rembes/{nama_gambar}")
        Call<ResponseBody> getSliderImage(@Path("nama_gambar") String nama_gambar);
    }
}
