/*
 * Stand-in for BufferingControl, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BufferingControl {
    public <R> R getAllocator() {
        return null;
    }
    public void onTracksChosen(app.ads.internal.PlaybackRenderer[] a0, java.lang.Object a1, app.ads.internal.TrackChoiceArray a2) {}
}
