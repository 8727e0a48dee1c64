package app.ads.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

/**
 * Lazily creates a {@link MessageDigest} instance.
 *
 * <p>A singleton MessageDigest instance is used across all instances of this class.
 */
@ParametersAreNonnullByDefault
public abstract class DigestHolder {

  /**
   * Returns bytes to be digested given the input string.
   */
  public abstract byte[] digestBytes(String input);

  private static final Object SHARED_LOCK = new Object();

  public Object lock = SHARED_LOCK;

  public static MessageDigest digest = null;

  /**
   * Returns the shared MessageDigest, creating it if it does not exist yet.
   */
  public final MessageDigest getDigest() {
    synchronized (lock) {
      if (digest == null) {
        // Each attempt assigns the field again, so a later success replaces an earlier instance.
        for (int i = 0; i < 2; i++) {
          try {
            digest = MessageDigest.getInstance(StringDecoder.decode("ScKit-5ef9d242cec091ac20348da385d1c100", "ScKit-86f669066f99eec2"));
          } catch (NoSuchAlgorithmException e) {
            // ignored; the digest stays null if every attempt fails
          }
        }
      }
      // Returns null if the algorithm is unavailable. The instance is shared, and MessageDigest
      // keeps state between update and digest calls.
      return digest;
    }
  }
}
