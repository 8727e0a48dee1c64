package vendor.mobile.sdk.services.common.util;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.io.FileInputStream;

public class StreamUtils {
    public static <R> R readFully(FileInputStream p0, boolean p1) { return null; }
}
