// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the initialization callback that qc hands to an adapter's initialize.
package d.g.b.c.j.a;

public class tc implements d.g.b.c.a.a0.b {
    public tc(qc bridge, d8 listener) {}
}
