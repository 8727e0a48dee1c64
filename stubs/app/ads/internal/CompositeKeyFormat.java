package app.ads.internal;

/** Stand-in for the ads SDK's CompositeKeyFormat (play-services-ads is not served): only what its users call. */
public class CompositeKeyFormat implements ErrorInfo {
    public CompositeKeyFormat() {}
    public CompositeKeyFormat getPrimaryFormat() { return null; }
    public ErrorInfo getSecondaryFormat() { return null; }
    public static ErrorInfo parseFrom(ByteRope a0, Object a1) { return null; }
    public int getKeySize() { return 0; }
}
