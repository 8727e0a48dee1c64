// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): an optional
// value: a() tells whether one is present, b() returns it.
package d.g.b.c.j.i;

public abstract class f4<T> {
    public abstract boolean a();

    public abstract T b();
}
