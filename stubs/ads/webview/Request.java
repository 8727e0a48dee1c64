package ads.webview;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class Request {
    public static void adUtils() {}
    public static <R> R clientFactory() { return null; }
    public static <R> R clock() { return null; }
    public static <R> R state() { return null; }
}
