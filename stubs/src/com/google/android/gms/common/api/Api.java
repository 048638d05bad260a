/* Stand-in for Google Play services' Api (not served by the registries here): an API a client uses. */
package com.google.android.gms.common.api;

public final class Api {
}
