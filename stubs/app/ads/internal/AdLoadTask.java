/*
 * Stand-in for AdLoadTask, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** Loads an ad for a response and a request; ResultMapper3 runs it (BannerLoader is one). */
public interface AdLoadTask {
    ListenableFuture loadAd(AdConfig2 response, AdResponse2 request, AdListenerCallback listener, Object input);
}
