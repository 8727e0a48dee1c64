package app.ads.internal;

/** Stand-in for the ads SDK's GaplessInfo (play-services-ads is not served): only what its users call. */
public class GaplessInfo {
    public GaplessInfo() {}
    public Object encoderDelay;
    public Object encoderPadding;
    public boolean hasInfo() { return false; }
    public void setFromMetadata(Object a0) { }
}
