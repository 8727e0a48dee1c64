package app.common.util;

/** Stand-in for the ads SDK's Clocks (play-services-ads is not served): only what its users call. */
public class Clocks {
    public Clocks() {}
    public static app.worksource.Clock getDefault() { return null; }
}
