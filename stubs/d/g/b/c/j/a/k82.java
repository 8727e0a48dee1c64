// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a lazily held message field: d sets its value and returns the one before.
package d.g.b.c.j.a;

public class k82 {
    private static k92 last;
    private k92 value;

    public static Object e() {
        return last;
    }

    public final Object d(k92 newValue) {
        k92 old = value;
        value = newValue;
        last = newValue;
        return old;
    }
}
