/*
 * Builds the Retrofit client for the backend's news; getNews issues a GET on the base URL plus
 * "news", and Gson maps the JSON array to Article objects.
 */
package id.calvatra.pka_07.service;

import id.calvatra.pka_07.konfigurasi.Konfigurasi;
import id.calvatra.pka_07.model.article.Article;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class NewsServices {
    private String URL;

    public NewsServices() {
        URL = Konfigurasi.backendUrl();
    }

    public NewsApi getApi() {
        // Each call builds a new Retrofit; Retrofit rejects a base URL that does not end in "/"
        // with an IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(NewsApi.class);
    }

    public interface NewsApi {
        @GET("news")
        Call<ArrayList<Article>> getNews();
    }
}
