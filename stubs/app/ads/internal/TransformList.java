package app.ads.internal;

import java.util.AbstractList;
import java.util.List;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. A view of a list whose elements
// the function maps as they are read.

public class TransformList<F, T> extends AbstractList<T> {
    public final List<F> input;
    public final Function<? super F, ? extends T> function;

    public TransformList(List<F> input, Function<? super F, ? extends T> function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public T get(int index) { return function.apply(input.get(index)); }

    @Override
    public int size() { return input.size(); }
}
