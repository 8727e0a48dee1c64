package app.ads.internal;

import java.security.SecureRandom;

// Stand-in for the random byte source that the bundled key managers call: SecureRandom fills the
// requested number of bytes.

public class RandomBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static byte[] nextBytes(int size) { return generate(size); }
    public static byte[] randomBytes(int size) { return generate(size); }
}
