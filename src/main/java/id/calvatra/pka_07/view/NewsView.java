package id.calvatra.pka_07.view;

import id.calvatra.pka_07.model.article.Article;

import java.util.ArrayList;

/**
 * Delivers the news articles, or an error message, to show.
 */
public interface NewsView {

    void tampilkanBerita(ArrayList<Article> articles);

    void tampilkanKesalahan(String pesan);

}
