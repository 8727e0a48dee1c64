/*
 * Stand-in for AdRequestInfo, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.sdk.mobile.ads.api.request;

public interface AdRequestInfo {
    java.util.Date getBirthDate();
    java.util.Map<java.lang.String, java.lang.Boolean> getExtraFlags();
    java.lang.Object getFormatOptions();
    int getGender();
    java.util.Set<java.lang.String> getKeywords();
    android.location.Location getLocation();
    int getMediationType();
    java.lang.Object getNativeAdOptions();
    boolean hasBaseMarker();
    boolean hasPrimaryMarker();
    boolean hasSecondaryMarker();
    boolean hasStandaloneMarker();
    boolean isCookieEnabled();
    boolean isDirectedForChildren();
}
