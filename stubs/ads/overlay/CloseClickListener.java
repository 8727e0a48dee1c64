package ads.overlay;

/** Stand-in for the ads SDK's CloseClickListener (play-services-ads is not served): only what its users call. */
public class CloseClickListener {
    public CloseClickListener() {}
    public void onCloseClick() { }
}
