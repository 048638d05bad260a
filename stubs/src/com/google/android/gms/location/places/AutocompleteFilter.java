/* Stand-in for Google Places' AutocompleteFilter (not served by the registries here). */
package com.google.android.gms.location.places;

public final class AutocompleteFilter {
    private final String country;

    private AutocompleteFilter(String country) {
        this.country = country;
    }

    // The ISO country code that results must lie in, or null for any.
    public String getCountry() {
        return country;
    }

    public static final class Builder {
        private String country;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public AutocompleteFilter build() {
            return new AutocompleteFilter(country);
        }
    }
}
