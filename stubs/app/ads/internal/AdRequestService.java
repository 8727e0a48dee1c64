/*
 * Stand-in for AdRequestService, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdRequestService {
    /** Makes the native ad request: none without an ad service. */
    public AdRequestHandle createRequest(AdConfigHolder2 config, ServiceHolder service, NativeAdSources sources) {
        return null;
    }
}
