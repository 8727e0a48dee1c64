package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ProtoOutput implements ErrorInfo {
    public <R> R getParams() { return null; }
    public static <R> R newBuilder() { return null; }
    public static ProtoOutput parseFrom(ByteRope p0, Object p1) { return null; }
}
