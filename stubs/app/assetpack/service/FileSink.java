// Stand-in (bundled Play core asset packs, renamed): takes the rebuilt slice and appends it to the
// slice's file in the output folder.
package app.assetpack.service;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSink extends OutputStream {
    public final File file;

    public FileSink(File outputDir, DiskEntry entry) {
        this.file = new File(outputDir, entry.tag);
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(data, offset, length);
        }
    }
}
