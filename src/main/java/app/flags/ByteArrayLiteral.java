/*
 * Presents an entire non-null byte array as a ByteSequence that starts at index 0, so every read,
 * write, decode and UTF-8 check covers indexes 0 to size()-1 of that array. substring hands the
 * same array to g5 with a start and a length. equals first tries quick size and cached-hash
 * checks, then compares bytes against another ByteArrayLiteral, and lets other ByteSequence kinds
 * run their own equals.
 */
package app.flags;

import java.nio.charset.Charset;
import java.util.Objects;

import app.flags.g5;

import app.strings.StringDecoder;

public class ByteArrayLiteral extends ByteStringBase {
    /**
     * Stored exactly as given and not copied, so changes made through the caller's reference show
     * up in this sequence.
     */
    public final byte[] bytes;

    public ByteArrayLiteral(final byte[] bytes) {
        super();
        // A null array is rejected here with NullPointerException, so later methods need no null
        // check.
        this.bytes = Objects.requireNonNull(bytes);
    }

    /**
     * Always 0 because the sequence begins at the array's first element; substring adds it to the
     * requested start.
     */
    public int offset() {
        return 0;
    }

    @Override
    public byte byteAt(final int n) {
        return this.bytes[n];
    }

    @Override
    public byte internalByteAt(final int n) {
        return this.bytes[n];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(final int i, final int endIndex) {
        // checkRange validates i and endIndex against size(), and its result is used as the slice
        // length.
        final int checkRange = ByteSequence.checkRange(i, endIndex, this.size());
        // A zero-length slice returns the shared EMPTY instance rather than a new view.
        if (checkRange == 0) {
            return ByteSequence.EMPTY;
        }
        return new g5(this.bytes, this.offset() + i, checkRange);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        // Sequences of different sizes are never equal, and two empty ones always are, so neither
        // case reads any bytes.
        if (this.size() != ((ByteSequence) o).size()) {
            return false;
        }
        if (this.size() == 0) {
            return true;
        }
        if (o instanceof ByteArrayLiteral) {
            final ByteArrayLiteral cl = (ByteArrayLiteral)o;
            final int getHash = this.getHash();
            final int getHash2 = cl.getHash();
            // A hash of zero never rejects, so this shortcut only fires when both cached hashes
            // are non-zero and differ.
            if (getHash != 0 && getHash2 != 0 && getHash != getHash2) {
                return false;
            }
            final int size = this.size();
            if (size > cl.size()) {
                throw new IllegalArgumentException(new StringBuilder(40).append(StringDecoder.decode("ScKit-398e2263dce9e4ff40cfd30a38b372c4f4aad40772cf79c6b7120d9224649d94", "ScKit-901f2986c65ca128")).append(size).append(this.size()).toString());
            }
            if (size > cl.size()) {
                final int n = 0;
                throw new IllegalArgumentException(new StringBuilder(59).append(StringDecoder.decode("ScKit-ee92bd322462881a1807131e3030bb9437d557ba209fd721feb8aecad139bcac", "ScKit-901f2986c65ca128")).append(n).append(StringDecoder.decode("ScKit-9fd5e00abf86d3c89d990a5844b95e9e", "ScKit-901f2986c65ca128")).append(size).append(StringDecoder.decode("ScKit-9fd5e00abf86d3c89d990a5844b95e9e", "ScKit-901f2986c65ca128")).append(cl.size()).toString());
            }
            final byte[] bytes = this.bytes;
            final byte[] bytes2 = cl.bytes;
            cl.offset();
            final int offset = 0;
            // Compares each byte in order, and the first mismatch returns false.
            for (int n = 0; n < size; ++n) {
                if (bytes[n] != bytes2[offset + n]) {
                    return false;
                }
            }
            return true;
        }
        else {
            // Any other ByteSequence type decides equality through its own equals, called with
            // this as the argument.
            return o.equals(this);
        }
    }

    /**
     * Requires the output to be a CodedOutput, because any other ByteOutput fails the cast with
     * ClassCastException; all size() bytes are written from index 0.
     */
    @Override
    public final void writeTo(final ByteOutput byteOutput) {
        ((CodedOutput) byteOutput).writeRawBytes(this.bytes, 0, this.size());
    }

    /**
     * Decodes the full array with the given charset, and malformed input gets String's usual
     * replacement characters.
     */
    @Override
    public final String toStringInternal(final Charset charset) {
        return new String(this.bytes, 0, this.size(), charset);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8Utils.isValidUtf8Range(this.bytes, 0, this.size());
    }

    /**
     * Folds the first n3 bytes of the array into the running hash n through HashUtil.
     */
    @Override
    public final int partialHash(final int n, final int n2, final int n3) {
        return HashUtil.partialHash(n, this.bytes, 0, n3);
    }
}
