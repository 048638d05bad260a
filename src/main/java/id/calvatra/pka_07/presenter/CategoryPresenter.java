package id.calvatra.pka_07.presenter;

/**
 * Attractions for the category come back later through the implementation's AttractionView.
 */
public interface CategoryPresenter {

    // presenter untuk mengambil detail attraction by category id

    // method untuk ambil detail category
    void ambilDetailCategory(String kategoriId);

}
