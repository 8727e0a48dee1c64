package app.ads.internal;

/** Stand-in for the ads SDK's CipherException (play-services-ads is not served): only what its users call. */
public class CipherException extends RuntimeException {
    public CipherException() {}
    public CipherException(AesCodec a0) {}
    public CipherException(AesCodec a0, Object a1) {}
}
