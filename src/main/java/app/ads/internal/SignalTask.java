/*
 * Validates the initializer's app settings as a background task. run builds an AdRequestInfo4 from
 * the initializer's application context and version string, then calls AdRequestValidator.validate
 * while holding the initializer's lock.
 */
package app.ads.internal;

import app.ad.webview.ErrorReporter;
import ad.util.BackgroundTask;
import app.strings.StringDecoder;

/**
 * Background task that runs request validation under the initializer's lock.
 */
public final class SignalTask extends BackgroundTask {

    public final MobileAdsInitializer mobileAdsInitializer;

    public SignalTask(MobileAdsInitializer mobileAdsInitializer) {
        this.mobileAdsInitializer = mobileAdsInitializer;
    }

    @Override
    public final void run() {
        AdRequestInfo4 adRequestInfo4 =
                new AdRequestInfo4(MobileAdsInitializer.getAppContext(mobileAdsInitializer),
                        MobileAdsInitializer.getVersionInfo(mobileAdsInitializer)
                                .versionString);
        // The request info is built before taking the lock, so only validation runs under it.
        synchronized (MobileAdsInitializer.getLock(mobileAdsInitializer)) {
            try {
                ErrorReporter.getRequestValidator();
                AdRequestValidator.validate(MobileAdsInitializer.getAppSettings(mobileAdsInitializer),
                        adRequestInfo4);
            } catch (IllegalArgumentException e) {
                Logger3.error(StringDecoder.decode("ScKit-d90b6c4a029d49a8e80bfffc61831754f32a46b388fc6474394cfffc793517df",
                        "ScKit-77fe89e811799b32"), e);
            }
        }
    }
}
