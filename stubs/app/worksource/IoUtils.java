// Stand-in (bundled Play services, renamed): closes a stream quietly; the served IOUtils does the work.
package app.worksource;

import com.google.android.gms.common.util.IOUtils;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
