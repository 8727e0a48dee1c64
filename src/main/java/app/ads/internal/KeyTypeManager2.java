/*
 * Key manager for symmetric CipherKey protos. It reports its type URL and the SYMMETRIC key
 * category, parses keys from bytes, and validates that a key has version 0 and an acceptable
 * key-value size. New keys come from the KeyManagerAdapter returned by keyManager, which works on
 * CipherKeyFormat.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

/**
 * Manages {@link CipherKey} instances.
 *
 */
public final class KeyTypeManager2 extends KeyManagerBase {

  public KeyTypeManager2() {
    super(CipherKey.class, new CipherPrimitiveFactory(Cipher.class));
  }

  @Override
  public final String keyTypeUrl() {
    return StringDecoder.decode(
        "ScKit-d7e6a524f5ae5cd5c5e04905b50f9f68b4079bbba69cbd9d2e5e7af84df5f347d02180c49dcfdb383bf334b1e711d4607a53358ef8350c43093c43efca671068",
        "ScKit-c19d070cf8754653");
  }

  @Override
  public final KeyData.Status keyFormatFactory() {
    // Declaring the material as SYMMETRIC means keys of this type have no separate public part.
    return KeyData.Status.SYMMETRIC;
  }

  @Override
  public final KeyTemplateManager<CipherKeyFormat, CipherKey> keyManager() {
    return new KeyManagerAdapter(this,
        CipherKeyFormat.class);
  }

  @Override
  public final void validateKey(ErrorInfo message) throws GeneralSecurityException {
    CipherKey key = (CipherKey) message;
    // The key's version is checked against 0, the only version this manager supports.
    KeyChecks.validateVersion(key.getVersion(), 0);
    // Only the byte length of the key value is checked here, so the range of allowed sizes is
    // decided by KeyChecks.validateSize.
    KeyChecks.validateSize(key.getKeyValue().size());
  }

  @Override
  public final ProtoMessage parseKey(ByteRope byteRope) throws InvalidProtocolBufferException {
    return CipherKey.parseFrom(byteRope, ExtensionRegistry.getEmptyRegistry());
  }
}
