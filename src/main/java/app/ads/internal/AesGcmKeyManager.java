/*
 * Key manager for AES-GCM keys that registers the key class with a factory producing AesGcmCipher
 * primitives and supplies a template manager for building keys from AesGcmKeyFormat. validateKey
 * checks the version against 0, the raw key length and the IV size, throwing
 * GeneralSecurityException on failure. parseKey reads serialized keys with an empty extension
 * registry.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class AesGcmKeyManager extends KeyManagerBase {
    public AesGcmKeyManager() {
        super(AesGcmKey.class, new AesGcmPrimitiveFactory(AesGcmCipher.class));
    }

    @Override 
    public final String keyTypeUrl() {
        return StringDecoder.decode("ScKit-3adc16c28caf306294d8f13352074fd166a6a0ed33e76cad8a699afdea21e602df82d4e012c9b71167893b445a0051413bb3dbf3f43b2919d1e3157ced2bdc7f",
                "ScKit-15c15dc3ab94c2de");
    }

    @Override 
    public final KeyStatusEnum.Kind keyFormatFactory() {
        return KeyStatusEnum.Kind.SYMMETRIC;
    }

    @Override 
    public final KeyTemplateManager<AesGcmKeyFormat, AesGcmKey> keyManager() {
        // A new template manager is created on each call, bound to this manager and the
        // AesGcmKeyFormat class.
        return new AesKeyManager2(this, AesGcmKeyFormat.class);
    }

    @Override 
    public final void validateKey(ErrorInfo requestInfo) throws GeneralSecurityException {
        AesGcmKey key = (AesGcmKey) requestInfo;
        KeyValidators.validateVersion(key.getVersion(), 0);
        // The size check uses the byte count of the raw key value, not a declared size.
        KeyValidators.validateKeySize(key.getKeyValue().size());
        // only 12- and 16-byte IVs are accepted
        if (key.getParams().getIvSize() != 12 && key.getParams().getIvSize() != 16) {
            // An 8-byte IV, for example, fails here with a GeneralSecurityException.
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-d9064934661ee7a9951cbaf8ab3d6b6b0da3d4e86c87c16c99449ea377f43e7f26a93e246cde6276be078e703ff4034e5d37c1e84edcfb9da23e6ac07919133b",
                    "ScKit-15c15dc3ab94c2de"));
        }
    }

    @Override 
    public final ErrorInfo parseKey(ByteRope byteRope) throws InvalidProtoException {
        return AesGcmKey.parseFrom(byteRope, ProtoExtensionRegistry.getEmptyRegistry());
    }
}
