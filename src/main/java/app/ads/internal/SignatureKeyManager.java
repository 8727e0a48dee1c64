/*
 * Manages one private signature key type. It reports the type URL and PRIVATE status, supplies an
 * EcKeyFactory for creating keys from formats, parses stored keys as SignatureKey and validates
 * them. The constructor registers the key and public-key classes with a SignerFactory for Signer
 * primitives.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class SignatureKeyManager extends PrivateKeyManagerBase {
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final String keyTypeUrl() {
        return StringDecoder.decode("ScKit-6ca7babdb69367ac5554f84722f27f0768b35a6aa38c1f833334229de91da9c52ebd498494c378eb4997f52dc5951f50113795b128ecf182b6ce1dd417a7e90d", "ScKit-77fca4a6b6f0f418");
    }

    @Override
    public final KeyStatusEnum.Status keyFormatFactory() {
        return KeyStatusEnum.Status.PRIVATE;
    }

    @Override
    public final KeyTemplateManager<SignatureKeyFormat, SignatureKey> keyManager() {
        return new EcKeyFactory(this, SignatureKeyFormat.class);
    }

    public SignatureKeyManager() {
        super(SignatureKey.class, SignaturePublicKey.class, new SignerFactory(Signer.class));
    }

    @Override
    public final void validateKey(ErrorInfo message) throws GeneralSecurityException {
        // A key is rejected if its value is empty, if KeyChecks refuses its version against 0, or
        // if its public key's parameters fail validation.
        SignatureKey key = (SignatureKey) message;
        if (key.getKeyValue().isEmpty()) {
            throw new GeneralSecurityException(StringDecoder.decode("ScKit-ebc409263571ef259763d52d9be824c85e97f7476287f72337ba6561b9bb523b", "ScKit-77fca4a6b6f0f418"));
        }
        KeyChecks.validateVersion(key.getVersion(), 0);
        ProtoKeyUtil.validateKeyFormat(key.getPublicKey().getParams());
    }

    @Override
    public final ErrorInfo parseKey(ByteRope byteString) throws ProtoParseException {
        // Parsing uses an empty extension lookup, so no extensions are registered while reading
        // the key.
        return SignatureKey.parseFrom(byteString, ExtensionLookup.empty());
    }

}
