package app.ads.internal;

/**
 * Stand-in for the ads SDK's provider of the request that a config holder carries
 * (play-services-ads is not served): no request is held here, so it gives none. AdRequestFactory
 * is the first commit's provider of the listener's response.
 */
public final class ConfigRequestFactory implements Provider2<AdRequest> {
    public final AdConfigHolder2 holder;

    private ConfigRequestFactory(AdConfigHolder2 holder) { this.holder = holder; }

    public static ConfigRequestFactory create(AdConfigHolder2 holder) { return new ConfigRequestFactory(holder); }

    @Override
    public AdRequest get() { return null; }
}
