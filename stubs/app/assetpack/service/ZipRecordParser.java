// Stand-in (bundled Play core asset packs, renamed): reads ZIP record headers from the bytes fed
// to it. A header that is still short waits for more bytes; a whole one starts the next record.
package app.assetpack.service;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ZipRecordParser {
    private static final int LOCAL_HEADER = 0x04034b50;
    private static final int CENTRAL_HEADER = 0x02014b50;

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public final void feed(byte[] buffer, int offset, int count) {
        bytes.write(buffer, offset, count);
    }

    /** The header's whole length, name and extra field included; 30 until they are known. */
    public final int getDataLength() {
        byte[] b = bytes.toByteArray();
        return b.length < 30 ? 30 : 30 + u16(b, 26) + u16(b, 28);
    }

    public final CacheEntry readRecord() {
        byte[] b = bytes.toByteArray();
        if (b.length < 30) {
            return new CacheEntry(null, -1L, -1, false, true, b);
        }
        int signature = (int) u32(b, 0);
        if (signature == CENTRAL_HEADER) {
            bytes.reset();
            return new CacheEntry(null, -1L, -1, true, false, b);
        }
        int kind = signature == LOCAL_HEADER ? u16(b, 8) : -1;
        long length = u32(b, 18);
        int end = getDataLength();
        if (b.length < end) {
            return new CacheEntry(null, length, kind, false, true, b);
        }
        bytes.reset();
        String name = new String(b, 30, u16(b, 26), StandardCharsets.UTF_8);
        return new CacheEntry(name, length, kind, false, false, Arrays.copyOf(b, end));
    }

    private static int u16(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8;
    }

    private static long u32(byte[] b, int at) {
        return (u16(b, at) | (long) u16(b, at + 2) << 16) & 0xffffffffL;
    }
}
