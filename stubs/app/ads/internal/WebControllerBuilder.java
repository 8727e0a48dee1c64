package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class WebControllerBuilder {
    public static <R> R getAdSender(WebControllerBuilder p0) { return null; }
    public static <R> R getAsyncLogger(WebControllerBuilder p0) { return null; }
    public static <R> R getBridge(WebControllerBuilder p0) { return null; }
    public static <R> R getCacheDbHelper(WebControllerBuilder p0) { return null; }
    public static <R> R getClientInfo(WebControllerBuilder p0) { return null; }
    public static <R> R getContext(WebControllerBuilder p0) { return null; }
    public static <R> R getExecutor(WebControllerBuilder p0) { return null; }
    public static <R> R getRequestFactory(WebControllerBuilder p0) { return null; }
    public static <R> R getSettings(WebControllerBuilder p0) { return null; }
    public static <R> R getWebViewFactory(WebControllerBuilder p0) { return null; }
}
