/*
 * Holds extension-like field values keyed by descriptors of type T in a FieldMap. setField checks
 * each value against the descriptor's Java type, and copies repeated values into a new list,
 * before storing. makeImmutable freezes the map once and sets a flag that later calls check. clone
 * rebuilds a set through setField, so every copied value is checked again. equals and hashCode
 * look only at the stored map.
 */
package app.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class FieldSet<T extends ExtendableMessage<T>> {
    /**
     * Built with the boolean constructor, so it starts with a zero-capacity map that is already
     * frozen.
     */
    public static final FieldSet EMPTY = new FieldSet(true);
    /**
     * Copied by clone but ignored by equals and hashCode.
     */
    public boolean isLazy = false;
    public boolean immutable;
    public final FieldMap<T, Object> fields;

    public FieldSet() {
        this.fields = new FieldMapBuilder(16);
    }

    public FieldSet(boolean z) {
        FieldMapBuilder fieldMap = new FieldMapBuilder(0);
        this.fields = fieldMap;
        makeImmutable();
        makeImmutable();
    }

    public static <T extends ExtendableMessage<T>> FieldSet<T> emptySet() {
        throw null;
    }

    public final void makeImmutable() {
        // Repeat calls return early, so the map's makeImmutable runs at most once per set.
        if (this.immutable) {
            return;
        }
        this.fields.makeImmutable();
        this.immutable = true;
    }

    public final void setField(final T t, Object o) {
        Object value;
        // A repeated field must be given a List. Every element is checked before anything is
        // stored, so one bad element throws and leaves the old value in place. The elements are
        // copied into a new ArrayList, so later changes to the caller's list do not reach the
        // stored value.
        if (t.isRepeated()) {
            if (!(o instanceof List)) {
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-582206f0c6ed0b2b4cf2690c7f322c814a54b4c8c230162f338186226c1c71a7cbb1f6843522f89c03bfadd0ccdd727521c3b66e0088fd765892b1bb11a83241", "ScKit-a877e1b0111b5dcd"));
            }
            final ArrayList<Object> list = new ArrayList<Object>();
            list.addAll((List<?>)o);
            for (int size = list.size(), i = 0; i < size; ++i) {
                verifyType(t, list.get(i));
            }
            value = list;
        }
        else {
            verifyType(t, o);
            value = o;
        }
        this.fields.put(t, value);
    }

    /**
     * Picks the accepted classes by the ordinal of the field's Java type. Ordinal 0 takes Integer,
     * 1 Long, 2 Float, 3 Double, 4 Boolean, 5 String, 6 ByteSequence or byte[], 7 Integer or
     * EnumLite, 8 FlagRequest; any other ordinal rejects every value. For example, a field of
     * ordinal 1 given Integer 5 fails, because only Long passes there.
     */
    public static final void verifyType(final ExtendableMessage extendableMessage, final Object o) {
        final FieldDescriptor fieldType = extendableMessage.getFieldType();
        HashUtil.checkNotNull(o);
        final FieldDescriptor firstType = FieldDescriptor.FIRST_TYPE;
        final JavaType firstJavaType = JavaType.INT;
        boolean valid;
        switch (fieldType.getJavaType().ordinal()) {
            default:
                valid = false;
                break;
            case 8: {
                valid = (o instanceof FlagRequest);
                break;
            }
            case 7: {
                valid = (o instanceof Integer) || (o instanceof EnumLite);
                break;
            }
            case 6: {
                valid = (o instanceof ByteSequence) || (o instanceof byte[]);
                break;
            }
            case 5: {
                valid = (o instanceof String);
                break;
            }
            case 4: {
                valid = (o instanceof Boolean);
                break;
            }
            case 3: {
                valid = (o instanceof Double);
                break;
            }
            case 2: {
                valid = (o instanceof Float);
                break;
            }
            case 1: {
                valid = (o instanceof Long);
                break;
            }
            case 0: {
                valid = (o instanceof Integer);
                break;
            }
        }
        if (valid) {
            return;
        }
        // The message gets the field number, the expected Java type and the actual class name of
        // the value.
        throw new IllegalArgumentException(String.format(StringDecoder.decode("ScKit-3d0535d429313dda1342e44882346a9de77bb61795fc0f56fd0b655a99af8c3ea6d0342df28f8b197edabb70331d978f120eb4f9c2662e806c90150fa9ec82476e63dcf1e7c0f916ba9112b2f8eec6daf6a239cca75b52d5d86fda2b2286741bbd6304e9958e65e28f72b3f2fc00469d", "ScKit-d510f03b6c40a7cd"), new Object[] { extendableMessage.getNumber(), extendableMessage.getFieldType().getJavaType(), o.getClass().getName() }));
    }

    @Override
    public final Object clone() {
        // The copy starts with a fresh 16-slot map and makeImmutable is not called, so it can be
        // changed even when the source is frozen.
        final FieldSet fieldSet = new FieldSet();
        // Array entries are walked first and overflow entries after them, so together the two
        // loops cover every stored field.
        for (int i = 0; i < this.fields.getArrayEntryCount(); i++) {
            final Map.Entry<T, Object> entry = this.fields.getArrayEntry(i);
            fieldSet.setField(entry.getKey(), entry.getValue());
        }
        for (final Map.Entry<T, Object> entry : this.fields.getOverflowEntries()) {
            fieldSet.setField(entry.getKey(), entry.getValue());
        }
        fieldSet.isLazy = this.isLazy;
        return fieldSet;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }
        final FieldSet other = (FieldSet) o;
        // Only the stored fields are compared, so two sets that differ just in isLazy or in being
        // frozen are equal.
        return this.fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
