package app.ads.internal;

/** Stand-in for the ads SDK's ConfigProvider4 (play-services-ads is not served): only what its users call. */
public class ConfigProvider4 {
    public ConfigProvider4() {}
    public static Provider2<AdSettings> create(AppInfoModule a0, Object a1) { return null; }
}
