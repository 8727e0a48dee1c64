/*
 * Hashes text to at most four bytes: it splits the text into tokens, packs each token's checksum
 * into a byte array whose width per token depends on the token count, and digests that array. The
 * MessageDigest comes from getDigest and is used only under the inherited lock.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

import app.strings.StringDecoder;

public final class DigestHasher extends DigestHolder {
   public MessageDigest digest2;

   @Override
   public final byte[] digestBytes(String text) {
      String[] tokens = text.split(StringDecoder.decode("ScKit-3ea4e4db7b40b4979d032fd2dbd5e8a7", "ScKit-690c6ec8b5ac1697"));
      int size = 4;
      byte[] input;
      // A single token keeps its full 32-bit checksum, written little-endian into four bytes.
      if (tokens.length == 1) {
         int checksum = TextTokenizer.computeChecksum(tokens[0]);
         ByteBuffer buffer = ByteBuffer.allocate(4);
         buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
         buffer.putInt(checksum);
         input = buffer.array();
      } else if (tokens.length < 5) {
         // Few tokens: fold each checksum into two bytes.
         input = new byte[tokens.length << 1];

         for (int index = 0; index < tokens.length; ++index) {
            int checksum = TextTokenizer.computeChecksum(tokens[index]);
            // Precedence makes this (65535 & c) ^ (c >> 16); e.g. c = 0x00010002 gives 0x0002 ^
            // 0x0001 = 0x0003, stored as bytes 0x03, 0x00.
            checksum = 65535 & checksum ^ checksum >> 16;
            byte[] pair = new byte[]{(byte) checksum, (byte) (checksum >> 8)};
            int offset = index << 1;
            input[offset] = pair[0];
            input[offset + 1] = pair[1];
         }
      } else {
         // Many tokens: fold each checksum into a single byte.
         input = new byte[tokens.length];

         for (int index = 0; index < tokens.length; ++index) {
            int checksum = TextTokenizer.computeChecksum(tokens[index]);
            // XORs the four bytes of the checksum; e.g. 0x01020304 gives 0x01 ^ 0x02 ^ 0x03 ^ 0x04
            // = 0x04. Sign extension from >> is dropped by the byte cast.
            checksum = checksum >> 24 ^ (checksum & 255 ^ checksum >> 8 & 255 ^ checksum >> 16 & 255);
            input[index] = (byte) checksum;
         }
      }

      this.digest2 = this.getDigest();
      synchronized (this.lock) {
         MessageDigest digest = this.digest2;
         // Without a digest the result is an empty array rather than an exception.
         if (digest != null) {
            digest.reset();
            this.digest2.update(input);
            byte[] hash = this.digest2.digest();
            // Keeps the first min(hash length, 4) bytes of the hash.
            if (hash.length <= 4) {
               size = hash.length;
            }
            byte[] result = new byte[size];
            System.arraycopy(hash, 0, result, 0, size);
            return result;
         }
         return new byte[0];
      }
   }
}
