package app.ads.internal;

/** Stand-in for the ads SDK's FlagValues (play-services-ads is not served): only what its users call. */
public class FlagValues {
    public FlagValues() {}
    public static FlagValues instance() { return null; }
    public <R> R read(Flag<R> a0) { return null; }
}
