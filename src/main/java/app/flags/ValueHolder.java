/*
 * Wraps one possibly null value as a Supplier, with equality and hashing based only on that value.
 * Two holders are equal when their values are the same reference or equal by value.equals, so two
 * holders of null are equal. hashCode hashes a one-element array, giving 31 plus the value's hash,
 * or 31 for null. toString puts the value between two decoded strings.
 */
package app.flags;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class ValueHolder<T> implements Serializable, Supplier {
    @NullableDecl
    public final T value;

    public ValueHolder(@NullableDecl T value) {
        this.value = value;
    }

    public final boolean equals(@NullableDecl Object o) {
        if (o instanceof ValueHolder) {
            ValueHolder other = (ValueHolder) o;
            T t = this.value;
            Object t2 = other.value;
            // Reference equality covers the case where both are null, before equals is called on a
            // non-null value.
            if (t == t2 || (t != null && t.equals(t2))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final String toString() {
        String valueOf = String.valueOf(this.value);
        StringBuilder sb = new StringBuilder(valueOf.length() + 22);
        sb.append(StringDecoder.decode("ScKit-271f2f2e94f6d829a520e24ea039d1660ffdc04c31180897a8abf003c45426d4", "ScKit-373b4e74c3e48d6b"));
        sb.append(valueOf);
        sb.append(StringDecoder.decode("ScKit-f783c4c298484c23df85a84b4128727a", "ScKit-373b4e74c3e48d6b"));
        return sb.toString();
    }

    @Override // app.flags.Supplier
    public final T getValue() {
        return this.value;
    }
}
