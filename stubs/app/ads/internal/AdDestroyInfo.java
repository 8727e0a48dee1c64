/*
 * Stand-in for AdDestroyInfo, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdDestroyInfo {
    public static <R> R newBuilder() {
        return null;
    }
    public static class Builder {
        public <R> R getRequested() {
            return null;
        }
        public <R> R setReason(int a0) {
            return null;
        }
        public void setRequested(boolean a0) {}
    }
}
