/* Stand-in for Google Play services' ConnectionResult (not served by the registries here). */
package com.google.android.gms.common;

public final class ConnectionResult {
}
