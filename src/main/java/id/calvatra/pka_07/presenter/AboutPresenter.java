/*
 * Declares one no-argument operation, ambilAbout, that implementations carry out.
 */
package id.calvatra.pka_07.presenter;

public interface AboutPresenter {

    void ambilAbout();

}
