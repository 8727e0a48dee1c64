package app.ads.internal;

/** Stand-in for the ads SDK's NetworkInfoSignal (play-services-ads is not served): only what its users call. */
public class NetworkInfoSignal {
    public NetworkInfoSignal() {}
    public NetworkInfoSignal(String a0, int a1, int a2, int a3, boolean a4, int a5) {}
}
