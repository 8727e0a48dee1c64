// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the detail id (a) and text (b) of an
// ad's configuration.
package d.g.b.c.j.a;

public class bj1 {
    public String a;
    public String b;
}
