// Stand-in (bundled Play services, renamed): bytes as hex; the served Hex does the work.
package app.worksource;

import com.google.android.gms.common.util.Hex;

public final class HexEncoder {
    private HexEncoder() {
    }

    public static String toHex(byte[] bytes) {
        return Hex.bytesToStringLowercase(bytes);
    }
}
