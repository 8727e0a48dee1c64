package app.ads.internal;

// Stand-in for the ads SDK's listener that RtbAdapterBridge hands an RTB adapter for its signals
// (play-services-ads is not served; ad services are not rebuilt). No adapter runs, so it forwards
// nothing.

public class RtbSignalListener implements SignalListener {
    public final RtbAdapterBridge bridge;
    public final AdServiceInterface callback;

    public RtbSignalListener(RtbAdapterBridge bridge, AdServiceInterface callback) {
        this.bridge = bridge;
        this.callback = callback;
    }

    public void onSignal(SignalData data) {}
}
