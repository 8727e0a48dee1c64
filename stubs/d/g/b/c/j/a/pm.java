// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad's format and client version,
// as the tracker (if0) reads them.
package d.g.b.c.j.a;

public class pm {
    /** The client version name that the first impression hands on. */
    public String b;
    /** The client version number that decides whether child views get the touch listener. */
    public int d_4;
}
