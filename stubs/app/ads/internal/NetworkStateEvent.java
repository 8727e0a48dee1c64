package app.ads.internal;

/** Stand-in for the ads SDK's NetworkStateEvent (play-services-ads is not served): only what its users call. */
public class NetworkStateEvent {
    public NetworkStateEvent() {}
    public static class ConnectionState {
        public ConnectionState() {}
        public static Object CONNECTED;
        public static Object CONNECTING;
        public static Object DISCONNECTED;
        public static Object DISCONNECTING;
        public static Object SUSPENDED;
        public static Object UNSPECIFIED;
    }
    public static class Snapshot {
        public Snapshot() {}
        public static app.ads.internal.NetworkStateEvent.Snapshot newBuilder() { return null; }
        public static class Builder {
            public Builder() {}
            public app.ads.internal.NetworkStateEvent.Snapshot.Builder build() { return null; }
            public void setActiveCount(Object a0) { }
            public void setAirplaneMode(Object a0) { }
            public void setCarrierInfo(Object a0) { }
            public void setConnectionState(app.ads.internal.NetworkStateEvent.ConnectionState a0) { }
            public void setNetworkInfo(NetworkInfoMessage a0) { }
            public void setOffline(NetworkType a0) { }
            public void setPendingCount(Object a0) { }
            public void setRoaming(Object a0) { }
            public void setTimestamp(Object a0) { }
            public void setTotalCount(Object a0) { }
            public void setWifiConnected(NetworkType a0) { }
        }
    }
}
