/*
 * Stand-in for BackgroundLoadTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The off-main-thread half of AdViewController2.loadAdOnBackground: the same timeout destroy. */
public class BackgroundLoadTask implements Runnable {
    private final app.ads.internal.AdViewController2 controller;
    public BackgroundLoadTask(app.ads.internal.AdViewController2 a0) {
        controller = a0;
    }
    public void run() {
        controller.destroyInternal();
    }
}
