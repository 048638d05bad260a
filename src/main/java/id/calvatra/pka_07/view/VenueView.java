/*
 * Receives a list of venues to display, or an error message.
 */
package id.calvatra.pka_07.view;

import id.calvatra.pka_07.model.venue.Venue;

import java.util.ArrayList;

public interface VenueView {

    void tampilVenue(ArrayList<Venue> venue);

    void tampilkanKesalahan(String pesan);

}
