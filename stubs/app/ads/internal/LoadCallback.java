package app.ads.internal;

/**
 * Stand-in for the ads SDK's load-callback interface (play-services-ads is not served): only what
 * its users call. LoadCallbackImpl is the callback object that some loaders create.
 */
public interface LoadCallback {
    default void onClosed() { }
    default void onErrorCode(int a0) { }
    default void onFailure(int a0, String a1) { }
    default void onLoad(boolean a0) { }
    default void onResult(AdInfoParcel a0) { }
}
