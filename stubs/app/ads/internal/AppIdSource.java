/*
 * Stand-in for AppIdSource, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** Gives the app id of the package data that a signals request is for. */
public class AppIdSource implements Provider2<String> {
    public final app.ads.internal.PackageDataWrapper packageData;
    public static java.lang.Object CACHE;
    public static java.lang.Object CONFIG;
    public static java.lang.Object DEFAULT;
    public AppIdSource(app.ads.internal.PackageDataWrapper a0) {
        this.packageData = a0;
    }
    public static java.lang.String getAppId(app.ads.internal.PackageDataWrapper a0) {
        return a0.getAppId();
    }
    @Override
    public String get() {
        return getAppId(packageData);
    }
}
