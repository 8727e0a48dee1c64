/*
 * Stand-in for AdEvent, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AdEvent {
    default AdResponse3 getSettings() {
        return null;
    }
    public static class Builder {
        public AdDestroyInfo destroyInfo;
        public Builder setDestroyInfo(AdDestroyInfo info) {
            destroyInfo = info;
            return this;
        }
    }
}
