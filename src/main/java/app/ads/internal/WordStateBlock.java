/*
 * Builds a 16-word state from a key, a counter and a nonce. initState fills the array from the
 * key, then the counter and the three nonce words are written into words 12 to 15.
 */
package app.ads.internal;

import java.security.InvalidKeyException;

import app.strings.StringDecoder;

public final class WordStateBlock extends WordBlockBase {
    public WordStateBlock(byte[] keyBytes, int i) throws InvalidKeyException {
        super(keyBytes, i);
    }

    @Override
    public final int[] buildState(int[] nonce, int i) {
        if (nonce.length != 3) {
        // The message reports the nonce size in bits, since length << 5 multiplies by 32; a 2-word
        // nonce, for example, reports 64.
        throw new IllegalArgumentException(String.format(StringDecoder.decode("ScKit-0c8690399be94fb1b35c2f263878f8e8f72c50f2dd229ec702b6b81628f6935340a2bbb13538d98f96e65edcd08e58855c9d300c6ccac1c4a0adf58b2c659b23", "ScKit-d2958e04431c76a7"), new Object[]{Integer.valueOf(nonce.length << 5)}));
        }
        int[] state = new int[16];
        initState(state, this.key);
        // Word 12 holds the counter, words 13-15 the nonce.
        state[12] = i;
        System.arraycopy(nonce, 0, state, 13, nonce.length);
        return state;
    }

    @Override
    public final int blockLength() {
        // 12 matches the three-word nonce that buildState accepts, at 4 bytes a word.
        return 12;
    }
}
