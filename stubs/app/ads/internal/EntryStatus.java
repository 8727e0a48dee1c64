package app.ads.internal;

/** Stand-in for the ads SDK's EntryStatus (play-services-ads is not served): only what its users call. */
public enum EntryStatus {
    SENT;
    /** The number that an entry's status is sent as. */
    public int getNumber() { return ordinal(); }
}
