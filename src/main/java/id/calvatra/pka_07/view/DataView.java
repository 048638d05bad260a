package id.calvatra.pka_07.view;

import id.calvatra.pka_07.model.about.About;

/**
 * Receives one About object to display, or the reason it could not be loaded.
 */
public interface DataView {

    void showData(About about);

    void showError(String pesan);

}
