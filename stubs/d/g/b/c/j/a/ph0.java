// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the loader whose page uh0 loads.
package d.g.b.c.j.a;

public class ph0 {
}
