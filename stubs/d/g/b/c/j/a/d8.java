// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the adapter initialization listener that qc hands to tc.
package d.g.b.c.j.a;

public interface d8 {
}
