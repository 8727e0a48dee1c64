package app.ads.internal;

/** Stand-in for the ads SDK's KeyData (play-services-ads is not served): only what its users call. */
public class KeyData {
    public KeyData() {}
    public String getKeyType() { return null; }
    public Object getValue() { return null; }
    public static class Status extends KeyStatusEnum.Type {
        public Status() {}
        public static app.ads.internal.KeyData.Status SYMMETRIC;
    }
}
