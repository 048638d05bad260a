/*
 * Stand-in for Google Places' PlaceAutocompleteFragment (not served by the registries here): a
 * search field whose text is looked up with the platform's Geocoder when the search key is
 * pressed, keeping the first place in the filter's country.
 */
package com.google.android.gms.location.places.ui;

import android.app.Fragment;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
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
import java.util.List;

public class PlaceAutocompleteFragment extends Fragment {
    private AutocompleteFilter filter;
    private PlaceSelectionListener listener;

    public void setFilter(AutocompleteFilter filter) {
        this.filter = filter;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

    private void cari(String text) {
        if (listener == null) {
            return;
        }
        try {
            List<Address> addresses = new Geocoder(getActivity()).getFromLocationName(text, 10);
            for (final Address address : addresses) {
                if (filter == null || filter.getCountry() == null || filter.getCountry().equalsIgnoreCase(address.getCountryCode())) {
                    listener.onPlaceSelected(new Place() {
                        @Override
                        public LatLng getLatLng() {
                            return new LatLng(address.getLatitude(), address.getLongitude());
                        }
                    });
                    return;
                }
            }
            listener.onError(new Status("No place found for \"" + text + "\""));
        } catch (IOException e) {
            listener.onError(new Status(e.getMessage()));
        }
    }
}
