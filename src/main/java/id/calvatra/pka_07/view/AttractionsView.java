/*
 * Receives a loaded list of attractions to display, or an error description to show.
 */
package id.calvatra.pka_07.view;

import id.calvatra.pka_07.attraction.Attraction;

import java.util.ArrayList;

public interface AttractionsView {

    void showAttractions(ArrayList<Attraction> attractions);

    void showError(String s);

}
