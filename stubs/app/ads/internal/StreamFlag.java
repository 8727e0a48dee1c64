package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class StreamFlag {
    public static final StreamFlag INSTANCE = new StreamFlag();
    /** Ad services are not rebuilt: the flag stays off. */
    public boolean get() { return false; }
}
