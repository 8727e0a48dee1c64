/*
 * Represents one key-value pair stored in a FieldMap. Entries are ordered by key, and an entry
 * equals any Map.Entry with the same key and value. Reads go straight to the fields, while
 * setValue first passes the owning map to FieldMap.checkMutable before changing anything.
 */
package app.flags;

import java.util.Map;

import app.strings.StringDecoder;

public final class MapEntry implements Map.Entry, Comparable {
    public final FieldMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(final FieldMap owner, final Comparable key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public static final boolean equalObjects(final Object o, final Object o2) {
        // Null-safe equality: two nulls match, and a null never matches a non-null.
        return o == null ? o2 == null : o.equals(o2);
    }

    @Override
    public final int compareTo(final Object o) {
        // Only MapEntry arguments are accepted; anything else throws ClassCastException, and a
        // null key throws NullPointerException when compared.
        final MapEntry mapEntry = (MapEntry) o;
        return this.key.compareTo(mapEntry.key);
    }

    public final Comparable comparableKey() {
        return this.key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry) o;
        // Works against any Map.Entry, so entries of other map types with an equal key and value
        // count as equal.
        return equalObjects(this.key, entry.getKey()) && equalObjects(this.value, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Follows the Map.Entry hash rule, key hash XOR value hash with null counted as 0, so
        // equal entries hash alike; for example, Integer key 3 and value 5 give 3 ^ 5 = 6.
        final Comparable key = this.key;
        final int n = 0;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2 = n;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(final Object o) {
        // The mutability check runs before the swap, so if it throws, the old value stays in
        // place.
        FieldMap.checkMutable(this.owner);
        final Object value = this.value;
        this.value = o;
        return value;
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.key);
        final String value2 = String.valueOf(this.value);
        // The builder is pre-sized from the key and value text lengths plus one, and the decoded
        // separator sits between them.
        return new StringBuilder(value.length() + 1 + value2.length()).append(value).append(StringDecoder.decode("ScKit-8f6b53a5440d59af523d6cb9b6f5399c", "ScKit-32991137342d7e37")).append(value2).toString();
    }
}
