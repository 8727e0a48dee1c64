package app.ads.internal;

/** Stand-in for the ads SDK's ConfigCodec (play-services-ads is not served): only what its users call. */
public class ConfigCodec {
    public ConfigCodec() {}
    public static String encode(PackageInfoData a0, String a1) { return null; }
    public static void initialize() { }
}
