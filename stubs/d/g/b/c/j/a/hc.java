// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a mapped native ad parcel that qc returns.
package d.g.b.c.j.a;

public abstract class hc {
}
