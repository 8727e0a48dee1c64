package app.flags;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the bundled proto runtime's small sorted map, which the first commit lacks: up to a
 * fixed number of entries sit in a sorted list (MapEntry), the rest in a sorted overflow map. Once
 * made immutable, every change throws.
 */
public class FieldMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int arraySize;
    private final List<MapEntry> entries = new ArrayList<>();
    private Map<K, V> overflow = new TreeMap<>();
    private boolean immutable;

    public FieldMap(int arraySize) {
        this.arraySize = arraySize;
    }

    public static List<MapEntry> getEntryList(FieldMap<?, ?> map) {
        return map.entries;
    }

    @SuppressWarnings("rawtypes")
    public static Map getEntryMap(FieldMap<?, ?> map) {
        return map.overflow;
    }

    public static void checkMutable(FieldMap<?, ?> map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public static Object removeEntry(FieldMap<?, ?> map, int index) {
        checkMutable(map);
        return map.entries.remove(index).getValue();
    }

    public int getArrayEntryCount() {
        return entries.size();
    }

    @SuppressWarnings("unchecked")
    public Map.Entry<K, V> getArrayEntry(int index) {
        return entries.get(index);
    }

    public Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return overflow.entrySet();
    }

    public void makeImmutable() {
        if (!immutable) {
            overflow = Collections.unmodifiableMap(overflow);
            immutable = true;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        checkMutable(this);
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo((K) entries.get(mid).comparableKey());
            if (cmp == 0) {
                return (V) entries.get(mid).setValue(value);
            } else if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        if (low >= arraySize) {
            return overflow.put(key, value);
        }
        if (entries.size() == arraySize) {
            MapEntry last = entries.remove(arraySize - 1);
            overflow.put((K) last.comparableKey(), (V) last.getValue());
        }
        entries.add(low, new MapEntry(this, key, value));
        return null;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Map<K, V> all = new TreeMap<>(overflow);
        for (MapEntry entry : entries) {
            all.put((K) entry.comparableKey(), (V) entry.getValue());
        }
        return Collections.unmodifiableMap(all).entrySet();
    }
}
