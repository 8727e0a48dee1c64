package app.ads.internal;

/** Stand-in for the ads SDK's EncodingConstants (play-services-ads is not served): only what its users call. */
public class EncodingConstants {
    public EncodingConstants() {}
    public static class STREAM_CHARSET extends String {
        public STREAM_CHARSET() {}
    }
}
