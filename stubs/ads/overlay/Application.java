/*
 * Stand-in for Application, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.overlay;

public class Application {
    public void onClosed(java.lang.Object a0) {}
    public void onImpression() {}
    public void onPause() {}
    public void onResume() {}
    public void onUserLeaveHint() {}
}
