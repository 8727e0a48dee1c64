// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the visibility watcher that a
// tracker (if0) registers with when it attaches to a view.
package d.g.b.c.j.a;

public interface kx {
    void s(sg0 tracker);
}
