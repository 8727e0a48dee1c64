/*
 * Validates, creates and parses key formats for a key template, tying each format's version to the
 * KeyFormat given at construction.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class KeyManagerImpl4 extends KeyTemplateManager {
    public final KeyFormat keyFormat;

    public KeyManagerImpl4(KeyFormat keyFormat, Class cls) {
        super(cls);
        this.keyFormat = keyFormat;
    }

    @Override
    public final void validateKey(ErrorInfo keyFormatProto) throws GeneralSecurityException {
        KeyFormatProto keyFormatProto2 = (KeyFormatProto) keyFormatProto;
        // Size is checked before version, so a format failing both checks reports the size
        // problem.
        KeyChecks.validateKeySize(keyFormatProto2.getKeySize());
        KeyFormat.checkVersion(this.keyFormat, keyFormatProto2.getVersion());
    }

    @Override
    public final Object createKey(ErrorInfo keyFormatProto) {
        KeyFormatProto keyFormatProto2 = (KeyFormatProto) keyFormatProto;
        // The key value is fresh random bytes of exactly the requested size, with the format's
        // version copied over.
        KeyProto build = KeyProto.newBuilder().setVersion(keyFormatProto2.getVersion()).setKeyValue(ByteString.copyFrom(RandomBytes.randomBytes(keyFormatProto2.getKeySize()))).setKeyType(0).build();
        return build;
    }

    @Override
    public final ErrorInfo parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        return KeyFormatProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }
}
