/*
 * Stand-in for AeadKey, a key message of the crypto library that the bundled ads code uses (ad services
 * are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AeadKey implements ErrorInfo {
    public int version;
    public KeyTemplateProto params;
    public int getVersion() { return version; }
    public KeyTemplateProto getParams() { return params; }
    public static <R> R parseFrom(ByteRope a0, Object a1) { return null; }
}
