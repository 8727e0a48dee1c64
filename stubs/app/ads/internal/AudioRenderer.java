/*
 * Stand-in for AudioRenderer, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AudioRenderer extends MediaRenderer {
    public AudioRenderer(java.lang.Object a0, app.ads.internal.WorkerHandler a1, app.ads.internal.PlayerController a2) {
    }
}
