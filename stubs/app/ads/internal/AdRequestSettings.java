/*
 * Stand-in for the mobile ads SDK's built ad request (ad services are not rebuilt): what
 * AdRequestBuilder3.build() hands on, an AdRequest2 filled from the builder's values under the names
 * that its readers use.
 */
package app.ads.internal;

public class AdRequestSettings extends AdRequest2 {
    public AdRequestSettings(AdRequestBuilder3 builder) {
        this.adUnitId = AdRequestBuilder3.getAdUnitId(builder);
        this.adUnitInfo = builder.getAdUnitInfo();
        this.requestInfo = this.adUnitInfo;
        if (this.adUnitInfo instanceof SessionInfo) {
            this.sessionInfo = (SessionInfo) this.adUnitInfo;
            this.session = this.sessionInfo;
        }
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
}
