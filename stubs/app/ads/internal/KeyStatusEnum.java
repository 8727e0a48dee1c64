package app.ads.internal;

/** Stand-in for the ads SDK's KeyStatusEnum (play-services-ads is not served): only what its users call. */
public class KeyStatusEnum {
    public KeyStatusEnum() {}
    public static Object newBuilder() { return null; }
    public static class Kind {
        public Kind() {}
        public static app.ads.internal.KeyStatusEnum.Kind REMOTE;
        public static app.ads.internal.KeyStatusEnum.Kind SYMMETRIC;
    }
    public static class MaterialType {
        public MaterialType() {}
        public static Object PRIVATE_MATERIAL;
        public static Object PUBLIC;
        public static Object REMOTE_MATERIAL;
        public static Object SECRET_MATERIAL;
    }
    public static class Status {
        public Status() {}
        public static app.ads.internal.KeyStatusEnum.Status DEFAULT;
        public static app.ads.internal.KeyStatusEnum.Status ENABLED;
        public static app.ads.internal.KeyStatusEnum.Status PRIVATE;
    }
    public static class Type {
        public Type() {}
    }
}
