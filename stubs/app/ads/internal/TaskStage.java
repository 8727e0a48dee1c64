package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TaskStage {
    public static Object BUILD_REQUEST;
    public static Object FETCH_RESPONSE;
    public static Object RENDER_RESPONSE;
    public static Object SEND_REPORT;
}
