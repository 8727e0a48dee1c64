// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ads SDK's shared state, which
// the request parcel's builder (m40) takes and does not use.
package d.g.b.c.a.z.b;

public class f1 {
}
