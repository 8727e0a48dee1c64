package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class PackageInfoData {
    public String getId() { return null; }
    public int getSize() { return 0; }
    public boolean hasId() { return false; }
    public static <R> R newBuilder() { return null; }
    public static class Builder {
        public PackageInfoData build() { return null; }
        public void setStackValue(Object value) {}
        public void setStackState(TriState state) {}
        public void setStatus(FlagState state) {}
        public void setValue(Object value) {}
        public void setLimitAdTracking(TrackingState state) {}
    }
}
