package app.ads.internal;

/** Stand-in for the ads SDK's NetworkStateEvent (play-services-ads is not served): only what its users call. */
public class NetworkStateEvent {
    public NetworkStateEvent() {}
    public static class ConnectionState {
        public ConnectionState() {}
        public static app.ads.internal.NetworkStateEvent.ConnectionState CONNECTED;
        public static app.ads.internal.NetworkStateEvent.ConnectionState CONNECTING;
        public static app.ads.internal.NetworkStateEvent.ConnectionState DISCONNECTED;
        public static app.ads.internal.NetworkStateEvent.ConnectionState DISCONNECTING;
        public static app.ads.internal.NetworkStateEvent.ConnectionState SUSPENDED;
        public static app.ads.internal.NetworkStateEvent.ConnectionState UNSPECIFIED;
    }
    public static class Snapshot {
        public Snapshot() {}
        public static app.ads.internal.NetworkStateEvent.Snapshot.Builder newBuilder() { return new Builder(); }
        public byte[] toByteArray() { return new byte[0]; }
        public static class Builder {
            public Builder() {}
            public app.ads.internal.NetworkStateEvent.Snapshot build() { return new Snapshot(); }
            public app.ads.internal.NetworkStateEvent.Snapshot.Builder addAllConnectionKinds(java.util.List<? extends ConnectionKind.Value> a0) { return this; }
            public void setActiveCount(Object a0) { }
            public void setAirplaneMode(Object a0) { }
            public void setCarrierInfo(Object a0) { }
            public void setConnectionState(Object a0) { }
            public void setNetworkInfo(Object a0) { }
            public void setOffline(Object a0) { }
            public void setPendingCount(Object a0) { }
            public void setRoaming(Object a0) { }
            public void setTimestamp(Object a0) { }
            public void setTotalCount(Object a0) { }
            public void setWifiConnected(Object a0) { }
        }
    }
}
