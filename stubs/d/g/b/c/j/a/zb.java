// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the mediation adapter's listener that qc hands its loads to.
package d.g.b.c.j.a;

public interface zb {
}
