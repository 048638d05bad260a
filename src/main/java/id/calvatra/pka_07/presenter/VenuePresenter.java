/*
 * Declares ambilVenue, the single no-argument call implementations must provide.
 */
package id.calvatra.pka_07.presenter;

public interface VenuePresenter {

    void ambilVenue();

}
