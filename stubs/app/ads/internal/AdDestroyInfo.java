/*
 * Stand-in for AdDestroyInfo, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdDestroyInfo {
    public static Builder newBuilder() {
        return new Builder();
    }
    public static class Builder {
        private boolean requested;
        private int reason;
        public boolean getRequested() {
            return requested;
        }
        public Builder setReason(int a0) {
            reason = a0;
            return this;
        }
        public void setRequested(boolean a0) {
            requested = a0;
        }
        public AdDestroyInfo build() {
            return new AdDestroyInfo();
        }
    }
}
