// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a marker handed to m51's second constructor.
package d.g.b.c.j.a;

public final class o51 {
}
