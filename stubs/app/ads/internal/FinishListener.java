package app.ads.internal;

/** Stand-in for the ads SDK's FinishListener (play-services-ads is not served): only what its users call. */
public class FinishListener {
    public FinishListener() {}
    public void onRequestFinished(Request a0) { }
}
