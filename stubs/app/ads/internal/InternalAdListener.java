package app.ads.internal;

/** Stand-in for the ads SDK's InternalAdListener (play-services-ads is not served): only what its users call. */
public class InternalAdListener {
    public InternalAdListener() {}
    public void setAdCallback(ads.AppEventCallback a0) { }
}
