// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the view helper that the tracker
// (if0) holds for its reply handlers.
package d.g.b.c.j.a;

public interface e50 {
}
