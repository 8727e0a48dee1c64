package app.ads.internal;

/** Stand-in for the ads SDK's ClickListenerAdapter (play-services-ads is not served): only what its users call. */
public class ClickListenerAdapter extends ClickStubInterface {
    public ClickListenerAdapter() {}
    public ClickListenerAdapter(AdViewController a0) {}
    public ClickListenerAdapter(AdOverlayHolder a0, Object a1) {}
}
