package app.ads.sdk.core.internal.view;

/** Stand-in for the ads SDK's CloseClickListener (play-services-ads is not served): only what its users call. */
public class CloseClickListener implements android.view.View.OnClickListener {
    public CloseClickListener() {}
    public CloseClickListener(LoadingController a0) {}
    public void onClick(android.view.View a0) { }
}
