package app.ads.internal;

/** Stand-in for the ads SDK's NetworkStatus (play-services-ads is not served): only what its users call. */
public class NetworkStatus {
    public NetworkStatus() {}
    public static class State extends app.ads.internal.ProtoEntity.Callback {
        public State() {}
    }
}
