package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Makes the primitive of one
// class from a key; no key material is turned into a primitive here, so create gives null.

public class PrimitiveProvider<T, U> {
    private final Class<?> primitiveClass;

    public PrimitiveProvider(Class<?> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public T create(Object key) { return null; }

    @SuppressWarnings("unchecked")
    public Class<T> getPrimitiveClass() { return (Class<T>) primitiveClass; }
}
