package app.ads.internal;

/** Stand-in for the ads SDK's Decoders (play-services-ads is not served): only what its users call. */
public class Decoders {
    public Decoders() {}
    public static Object JSON_DECODER;
    public static Object STREAM_ENCODER;
}
