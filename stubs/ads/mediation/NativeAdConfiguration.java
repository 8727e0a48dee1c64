package ads.mediation;

/** Stand-in for the ads SDK's NativeAdConfiguration (play-services-ads is not served): only what its users call. */
public class NativeAdConfiguration {
    public NativeAdConfiguration() {}
    public NativeAdConfiguration(android.content.Context a0, String a1, android.os.Bundle a2, android.os.Bundle a3, boolean a4, Object a5, Object a6, Object a7, String a8, String a9) {}
}
