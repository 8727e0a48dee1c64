package app.ads.internal;

/** Stand-in for the ads SDK's Holder (play-services-ads is not served): only what its users call. */
public class Holder extends AdSender {
    public Holder() {}
}
