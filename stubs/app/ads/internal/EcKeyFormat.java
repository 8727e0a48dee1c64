package app.ads.internal;

/** Stand-in for the ads SDK's EcKeyFormat (play-services-ads is not served): only what its users call. */
public class EcKeyFormat implements ErrorInfo {
    public EcKeyFormat() {}
    public KeyTemplateProto getParams() { return null; }
    public static EcKeyFormat parseFrom(ByteRope a0, Object a1) { return null; }
}
