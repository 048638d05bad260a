/*
 * Fetches the attractions of one category. getApi builds a Retrofit client on the Konfigurasi
 * backend address, and getCategory returns a Call whose JSON array answer Gson turns into
 * Attraction objects.
 */
package id.calvatra.pka_07.service;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.attraction.Attraction;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class CategoryService {
    private String URL;

    public CategoryService() {
        URL = Konfigurasi.backendUrl();
    }

    public CategoryApi getApi() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(CategoryApi.class);
    }

    public interface CategoryApi {
        /**
         * categoryID is URL-encoded into a single path segment, so "3" requests cari_kategori/3
         * relative to the base URL.
         */
        @GET("cari_kategori/{categoryID}")
        Call<ArrayList<Attraction>> getCategory(@Path("categoryID") String categoryID);
    }
}
