package app.ads.internal;

/** Stand-in for the ads SDK's GeneratedKeyFormat (play-services-ads is not served): only what its users call. */
public class GeneratedKeyFormat {
    public GeneratedKeyFormat() {}
    public static ProtoMessage parseFrom(ByteRope a0, Object a1) { return null; }
}
