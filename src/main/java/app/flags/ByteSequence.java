/*
 * Abstract base for byte sequences, where subclasses supply indexed access, size, slicing,
 * equality, output, UTF-8 checking and a seeded partial hash. The base class builds string
 * decoding, hashing, a bounded debug string and iteration on top of these. Static factories wrap
 * bytes in ByteArrayLiteral, and copies go through the shared COPIER, which is picked once at
 * class load by EnvironmentCheck. hashCode caches its result in the public hash field, so getHash
 * returns 0 until hashCode has run once.
 */
package app.flags;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import app.strings.StringDecoder;

public abstract class ByteSequence implements Iterable<Byte>, Serializable {
    public static final ByteSequence EMPTY;
    public static final ByteCopier COPIER;
    public static final Comparator<ByteSequence> COMPARATOR;
    /**
     * Zero means the hash has not been computed yet; hashCode never stores 0, because a real 0
     * result is replaced by 1.
     */
    public int hash = 0;

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    @Override
    public abstract boolean equals(Object other);

    public abstract void writeTo(ByteOutput output);

    public abstract String toStringInternal(Charset charset);

    public abstract boolean isValidUtf8();

    public abstract int partialHash(int h, int offset, int length);

    public static ByteSequence copyFromUtf8(String string) {
        return new ByteArrayLiteral(string.getBytes(HashUtil.CHARSET));
    }

    public static ByteSequenceBuilder newCodedBuilder(int size) {
        return new ByteSequenceBuilder(size, null);
    }

    /**
     * ORing the four values lets one sign test catch every failure, since any negative operand
     * sets the sign bit. For example, start 2, end 5, length 4 gives length - end = -1, so it
     * throws; start 2, end 5, length 8 passes and returns 3. Messages check start < 0 first, then
     * end < start, and otherwise report end beyond length.
     */
    public static int checkRange(int start, int end, int length) {
        int length2 = end - start;
        if ((start | end | length2 | (length - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(new StringBuilder(32).append(StringDecoder.decode("ScKit-b49e1a58bcff0a9e27bec2c956056abb397adbe5719c7316d69f22dbdb696947",
                        "ScKit-93a9a092af921822")).append(start).append(StringDecoder.decode("ScKit-3c17285dd3671694cbcfaef5d266e3af",
                        "ScKit-93a9a092af921822")).toString());
            }
            if (end < start) {
                throw new IndexOutOfBoundsException(new StringBuilder(66).append(StringDecoder.decode("ScKit-30aaafc3683e564b25521d39a959428e9a05508b9350f0c7cc2aa0ea8550eae2a41920dd590268f6ca801f2cce0b4f87",
                        "ScKit-93a9a092af921822")).append(start).append(StringDecoder.decode("ScKit-afbfa7f17fc19b057a8ffc8595993f7d",
                        "ScKit-93a9a092af921822")).append(end).toString());
            }
            throw new IndexOutOfBoundsException(new StringBuilder(37).append(StringDecoder.decode("ScKit-f76ce6775da53822a5f7d4c2da4ad1e9",
                    "ScKit-93a9a092af921822")).append(end).append(StringDecoder.decode("ScKit-716afad718aa81af8de44891aaaf9310",
                    "ScKit-93a9a092af921822")).append(length).toString());
        } else {
            return length2;
        }
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        // If offset + length overflows, end turns negative and checkRange rejects it before any
        // copy is made.
        int end = offset + length;
        checkRange(offset, end, bytes.length);
        return new ByteArrayLiteral(COPIER.copyFrom(bytes, offset, length));
    }

    public final String decodeString(Charset charset) {
        // An empty sequence returns "" without calling the subclass decoder.
        if (this.size() == 0) {
            return "";
        }
        return this.toStringInternal(charset);
    }

    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = this.size();
            // The size is the seed and the whole range is hashed, so equal contents always give
            // equal hashes.
            h = this.partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }


    public final int getHash() {
        return this.hash;
    }

    public final String toString() {
        Locale locale = Locale.ROOT;
        Object[] objects = new Object[3];
        objects[0] = Integer.toHexString(System.identityHashCode(this));
        objects[1] = Integer.valueOf(this.size());
        // Sequences longer than 50 bytes show only their first 47 escaped bytes plus a decoded
        // suffix, which keeps the output bounded.
        objects[2] = this.size() <= 50 ? TextEscaper.escapeString(this) : String.valueOf(TextEscaper.escapeString(this.substring(0, 47))).concat(StringDecoder.decode("ScKit-a4665187c3396f8ce54d94a5c6a25e17",
                "ScKit-93a9a092af921822"));
        return String.format(locale, StringDecoder.decode("ScKit-3fb4912aa5d31521876d7bc2906392323dce5e438cf88e901dfd8e6df756e7b40ae19ee65ad709b5175c87c612bb2fc3",
                "ScKit-93a9a092af921822"), objects);
    }

    public final Iterator<Byte> iterator() {
        return new ServiceContext(this);
    }

    static {
        EMPTY = new ByteArrayLiteral(HashUtil.EMPTY_BYTE_ARRAY);
        // The copier choice is made once per class load and shared by every copyFrom call.
        COPIER = EnvironmentCheck.isAvailable()
                ? new UnsafeByteCopier(null)
                : new SafeByteCopier(null);
        COMPARATOR = new ByteSequenceComparator();
    }
}
