package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Wraps a set of primitives into
// one primitive.

public interface PrimitiveSet2 {
    Class<?> getInputPrimitiveClass();
    Class<?> getPrimitiveClass();
    Object wrap(PrimitiveSetBuilder set);
}
