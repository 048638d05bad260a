/*
 * Each ambilBerita call builds a NewsServices API, queues one asynchronous GET of "news" and
 * answers through exactly one NewsView method. Retrofit on Android runs these callbacks on the
 * main thread, so the view may touch its widgets directly.
 */
package id.calvatra.pka_07.presenter;

import android.app.Activity;

import id.calvatra.pka_07.model.article.Article;
import id.calvatra.pka_07.service.NewsServices;
import id.calvatra.pka_07.view.NewsView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A 200 response passes the articles to NewsView. Any other code shows the number as text.
 */
public class NewsPresenterImpl implements NewsPresenter {

    private Activity activity;
    private NewsView view;
    private NewsServices services;

    public NewsPresenterImpl(Activity activity, NewsView view) {
        this.activity = activity;
        this.view = view;

        services = new NewsServices();
    }

    @Override
    public void ambilBerita() {

        services.getApi().getNews().enqueue(new Callback<ArrayList<Article>>() {
            @Override
            public void onResponse(Call<ArrayList<Article>> call, Response<ArrayList<Article>> response) {

                // Only exactly 200 counts as success; another 2xx, such as 204, goes to the error
                // branch as the text "204".
                if (response.code() == 200) {

                    view.tampilkanBerita(response.body());

                } else {

                    view.tampilkanKesalahan(response.code() + "");

                }

            }

            @Override
            public void onFailure(Call<ArrayList<Article>> call, Throwable t) {

                // Reached on a network error or on a body Gson cannot parse; the message text may
                // be null.
                view.tampilkanKesalahan(t.getMessage());

            }
        });

    }

}
