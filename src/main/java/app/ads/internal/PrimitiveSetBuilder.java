/*
 * Collects primitives into lists keyed by each key's output prefix, and tracks one primary entry.
 * addPrimitive derives the prefix from the key's prefix type and id, wraps the primitive in an
 * entry, and appends the entry to the list for that prefix. setPrimary then accepts only an
 * enabled entry whose prefix already has a list. The lists in the map are unmodifiable and are
 * replaced, never changed in place.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.strings.StringDecoder;

public final class PrimitiveSetBuilder<P> {
    /**
     * Turns prefix bytes into a String map key. addPrimitive and setPrimary both use it, so the
     * same bytes always give the same key.
     */
    public static final Charset charset = Charset.forName(StringDecoder.decode("ScKit-38854dee134027e2139dd1b4e52bb5cb", "ScKit-fd731dfbf0e11213"));
    public final Class<P> primitiveClass;
    public ConcurrentMap<String, List<PrimitiveEntry<P>>> keysetsByPrefix;
    public PrimitiveEntry<P> primary;

    public PrimitiveSetBuilder(Class<P> primitiveClass) {
        this.primitiveClass = primitiveClass;
        this.keysetsByPrefix = new ConcurrentHashMap<>();
    }

    public static <P> PrimitiveSetBuilder<P> forClass(Class<P> primitiveClass) {
        return new PrimitiveSetBuilder<P>(primitiveClass);
    }

    public final PrimitiveEntry<P> addPrimitive(P primitive, KeysetTemplate.Entry keyInstance) throws GeneralSecurityException {
        byte[] array;
        // Only ENABLED keys are accepted; any other status throws before anything is stored.
        if (keyInstance.getStatus() != KeyTypeEnum.ENABLED) {
            String a = StringDecoder.decode("ScKit-2837c16e7e8979f18dfcf412576490c5f1721f5975819f717ed99f0b63bb12fc", "ScKit-fd731dfbf0e11213");
            throw new GeneralSecurityException(a);
        }
        switch (keyInstance.getOutputPrefixType()) {
            case LEGACY: {
                // Five bytes: a marker byte, then the key id in big-endian order, which is the
                // ByteBuffer default. For key id 0x01020304 this gives 00 01 02 03 04. The TINK
                // case differs only in the first byte, giving 01 01 02 03 04.
                array = ByteBuffer.allocate(5).put((byte) 0).putInt(keyInstance.getKeyId()).array();
                break;
            }
            case CRUNCHY: {
                array = ByteBuffer.allocate(5).put((byte) 0).putInt(keyInstance.getKeyId()).array();
                break;
            }
            case TINK: {
                array = ByteBuffer.allocate(5).put((byte) 1).putInt(keyInstance.getKeyId()).array();
                break;
            }
            case RAW: {
                array = PrefixFormat.RAW_PREFIX;
                break;
            }
            default: {
                String a = StringDecoder.decode("ScKit-5bd23b334c473b9ebfa3c19fe27d94040b9526246fee2f3c53cdca1786c9aaa3", "ScKit-fd731dfbf0e11213");
                throw new GeneralSecurityException(a);
            }
        }

        PrimitiveEntry<P> entry = new PrimitiveEntry<>(primitive, array, keyInstance.getStatus(), keyInstance.getOutputPrefixType(), keyInstance.getKeyId());

        List not_thread_safe = new ArrayList();
        not_thread_safe.add(entry);

        List prev1 = Collections.unmodifiableList(not_thread_safe);

        // put returns the previous list. If one existed, the single-entry list just stored is
        // replaced by a copy of the old list with this entry appended, which keeps insertion order
        // within a prefix.
        List set = this.keysetsByPrefix.put(new String(entry.getIdentifier(), charset), prev1);
        if (set != null) {
            List not_thread_safe2 = new ArrayList();
            not_thread_safe2.addAll(set);
            not_thread_safe2.add(entry);
            List prev2 = not_thread_safe2;
            this.keysetsByPrefix.put(new String(entry.getIdentifier(), charset), Collections.unmodifiableList(prev2));
        }

        return entry;
    }

    public final void setPrimary(PrimitiveEntry<P> entry) {
        if (entry == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-ada2238288746697e24e408a6a02bf356214aa11139553de1e8e40afbe8d6aa1df9d085c48b688484fed651f70ef4f2c", "ScKit-fd731dfbf0e11213"));
        }
        if (entry.getStatus() != KeyTypeEnum.ENABLED) {
            String a = StringDecoder.decode("ScKit-ada2238288746697e24e408a6a02bf354c2c11eb6362c03d2cf7ca69f5b406d5677a6f6ac65fc8c3fa04705f5da3f6d8", "ScKit-fd731dfbf0e11213");
            throw new IllegalArgumentException(a);
        }
        // An entry becomes primary only if an entry with the same prefix was added first. A
        // missing or empty list throws.
        List<PrimitiveEntry<P>> list = this.keysetsByPrefix.get(new String(entry.getIdentifier(), charset));
        if (list == null) {
            list = Collections.emptyList();
        }

        if (list.isEmpty()) {
            String a = StringDecoder.decode("ScKit-ada2238288746697e24e408a6a02bf3530ee8951ca103595414a8a3de666f77ca0358c397a9d6af5eef981ef8adeb91abb2508aee739634d7956a99f0dc1f71e2084111de7fa0c3467ec594f87a970bac36687a2bad9aaf0ea08a553dfcf5638", "ScKit-fd731dfbf0e11213");
            throw new IllegalArgumentException(a);
        }
        this.primary = entry;
    }

    public final Class<P> getPrimitiveClass() {
        return this.primitiveClass;
    }

    public final PrimitiveEntry<P> getPrimary() {
        return this.primary;
    }
}
