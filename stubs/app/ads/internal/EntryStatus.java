package app.ads.internal;

/** Stand-in for the ads SDK's EntryStatus (play-services-ads is not served): only what its users call. */
public class EntryStatus {
    public EntryStatus() {}
    public static boolean SENT;
}
