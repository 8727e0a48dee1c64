// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad size parcel (width c, height f, its text b, o for an inline adaptive size).
package d.g.b.c.j.a;

public class bw2 {
    public String b;
    public int c;
    public int f;
    public boolean o;
}
