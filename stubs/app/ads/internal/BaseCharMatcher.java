package app.ads.internal;

/** Stand-in for the ads SDK's bundled copy of guava's fast CharMatcher base (play-services-ads is not served). */
public abstract class BaseCharMatcher extends CharMatcher {
    public BaseCharMatcher() {
    }
    public BaseCharMatcher(java.lang.String description) {
    }
}
