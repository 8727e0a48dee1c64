/*
 * Manages a symmetric key type. It parses a key format from bytes, checks the format's size
 * through KeyChecks, and creates a key whose value is that many random bytes, with version 0.
 */
package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;

public final class KeyManagerAdapter extends KeyTemplateManager {
  public final KeyTypeManager2 keyFactory;
  public KeyManagerAdapter(KeyTypeManager2 keyFactory, Class<?> primitiveClass) {
    super(primitiveClass);
    this.keyFactory = keyFactory;
  }

  @Override
  public final void validateKeyFormat(ErrorInfo k) throws InvalidAlgorithmParameterException {
    KeyChecks.validateKeySize(((SymmetricKeyFormat) k).getKeySize());
  }

  @Override
  public final Object createKey(ErrorInfo k) {
    SymmetricKeyFormat format = (SymmetricKeyFormat) k;
    // For example, a format with key size 32 yields a key value of 32 random bytes.
    return SymmetricKey.newBuilder().setKeyValue(ByteRope.copyFrom(RandomBytes.nextBytes(format.getKeySize()))).setVersion(0).build();
  }

  @Override
  public final ErrorInfo parseKeyFormat(ByteRope byteString) throws InvalidProtocolBufferException {
    return SymmetricKeyFormat.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
  }
}
