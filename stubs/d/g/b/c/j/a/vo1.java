// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): where the tracker (if0) hands the
// mute reason that the user picked.
package d.g.b.c.j.a;

public interface vo1 {
    void a(Object reason);
}
