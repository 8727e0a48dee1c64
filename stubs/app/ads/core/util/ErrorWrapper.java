package app.ads.core.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public final class ErrorWrapper {
    /** The error as the remote callback gets it: its class and message. */
    public static String wrap(Throwable error) {
        return String.valueOf(error);
    }
}
