// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the listener that a native template
// ad (uk0) registers on its primary web view once its media is placed.
package d.g.b.c.j.a;

public final class tk0 {
    public final uk0 a;

    public tk0(uk0 adapter) {
        this.a = adapter;
    }
}
