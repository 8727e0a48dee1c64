package app.ads.internal;

/** Stand-in for the ads SDK's KeysetTemplate (play-services-ads is not served): only what its users call. */
public class KeysetTemplate {
    public KeysetTemplate() {}
    public Iterable<app.ads.internal.KeysetTemplate.Logger2> getEntries() { return null; }
    public int getKeyCount() { return 0; }
    public Iterable<app.ads.internal.KeysetTemplate.KeyEntry> getKeyList() { return null; }
    public int getPrimaryKeyId() { return 0; }
    public static KeysetTemplate parseFrom(byte[] a0, Object a1) { return null; }
    public static class Entry {
        public Entry() {}
        public int getKeyId() { return 0; }
        public OutputPrefixEnum getOutputPrefixType() { return null; }
        public KeyTypeEnum getStatus() { return null; }
    }
    public static class KeyEntry {
        public KeyEntry() {}
        public app.ads.internal.KeysetTemplate.KeyEntry getKeyData() { return null; }
        public KeyStatusEnum.MaterialType getMaterialType() { return null; }
        public String getTypeUrl() { return null; }
        public int getKeyId() { return 0; }
        public OutputPrefixEnum getOutputPrefixType() { return null; }
        public KeyTypeEnum getStatus() { return null; }
        public boolean hasKeyData() { return false; }
    }
    public static class Logger2 {
        public Logger2() {}
        public app.ads.internal.KeysetTemplate.Logger2 getData() { return null; }
        public KeyStatusEnum.MaterialType getMaterialType() { return null; }
    }
}
