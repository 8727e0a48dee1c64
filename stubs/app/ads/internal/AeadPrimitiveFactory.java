/*
 * Stand-in for AeadPrimitiveFactory, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AeadPrimitiveFactory extends PrimitiveProvider<Object, AeadKey> {
    public AeadPrimitiveFactory(java.lang.Class a0) {
        super(a0);
    }
}
