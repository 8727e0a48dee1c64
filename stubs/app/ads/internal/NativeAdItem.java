package app.ads.internal;

/** Stand-in for the ads SDK's NativeAdItem (play-services-ads is not served): only what its users call. */
public class NativeAdItem extends d.g.b.c.a.w.c_2.b_2 {
    public NativeAdItem() {}
    public NativeAdItem(Object a0) {}
}
