/* Stand-in for Google Play services' Status (not served by the registries here). */
package com.google.android.gms.common.api;

public final class Status {
    private final String message;

    public Status(String message) {
        this.message = message;
    }

    public String getStatusMessage() {
        return message;
    }
}
