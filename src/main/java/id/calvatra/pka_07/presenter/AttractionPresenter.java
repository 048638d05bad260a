package id.calvatra.pka_07.presenter;

/**
 * The venue ID selects which attractions load. Results come back through AttractionsView.
 */
public interface AttractionPresenter {
    // get all attractions
    void getAttractions(String venueId);
}
