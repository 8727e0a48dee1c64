package app.vendor.mobile.sdk.core.mediation;

/** Stand-in for the ads SDK's NativeEventListener (play-services-ads is not served): only what its users call. */
public interface NativeEventListener {
}
