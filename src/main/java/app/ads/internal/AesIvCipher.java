/*
 * Encrypts byte arrays under a fixed key and puts a fresh random IV in front of each result. The
 * constructor checks the key length and IV size once. Each encrypt call then re-initializes the
 * per-thread Cipher from cipherLocal.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringDecoder;

public final class AesIvCipher implements Cipher2 {

  /**
   * ThreadLocal keeps one Cipher per thread, so concurrent encrypt calls never share an instance.
   */
  public static final ThreadLocal<Cipher> cipherLocal = new CipherFactory();

  public final SecretKeySpec keySpec;
  public final int blockSize;
  public final int ivSize;

  public AesIvCipher(byte[] key, int ivSize)  throws GeneralSecurityException {
    KeyChecks.validateKeySize(key.length);
    this.keySpec = new SecretKeySpec(key, StringDecoder.decode("ScFke-z7f2851pg5z47emchw2240028568q5o4", "ScKit-c36b4b8588a27e31"));

    blockSize = cipherLocal.get().getBlockSize();

    // Allowed IV sizes run from 12 up to the block size inclusive; with a 16-byte block, 11 and 17
    // both throw.
    if (ivSize < 12 || ivSize > blockSize) {
      throw new GeneralSecurityException(StringDecoder.decode("ScKit-768a0e8ea9713578be54f0c3c4404a2d", "ScKit-c36b4b8588a27e31"));
    }
    this.ivSize = ivSize;
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext) throws GeneralSecurityException {
    // Keeps the int addition that sizes the output array from overflowing.
    if (plaintext.length > Integer.MAX_VALUE - ivSize) {
      throw new GeneralSecurityException(
              StringDecoder.decode("ScKit-e6c00785c350f72245b3456e5d009274b08dee1c2315892df38d574204f11bddc92f607c660930b0e3407e703b3a3002", "ScKit-c36b4b8588a27e31") + (Integer.MAX_VALUE - ivSize));
    }
    // The random IV is written in front of the ciphertext
    byte[] ciphertext = new byte[plaintext.length + ivSize];
    byte[] iv = RandomBytes.generate(ivSize);
    System.arraycopy(iv, 0, ciphertext, 0, ivSize);

    Cipher cipher = cipherLocal.get();

    // The IV is padded with zeros up to the cipher's block size
    final byte[] fullIv = new byte[blockSize];
    System.arraycopy(iv, 0, fullIv, 0, ivSize);
    cipher.init(
        Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(fullIv));
    // Output is written right after the IV prefix: 100 plaintext bytes with a 12-byte IV give a
    // 112-byte result.
    int written = cipher.doFinal(
        plaintext,
        0,
        plaintext.length,
        ciphertext,
        ivSize);
    // The output array has no room for padding, so any byte count other than the input length
    // throws.
    if (written != plaintext.length) {
      throw new GeneralSecurityException(StringDecoder.decode("ScKit-c1d102e393d8b7e448dc1447a85e380c20163e9fa3e49016ff7f5ec6c29b374750dddd5d04dcca1b41e5956dbb13c63c3c2562c147842b26256a452ec172d79d", "ScKit-c36b4b8588a27e31"));
    }
    return ciphertext;
  }
}
