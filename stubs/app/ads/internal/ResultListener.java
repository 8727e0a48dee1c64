package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Takes each entry of a report.

public interface ResultListener {
    void apply(ReportEvent.Entry entry);
}
