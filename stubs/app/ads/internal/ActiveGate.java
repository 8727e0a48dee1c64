/*
 * Stand-in for ActiveGate, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ActiveGate {
    public ActiveGate(ad.util.ItemQueue a0) {
    }
    public <R> R acquire() {
        return null;
    }
    public void addListener(app.ads.internal.StateResetTask a0, java.lang.Object a1) {}
    public boolean getStatus() {
        return false;
    }
    public void markDone() {}
    public void markHandled() {}
    public <R> R requestShutdown() {
        return null;
    }
}
