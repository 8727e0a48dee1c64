package app.ads.internal;

import java.util.List;
import java.util.RandomAccess;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The mapped view of a
// random-access list.

public class RandomAccessTransformList<F, T> extends TransformList<F, T> implements RandomAccess {
    public RandomAccessTransformList(List<F> input, Function<? super F, ? extends T> function) {
        super(input, function);
    }
}
