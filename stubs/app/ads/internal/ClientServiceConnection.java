package app.ads.internal;

/** Stand-in for the ads SDK's ClientServiceConnection (play-services-ads is not served): only what its users call. */
public class ClientServiceConnection extends androidx.browser.customtabs.CustomTabsServiceConnection {
    public ClientServiceConnection() {}
    public ClientServiceConnection(CustomTabsConnector a0) {}
    public void onServiceDisconnected(android.content.ComponentName a0) { }
    public void onCustomTabsServiceConnected(android.content.ComponentName a0, androidx.browser.customtabs.CustomTabsClient a1) { }
}
