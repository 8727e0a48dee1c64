package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Derives a key proto from a serialized key format. Pairs
 * a {@link KeyTemplateManager} with a way to parse a key format
 * byte string and run it through the manager's pipeline.
 */
public final class KeysetWrapper<KeyFormatProtoT extends ErrorInfo, KeyProtoT extends ErrorInfo> {
    public final KeyTemplateManager<KeyFormatProtoT, KeyProtoT> keyManager;

    public KeysetWrapper(KeyTemplateManager<KeyFormatProtoT, KeyProtoT> keyManager) {
        this.keyManager = keyManager;
    }

    /**
     * Parses the given serialized key format, validates it,
     * and derives a key proto.
     *
     * @param keyFormat
     *            serialized key format
     * @return KeyProtoT derived key proto
     */
    public final KeyProtoT deriveKey(ByteRope keyFormat) throws InvalidProtocolBufferException, GeneralSecurityException {
        // The steps run as parse, then validate, then create. createKey only ever sees a format
        // that passed validation, and a parse failure throws before validation starts.
        KeyFormatProtoT format = this.keyManager.parseKeyFormat(keyFormat);
        this.keyManager.validateKeyFormat(format);
        return this.keyManager.createKey(format);
    }
}
