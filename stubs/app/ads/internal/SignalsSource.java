package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SignalsSource {
    public <R> R applyFrom(AdRequest2 p0) { return null; }
    public <R> R getAdUnitInfo() { return null; }
    public AdSize getTargetingInfo() { return null; }
    public boolean isDebugEnabled() { return false; }
    public void setAdSize(VideoOptionsParcel p0) {}
    public <R> R setAdUnitInfo(SessionInfo p0) { return null; }
    public void setDebugEnabled(boolean p0) {}
    public void setEnabled(boolean p0) {}
    public void setSettings(PlayerOptions p0) {}
    public void setTargetingInfo(AdSize p0) {}
}
