// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a custom template ad parcel that qc returns.
package d.g.b.c.j.a;

public class j4 {
}
