// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): an ad's configuration as the overlay
// step reads it.
package d.g.b.c.j.a;

public class ti1 {
    /** The requested screen orientation; -1 takes it from the request's metadata. */
    public int L = -1;
    public boolean J;
    /** The ad unit's name. */
    public String A;
    public bj1 r = new bj1();
}
