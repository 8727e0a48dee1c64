// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a byte
// string over a whole array.
package d.g.b.c.j.i;

public class l5 extends n5 {
    public final byte[] f;

    public l5(byte[] bytes) {
        this.f = bytes;
    }

    @Override
    public int N() {
        return 0;
    }

    @Override
    public byte a(int index) {
        return f[index];
    }

    @Override
    public byte b(int index) {
        return f[index];
    }

    @Override
    public int d() {
        return f.length;
    }
}
