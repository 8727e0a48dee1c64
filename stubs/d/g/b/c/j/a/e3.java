// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the native ad options parcel that qc passes on.
package d.g.b.c.j.a;

public class e3 {
}
