/*
 * Key manager for AeadKey that registers the key class with a factory producing AeadCipher
 * primitives and reports its key type URL. validateKey checks the key version against 0 and passes
 * the key parameters to ProtoKeyUtil. parseKey reads serialized keys with an empty extension
 * registry.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class AeadKeyManager extends KeyManagerBase {
    public AeadKeyManager() {
        super(AeadKey.class, new AeadPrimitiveFactory(AeadCipher.class));
    }

    @Override 
    public final String keyTypeUrl() {
        return StringDecoder.decode("ScKit-c1f78b995abba9ff9a5b9d02742e1f792094decad6e88e6c2deee1bbd3ddf70210aa63d41d439aeed55abe8cea78e3ccc8c1577ed65acacfd467f4086e9da221",
                "ScKit-b083d30bcfc0e05b");
    }

    @Override 
    public final KeyStatusEnum.Kind keyFormatFactory() {
        // Reports the REMOTE kind, unlike the SYMMETRIC kind of the AES-GCM manager.
        return KeyStatusEnum.Kind.REMOTE;
    }

    @Override 
    public final void validateKey(ErrorInfo requestInfo) throws GeneralSecurityException {
        AeadKey key = (AeadKey) requestInfo;
        KeyValidators.validateVersion(key.getVersion(), 0);
        ProtoKeyUtil.validateKeyFormat(key.getParams());
    }

    @Override 
    public final ErrorInfo parseKey(ByteRope byteRope) throws InvalidProtoException {
        return AeadKey.parseFrom(byteRope, ProtoExtensionRegistry.getEmptyRegistry());
    }
}
