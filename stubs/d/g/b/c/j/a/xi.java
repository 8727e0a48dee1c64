// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the rewarded video listener adapter that qc hands to older adapters.
package d.g.b.c.j.a;

public class xi {
    public xi(wi listener) {}
}
