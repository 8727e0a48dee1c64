/*
 * Adapts a typed KeyManagerBase to the KeyManager interface for one requested primitive class.
 * Serialized bytes are parsed either as a key proto (through parseKey) or as input for a new key
 * (through a KeysetWrapper over the base's inner manager). A key proto is validated before the
 * base turns it into the primitive. Parse failures become GeneralSecurityException, with the class
 * that failed to parse appended to the message. Void is accepted as the primitive class, but it
 * makes every primitive request fail, so only key creation works.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public class KeyManagerWrapper<PrimitiveT, KeyProtoT extends ErrorInfo>
        implements KeyManager<PrimitiveT> {
    public final KeyManagerBase<KeyProtoT> keyManager;
    public final Class<PrimitiveT> primitiveClass;

    public KeyManagerWrapper(KeyManagerBase<KeyProtoT> keyManager, Class<PrimitiveT> primitiveClass) {
        // The primitive class must be one the base manager lists. Void is let through as an
        // exception, so a wrapper can still create keys without producing primitives.
        if (!keyManager.getPrimitiveClasses().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format(StringDecoder.decrypt("ScKit-37bedc771c0c1d1168228a235dd886fe494597ae048d75af9797437369885aa879e8b2906c0dff00c444dd101384aa6689f07addec6cd11beec46da90ed808767ae0d5e1f6041f87df1d4899fff5289d", "ScKit-531a6aae452df897"), new Object[] {keyManager.toString(), primitiveClass.getName()}));
        }
        this.keyManager = keyManager;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final Class<PrimitiveT> getPrimitiveClass() {
        return this.primitiveClass;
    }

    @Override
    public final KeyStatusEnum deriveKeyData(ByteRope byteString) throws GeneralSecurityException {
        try {
            // A new KeysetWrapper is built on every call, so no factory state carries over between
            // derivations.
            KeyProtoT keyProtoT = this.newKeyFactory().deriveKey(byteString);
            // The result holds the base's type URL, the new key's serialized bytes and the value
            // from keyFormatFactory.
            return (KeyStatusEnum) KeyStatusEnum.newBuilder().setTypeUrl(this.keyManager.keyTypeUrl()).setValue(keyProtoT.toByteRope()).setKeyFormat(this.keyManager.keyFormatFactory()).build();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(StringDecoder.decrypt("ScKit-602e7d1d863b98b91e882aaf68d3dee27ae0d5e1f6041f87df1d4899fff5289d", "ScKit-531a6aae452df897"), e);
        }
    }

    @Override
    public final ErrorInfo newKey(ByteRope serialized) throws GeneralSecurityException {
        try {
            return this.newKeyFactory().deriveKey(serialized);
        } catch (InvalidProtocolBufferException e) {
            String str = StringDecoder.decrypt("ScKit-24169c011e0d088aa85557b6add2d525999c6dc30e9ce5212b676151e793f0e0", "ScKit-531a6aae452df897");
            // This message names the key format class, because the bytes are parsed as
            // key-creation input here. getPrimitive names the key proto class instead.
            String valueOf = String.valueOf(this.keyManager.keyManager().getKeyFormatClass().getName());
            // Both branches give the same text. When the class name is empty, the prefix message
            // stands alone.
            throw new GeneralSecurityException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str), e);
        }
    }

    @Override
    public final String getKeyType() {
        return this.keyManager.keyTypeUrl();
    }

    @Override
    public final PrimitiveT getPrimitive(ByteRope serialized) throws GeneralSecurityException {
        try {
            return this.primitiveFromProto(this.keyManager.parseKey(serialized));
        } catch (InvalidProtocolBufferException e) {
            String str = StringDecoder.decrypt("ScKit-24169c011e0d088aa85557b6add2d525999c6dc30e9ce5212b676151e793f0e0", "ScKit-531a6aae452df897");
            String valueOf = String.valueOf(this.keyManager.getKeyProtoClass().getName());
            throw new GeneralSecurityException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str), e);
        }
    }

    @Override
    public final PrimitiveT getPrimitiveFromKey(ErrorInfo keyProto) throws GeneralSecurityException {
        String valueOf = String.valueOf(this.keyManager.getKeyProtoClass().getName());
        // The failure message is built before the type check, so it is computed even when the
        // check passes.
        String concat = valueOf.length() != 0 ? StringDecoder.decrypt("ScKit-756f8c99a928ff357cd96699ca2ff9333650a1559ec747a7abdc94674a3b855b", "ScKit-531a6aae452df897").concat(valueOf) : new String(StringDecoder.decrypt("ScKit-756f8c99a928ff357cd96699ca2ff9333650a1559ec747a7abdc94674a3b855b", "ScKit-531a6aae452df897"));
        // Only instances of the base manager's key proto class are accepted. Any other object,
        // including null, gets the failure message ending in that class name.
        if (this.keyManager.getKeyProtoClass().isInstance(keyProto)) {
            return this.primitiveFromProto((KeyProtoT) keyProto);
        }
        throw new GeneralSecurityException(concat);
    }

    public final KeysetWrapper<?, KeyProtoT> newKeyFactory() {
        return new KeysetWrapper<>(this.keyManager.keyManager());
    }

    public final PrimitiveT primitiveFromProto(KeyProtoT keyProtoT) throws GeneralSecurityException {
        // validateKey runs first, so the key is checked before any primitive is built from it.
        if (!Void.class.equals(this.primitiveClass)) {
            this.keyManager.validateKey(keyProtoT);
            return this.keyManager.getPrimitive(keyProtoT, this.primitiveClass);
        }
        throw new GeneralSecurityException(StringDecoder.decrypt("ScKit-7f47b35fb64ced3fd372cd1245e813e8b6b2eb7a9a9f5a46dc5d0ec0f7bd4784ce27eb6c4c107f5fedba7d986fd2c825", "ScKit-531a6aae452df897"));
    }
}
