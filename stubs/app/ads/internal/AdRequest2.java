/*
 * Stand-in for AdRequest2, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/**
 * The built ad request config: what AdRequestBuilder3 collects (AdRequestSettings fills it from the
 * builder) and what the loaders and bundle writers read.
 */
public class AdRequest2 {
    public RequestCallback2 adUnitInfo;
    public RequestCallback2 requestInfo;
    public AdInfo extras;
    public VideoConfig videoConfig;
    public app.sdk.formats.FormatOptions config;
    public app.sdk.formats.ExtendedFormatOptions secondaryConfig;
    public AdContextProvider contextProvider;
    public PlayerOptions settings;
    public PlayerOptions playerOptions;
    public java.util.ArrayList<String> keywords;
    public java.util.ArrayList<String> excludedKeywords;
    public AdOptions metadata;
    public AdOptions options;
    public int maxAdCount;
    public AdSize targetingInfo;
    public VideoOptionsParcel adSize;
    public boolean enabled;
    public CustomTargeting customTargeting;
    public boolean debugEnabled;
    public java.util.ArrayList<String> testDevices;
    public String jsonKey;
    public int batchSize;
    public ConsentInfo consent;
    public String publisherId;

    public String getPublisherId() {
        return publisherId;
    }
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
