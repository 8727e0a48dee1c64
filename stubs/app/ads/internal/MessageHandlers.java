package app.ads.internal;

/** Stand-in for the ads SDK's MessageHandlers (play-services-ads is not served): only what its users call. */
public class MessageHandlers {
    public MessageHandlers() {}
    public static void register(AdWebView a0, Object a1) { }
}
