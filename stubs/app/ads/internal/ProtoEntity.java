package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ProtoEntity {
    public static Builder newBuilder() { return new Builder(); }
    public static class Builder {
        public Builder setPackageName(String p0) { return this; }
        public Builder setDeviceModel(String p0) { return this; }
        public Builder setMaxBlockSize(int p0) { return this; }
        public Builder addAllEntries(Iterable<SerializedEntry> p0) { return this; }
        public Builder setTotalBlocked(int p0) { return this; }
        public Builder setMaxId(long p0) { return this; }
        public Builder setTotalSent(long p0) { return this; }
        public ProtoEntity build() { return new ProtoEntity(); }
    }
    public static class Callback {
    }
    public static class SerializedEntry {
        public app.flags.EnumLite getAdType() { return null; }
        public java.util.List<Enum<?>> getEventFlowList() { return null; }
        public long getId() { return 0; }
        public <R> R getLatency() { return null; }
        public app.flags.EnumLite getLoadState() { return null; }
        public NetworkInfoMessage getNetworkInfo() { return null; }
        public <R> R getPlatform() { return null; }
        public <R> R getProductId() { return null; }
        public app.flags.EnumLite getRenderType() { return null; }
        public app.flags.EnumLite getRequestType() { return null; }
        public app.flags.EnumLite getSource() { return null; }
        public EntryStatus getStatus() { return null; }
        public static <R> R parseFrom(byte[] p0) { return null; }
    }
}
