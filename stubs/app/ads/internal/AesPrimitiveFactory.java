/*
 * Stand-in for the AES primitive factory, a key message of the crypto library that the bundled ads code uses (ad services
 * are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AesPrimitiveFactory extends PrimitiveProvider<Object, AesKey> {
    public AesPrimitiveFactory(Class<?> primitiveClass) {
        super(primitiveClass);
    }
}
