package app.ads.internal;

/** Stand-in for the ads SDK's CodecSelector (play-services-ads is not served): only what its users call. */
public class CodecSelector {
    public CodecSelector() {}
    public static CodecSelector DEFAULT;
}
