package app.main.core.view.player.widget.media;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * A player data source that reads a local file.
 */
public class AppConfig implements IMediaDataSource {
    public RandomAccessFile file;
    public long size;

    public AppConfig(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
        this.size = this.file.length();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (file.getFilePointer() != position) {
            file.seek(position);
        }
        return size == 0 ? 0 : file.read(buffer, offset, size);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void close() throws IOException {
        size = 0;
        file.close();
        file = null;
    }
}
