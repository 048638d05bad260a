/*
 * Receives a loaded list of attractions to display, or an error message to show.
 */
package id.calvatra.pka_07.view;

import id.calvatra.pka_07.attraction.Attraction;

import java.util.ArrayList;

public interface AttractionView {

     void tampilkanDaftarAttraction(ArrayList<Attraction> attractions);
     void toastError(String pesan);
}
