// Stand-in (bundled Play core, renamed): a range of another data source.
package app.binder2;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedDataSource extends DataSource {
    private final DataSource source;
    private final long offset;
    private final long length;

    public SlicedDataSource(DataSource source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long length() {
        return length;
    }

    @Override
    public final InputStream openRange(long offsetInDataSource, long rangeLength) throws IOException {
        if (offsetInDataSource < 0 || rangeLength < 0 || offsetInDataSource + rangeLength > length) {
            throw new IOException("Invalid range");
        }
        return source.openRange(offset + offsetInDataSource, rangeLength);
    }

    @Override
    public final void close() {
    }
}
