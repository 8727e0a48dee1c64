// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): an ad request's metadata as the
// overlay step reads it.
package d.g.b.c.j.a;

public class nj1 {
    /** The requested layout, absent when the request gave none. */
    public gw2 j;
}
