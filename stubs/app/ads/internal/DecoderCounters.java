package app.ads.internal;

/** Stand-in for the ads SDK's DecoderCounters (play-services-ads is not served): only what its users call. */
public class DecoderCounters {
    public DecoderCounters() {}
}
