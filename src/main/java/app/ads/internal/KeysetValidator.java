package app.ads.internal;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class KeysetValidator {
  /**
   * Resolved once at class load. An unsupported name makes class initialisation fail.
   */
  public static final Charset charset = Charset.forName(StringDecoder.decode("ScKit-02dc8fcec1724623c32d3b665fd06ee4", "ScKit-d188660c4a122454"));

  /**
   * Convert the given {@code KeysetTemplate} into a {@code Keyset}.
   */
  public static Keyset toKeyset(KeysetTemplate keysetTemplate) {
    // Only key metadata and the type URL are copied. Key material from the key data is not carried
    // over.
    Keyset.Builder keyset = Keyset.newBuilder().setPrimaryKeyId(keysetTemplate.getPrimaryKeyId());
    for (KeysetTemplate.KeyEntry key : keysetTemplate.getKeyList()) {
       keyset.addKey(Keyset.Key.newBuilder()
          .setOutputPrefixType(key.getOutputPrefixType())
          .setStatus(key.getStatus())
          .setKeyId(key.getKeyId())
          .setTypeUrl(key.getKeyData().getTypeUrl())
          .build());
    }
    return keyset.build();
  }


  /**
   * Validates the given {@code KeysetTemplate}.
   *
   * <p>A template is valid if and only if:
   *
   * <ol>
   *   <li>There is at least one key whose status is enabled.
   *   <li>No two enabled keys have the primary ID, and one has it unless all enabled keys are public.
   *   <li>Every enabled key has key data and its output prefix is not {@link OutputPrefixEnum#INVALID}.
   *   <li>The status of no enabled key is {@link KeyTypeEnum#INVALID}.
   * </ol>
   *
   * @throws GeneralSecurityException if any of the checks fails.
   */
  public static void validateKeyset(
      KeysetTemplate template) throws GeneralSecurityException {
    boolean primaryKeyPresent = false;
    boolean atLeastOneUsableKey = false;
    boolean allKeysArePublic = true;
    final int primaryKeyId = template.getPrimaryKeyId();

    for (KeysetTemplate.KeyEntry key : template.getKeyList()) {
      // Keys that are not enabled are skipped entirely, so they may lack key data or repeat the
      // primary ID.
      if (key.getStatus() == KeyTypeEnum.ENABLED) {
        if (!key.hasKeyData()) {
          throw new GeneralSecurityException(
              String.format(
                  StringDecoder.decode("ScKit-b29d4335d38fb77714cab54bc8019450f5fe079aba6f2da80c28cca1a35d672d", "ScKit-a9096abdf85f0ce7"),
                  key.getKeyId()));
        }

        if (key.getOutputPrefixType() == OutputPrefixEnum.INVALID) {
          throw new GeneralSecurityException(
              String.format(StringDecoder.decode("ScKit-92242f8d669f6797ba116e696abc8ccb7b78cce7b01233dcba613f785574a795", "ScKit-a9096abdf85f0ce7"), key.getKeyId()));
        }

        if (key.getStatus() == KeyTypeEnum.INVALID) {
          throw new GeneralSecurityException(
              String.format(StringDecoder.decode("ScKit-a03c56792d55e3053c8be382fa29c3a487699793ce837a7f479a2091c959cd21", "ScKit-d188660c4a122454"), key.getKeyId()));
        }
        // A second enabled key with the primary ID throws. A disabled key with that ID is allowed.
        if (key.getKeyId() == primaryKeyId) {
          if (primaryKeyPresent) {
            throw new GeneralSecurityException(
                StringDecoder.decode("ScKit-9fe575d3bc6378e48a39a28a8c4554404050441de4e580ff728b25689f4250ea30837301a561dfe41144e406b6bc6905", "ScKit-d188660c4a122454"));
          }
          primaryKeyPresent = true;
        }
        // Stays true only while every enabled key has PUBLIC material. One non-public key makes it
        // false for good.
        allKeysArePublic = allKeysArePublic && (key.getKeyData().getMaterialType() == KeyStatusEnum.MaterialType.PUBLIC);
        atLeastOneUsableKey = true;
      }
    }
    // An empty key list, or one with no enabled key, fails here.
    if (!atLeastOneUsableKey) {
      throw new GeneralSecurityException(StringDecoder.decode("ScKit-d5e6852f3787ac52875d9196891c150d62ecba6119aa3a9488de9122bf2abee0025bc387c6533ef2b5881169fb98b3ad", "ScKit-a9096abdf85f0ce7"));
    }
    // Primary key may not be present in a public keyset.
    if (!primaryKeyPresent && !allKeysArePublic) {
      // Two enabled public keys, neither with the primary ID, pass. Adding one enabled private key
      // makes this throw.
      throw new GeneralSecurityException(StringDecoder.decode("ScKit-223d945f38f8a0e1429ede161f67a59052d504b93dff8f017db439c366d7bfa0c3b7d5cfd037225a557ae648ec502c33", "ScKit-a9096abdf85f0ce7"));
    }
  }
}
