// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): an ad request's metadata as the
// overlay step reads it.
package d.g.b.c.j.a;

public class nj1 {
    /** The requested layout, absent when the request gave none. */
    public gw2 j;
    /** The ad unit that the request named; the tracker hands it on with its first impression. */
    public String f;
    /** The native ad options that the request gave, absent when it gave none. */
    public NativeOptions i;

    /** The request's native ad options, as far as the tracker (if0) reads them. */
    public static class NativeOptions {
        /** A flag of the options that the tracker reports with each click. */
        public boolean h;
    }
}
