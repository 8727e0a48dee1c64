package app.sdk.mediation;

/** Stand-in for the ads SDK's LegacyAdapter (play-services-ads is not served): only what its users call. */
public class LegacyAdapter {
    public LegacyAdapter() {}
}
