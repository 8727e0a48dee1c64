/*
 * Supplies KeyManagerBase with the type URL, key status, format adapter, validation and parsing
 * for one key type.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

/**
 * Ties KeyProto keys to CipherPrimitive through CipherPrimitiveFactory, and parses key formats through
 * KeyTypeAdapter.
 */
public final class ProtoKeyManager extends KeyManagerBase implements KeyManagerImpl2 {
    public ProtoKeyManager() {
        super(
                KeyProto.class,
                new CipherPrimitiveFactory(CipherPrimitive.class));
    }

    @Override
    public final String keyTypeUrl() {
        return StringDecoder.decode("ScKit-6ad9a4faae4f951e3c9093d71c94d1e5d989eb83844e547fe67b87852233aa5c69010dfe2bb025f157f15e15f614be91aa829f4c54162aee9dc0bb162f91e718",
                "ScKit-9ac7026caf7d8d76");
    }

    @Override
    public final KeyStatusEnum.Status keyFormatFactory() {
        // Always DEFAULT, whatever the key.
        return KeyStatusEnum.Status.DEFAULT;
    }

    @Override
    public final KeyTemplateManager<KeyFormatProto, KeyProto> keyManager() {
        return new KeyTypeAdapter(this, KeyFormatProto.class);
    }

    @Override
    public final void validateKey(ErrorInfo keyProto) throws GeneralSecurityException {
        // The argument is cast to KeyProto, so any other ErrorInfo throws ClassCastException. Its
        // version is then checked by KeyChecks against 0.
        KeyChecks.validateVersion(((KeyProto) keyProto).getVersion(), 0);
    }

    @Override
    public final ErrorInfo parseKey(ByteRope byteString) throws ProtoParseException {
        // Parsing uses an empty ExtensionLookup, and malformed bytes surface as
        // ProtoParseException.
        return KeyProto.parseFrom(byteString, ExtensionLookup.getEmpty());
    }
}
