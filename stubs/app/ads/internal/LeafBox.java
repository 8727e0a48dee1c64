package app.ads.internal;

/** Stand-in for the ads SDK's LeafBox (play-services-ads is not served): only what its users call. */
public class LeafBox {
    public LeafBox() {}
    public LeafBox(int a0, ByteReader a1) {}
}
