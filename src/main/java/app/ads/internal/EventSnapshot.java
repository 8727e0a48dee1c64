/*
 * Builds a comparable snapshot of a SessionInfo event by picking which of its properties to record
 * from a delimited field list. The constructor appends each selected property to one list in a
 * fixed order and freezes it into an array. describe flattens Bundle properties into a single
 * string so they can be compared by value. Equality, hashing and toString all work from that
 * array, so two snapshots match only when every recorded value matches in the same position.
 */
package app.ads.internal;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.strings.StringDecoder;

public final class EventSnapshot implements EventValues {
    /**
     * Ordered recorded values; the first two slots always hold the raw field list and the name,
     * and the remaining slots hold whichever properties were selected.
     */
    public final Object[] values;

    public EventSnapshot(SessionInfo event, String name, int mode, String fields, AdInfo bundle) {
        // The field list is split on a decoded delimiter into a set, so duplicates collapse and
        // membership does not depend on position; a null field list throws NullPointerException
        // here.
        Set<String> fieldSet = new HashSet(Arrays.asList(fields.split(StringDecoder.decode("ScKit-0bb07dc8f179edf94e67fbb5f7166955", "ScKit-5e786baca68cb27f"))));
        List<Object> values = new ArrayList();
        // The raw field list is stored as given, so two lists naming the same fields in a
        // different order or with repeats still give unequal snapshots.
        values.add(fields);
        values.add(name);
        // Each check below appends at most one value, in the order of these checks rather than the
        // order of the field list, which keeps positions consistent for equal field lists.
        if (fieldSet.contains(StringDecoder.decode("ScKit-22779106cb77d04166af92ade5f9eec2", "ScKit-5e786baca68cb27f"))) {
            values.add(Integer.valueOf(mode));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-2eb22697ad4362fff5d197164ee06307", "ScKit-5e786baca68cb27f"))) {
            values.add(Long.valueOf(event.timestamp));
        }
        // When the full-extras field is selected, the whole extras Bundle is flattened and the
        // single-entry lookup in the else branch is skipped even if its field is also listed.
        if (fieldSet.contains(StringDecoder.decode("ScKit-44f7159b62cda41a3d197939987f2c7b", "ScKit-5e786baca68cb27f"))) {
            values.add(describe(event.extras));
        } else if (fieldSet.contains(StringDecoder.decode("ScKit-305e5a24161cb2ce4b480ca78be6c017", "ScKit-5e786baca68cb27f"))) {
            // Reads the extras entry stored under the same decoded name that was just tested for.
            values.add(event.extras.getString(StringDecoder.decode("ScKit-305e5a24161cb2ce4b480ca78be6c017", "ScKit-5e786baca68cb27f")));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-50389838789b151bd054b7d851480567", "ScKit-5e786baca68cb27f"))) {
            values.add(Integer.valueOf(event.status));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-7d3b7d7b0e4bd527a200e257bf3fd6ae", "ScKit-5e786baca68cb27f"))) {
            // A selected but absent property still takes a slot as null, so later values keep
            // their positions.
            if (event.tags != null) {
                values.add(event.tags.toString());
            } else {
                values.add(null);
            }
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-ac5323c2641ccb36aa8d60065fbd0f0c", "ScKit-5e786baca68cb27f"))) {
            values.add(Boolean.valueOf(event.enabled));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-8a031cdfb5153138efc1954cebfd9dceaebd068d89785a7974cf6323bef9f5d1", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(Integer.valueOf(event.count));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-4759784cd2ecfc128e644f11a869f38069154c2bd2d5b268e446eaf0b0d9f47e", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(Boolean.valueOf(event.flagged));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-76b43898ae4cef5cf320e46aaea0396706a36b087db9c5b210c1f95009ed7173", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(event.value);
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-b9cf7d2b4ff5b41a5566ec47d19225c2", "ScKit-3b88726a0f6aa3dc"))) {
            Location location = event.location;
            if (location != null) {
                values.add(location.toString());
            } else {
                values.add(null);
            }
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-52187fdf664071522327aa86c797c5dc", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(event.label);
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-d135877b9638148923210f2f1e15f599", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(describe(event.nativeExtras));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-f2b71e8fc8d6ce042a708fcf2d638dfc", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(describe(event.userExtras));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-42e4860da874956da83f3d9f773604a2337852b0a80cb55f852b16e8a2728bb1", "ScKit-3b88726a0f6aa3dc"))) {
            if (event.keywords != null) {
                values.add(event.keywords.toString());
            } else {
                values.add(null);
            }
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-9e30f32b438ebce98974615e0df94cda", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(event.source);
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-ded85db3848da435571c2277634f7f7c", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(event.medium);
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-91cb591197a5db169df6bc2c7f3dd4ced0f9bcf78399f76c63731a1f96f08272", "ScKit-3b88726a0f6aa3dc"))) {
            values.add(Boolean.valueOf(event.optedOut));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-82eb4725a5dcfc891c23ef6bdd9555e3eb84d335a2ca9ee2b30da8b22142c94a", "ScKit-dfdc13d907ea918a"))) {
            values.add(Integer.valueOf(event.level));
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-47eacd14bdccd581d5df67c167dfa72aef2d0f7f8f06d4cf3db925f80c91b62c", "ScKit-dfdc13d907ea918a"))) {
            values.add(event.message);
        }
        if (fieldSet.contains(StringDecoder.decode("ScKit-734dd2cc997e6e76a1ece301f49440cb", "ScKit-dfdc13d907ea918a"))) {
            // A missing AdInfo records null instead of failing.
            if (bundle != null) {
                values.add(Integer.valueOf(bundle.id));
            } else {
                values.add(null);
            }
        }
        this.values = values.toArray();
    }

    // Concatenates the bundle's values in key order, descending into nested bundles.
    public static String describe(Bundle bundle) {
        // A null Bundle yields null, which the constructor stores as a null slot.
        if (bundle == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        // Keys are sorted so the result does not depend on the Bundle's own iteration order; only
        // values are written, with no separator, so {a:"1", b:"23"} and {a:"12", b:"3"} both give
        // "123".
        for (String key : new TreeSet<>(bundle.keySet())) {
            Object v = bundle.get(key);
            // A null value is written as a decoded placeholder, and a nested Bundle is flattened
            // recursively in its own key order.
            out.append(v == null ? StringDecoder.decode("ScKit-15e1ebdee682fa8e6d97fa854446b359", "ScKit-dfdc13d907ea918a") : v instanceof Bundle ? describe((Bundle) v) : v.toString());
        }
        return out.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Also returns false for null.
        if (!(o instanceof EventSnapshot)) {
            return false;
        }
        // Compares element by element with each element's equals, so the same values in a
        // different order are unequal.
        return Arrays.equals(this.values, ((EventSnapshot) o).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        int hash = this.hashCode();
        String arrays = Arrays.toString(this.values);
        // The capacity 22 plus the array text length only sizes the builder up front; the output
        // is a decoded prefix, the hash, a decoded separator, the array text and a decoded suffix.
        return new StringBuilder(22 + String.valueOf(arrays).length()).append(StringDecoder.decode("ScKit-b0d380d163508b34b258200a34101372", "ScKit-dfdc13d907ea918a")).append(hash).append(StringDecoder.decode("ScKit-cedcfa84e96408c9e3da0b174c488fe0", "ScKit-dfdc13d907ea918a")).append(arrays).append(StringDecoder.decode("ScKit-934a1bd602d4fa666c5174100638e0aa", "ScKit-dfdc13d907ea918a")).toString();
    }
}
