/*
 * Stand-in for the mobile ads SDK's built ad request (ad services are not rebuilt): what
 * AdRequestBuilder3.build() hands on, the builder's values under the names that its readers use.
 */
package app.ads.internal;

import java.util.ArrayList;

import app.sdk.formats.ExtendedFormatOptions;
import app.sdk.formats.FormatOptions;

public class AdRequestSettings {
    public final String adUnitId;
    public final RequestCallback2 adUnitInfo;
    /** The request info that signal collectors prepare from: the builder's ad unit info. */
    public final RequestCallback2 requestInfo;
    public final AdInfo extras;
    public final VideoConfig videoConfig;
    public final FormatOptions config;
    public final ExtendedFormatOptions secondaryConfig;
    public final AdContextProvider contextProvider;
    public final PlayerOptions settings;
    public final PlayerOptions playerOptions;
    public final ArrayList<String> keywords;
    public final ArrayList<String> excludedKeywords;
    public final AdOptions metadata;
    public final AdOptions options;
    public final int maxAdCount;
    public final AdSize targetingInfo;
    public final AdSlot adSize;
    public final boolean enabled;
    public final CustomTargeting customTargeting;
    public final boolean debugEnabled;
    public ArrayList<String> testDevices;
    public String jsonKey;
    public int batchSize;
    public ConsentInfo consent;
    public String publisherId;

    public AdRequestSettings(AdRequestBuilder3 builder) {
        this.adUnitId = AdRequestBuilder3.getAdUnitId(builder);
        this.adUnitInfo = builder.getAdUnitInfo();
        this.requestInfo = this.adUnitInfo;
        this.extras = AdRequestBuilder3.getExtras(builder);
        this.videoConfig = AdRequestBuilder3.getVideoOptions(builder);
        this.config = AdRequestBuilder3.getConfig(builder);
        this.secondaryConfig = AdRequestBuilder3.getSecondaryConfig(builder);
        this.contextProvider = AdRequestBuilder3.getContextProvider(builder);
        this.settings = AdRequestBuilder3.getSettings(builder);
        this.playerOptions = this.settings;
        this.keywords = AdRequestBuilder3.getKeywords(builder);
        this.excludedKeywords = AdRequestBuilder3.getExcludedKeywords(builder);
        this.metadata = AdRequestBuilder3.getMetadata(builder);
        this.options = this.metadata;
        this.maxAdCount = builder.maxAdCount;
        this.targetingInfo = AdRequestBuilder3.getTargetingInfo(builder);
        this.adSize = AdRequestBuilder3.getAdSize(builder);
        this.enabled = AdRequestBuilder3.isEnabled(builder);
        this.customTargeting = builder.getCustomTargeting();
        this.debugEnabled = builder.isDebugEnabled();
    }

    public String getPublisherId() {
        return publisherId;
    }
}
