package id.calvatra.pka_07.view;

import id.calvatra.pka_07.model.about.About;

/**
 * Receives one About object to display.
 */
public interface DataView {

    void showData(About about);

}
