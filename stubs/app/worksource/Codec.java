// Stand-in (bundled Play services, renamed): text form of stored bytes; the served Base64Utils does the work.
package app.worksource;

import com.google.android.gms.common.util.Base64Utils;

public final class Codec {
    private Codec() {
    }

    public static String encode(byte[] bytes) {
        return Base64Utils.encode(bytes);
    }

    public static byte[] decode(String text) {
        return Base64Utils.decode(text);
    }
}
