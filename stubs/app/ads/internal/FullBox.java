package app.ads.internal;

/** Stand-in for the ads SDK's FullBox (play-services-ads is not served): only what its users call. */
public class FullBox extends Box {
    public FullBox() {}
    public FullBox(Object a0) {}
    public int getVersion() { return 0; }
    public void parse(java.nio.ByteBuffer a0) { }
    public void parseFullHeader(java.nio.ByteBuffer a0) { }
}
