/*
 * Checks, parses and builds AES key material from a key-format message. validateKey rejects
 * unsupported formats, parseKeyFormat decodes a format from bytes, and createKey turns a format
 * into a new key with random bytes and copied params.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class AesKeyManager2 extends KeyTemplateManager {
    public final AesGcmKeyManager keyManager;

    public AesKeyManager2(AesGcmKeyManager keyManager, Class clazz) {
        super(clazz);
        this.keyManager = keyManager;
    }

    @Override
    public final void validateKey(ErrorInfo errorInfo) throws GeneralSecurityException {
        AesKeyProto protoBuf = (AesKeyProto) errorInfo;
        KeyChecks.validate(protoBuf.getVersion());

        // Only IV sizes 12 and 16 pass; a size of 8 or 24, for example, throws
        // GeneralSecurityException.
        boolean ivSizeRecognized
                = (protoBuf.getParams().getIvSize() == 12) || protoBuf.getParams().getIvSize() == 16;
        if (!ivSizeRecognized) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-f4ff9ff34bedb31b292d134c6319531ad485d754227f8047f7390cdd4921f8a532b83d1c15931d09eebded8aa45a6e266f5a04de7a48f940c973eaffddbfe981", "ScKit-17487791518c2591"));
        }
    }

    @Override
    public final Object createKey(ErrorInfo errorInfo) {
        AesKeyProto protoBuf = (AesKeyProto) errorInfo;
        // The getVersion value is also passed to RandomBytes.generate, whose output becomes the
        // key, while the new key's own version is fixed at 0.
        return AesKeyFormatProto.newBuilder()
                .setKey(ByteRope.copyFrom(RandomBytes.generate(protoBuf.getVersion())))
                .setParams(protoBuf.getParams())
                .setVersion(0)
                .build();
    }

    @Override
    public final ErrorInfo parseKeyFormat(ByteRope getSetData) throws InvalidProtocolBufferException {
        return AesKeyProto.parseFrom(getSetData, ExtensionRegistry.getEmptyRegistry());
    }
}
