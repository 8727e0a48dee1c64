package app.ads.internal;

/** Stand-in for the ads SDK's Decoders (play-services-ads is not served): only what its users call. */
public class Decoders {
    public Decoders() {}
    public static Decoder JSON_DECODER;
    public static AdConverter<java.io.InputStream> STREAM_ENCODER;
}
