package app.ads.internal;

/** Stand-in for the ads SDK's CollectionChecks (play-services-ads is not served): only what its users call. */
public class CollectionChecks {
    public CollectionChecks() {}
    public static void checkNonNegative(int a0, String a1) { }
}
