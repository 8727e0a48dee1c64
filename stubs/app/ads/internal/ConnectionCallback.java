package app.ads.internal;

/** Stand-in for the ads SDK's ConnectionCallback (play-services-ads is not served): only what its users call. */
public interface ConnectionCallback {
    default void onClientConnected(androidx.browser.customtabs.CustomTabsClient a0) { }
    default void onClientDisconnected() { }
}
