/*
 * Stand-in for the AES key parameters, a key message of the crypto library that the bundled ads code uses (ad services
 * are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AesParams {
    public int ivSize;
    public HashKind hashKind;
    public int size;

    public int getIvSize() { return ivSize; }
    public HashKind getHashKind() { return hashKind; }
    public int getSize() { return size; }
}
