/*
 * Manages AES key records whose value is exactly 32 long. It registers the AesKey class and an
 * AesPrimitiveFactory with its base class, and parses serialized keys from bytes. It rejects any
 * key with a bad version or a wrong length, reports an enabled status, and returns a
 * SimpleKeyManager bound to itself and ProtoMessage2.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class Aes256KeyManager extends KeyManagerBase {
  public Aes256KeyManager() {
    super(AesKey.class,
        new AesPrimitiveFactory(AesKeyFormat.class));
  }

  @Override
  public final String keyTypeUrl() {
    return StringDecoder.decode(
        "ScKit-e4bc0c81df41d01fc52f78cb00cdfaf710c8ac89dbd0811a63e9b3e61e43990513e60f4a9efe4ea815fcdfbf813e657fb5f7188622311ec7c68d8288d50ad839",
        "ScKit-a61db82b64b7e24d");
  }

  @Override
  public final KeyStatusEnum.Status keyFormatFactory() {
    return KeyStatusEnum.Status.ENABLED;
  }

  @Override
  public final KeyTemplateManager<ProtoMessage2, AesKey> keyManager() {
    return new SimpleKeyManager(this, ProtoMessage2.class);
  }

  @Override
  public final void validateKey(ErrorInfo keyProto) throws GeneralSecurityException {
    // The cast assumes the caller passes an AesKey; any other ErrorInfo subtype throws
    // ClassCastException before the checks run.
    AesKey aesKeyProto = (AesKey) keyProto;
    KeyChecks.validateVersion(aesKeyProto.getVersion(), 0);
    // The version check runs first, so a bad version throws before the length is read; lengths
    // such as 16 or 31 fail here.
    if (aesKeyProto.getKeyValue().size() != 32) {
      throw new GeneralSecurityException(StringDecoder.decode(
          "ScKit-54b65ceb8f8adc09d65f7709e6fec47e05767bfa0214dcdbc3907b4d124a368fdf0dfcffa9c8cad851e9ee36d6b8f8b0bc6134d40876d00bcb9f4ba28e883f26",
          "ScKit-a61db82b64b7e24d"));
    }
  }

  @Override
  public final ErrorInfo parseKey(ByteRope str) throws InvalidProtocolBufferException {
    // An empty extension registry is used, so no extensions are resolved while parsing.
    return AesKey.parseFrom(str, ExtensionRegistry.getEmptyRegistry());
  }
}
