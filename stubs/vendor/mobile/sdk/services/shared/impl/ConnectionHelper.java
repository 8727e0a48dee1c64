package vendor.mobile.sdk.services.shared.impl;

/** Stand-in for the ads SDK's ConnectionHelper (play-services-ads is not served): only what its users call. */
public class ConnectionHelper {
    public ConnectionHelper() {}
    public ConnectionHelper(android.content.Context a0) {}
}
