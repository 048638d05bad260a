/*
 * Stand-in for Google Places' PlaceAutocompleteFragment (not served by the registries here): a
 * search field whose text is looked up with the platform's Geocoder when the search key is
 * pressed, keeping the first place in the filter's country; the answer is given on the main thread.
 */
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {
    private AutocompleteFilter filter;
    private PlaceSelectionListener listener;
    private Geocoder geocoder;

    public void setFilter(AutocompleteFilter filter) {
        this.filter = filter;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        geocoder = new Geocoder(inflater.getContext());
        // Unlike the library's fragment, which opens its own autocomplete screen when tapped, this
        // view is a plain text field, and no suggestions appear while typing.
        EditText search = new EditText(inflater.getContext());
        search.setHint(android.R.string.search_go);
        search.setSingleLine(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                cari(v.getText().toString());
                return true;
            }
        });
        return search;
    }

    private void cari(final String text) {
        if (listener == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, 10, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(final List<Address> addresses) {
                    jawab(text, addresses, null);
                }

                @Override
                public void onError(String message) {
                    jawab(text, null, message);
                }
            });
        } else {
            try {
                jawab(text, geocoder.getFromLocationName(text, 10), null);
            } catch (IOException e) {
                jawab(text, null, e.getMessage());
            }
        }
    }

    private void jawab(final String text, final List<Address> addresses, final String error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (final Address address : addresses == null ? Collections.<Address>emptyList() : addresses) {
                    if (filter == null || filter.getCountry() == null || filter.getCountry().equalsIgnoreCase(address.getCountryCode())) {
                        // The place given to the listener carries only a position, whereas the
                        // library's Place also has a name, address and ID.
                        listener.onPlaceSelected(new Place() {
                            @Override
                            public LatLng getLatLng() {
                                return new LatLng(address.getLatitude(), address.getLongitude());
                            }
                        });
                        return;
                    }
                }
                listener.onError(new Status(error != null ? error : "No place found for \"" + text + "\""));
            }
        });
    }
}
