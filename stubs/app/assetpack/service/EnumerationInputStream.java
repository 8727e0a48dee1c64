// Stand-in (bundled Play core asset packs, renamed): the given files read one after another.
package app.assetpack.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public final class EnumerationInputStream extends InputStream {
    private final Enumeration<File> files;
    private InputStream current;

    public EnumerationInputStream(Enumeration<File> files) throws FileNotFoundException {
        this.files = files;
        next();
    }

    private void next() throws FileNotFoundException {
        current = files.hasMoreElements() ? new FileInputStream(files.nextElement()) : null;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        while (current != null) {
            int n = current.read(buffer, offset, count);
            if (n != -1) {
                return n;
            }
            current.close();
            next();
        }
        return -1;
    }

    @Override
    public void close() throws IOException {
        while (current != null) {
            current.close();
            next();
        }
    }
}
