// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a lazily held message field: e reads its value, d sets it and returns the one before.
package d.g.b.c.j.a;

public class k82 {
    private k92 value;

    public final Object e() {
        return value;
    }

    public final Object d(k92 newValue) {
        k92 old = value;
        value = newValue;
        return old;
    }
}
