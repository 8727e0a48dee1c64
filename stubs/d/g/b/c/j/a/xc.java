// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): wraps an app-install ad mapper for qc.
package d.g.b.c.j.a;

public class xc extends gc {
    public xc(d.g.b.c.a.a0.r mapper) {}
}
