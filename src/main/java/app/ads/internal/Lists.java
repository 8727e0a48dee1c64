/*
 * Holds list helpers: a view that maps each element through a function, and a factory for presized
 * ArrayLists.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class Lists {

    public static <F, T> List<T> transform(
            List<F> input, Function<? super F, ? extends T> function) {

        // The view class depends on whether the input implements RandomAccess, so indexed input
        // gets the random-access variant.
        return input instanceof RandomAccess
                ? new RandomAccessTransformList<>(input, function)
                : new TransformList<>(input, function);
    }

    public static <E> ArrayList<E> newSizedList(int initialArraySize) {
        // Negative sizes are rejected through Preconditions before the ArrayList is built.
        Preconditions.checkNonNegative(
                initialArraySize,
                StringDecoder.decode("ScKit-a3acdaa815b0d80438138464e33910f0e45b75c33ae410c7f031ae4e458a8fd9", "ScKit-6c918e399a46ecd5")
        );
        return new ArrayList<>(initialArraySize);
    }
}
