package app.ads.internal;

/** Stand-in for the ads SDK's MergeStrategyBase (play-services-ads is not served): only what its users call. */
public class MergeStrategyBase {
    public MergeStrategyBase() {}
    public String mergeCommaLists(String a0, String a1) { return null; }
}
