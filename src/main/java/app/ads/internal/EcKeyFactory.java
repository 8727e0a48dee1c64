/*
 * Key template manager for elliptic-curve keys. validateKeyFormat checks the curve parameters of a
 * parsed EcKeyFormat, and parseKeyFormat reads such a format from bytes. createKeyPair generates a
 * JCA key pair for the format's curve variant and packs the public point and the private scalar
 * into EcPrivateKeyProto, which embeds the public key proto.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;

/**
 * Generate new EC key pair according to specification in the given key
 * format.
 *
 */
public final class EcKeyFactory extends KeyTemplateManager {

  public final SignatureKeyManager keyManager;

  public EcKeyFactory(SignatureKeyManager keyManager, Class keyFormatClass) {
    super(keyFormatClass);
    this.keyManager = keyManager;
  }

  @Override
  public final void validateKeyFormat(ErrorInfo message) throws GeneralSecurityException {
    ProtoKeyUtil.validateKeyFormat(((EcKeyFormat) message).getParams());
  }

  @Override
  public final Object createKeyPair(ErrorInfo message) throws GeneralSecurityException {
    EcKeyFormat format = (EcKeyFormat) message;
    // The curve is chosen only by the format's variant: it is converted to its proto form, mapped
    // to a curve spec, and then a key pair is generated on that spec.
    KeyPair keyPair = KeyManagerRegistry
        .generateKeyPair(
            KeyManagerRegistry.getCurveSpec(
                ProtoKeyUtil.toProtoVariant(format.getParams().getParams().getVariant())));
    ECPublicKey publicKey = (ECPublicKey) keyPair.getPublic();
    ECPrivateKey privateKey = (ECPrivateKey) keyPair.getPrivate();
    ECPoint w = publicKey.getW();
    EcPublicKeyProto publicKeyProto = EcPublicKeyProto.newBuilder()
        .setVersion(0)
        .setParams(format.getParams())
        .setX(ByteRope.copyFrom(w.getAffineX().toByteArray()))
        .setY(ByteRope.copyFrom(w.getAffineY().toByteArray()))
        .build();
    // Both protos use version 0, and the private key proto carries a full copy of the public key
    // proto so the public half can be recovered from the stored private key.
    return EcPrivateKeyProto.newBuilder()
        .setVersion(0)
        .setPublicKey(publicKeyProto)
        .setKeyValue(ByteRope.copyFrom(privateKey.getS().toByteArray()))
        .build();
  }

  @Override
  public final ErrorInfo parseKeyFormat(ByteRope byteRope) throws InvalidProtocolBufferException {
    return EcKeyFormat.parseFrom(byteRope, ExtensionRegistry.getEmptyRegistry());
  }
}
