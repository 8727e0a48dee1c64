// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a reply handler that the tracker
// (if0) registers on its script engine's messenger before sending an impression.
package d.g.b.c.j.a;

public final class mf0 {
    public final if0 a;

    public mf0(if0 tracker, Object unused) {
        this.a = tracker;
    }
}
