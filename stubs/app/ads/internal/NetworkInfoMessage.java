package app.ads.internal;

/** Stand-in for the ads SDK's NetworkInfoMessage (play-services-ads is not served): only what its users call. */
public class NetworkInfoMessage {
    public NetworkInfoMessage() {}
    public NetworkInfoMessage getMobileSubtype() { return null; }
    public NetworkInfoMessage getNetworkType() { return null; }
    public boolean hasMobileSubtype() { return false; }
    public boolean hasNetworkType() { return false; }
    public static app.ads.internal.NetworkInfoMessage.Builder newBuilder() { return null; }
    public static class Builder {
        public Builder() {}
        public NetworkInfoMessage build() { return null; }
        public void setSubtype(Object a0) { }
        public void setType(Object a0) { }
    }
    public static class NetworkType {
        public NetworkType() {}
        public static app.ads.internal.NetworkInfoMessage.NetworkType CELLULAR;
    }
    public static class Subtype {
        public Subtype() {}
        public static app.ads.internal.NetworkInfoMessage.Subtype GEN_2G;
        public static app.ads.internal.NetworkInfoMessage.Subtype GEN_3G;
        public static app.ads.internal.NetworkInfoMessage.Subtype GEN_4G;
        public static app.ads.internal.NetworkInfoMessage.Subtype UNSPECIFIED;
    }
    public static class Type {
        public Type() {}
        public static app.ads.internal.NetworkInfoMessage.Type MOBILE;
        public static app.ads.internal.NetworkInfoMessage.Type OTHER;
        public static app.ads.internal.NetworkInfoMessage.Type WIFI;
    }
    public boolean getNumber() { return false; }
}
