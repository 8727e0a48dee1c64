package app.ads.internal;

/** Stand-in for the ads SDK's ConnectionCallback (play-services-ads is not served): only what its users call. */
public interface ConnectionCallback {
    ClickCallback2 listener = null;
    default void onClientConnected(androidx.browser.customtabs.CustomTabsClient a0) { }
    default void onClientDisconnected() { }
}
