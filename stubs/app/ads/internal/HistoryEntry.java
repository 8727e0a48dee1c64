package app.ads.internal;

/** Stand-in for the ads SDK's HistoryEntry (play-services-ads is not served): only what its users call. */
public class HistoryEntry {
    public HistoryEntry() {}
}
