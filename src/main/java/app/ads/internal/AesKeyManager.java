/*
 * Turns a key proto into a cipher primitive. It reads the hash kind and size from the key's
 * params, wraps the raw key bytes in one SecretKeySpec, and picks one of three AesCipher settings
 * by hash kind. The cipher is bundled with the size in a PrimitiveSet. Any other hash kind raises
 * GeneralSecurityException.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

import app.strings.StringDecoder;

public final class AesKeyManager extends KeyManagerBase2 {
    public AesKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object keyProto) throws GeneralSecurityException {
        // The cast throws ClassCastException if the caller passes anything other than a KeyProto.
        KeyProto keyProto2 = (KeyProto) keyProto;

        HashKind hashKind = keyProto2.getParams().getHashKind();
        byte[] bArr = keyProto2.getKeyValue().toByteArray();

        // This one key spec is shared by whichever cipher the switch builds.
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, StringDecoder.decode("ScBhe-6g884t8uv7vm04l39e66qkqe7fm2l53r", "ScKit-5de3b26304000d63"));
        int size = keyProto2.getParams().getSize();
        // A null hashKind makes the enum switch throw NullPointerException before any case runs.
        switch (hashKind) {
            case STANDARD:
                return new PrimitiveSet(new AesCipher(StringDecoder.decode("ScYka-83m92a94kn66633503mz8yoc348j585b", "ScKit-5de3b26304000d63"), secretKeySpec), size);
            case EXTENDED:
                return new PrimitiveSet(new AesCipher(StringDecoder.decode("ScMoi-d336j447o5d80a9a4h804p8hfh37r869", "ScKit-5de3b26304000d63"), secretKeySpec), size);
            case BASIC:
                return new PrimitiveSet(new AesCipher(StringDecoder.decode("ScUbg-x6837326x6u12e3t41bdd88w46dn0h0y", "ScKit-5de3b26304000d63"), secretKeySpec), size);
            // Any HashKind value other than the three above ends here.
            default:
                throw new GeneralSecurityException(StringDecoder.decode("ScKit-226a04aaa6c680d876ce23860b7de98d", "ScKit-5de3b26304000d63"));
        }
    }
}
