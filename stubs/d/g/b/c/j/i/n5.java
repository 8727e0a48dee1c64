// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): an
// immutable byte string: bounds check and the members g5 overrides.
package d.g.b.c.j.i;

public abstract class n5 {
    /** Checks that start..end lies within 0..size and returns end - start. */
    public static int M(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException(start + ", " + end + ", " + size);
        }
        return length;
    }

    public abstract int N();

    public abstract byte a(int index);

    public abstract byte b(int index);

    public abstract int d();
}
