package app.ads.internal;

/** Stand-in for the ads SDK's JsInterfaceBridge (play-services-ads is not served): only what its users call. */
public class JsInterfaceBridge<T> {
    public JsInterfaceBridge() {}
    public JsInterfaceBridge(AdWebView4 a0, BridgeMessageHandler a1) {}
}
