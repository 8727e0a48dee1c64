package app.ads.internal;

/** Stand-in for the ads SDK's CipherPrimitiveFactory (play-services-ads is not served): only what its users call. */
public class CipherPrimitiveFactory {
    public CipherPrimitiveFactory() {}
    public CipherPrimitiveFactory(Class<CipherPrimitive> a0) {}
}
