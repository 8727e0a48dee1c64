package app.ads.internal;

/**
 * Stand-in for the ads SDK's callback of a sent fetch report (play-services-ads is not served): it
 * holds its fetcher; the outcome needs nothing more here. ReportCallback is the first commit's
 * report-entry listener.
 */
public class FetchReportCallback implements Callback {
    public final ConfigFetcher fetcher;

    public FetchReportCallback(ConfigFetcher fetcher) { this.fetcher = fetcher; }
}
