package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. A log client for one log source;
// no log service is bundled.

public class ReportLogger {
    public final android.content.Context context;
    public final String logSource;

    public ReportLogger(android.content.Context context, String logSource, Object account) {
        this.context = context;
        this.logSource = logSource;
    }
}
