/*
 * Key template manager that accepts every key format without validation and builds each new key by
 * embedding the given format at version 0. Formats are parsed from bytes using an empty extension
 * registry.
 */
package app.ads.internal;

public final class KeyTypeAdapter extends KeyTemplateManager {
  public final KeyManagerImpl2 keyManager;

  public KeyTypeAdapter(KeyManagerImpl2 keyManager, Class primitiveClass) {
    super(primitiveClass);
    this.keyManager = keyManager;
  }

  @Override
  public final void validateKeyFormat(ErrorInfo keyFormat) {
    // Key formats need no validation.
  }

  @Override
  public final Object createKey(ErrorInfo keyFormat) {
    // Any ErrorInfo that is not a KeyFormatProto throws ClassCastException here.
    KeyProto.Builder builder = KeyProto.newBuilder().setKeyFormat((KeyFormatProto) keyFormat).setVersion(0);
    return (KeyProto) builder.build();
  }

  @Override
  public final ErrorInfo parseKeyFormat(ByteString input) throws InvalidProtocolException {
    return KeyFormatProto.parseFrom(input, ExtensionRegistry.getEmptyRegistry());
  }
}
