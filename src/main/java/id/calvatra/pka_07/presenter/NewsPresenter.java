package id.calvatra.pka_07.presenter;

/**
 * The articles arrive later through NewsView, not as a return value.
 */
public interface NewsPresenter {

    void ambilBerita();

}
