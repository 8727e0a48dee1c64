/*
 * Stand-in for AesGcmKey, a key message of the crypto library that the bundled ads code uses (ad services
 * are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AesGcmKey implements ErrorInfo {
    public int version;
    public ByteRope keyValue;
    public AesParams params;
    public int getVersion() { return version; }
    public ByteRope getKeyValue() { return keyValue; }
    public AesParams getParams() { return params; }
    public static <R> R parseFrom(ByteRope a0, Object a1) { return null; }
}
