package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public enum TaskStage {
    BUILD_REQUEST, FETCH_RESPONSE, RENDER_RESPONSE, SEND_REPORT,
    /** The app's signals are collected into a bundle. */
    COLLECT_SIGNALS,
    /** The request parcel is built from the signals. */
    BUILD_REQUEST_PARCEL;
}
