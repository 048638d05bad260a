package id.calvatra.pka_07.konfigurasi.utils.direction;

import java.util.List;

/**
 * Told when a DirectionFinder starts, and given its routes on the main thread.
 */
public interface DirectionFinderListener {

    void onDirectionFinderStart();

    void onDirectionFinderSuccess(List<Route> routes);
}
