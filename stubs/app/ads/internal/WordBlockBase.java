package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The base of the SDK's ChaCha20 block: a 32-byte key as eight little-endian words.

import java.security.InvalidKeyException;

public class WordBlockBase {
    public final int[] key;
    public final int initialCounter;

    public WordBlockBase(byte[] keyBytes, int initialCounter) throws InvalidKeyException {
        if (keyBytes.length != 32) {
            throw new InvalidKeyException();
        }
        this.key = new int[8];
        for (int i = 0; i < 8; i++) {
            int o = i * 4;
            key[i] = (keyBytes[o] & 0xff) | (keyBytes[o + 1] & 0xff) << 8 | (keyBytes[o + 2] & 0xff) << 16 | (keyBytes[o + 3] & 0xff) << 24;
        }
        this.initialCounter = initialCounter;
    }

    /** Words 0-3 get the "expand 32-byte k" constants, words 4-11 the key. */
    public static void initState(int[] state, int[] key) {
        state[0] = 0x61707865;
        state[1] = 0x3320646e;
        state[2] = 0x79622d32;
        state[3] = 0x6b206574;
        System.arraycopy(key, 0, state, 4, 8);
    }

    public int blockLength() { return 0; }

    public int[] buildState(int[] nonce, int counter) { return null; }
}
