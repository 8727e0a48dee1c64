package app.ads.internal;

/** Stand-in for the ads SDK's HeightMessageHandler (play-services-ads is not served): only what its users call. */
public class HeightMessageHandler extends MessageHandler {
    public HeightMessageHandler() {}
    public HeightMessageHandler(AdWebView4 a0) {}
}
