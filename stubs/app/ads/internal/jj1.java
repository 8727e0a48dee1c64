package app.ads.internal;

/**
 * Stand-in for the ads SDK's jj1 (play-services-ads is not served): only what its users call.
 * It is the ad request that a renderer (kw0) is handed with the response.
 */
public class jj1 extends AdRequest {
    public jj1() {}

    /** The request's target part: its b is what the web view factory is given with the size. */
    public static class Target {
        public Object b;
    }

    public Target b;
}
