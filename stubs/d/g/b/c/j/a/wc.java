// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): wraps a content ad mapper for qc.
package d.g.b.c.j.a;

public class wc extends hc {
    public wc(d.g.b.c.a.a0.s mapper) {}
}
