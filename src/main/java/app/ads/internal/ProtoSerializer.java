/*
 * Key template manager whose formats are ProtoInput messages. parseKeyFormat reads one from bytes
 * with an empty extension registry, validateKey accepts any format, and serialize wraps it in a
 * ProtoOutput at version 0.
 */
package app.ads.internal;

public final class ProtoSerializer extends KeyTemplateManager {
  public final KeyTypeManager factory;

  public ProtoSerializer(KeyTypeManager factory, Class clazz) {
    super(clazz);
    this.factory = factory;
  }

  @Override
  public final void validateKey(ErrorInfo format) {
  }

  @Override
  public final Object serialize(ErrorInfo format) {
    return ProtoOutput.newBuilder()
        .setParams((ProtoInput) format)
        .setVersion(0)
        .build();
  }

  @Override
  public final ErrorInfo parseKeyFormat(ByteRope byteString) throws InvalidProtocolBufferException { return ProtoInput.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry()); }
 }
