package ads.internal;

/** Stand-in for the ads SDK's FallbackConfig (play-services-ads is not served): only what its users call. */
public class FallbackConfig {
    public FallbackConfig() {}
    public boolean enabled;
    public Iterable<String> urls;
}
