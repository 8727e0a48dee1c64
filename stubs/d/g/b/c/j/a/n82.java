// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a marker handed to m82's second constructor.
package d.g.b.c.j.a;

public final class n82 {
}
