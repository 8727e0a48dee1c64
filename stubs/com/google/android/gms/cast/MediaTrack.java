/*
 * Stand-in for the Cast SDK's MediaTrack (the Cast framework is a host, not served): a text, audio
 * or video track of a cast item. The first commit only passes lists of it on.
 */
package com.google.android.gms.cast;

public class MediaTrack {
}
