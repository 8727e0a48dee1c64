/*
 * Encrypts and decrypts bytes with a 16-byte key, exchanging Base64 text whose decoded bytes are a
 * 16-byte IV followed by ciphertext, so encrypt output round-trips through decrypt with the same
 * key. extractKey derives such a key from a 32-byte Base64 value. All instances share one lazily
 * built Cipher, and each init-then-use sequence runs under cipherLock so threads cannot
 * re-initialise it mid-operation.
 */
package app.ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.StringDecoder;

public final class AesCodec {
    public static Cipher cachedCipher;
    public static final Object cipherLock = new Object();
    public static final Object cipherInitLock = new Object();
    public final SecureRandom secureRandom = null;

    public AesCodec(SecureRandom random) {
    }

    /**
     * Builds the shared Cipher on the first call and returns the same object afterwards; callers
     * already holding cipherLock take cipherInitLock second, so that lock order must be kept.
     */
    public static Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherInitLock) {
            if (cachedCipher == null) {
                cachedCipher = Cipher.getInstance(StringDecoder.decode("ScKit-69fec9c9e30f4673eeb377def58f095ee6f8935f7817228265581a319a764e64", "ScKit-ee7849542832b6b8"));
            }
            return cachedCipher;
        }
    }

    // input is a 16-byte IV followed by the ciphertext
    public final byte[] decrypt(byte[] bArr, String str) throws CipherException {
        // A key of any length other than 16 bytes is rejected before any decoding happens.
        if (bArr.length != 16) {
            throw new CipherException(this);
        }
        try {
            byte[] decode = Base64Util.decode(str, false);
            // At least one byte must follow the IV: a 48-byte decoded value gives a 16-byte IV and
            // 32 bytes of ciphertext, while exactly 16 bytes is rejected.
            if (decode.length <= 16) {
                throw new CipherException(this);
            }
            ByteBuffer wrap = ByteBuffer.allocate(decode.length);
            wrap.put(decode);
            ((Buffer) wrap).flip();
            byte[] bArr2 = new byte[16];
            byte[] bArr3 = new byte[(decode.length - 16)];
            wrap.get(bArr2);
            wrap.get(bArr3);
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, StringDecoder.decode("ScOaw-673gi31p42e7v44v58539n5091k1x69b", "ScKit-ee7849542832b6b8"));
            synchronized (cipherLock) {
                // Mode 2 is Cipher.DECRYPT_MODE; init and doFinal stay in one synchronized block
                // because the Cipher is shared state.
                getCipher().init(2, secretKeySpec, new IvParameterSpec(bArr2));
                byte[] doFinal = getCipher().doFinal(bArr3);
                return doFinal;
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CipherException(this, e);
        } catch (InvalidKeyException e2) {
            throw new CipherException(this, e2);
        } catch (IllegalBlockSizeException e3) {
            throw new CipherException(this, e3);
        } catch (NoSuchPaddingException e4) {
            throw new CipherException(this, e4);
        } catch (BadPaddingException e5) {
            throw new CipherException(this, e5);
        } catch (InvalidAlgorithmParameterException e6) {
            throw new CipherException(this, e6);
        } catch (IllegalArgumentException e7) {
            throw new CipherException(this, e7);
        }
    }

    // the key is bytes 4..19 of the 32-byte decoded value, XOR-masked
    public final byte[] extractKey(String str) throws CipherException {
        try {
            byte[] decode = Base64Util.decode(str, false);
            // Only bytes 4 to 19 are used, but the total must still be exactly 32 bytes.
            if (decode.length != 32) {
                throw new CipherException(this);
            }
            ByteBuffer wrap = ByteBuffer.wrap(decode, 4, 16);
            byte[] bArr = new byte[16];
            wrap.get(bArr);
            for (int i = 0; i < 16; i++) {
                // XOR with 68 (0x44) is applied per byte, so a stored 0x44 becomes key byte 0x00;
                // the 16-byte result passes the key-length checks in encrypt and decrypt.
                bArr[i] = (byte) (bArr[i] ^ 68);
            }
            return bArr;
        } catch (IllegalArgumentException e) {
            throw new CipherException(this, e);
        }
    }

    // output is the IV followed by the ciphertext
    public final String encrypt(byte[] bArr, byte[] bArr2) throws CipherException {
        if (bArr.length != 16) {
            throw new CipherException(this);
        }
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, StringDecoder.decode("ScKit-af2857d678fc63bfc5aaf322fdcca30d", "ScKit-d4c4bc785dae2fb6"));
            byte[] doFinal;
            byte[] iv;
            synchronized (cipherLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed in, so getIV, read under the same
                // lock, returns whatever IV this init produced.
                getCipher().init(1, (Key) secretKeySpec, (SecureRandom) null);
                doFinal = getCipher().doFinal(bArr2);
                iv = getCipher().getIV();
            }
            // For example, 32 bytes of ciphertext and a 16-byte IV give 48 bytes, which are
            // Base64-encoded into one string.
            int length = doFinal.length + iv.length;
            ByteBuffer allocate = ByteBuffer.allocate(length);
            allocate.put(iv).put(doFinal);
            ((Buffer) allocate).flip();
            byte[] bArr4 = new byte[length];
            allocate.get(bArr4);
            return Base64Util.encode(bArr4, false);
        } catch (NoSuchAlgorithmException e) {
            throw new CipherException(this, e);
        } catch (InvalidKeyException e2) {
            throw new CipherException(this, e2);
        } catch (IllegalBlockSizeException e3) {
            throw new CipherException(this, e3);
        } catch (NoSuchPaddingException e4) {
            throw new CipherException(this, e4);
        } catch (BadPaddingException e5) {
            throw new CipherException(this, e5);
        }
    }
}
