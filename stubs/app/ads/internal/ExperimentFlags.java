package app.ads.internal;

/** Stand-in for the ads SDK's ExperimentFlags (play-services-ads is not served): only what its users call. */
public class ExperimentFlags {
    public ExperimentFlags() {}
    public static java.util.List<String> list() { return null; }
}
