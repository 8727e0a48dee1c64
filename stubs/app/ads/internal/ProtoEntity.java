package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ProtoEntity {
    public static <R> R newBuilder() { return null; }
    public static class Callback {
    }
    public static class SerializedEntry {
        public <R> R getAdType() { return null; }
        public <R> R getEventFlowList() { return null; }
        public boolean getId() { return false; }
        public <R> R getLatency() { return null; }
        public <R> R getLoadState() { return null; }
        public NetworkInfoMessage getNetworkInfo() { return null; }
        public <R> R getPlatform() { return null; }
        public <R> R getProductId() { return null; }
        public <R> R getRenderType() { return null; }
        public <R> R getRequestType() { return null; }
        public <R> R getSource() { return null; }
        public boolean getStatus() { return false; }
        public static <R> R parseFrom(byte[] p0) { return null; }
    }
}
