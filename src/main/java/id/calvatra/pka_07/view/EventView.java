/*
 * Receives attraction details to list, the attraction dates to set up, and an error message to
 * show to the user.
 */
package id.calvatra.pka_07.view;

import id.calvatra.pka_07.attractiondetail.AttractionDate;
import id.calvatra.pka_07.attractiondetail.AttractionDetail;

import java.util.ArrayList;

public interface EventView {

    void tampilkanDaftarEvent(ArrayList<AttractionDetail> attractionDetail);

    void aturTanggal(ArrayList<AttractionDate> attractionDate);

    void tampilkanKesalahan(String pesan);

}
