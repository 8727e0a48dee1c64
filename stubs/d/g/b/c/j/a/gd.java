// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): wraps a unified native ad mapper for qc.
package d.g.b.c.j.a;

public class gd extends mc {
    public gd(app.vendor.mobile.sdk.core.mediation.BannerListener mapper) {}
}
