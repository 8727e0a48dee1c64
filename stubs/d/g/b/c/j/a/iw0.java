// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): what happens to the stored
// offline pings of an ad once its notification is answered: a sends them now, b drops them.
package d.g.b.c.j.a;

public final class iw0 {
    private iw0() {}

    public static final int a = 1;
    public static final int b = 2;
}
