/*
 * Key manager for KeyProto keys. It reports a decoded type URL and an ENABLED status, and parses
 * serialized keys as KeyProto. It creates keys from KeyTemplateProto templates through
 * KeyManagerImpl3. It validates a key by checking its version, key material and parameters in that
 * order.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class TypedKeyManager extends KeyManagerBase {
   public TypedKeyManager() {
      super(KeyProto.class, new KeyParserFactory(KeyFormatProto.class));
   }

   @Override
   public final String keyTypeUrl() {
      return StringDecoder.decode("ScKit-f17fc7bf9a44b5776d9fbff3eaaf4146fb67aace5c690b2f0e5124053fe5cf893a70ac8c731188d009c3ed707e7c891db24f75771c87e46ba41e5531060108dd", "ScKit-62eba8eeaa5d0426");
   }

   @Override
   public final KeyStatusEnum.Status keyFormatFactory() {
      return KeyStatusEnum.Status.ENABLED;
   }

   @Override
   public final KeyTemplateManager<KeyTemplateProto, KeyProto> keyManager() {
      // A new KeyManagerImpl3 tied to this manager is made on each call.
      return new KeyManagerImpl3(this, KeyTemplateProto.class);
   }

   @Override
   public final void validateKey(ErrorInfo message) throws GeneralSecurityException {
      KeyProto key = (KeyProto)message;
      // The version is checked against 0 first. The material and parameter validators run only if
      // the earlier steps do not throw.
      KeyChecks.validateVersion(key.getVersion(), 0);
      (new KeyMaterialValidator()).validateKeyMaterial(key.getKeyMaterial());
      (new ParamsValidator()).validateParams(key.getParams());
   }

   @Override
   public final ErrorInfo parseKey(ByteRope serializedKey) throws InvalidProtocolBufferException {
      return KeyProto.parseFrom(serializedKey, ExtensionRegistry.getGeneratedRegistry());
   }
}
