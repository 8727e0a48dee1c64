package app.ads.internal;

/** Stand-in for the ads SDK's ClickCallback (play-services-ads is not served): only what its users call. */
public interface ClickCallback {
    default void onError(String a0) { }
    default void onSuccess(java.util.List<android.net.Uri> a0) { }
}
