/*
 * Validates and builds a composite key from a CompositeKeyFormat that holds a primary and a
 * secondary sub-format. A fresh PrimaryKeyManager or SecondaryKeyManager factory checks each
 * sub-format and turns it into a key, and the two sub-keys are joined into a CompositeKey with
 * version 0. The format bytes are parsed with an empty extension registry.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Key factory for composite keys made of two sub-keys. Delegates
 * validation and creation of each part to its own key manager and
 * builds the combined key.
 */
public final class KeyManagerImpl3 extends KeyTemplateManager {
    public final TypedKeyManager keyFactory;

    public KeyManagerImpl3(TypedKeyManager keyFactory, Class<?> clazz) {
        super(clazz);
        this.keyFactory = keyFactory;
    }

    @Override
    public final void validateKeyFormat(ErrorInfo key) throws GeneralSecurityException {
        // The cast throws ClassCastException if the caller passes any other ErrorInfo type.
        CompositeKeyFormat keyDesc = (CompositeKeyFormat) key;
        new PrimaryKeyManager().getKeyFactory().validateKeyFormat(keyDesc.getPrimaryFormat());
        new SecondaryKeyManager().getKeyFactory().validateKeyFormat(keyDesc.getSecondaryFormat());
        // The primary format's key size gets an extra KeyChecks size check, but only after both
        // sub-validations have passed.
        KeyChecks.validateKeySize(keyDesc.getPrimaryFormat().getKeySize());
    }

    @Override
    public final Object createKey(ErrorInfo keyFormat) throws GeneralSecurityException {
        CompositeKeyFormat outer = (CompositeKeyFormat) keyFormat;
        PrimaryKey primitive = (PrimaryKey) new PrimaryKeyManager().getKeyFactory().createKey(outer.getPrimaryFormat());
        SecondaryKey primitive2 = (SecondaryKey) new SecondaryKeyManager().getKeyFactory().createKey(outer.getSecondaryFormat());
        return CompositeKey.newBuilder()
                .setPrimaryKey(primitive)
                .setSecondaryKey(primitive2)
                .setVersion(0)
                .build();
    }

    @Override
    public final ErrorInfo parseKeyFormat(ByteRope rope) throws InvalidProtocolBufferException {
        return CompositeKeyFormat.parseFrom(rope, ExtensionRegistry.getEmptyRegistry());
    }
}
