package vendor.mobile.sdk.services.shared.impl;

/** Stand-in for the ads SDK's FutureUtils (play-services-ads is not served): only what its users call. */
public class FutureUtils {
    public FutureUtils() {}
    public static ResultFuture<java.util.Map<String, String>> submitCallable(ad.util.UriLoadCallable a0, java.util.concurrent.Executor a1) { return null; }
}
