/*
 * Stand-in for BannerLoadCallback, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The listener of a banner manager's load: told of its outcome (nothing loads without an ad service). */
public class BannerLoadCallback implements AdListener<AdResponse2> {
    public final BannerAdManager manager;

    public BannerLoadCallback(app.ads.internal.BannerAdManager manager) {
        this.manager = manager;
    }
}
