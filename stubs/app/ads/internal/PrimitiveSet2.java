package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface PrimitiveSet2 {
    public default Class<Object> getInputPrimitiveClass() { return null; }
    public default Class<Object> getPrimitiveClass() { return null; }
    public default Object wrap(PrimitiveSetBuilder p0) { return null; }
}
