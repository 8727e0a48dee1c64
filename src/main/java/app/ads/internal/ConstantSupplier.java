/*
 * Wraps one fixed value so it can be handed out through both provider interfaces, and get returns
 * the stored reference on every call.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConstantSupplier<T> implements LazyProvider<T>, ValueProvider<T> {
    public static final ConstantSupplier<Object> EMPTY = new ConstantSupplier<>(null);
    public final T value;

    public static <T> ValueProvider<T> of(T t) {
        return new ConstantSupplier<>(Preconditions2.checkNotNull(t, StringDecoder.decode("ScKit-5bf26644177ebe58f82d998f1c8df54e4b5a5f66145b2214ad26147ca81de7c8", "ScKit-c569d4e2572ea2d6")));
    }

    public static <T> ValueProvider<T> ofNullable(T t) {
        if (t == null) {
            // A null input always gets the one shared EMPTY instance, and the unchecked cast holds
            // because its get only ever returns null.
            return (ValueProvider<T>) EMPTY;
        }
        return new ConstantSupplier<>(t);
    }

    public ConstantSupplier(T t) {
        this.value = t;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
