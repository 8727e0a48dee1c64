package app.ads.internal;

/** Stand-in for the ads SDK's ItemBuilder (play-services-ads is not served): only what its users call. */
public class ItemBuilder {
    public ItemBuilder() {}
    public void onResponse(Request a0, Response a1) { }
    public void onStart(Request a0) { }
}
