package app.ads.internal;

/** Stand-in for the ads SDK's KeyStatusEnum (play-services-ads is not served): only what its users call. */
public class KeyStatusEnum {
    public KeyStatusEnum() {}
    public static KeyStatusEnum newBuilder() { return new KeyStatusEnum(); }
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
    // The key data's type URL, value and format kind; no key is encoded here.
    public String typeUrl;
    public Object value;
    public Type keyFormat;
    public KeyStatusEnum setTypeUrl(String a0) { typeUrl = a0; return this; }
    public KeyStatusEnum setValue(Object a0) { value = a0; return this; }
    public KeyStatusEnum setKeyFormat(Type a0) { keyFormat = a0; return this; }
    public KeyStatusEnum build() { return this; }
}
