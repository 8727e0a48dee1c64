/*
 * Stand-in for the mobile ads SDK's request signer that AdInfoService checks at start (ad services
 * are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class RequestSigner {
    public <R> R getSignature() { return null; }
}
