// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the click detector that the tracker
// (if0) holds for its reply handlers.
package d.g.b.c.j.a;

public interface x50 {
}
