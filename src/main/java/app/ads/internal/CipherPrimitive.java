/*
 * Turns a raw byte string of fixed length into a key primitive for one of two key types read from
 * KeyData. The constructor parses the key format and a template key proto, recording the total
 * byte length expected. parsePrimitive then splits the bytes by that layout, copies them into a
 * fresh key built on the template, and asks KeyAccessHelper for the primitive. Any other key type
 * is rejected with GeneralSecurityException in both places.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import app.strings.StringDecoder;

public final class CipherPrimitive extends KeyPrimitive {
  /**
   * This is the exact input length parsePrimitive requires, and for the hybrid type it is the sum
   * of the two parts' sizes.
   */
  public final int keySize;
  public final String keyVariant;
  /**
   * Only one template proto is set, matching keyVariant, and its other fields are merged into each
   * new key.
   */
  public SingleKey keyProto;

  public HybridKey hybridKeyProto;
  /**
   * This is the byte count of the leading, encapsulated part of hybrid key material. For example,
   * sizes 16 and 32 give keySize 48, with bytes 0-15 encapsulated and bytes 16-47 as payload.
   */
  public int encapsulationSize;

  public CipherPrimitive(KeyData keyData) throws GeneralSecurityException {
    keyVariant = keyData.getKeyType();
    if (keyVariant.equals(KeyTypes.singleKeyType)) {
      try {
        // The key size comes from a format parsed from the same value bytes that also yield the
        // template key.
        SingleKeyFormat keyFormat = SingleKeyFormat.parseFrom(keyData.getValue(), ProtoExtensions.getDefault());
        keyProto = (SingleKey) KeyAccessHelper.parseKeyData(keyData);
        keySize = keyFormat.getKeySize();
      } catch (ProtoParseException e) {
        throw new GeneralSecurityException(
            StringDecoder.decode("ScKit-d468c28a2d1b3a5894ae0ae80db81504d0e52e8de83dc3e767101af0268d7310a61f3fa1240c44b4eb5689f46686cb9dd65aa61a0452b8fbf411e1eff1207c46", "ScKit-a5beddf5e72ca48a"), e);
      }
    } else if (keyVariant.equals(KeyTypes.hybridKeyType)) {
      try {
        HybridKeyFormat keyTemplate = HybridKeyFormat.parseFrom(keyData.getValue(), ProtoExtensions.getDefault());
        hybridKeyProto = (HybridKey) KeyAccessHelper.parseKeyData(keyData);
        encapsulationSize = keyTemplate.getEncapsulatedKeyFormat().getKeySize();
        final int payloadSize = keyTemplate.getPayloadKeyFormat().getKeySize();
        keySize = encapsulationSize + payloadSize;
      } catch (ProtoParseException e) {
        throw new GeneralSecurityException(
            StringDecoder.decode("ScKit-d468c28a2d1b3a5894ae0ae80db81504d0e52e8de83dc3e767101af0268d73107de5b2232bec34f5f11bd2f0279b99b37507ab0163db26e7e7162b7d4f99ae09", "ScKit-a5beddf5e72ca48a"), e);
      }
    } else {
      String message = StringDecoder.decode("ScKit-1a38f97f3aeae80abb3fb01f3f1b66db1cc0a85d7d9394309bfa9c8407b0a498", "ScKit-a5beddf5e72ca48a");
      String valueOf = String.valueOf(keyVariant);
      // The key type is appended to the message, and the ternary only avoids calling concat with
      // an empty string, so the text is the same either way.
      throw new GeneralSecurityException(valueOf.length() != 0 ? message.concat(valueOf) : new String(message));
    }
  }

  @Override
  public final int getKeySize() {
    return keySize;
  }

  @Override
  public final Primitive parsePrimitive(byte[] data) throws GeneralSecurityException {
    // Both short and long input are rejected, so the copies below never read past the array and no
    // byte is dropped.
    if (data.length != keySize) {
      throw new GeneralSecurityException(StringDecoder.decode("ScKit-a3c75cc6cb59f67763d2add10831b26a51d666d5e7c1eedf935adebfc64ad3fb0cd8d15c7065a3ea44f791cb4a5c8e42", "ScKit-a5beddf5e72ca48a"));
    }

    ProtoBase key;
    if (keyVariant.equals(KeyTypes.singleKeyType)) {
      // mergeFrom keeps the template's other fields, and only the key value is replaced with the
      // given bytes.
      key = (SingleKey) ((SingleKey.Builder) SingleKey.newBuilder().mergeFrom(keyProto))
          .setKeyValue(ByteRope.copyOfRange(data, 0, keySize))
          .build();
    } else if (keyVariant.equals(KeyTypes.hybridKeyType)) {
      byte[] encapsulatedKey = Arrays.copyOfRange(data, 0, encapsulationSize);
      byte[] payload = Arrays.copyOfRange(data, encapsulationSize, keySize);

      EncapsulatedKey encapsulatedKeyProto = (EncapsulatedKey) ((EncapsulatedKey.Builder)
          EncapsulatedKey.newBuilder()
              .mergeFrom(hybridKeyProto.getEncapsulatedKey()))
          .setKeyValue(ByteRope.copyOf(encapsulatedKey))
          .build();
      PayloadKey payloadProto = (PayloadKey) ((PayloadKey.Builder)
          PayloadKey.newBuilder()
              .mergeFrom(hybridKeyProto.getPayloadKey()))
          .setKeyValue(ByteRope.copyOf(payload))
          .build();

      // The version comes from the template, and each sub-key carries its own template fields plus
      // its slice of the new bytes.
      key = (HybridKey)
          HybridKey.newBuilder()
              .setVersion(hybridKeyProto.getVersion())
              .setEncapsulatedKey(encapsulatedKeyProto)
              .setPayloadKey(payloadProto)
              .build();
    } else {
      throw new GeneralSecurityException(StringDecoder.decode("ScKit-a149791790a793d67e46382f601cfbf6aa59b8f528ade468df7e71e039ca5be4", "ScKit-a5beddf5e72ca48a"));
    }

    return KeyAccessHelper.getPrimitive(keyVariant, key, Primitive.class);
  }
}
