/*
 * Builds small immutable lists, sets and maps. Zero or one element gets the shared Collections
 * empty or singleton instance; larger inputs fill a set or map from newSet or newMap, then wrap it
 * as unmodifiable. newSet and newMap pick an androidx ArraySet or ArrayMap for small expected
 * sizes and a HashSet or HashMap above a threshold, so the factories pass them the exact element
 * count as capacity. The class holds no state, and every method is static and independent of call
 * order.
 */
package app.worksource;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public final class CollectionUtils {
    @Deprecated
    @RecentlyNonNull
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    @RecentlyNonNull
    public static <T> List<T> singletonList(@RecentlyNonNull T output) {
        return Collections.singletonList(output);
    }

    @Deprecated
    @RecentlyNonNull
    public static <T> List<T> listOf(@RecentlyNonNull T... items) {
        // Zero and one item reuse the shared empty and singleton lists. Longer inputs wrap
        // Arrays.asList, so the returned list is backed by the items array and reflects later
        // writes to that array.
        switch (items.length) {
            case 0:
                return CollectionUtils.emptyList();
            case 1:
                return CollectionUtils.singletonList(items[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(items));
        }
    }

    @RecentlyNonNull
    public static <K, V> Map<K, V> mapOfThree(@RecentlyNonNull K dstData, @RecentlyNonNull V k2, @RecentlyNonNull K v1, @RecentlyNonNull V v2, @RecentlyNonNull K k3, @RecentlyNonNull V dstPath) {
        // Duplicate keys follow Map.put: a later pair overwrites an earlier one with an equal key,
        // so the result can hold fewer than three entries.
        Map<K, V> m = newMap(3, false);
        m.put(dstData, k2);
        m.put(v1, v2);
        m.put(k3, dstPath);
        return Collections.unmodifiableMap(m);
    }

    @RecentlyNonNull
    public static <K, V> Map<K, V> mapOfArrays(@RecentlyNonNull K[] keys, @RecentlyNonNull V[] values) {
        int keysSize = keys.length;
        int valuesSize = values.length;
        // Mismatched lengths are rejected before anything is built. For example, 3 keys and 2
        // values throw an IllegalArgumentException whose message carries both counts.
        if (keysSize != valuesSize) {
            throw new IllegalArgumentException(new StringBuilder(66).append(StringDecoder.decode("ScKit-a9fc0915e687f7d221bd8fc5d9488dca8168c543a083da46e0e16cf9028fceab0dabb7cfa77669b51d7a0f2999c6f0ba", "ScKit-438b47f63a7051d2")).append(keysSize).append(StringDecoder.decode("ScKit-eaa52e2f7d34c7e7c94718b760f313fb", "ScKit-438b47f63a7051d2")).append(valuesSize).toString());
        } else if (keysSize == 0) {
            return Collections.emptyMap();
        } else {
            // Lengths 0 and 1 return the shared empty or singleton map. For 2 or more, pairs are
            // copied in index order, so with duplicate keys the value at the highest index wins.
            if (keysSize != 1) {
                Map<K, V> m = newMap(keysSize, false);
                for (int i = 0; i < keys.length; i++) {
                    m.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap(m);
            }
            return Collections.singletonMap(keys[0], values[0]);
        }
    }

    @Deprecated
    @RecentlyNonNull
    public static <T> Set<T> setOfThree(@RecentlyNonNull T dstData, @RecentlyNonNull T k2, @RecentlyNonNull T dstPath) {
        // As with the maps, equal elements collapse, so the set may hold fewer than three members.
        Set<T> t = newSet(3, false);
        t.add(dstData);
        t.add(k2);
        t.add(dstPath);
        return Collections.unmodifiableSet(t);
    }

    @Deprecated
    @RecentlyNonNull
    public static <T> Set<T> setOf(@RecentlyNonNull T... items) {
        // Sizes 2 through 4 are added element by element into a set sized to the count, with size
        // 3 delegating to setOfThree. From 5 up, Collections.addAll copies the whole array. Every
        // branch returns an unmodifiable view, and duplicates collapse in all of them.
        switch (items.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(items[0]);
            case 2:
                T dstData = items[0];
                T k2 = items[1];
                Set<T> t2 = newSet(2, false);
                t2.add(dstData);
                t2.add(k2);
                return Collections.unmodifiableSet(t2);
            case 3:
                return setOfThree(items[0], items[1], items[2]);
            case 4:
                T dstData2 = items[0];
                T k22 = items[1];
                T v1 = items[2];
                T n1 = items[3];
                Set<T> t3 = newSet(4, false);
                t3.add(dstData2);
                t3.add(k22);
                t3.add(v1);
                t3.add(n1);
                return Collections.unmodifiableSet(t3);
            default:
                Set<T> t = newSet(items.length, false);
                Collections.addAll(t, items);
                return Collections.unmodifiableSet(t);
        }
    }

    /**
     * When ignoreImportance is false, the load factor is 1.0 and the threshold is 256; otherwise
     * they are 0.75 and 128. For example, newSet(200, false) gives an ArraySet, while newSet(200,
     * true) gives a HashSet.
     */
    public static <T> Set<T> newSet(int expectedSize, boolean ignoreImportance) {
        float loadFactor = 0.75f;
        if (true != ignoreImportance) {
            loadFactor = 1.0f;
        }
        int smallSize = true != ignoreImportance ? 256 : 128;
        // The threshold is inclusive: newSet(256, false) and newSet(128, true) both give
        // ArraySets, while newSet(129, true) gives a HashSet with capacity 129 and load factor
        // 0.75.
        if (expectedSize <= smallSize) {
            return new androidx.collection.ArraySet(expectedSize);
        }
        return new HashSet(expectedSize, loadFactor);
    }

    /**
     * Sizes up to 256 use an ArrayMap; larger sizes use a HashMap with load factor 1.0.
     */
    public static <K, V> Map<K, V> newMap(int expectedSize, boolean ignoreImportance) {
        // The boundary is inclusive, so newMap(256, x) yields an ArrayMap and newMap(257, x) a
        // HashMap with capacity 257.
        if (expectedSize <= 256) {
            return new androidx.collection.ArrayMap(expectedSize);
        }
        return new HashMap(expectedSize, 1.0f);
    }
}
