/*
 * Stand-in for AdRequest2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequest2 {
    public java.lang.String adFormat;
    public AdSizeCallback adSizeCallback;
    public java.lang.String adUnitId;
    public java.lang.String adapterClassName;
    public ModeConfig modeConfig;
    public Params params;

    /** The request's parameters, as far as their users reach. */
    public static class Params {
        public Settings settings;
    }
    public SessionInfo session;
    public SessionInfo sessionInfo;

    /** The ad format that the request asks for. */
    public static class ModeConfig {
        public AdRequestParams2.AdFormat mode;
    }
}
