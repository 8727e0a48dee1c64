/*
 * Key manager for a KeyProto format. Parsing reads the format bytes with an empty extension
 * registry, validation checks the format's params, and creation fills a new key message with
 * random bytes of the size those params give.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;

public final class KeyTypeManager3 extends KeyTemplateManager {
    public final CipherKeyManager keyFormat;

    public KeyTypeManager3(CipherKeyManager sessionKey, Class dataClass) {
        super(dataClass);
        keyFormat = sessionKey;
    }

    @Override
    public final void validateKey(ErrorInfo data) throws InvalidAlgorithmParameterException {
        // The cast means any ErrorInfo that is not a KeyProto fails with ClassCastException before
        // validation.
        KeyChecks.validateParams(((KeyProto) data).getParams());
    }

    @Override
    public final Object createKey(ErrorInfo keyFormat) {
        // Key material is random bytes of the size that the format's params give. Version is fixed at 0.
        return (KeyMessage) KeyMessage.newBuilder().setKeyValue(ByteString.copyFrom(RandomBytes.generate(((KeyProto) keyFormat).getParams().getSize()))).setVersion(0).build();
    }

    @Override
    public final ErrorInfo parseKeyFormat(ByteString data) throws InvalidProtocolBufferException {
        return (KeyProto) KeyProto.parseFrom(data, ExtensionRegistry.getEmptyRegistry());
    }
}
