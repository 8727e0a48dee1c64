// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a requested layout: b is its
// orientation, 1 for portrait and 2 for landscape.
package d.g.b.c.j.a;

public class gw2 {
    public int b;
}
