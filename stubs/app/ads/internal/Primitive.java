package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. A primitive that encrypts.

import java.security.GeneralSecurityException;

public interface Primitive {
    byte[] encrypt(byte[] data) throws GeneralSecurityException;
}
