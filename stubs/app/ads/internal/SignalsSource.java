package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalsSource {
    public SignalsSource setAdUnitId(String p0) { return this; }
    public <R> R build() { return null; }
    public SignalsSource applyFrom(AdRequest2 p0) { return this; }
    public <R> R getAdUnitInfo() { return null; }
    public AdSize getTargetingInfo() { return null; }
    public boolean isDebugEnabled() { return false; }
    public SignalsSource setAdSize(VideoOptionsParcel p0) { return this; }
    public SignalsSource setAdUnitInfo(SessionInfo p0) { return this; }
    public SignalsSource setDebugEnabled(boolean p0) { return this; }
    public SignalsSource setEnabled(boolean p0) { return this; }
    public SignalsSource setSettings(PlayerOptions p0) { return this; }
    public SignalsSource setTargetingInfo(AdSize p0) { return this; }
}
