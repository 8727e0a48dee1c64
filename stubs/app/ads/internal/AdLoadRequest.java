/*
 * Stand-in for AdLoadRequest, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdLoadRequest {
    public java.lang.String appVersion;
    public java.lang.String content;
    public android.os.Bundle extras;
    public java.lang.String key;
    public android.content.pm.PackageInfo packageInfo;
    public java.lang.String packageName;
    public java.util.List<java.lang.String> permissions;
    public java.lang.String adSource;
    public java.lang.String authToken;
    public android.os.Bundle bundle;
    public java.lang.String cacheKey;
    public ConfigParcel configParcel;
    public AdLoadInfo info;
    public java.lang.Object requestBody;
    public java.lang.String url;
}
