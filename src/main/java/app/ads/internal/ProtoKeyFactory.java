/*
 * Creates key protos for the key class passed to the constructor. Each new key is version 0 with
 * 32 fresh random bytes, and key formats are parsed from serialized bytes.
 */
package app.ads.internal;

public final class ProtoKeyFactory extends KeyTemplateManager {
  public final KeyHandler keyHandler;

  public ProtoKeyFactory(KeyHandler keyHandler, Class keyClass) {
    super(keyClass);
    this.keyHandler = keyHandler;
  }

  @Override
  public final void validateKeyFormat(ErrorInfo format) {
    // The format is only cast, so a format of another type fails with ClassCastException and
    // nothing else is checked.
    GeneratedKeyFormat keyFormat = (GeneratedKeyFormat) format;
  }

  @Override
  public final Object createKey(ErrorInfo format) {
    GeneratedKeyFormat keyFormat = (GeneratedKeyFormat) format;
    // The format's contents do not affect the key, so every key has the same version and length.
    return (GeneratedKey) GeneratedKey.newBuilder()
        .setVersion(0)
        .setKeyValue(ByteRope.copyOf(RandomBytes.generate(32)))
        .build();
  }

  @Override
  public final ProtoMessage parseKeyFormat(ByteRope data) throws ProtoParseException {
    return GeneratedKeyFormat.parseFrom(data, ProtoExtensions.getDefault());
  }
}
