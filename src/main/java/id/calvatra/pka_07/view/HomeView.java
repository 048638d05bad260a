/*
 * Receives the slider items and the upcoming events that a home screen shows; it has no error
 * callback.
 */
package id.calvatra.pka_07.view;

import id.calvatra.pka_07.model.slider.Slider;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;

import java.util.ArrayList;

public interface HomeView {

    void aturSlider(ArrayList<Slider> sliders);

    void tampilkanDaftarUpcomingEvent(ArrayList<UpcomingEvent> upcomingEvents);

}
