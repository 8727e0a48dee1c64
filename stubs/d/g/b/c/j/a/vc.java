// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the mediation callback that qc hands to banner, interstitial and native adapters; holds the native ad that arrives.
package d.g.b.c.j.a;

public class vc {
    public vc(zb listener) {}
    public d.g.b.c.a.a0.q B() { return null; }
    public d.g.b.c.a.a0.w C() { return null; }
    public d.g.b.c.a.w.i_2 D() { return null; }
}
