package app.ads.internal;

/** Stand-in for the ads SDK's InlineDataFactory (play-services-ads is not served): only what its users call. */
public class InlineDataFactory implements AdService {
    public InlineDataFactory() {}
    public InlineDataFactory(byte[] a0) {}
}
