/*
 * Presents the first length bytes of an array as an l5. a() checks every index against that length
 * and throws ArrayIndexOutOfBoundsException with a message built from the index, and also the
 * length when the index is too large.
 */
package d.g.b.c.j.i;

import app.strings.StringDecoder;

public final class g5 extends l5
{
    public final int g;
    
    public g5(final byte[] array, final int offset, final int length) {
        super(array);
        n5.M(0, length, array.length);
        // g bounds the checks in a() and is the value d() reports.
        this.g = length;
    }
    
    @Override
    public final int N() {
        return 0;
    }
    
    @Override
    public final byte a(final int index) {
        // With g = 4, index 3 gives 0 | 3, which is not negative, and reads f[3]; index 4 gives -1
        // | 4, which is negative, and reaches the second throw; index -1 reaches the first.
        final int length = this.g;
        // both the index and the room left after it must be non-negative
        if (((length - (index + 1)) | index) >= 0) {
            return this.f[index];
        }
        // A negative index gets the shorter message, while an index at or past g gets one that
        // also names g.
        if (index < 0) {
            final StringBuilder sb = new StringBuilder(22);
            sb.append(StringDecoder.decode("ScKit-77a41d548fac7fc12d384a6b7ad5b3b5", "ScKit-6714168c015d5de0"));
            sb.append(index);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
        final StringBuilder sb2 = new StringBuilder(40);
        sb2.append(StringDecoder.decode("ScKit-85a7d792c5124e5f17be319676c35a310b0ad76185649e144a73c51612267586", "ScKit-6714168c015d5de0"));
        sb2.append(index);
        sb2.append(StringDecoder.decode("ScKit-dd25a695f6cf7b1b2445a927a43b5fa2", "ScKit-6714168c015d5de0"));
        sb2.append(length);
        throw new ArrayIndexOutOfBoundsException(sb2.toString());
    }
    
    @Override
    public final byte b(final int index) {
        // Reads f directly without a()'s check against g, so only the array's own bounds apply.
        return this.f[index];
    }
    
    @Override
    public final int d() {
        return this.g;
    }
}
