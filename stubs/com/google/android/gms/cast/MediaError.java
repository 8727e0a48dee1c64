/*
 * Stand-in for the Cast SDK's MediaError (the Cast framework is a host, not served): an error that
 * the Cast device reports for a media request. The first commit only passes it on.
 */
package com.google.android.gms.cast;

public class MediaError {
}
