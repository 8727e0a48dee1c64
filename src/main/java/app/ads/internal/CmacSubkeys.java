package app.ads.internal;

import app.strings.StringDecoder;

public final class CmacSubkeys {
    // Shifts the 16-byte block left by one bit and folds in 0x87 when the top bit was set.
    public static byte[] doubleBlock(byte[] bytes) {
        // Any length other than 16 throws.
        if (bytes.length != 16) {
            throw new IllegalArgumentException(
                    StringDecoder.decode("ScKit-e3c32b700afbf9be8881e2c13377d002a8ea01d56f2e1ff3f2973d893a312818", "ScKit-db804d6739644172"));
        }

        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) ((bytes[i] << 1) & 0xfe);
            if (i < 15) {
                result[i] |= (byte) ((bytes[i + 1] >> 7) & 0x01);
            }
        }
        // bytes[0] >> 7 sign-extends to -1 or 0, so the mask gives 0x87 or 0.
        result[15] ^= (byte) ((bytes[0] >> 7) & 0x87);
        return result;
    }
}
