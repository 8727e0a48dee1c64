package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class PackageInfoData {
    public String getId() { return null; }
    public int getSize() { return 0; }
    public boolean hasId() { return false; }
    public static Builder newBuilder() { return new Builder(); }
    public static class Builder {
        public String name, host, path, label;
        public long timeout;
        public TrackingState limitAdTracking;
        public Object stackValue;
        public TriState stackState;
        public FlagState status;
        public PackageInfoData build() { return null; }
        public Builder setName(String v) { name = v; return this; }
        public Builder setTimeout(long v) { timeout = v; return this; }
        public Builder setHost(String v) { host = v; return this; }
        public Builder setPath(String v) { path = v; return this; }
        public Builder setLabel(String v) { label = v; return this; }
        public Builder setLimitAdTracking(TrackingState v) { limitAdTracking = v; return this; }
        public Builder setStackValue(Object v) { stackValue = v; return this; }
        public Builder setStackState(TriState v) { stackState = v; return this; }
        public Builder setStatus(FlagState v) { status = v; return this; }
        public Builder setValue(Object v) { stackValue = v; return this; }
    }
}
