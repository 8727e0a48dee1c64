/*
 * Collects ad request parameters through chained setters, each returning the builder, and turns
 * them into an AdRequestSettings once the ad unit id, targeting info and ad unit info are set.
 * applyFrom copies an existing AdRequest2 into the builder so it can be changed and rebuilt. The
 * enabled flag is shared by three setters: setEnabled, setConfig and setSecondaryConfig all write
 * it, so the last of them to run with a non-null argument decides its value. The static accessors
 * read the raw fields of a given builder.
 */
package app.ads.internal;

import java.util.ArrayList;

import app.sdk.formats.ExtendedFormatOptions;
import app.sdk.formats.FormatOptions;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class AdRequestBuilder3 {
    public String adUnitId;
    public RequestCallback2 adUnitInfo;
    public AdInfo extras;
    public VideoConfig videoConfig;
    public FormatOptions config;
    public ExtendedFormatOptions secondaryConfig;
    public AdContextProvider contextProvider;
    public PlayerOptions settings;
    public ArrayList<String> keywords;
    public ArrayList<String> excludedKeywords;
    public AdOptions metadata;
    /**
     * Defaults to one ad per request unless setMaxAdCount changes it; applyFrom leaves this value
     * untouched.
     */
    public int maxAdCount = 1;
    public AdSize targetingInfo;
    public VideoOptionsParcel adSize;
    public boolean enabled;
    /**
     * Created when the builder is constructed, so getCustomTargeting returns an object from the
     * start and applyFrom can copy into this existing instance.
     */
    public CustomTargeting customTargeting = new CustomTargeting();
    public boolean debugEnabled = false;

    public final AdRequestBuilder3 setTargetingInfo(AdSize adSize) {
        this.targetingInfo = adSize;
        return this;
    }

    public final AdSize getTargetingInfo() {
        return this.targetingInfo;
    }

    public final AdRequestBuilder3 setAdUnitInfo(RequestCallback2 requestCallback2) {
        this.adUnitInfo = requestCallback2;
        return this;
    }

    public final RequestCallback2 getAdUnitInfo() {
        return this.adUnitInfo;
    }

    public final AdRequestBuilder3 setAdUnitId(String str) {
        this.adUnitId = str;
        return this;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final AdRequestBuilder3 setAdSize(VideoOptionsParcel adSlot) {
        this.adSize = adSlot;
        return this;
    }

    public final AdRequestBuilder3 setKeywords(ArrayList<String> arrayList) {
        this.keywords = arrayList;
        return this;
    }

    public final AdRequestBuilder3 setMetadata(AdOptions adOptions) {
        this.metadata = adOptions;
        return this;
    }

    public final AdRequestBuilder3 setExcludedKeywords(ArrayList<String> arrayList) {
        this.excludedKeywords = arrayList;
        return this;
    }

    public final AdRequestBuilder3 setMaxAdCount(int i) {
        this.maxAdCount = i;
        return this;
    }

    /**
     * This also replaces settings with a new PlayerOptions(false, true, false), which discards
     * anything set earlier through setSettings. Call setSettings after this method to keep custom
     * options.
     */
    public final AdRequestBuilder3 setContextProvider(AdContextProvider provider) {
        this.contextProvider = provider;
        this.settings = new PlayerOptions(false, true, false);
        return this;
    }

    public final AdRequestBuilder3 setExtras(AdInfo adInfo) {
        this.extras = adInfo;
        return this;
    }

    public final AdRequestBuilder3 setDebugEnabled(boolean z) {
        this.debugEnabled = z;
        return this;
    }

    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    public final AdRequestBuilder3 setEnabled(boolean z) {
        this.enabled = z;
        return this;
    }

    /**
     * A null argument stores null and leaves enabled as it was; a non-null one overwrites enabled
     * with its own flag.
     */
    public final AdRequestBuilder3 setConfig(FormatOptions options) {
        this.config = options;
        if (options != null) {
            this.enabled = options.isEnabled();
        }
        return this;
    }

    public final AdRequestBuilder3 setSettings(PlayerOptions playerOptions) {
        this.settings = playerOptions;
        return this;
    }

    /**
     * A non-null argument also supplies videoConfig along with enabled. With null, secondaryConfig
     * becomes null while videoConfig and enabled keep their earlier values.
     */
    public final AdRequestBuilder3 setSecondaryConfig(ExtendedFormatOptions options) {
        this.secondaryConfig = options;
        if (options != null) {
            this.enabled = options.isEnabled();
            this.videoConfig = options.getVideoConfig();
        }
        return this;
    }

    public final CustomTargeting getCustomTargeting() {
        return this.customTargeting;
    }

    /**
     * Custom targeting is copied into this builder's own object, while the other fields take the
     * source's references directly, so lists such as keywords are shared with the source.
     * setConfig runs before setSecondaryConfig, so when the source has both, the secondary options
     * decide enabled. maxAdCount and contextProvider keep this builder's values.
     */
    public final AdRequestBuilder3 applyFrom(AdRequest2 adConfig2) {
        this.customTargeting.copyFrom(adConfig2.customTargeting);
        this.adUnitInfo = adConfig2.adUnitInfo;
        this.targetingInfo = adConfig2.targetingInfo;
        this.adSize = adConfig2.adSize;
        this.adUnitId = adConfig2.adUnitId;
        this.settings = adConfig2.settings;
        this.keywords = adConfig2.keywords;
        this.excludedKeywords = adConfig2.excludedKeywords;
        this.metadata = adConfig2.metadata;
        this.extras = adConfig2.extras;
        setConfig(adConfig2.config);
        setSecondaryConfig(adConfig2.secondaryConfig);
        this.debugEnabled = adConfig2.debugEnabled;
        return this;
    }

    /**
     * The three required fields are checked in this order before the settings object is built from
     * the builder; no other field is checked here.
     */
    public final AdRequestSettings build() {
        Preconditions.checkNotNull(this.adUnitId, StringDecoder.decode("ScKit-0551c6b423d71715b4876f5f829e86c35adbd0da932dd3730906517ce251a61a", "ScKit-30bba3542fd40de1"));
        Preconditions.checkNotNull(this.targetingInfo, StringDecoder.decode("ScKit-308c171d1dd2d68d2204f506d764577a5adbd0da932dd3730906517ce251a61a", "ScKit-30bba3542fd40de1"));
        Preconditions.checkNotNull(this.adUnitInfo, StringDecoder.decode("ScKit-de776602c761992e04c140bf68a9872db4235893b175345194c15728d9130fc5", "ScKit-30bba3542fd40de1"));
        return new AdRequestSettings(this);
    }

    /**
     * These static accessors return each field as it currently stands, with no defaults or checks,
     * so they reflect every setter call made so far.
     */
    public static FormatOptions getConfig(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.config;
    }

    public static ExtendedFormatOptions getSecondaryConfig(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.secondaryConfig;
    }

    public static VideoConfig getVideoOptions(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.videoConfig;
    }

    public static AdContextProvider getContextProvider(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.contextProvider;
    }

    public static boolean isEnabled(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.enabled;
    }

    public static PlayerOptions getSettings(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.settings;
    }

    public static AdOptions getMetadata(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.metadata;
    }

    public static AdSize getTargetingInfo(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.targetingInfo;
    }

    public static String getAdUnitId(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.adUnitId;
    }

    public static VideoOptionsParcel getAdSize(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.adSize;
    }

    /**
     * Returns the same list object that was given to setKeywords or taken by applyFrom, not a
     * copy.
     */
    public static ArrayList getKeywords(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.keywords;
    }

    public static ArrayList getExcludedKeywords(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.excludedKeywords;
    }

    public static AdInfo getExtras(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.extras;
    }

    public static int getMaxAdCount(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.maxAdCount;
    }

    public static CustomTargeting getCustomTargeting(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.customTargeting;
    }

    public static boolean isDebugEnabled(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.debugEnabled;
    }

    public static RequestCallback2 getAdUnitInfo(AdRequestBuilder3 adRequestBuilder3) {
        return adRequestBuilder3.adUnitInfo;
    }
}
