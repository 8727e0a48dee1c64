// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the result that m70 hands to j70.
package d.g.b.c.j.a;

public class o70 {
}
