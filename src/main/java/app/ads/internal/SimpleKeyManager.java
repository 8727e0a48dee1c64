/*
 * Key template manager that makes AES keys. createKey ignores its format argument and builds a
 * version-0 key whose value is 32 random bytes. validateKey only casts its argument. Serialized
 * formats are parsed as ProtoMessage2.
 */
package app.ads.internal;

public final class SimpleKeyManager extends KeyTemplateManager {
   public final Aes256KeyManager keyFormat;

   public SimpleKeyManager(Aes256KeyManager owner, Class formatClass) {
      super(formatClass);
      this.keyFormat = owner;
   }

   @Override
   public final void validateKey(ErrorInfo message) {
      // Only the cast is checked: a non-ProtoMessage2 argument throws ClassCastException, and
      // anything else passes.
      ProtoMessage2 format = (ProtoMessage2)message;
   }

   @Override
   public final Object createKey(ErrorInfo message) {
      ProtoMessage2 format = (ProtoMessage2)message;
      // 32 random bytes give a 256-bit key value.
      return (AesKeyProto)AesKeyProto.newBuilder().setVersion(0).setKeyValue(ByteRope.copyFrom(RandomBytes.generate(32))).build();
   }

   @Override
   public final ErrorInfo parseKeyFormat(ByteRope serializedFormat) throws InvalidProtocolBufferException {
      return ProtoMessage2.parseFrom(serializedFormat, ExtensionRegistry.getGeneratedRegistry());
   }
}
