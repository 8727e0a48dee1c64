/*
 * Key manager for ProtoOutput keys. It registers a CipherPrimitiveFactory for SignatureProto with
 * the base class and reports a decoded type URL and the REMOTE kind. It builds keys from
 * ProtoInput through ProtoSerializer, and it parses and version-checks serialized keys.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class KeyTypeManager extends KeyManagerBase {
   public KeyTypeManager() {
      super(
              ProtoOutput.class,
              new CipherPrimitiveFactory(SignatureProto.class)
      );
   }

   @Override
   public final String keyTypeUrl() {
      return StringDecoder.decrypt("ScKit-65f545ff5d2e9d5d84c972315aca26bfc548b055f50f3a32bb67c54e64b1cc6abdbbaa50ad33f37d09e9af09080d08c426f2cf3b3431aba6778825b67067afaf",
              "ScKit-b9227b0d128f3f42");
   }

   @Override
   public final KeyStatusEnum.Kind keyFormatFactory() {
      return KeyStatusEnum.Kind.REMOTE;
   }

   @Override
   public final KeyTemplateManager<ProtoInput, ProtoOutput> keyManager() {
      return new ProtoSerializer(this, ProtoInput.class);
   }

   @Override
   public final void validateKey(ErrorInfo keyInfo) throws GeneralSecurityException {
      // Any argument that is not a ProtoOutput fails this cast with ClassCastException; KeyChecks
      // then checks the version against 0.
      ProtoOutput key = (ProtoOutput) keyInfo;
      KeyChecks.checkVersion(key.getVersion(), 0);
   }

   @Override
   public final ErrorInfo parseKey(ByteRope byteString) throws InvalidProtocolBufferException {
      // The registry is empty, so parsing recognizes no protobuf extensions.
      return ProtoOutput.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
   }
}
