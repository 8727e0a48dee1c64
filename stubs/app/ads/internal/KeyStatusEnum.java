package app.ads.internal;

/** Stand-in for the ads SDK's KeyStatusEnum (play-services-ads is not served): only what its users call. */
public class KeyStatusEnum {
    public KeyStatusEnum() {}
    public static KeyStatusEnum newBuilder() { return null; }
    public static class Kind extends Type {
        public Kind() {}
        public static app.ads.internal.KeyStatusEnum.Kind REMOTE;
        public static app.ads.internal.KeyStatusEnum.Kind SYMMETRIC;
    }
    public static class MaterialType {
        public MaterialType() {}
        public static app.ads.internal.KeyStatusEnum.MaterialType PRIVATE_MATERIAL;
        public static app.ads.internal.KeyStatusEnum.MaterialType PUBLIC;
        public static app.ads.internal.KeyStatusEnum.MaterialType REMOTE_MATERIAL;
        public static app.ads.internal.KeyStatusEnum.MaterialType SECRET_MATERIAL;
    }
    public static class Status extends Type {
        public Status() {}
        public static app.ads.internal.KeyStatusEnum.Status DEFAULT;
        public static app.ads.internal.KeyStatusEnum.Status ENABLED;
        public static app.ads.internal.KeyStatusEnum.Status PRIVATE;
    }
    public static class Type {
        public Type() {}
    }
    public KeyStatusEnum setTypeUrl(String a0) { return null; }
    public KeyStatusEnum setValue(Object a0) { return null; }
}
