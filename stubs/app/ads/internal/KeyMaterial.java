package app.ads.internal;

/** Stand-in for the ads SDK's KeyMaterial (play-services-ads is not served): only what its users call. */
public class KeyMaterial {
    public KeyMaterial() {}
    public static class Status extends KeyStatusEnum.Type {
        public Status() {}
        public static app.ads.internal.KeyMaterial.Status ENABLED;
    }
}
