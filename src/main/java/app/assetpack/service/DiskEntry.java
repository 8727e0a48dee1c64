/*
 * Stores one cache entry on disk as a properties-format entry file, a separate data file and a
 * directory of numbered chunk files, all located through CacheLayout from the key, kind, stamp and
 * tag fields. Methods that start a new chunk increment the shared sequence counter first and then
 * write the chunk file that number names, while copyFrom and writeAt change the current chunk in
 * place. writeMeta, writeBlock, writeLength and writeCount each replace the whole entry file with
 * a fresh property set that includes the current sequence. readMeta, nextIndex and isComplete read
 * that file back, and readMeta also restores sequence from it, so later writes continue numbering
 * from the stored value.
 */
package app.assetpack.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Properties;

import app.binder2.ProcessTagLogger;
import app.strings.StringDecoder;

public final class DiskEntry {

    /**
     * Static, so every instance logs through one logger; isComplete is its only user here.
     */
    public static final ProcessTagLogger logger
            = new ProcessTagLogger(StringDecoder.decode("ScKit-4ee4415b35b2fa2e075556165a4b89a1cdac4d8e6eb83369e9f747f004963ed5", "ScKit-db44e4eab149a1d4"));

    /**
     * Scratch space shared by copyFrom and writeStream, which read each stream through it in
     * pieces of up to 8192 bytes.
     */
    public final byte[] buffer = new byte[8192]; // 8KB
    public final CacheLayout layout;
    public final String key;
    public final int kind;
    public final long stamp;
    public final String tag;

    /**
     * Number of the current chunk. It starts at -1 and is raised before each new chunk is written,
     * so the first chunk gets number 0.
     */
    public int sequence;

    public DiskEntry(
            CacheLayout layout, String key, int kind, long stamp, String tag
    ) {
        this.layout = layout;
        this.key = key;
        this.kind = kind;
        this.stamp = stamp;
        this.tag = tag;
        this.sequence = -1;
    }

    public final void writeMeta(
            String urlText, long length, long timestamp, int statusCode
    ) throws IOException {
        Properties properties = new Properties();
        // The key here is the same encoded pair that writeBlock uses at the same position, so each
        // method writes its own value under one common key.
        properties.put(StringDecoder.decode("ScKit-915b8fed10d16593c6c276488fdc3620", "ScKit-db44e4eab149a1d4"), StringDecoder.decode("ScKit-0252f0034cd59bf80124a03e198fc5f0", "ScKit-db44e4eab149a1d4"));
        properties.put(StringDecoder.decode("ScKit-9a81d14132e6a1002b4e90b7ae5f983b", "ScKit-db44e4eab149a1d4"), urlText);
        properties.put(StringDecoder.decode("ScKit-d844c73ded3ae06b5ba098c8ed6ee0e7", "ScKit-db44e4eab149a1d4"), String.valueOf(length));
        properties.put(StringDecoder.decode("ScKit-f83c38a7428e548f434ba5f72071377b", "ScKit-db44e4eab149a1d4"), String.valueOf(timestamp));
        properties.put(StringDecoder.decode("ScKit-56a0b47491fd5e87160a2cfc615a92d3", "ScKit-db44e4eab149a1d4"), String.valueOf(statusCode));
        properties.put(StringDecoder.decode("ScKit-aa2dc6f4753ab9820410b533395dd0232d615ee88932cbca22bf710fe3bf5345", "ScKit-db44e4eab149a1d4"), String.valueOf(this.sequence));
        // createFile leaves an existing file in place, but FileOutputStream truncates it, so
        // earlier properties are replaced rather than merged.
        try (OutputStream out = new FileOutputStream(createFile())) {
            properties.store(out, null);
        }
    }

    public final void writeBlock(
            byte[] buffer, int count
    ) throws IOException {
        Properties properties = new Properties();
        properties.put(StringDecoder.decode("ScKit-915b8fed10d16593c6c276488fdc3620", "ScKit-db44e4eab149a1d4"), StringDecoder.decode("ScKit-4b7b77e93c120d3f29c59de9d1223e98", "ScKit-db44e4eab149a1d4"));
        properties.put(StringDecoder.decode("ScKit-56a0b47491fd5e87160a2cfc615a92d3", "ScKit-db44e4eab149a1d4"), String.valueOf(count));
        properties.put(StringDecoder.decode("ScKit-aa2dc6f4753ab9820410b533395dd0232d615ee88932cbca22bf710fe3bf5345", "ScKit-db44e4eab149a1d4"), String.valueOf(this.sequence));
        try (OutputStream out = new FileOutputStream(createFile())) {
            properties.store(out, null);
        }
        // The data file is a separate path from the entry file and from the chunk directory.
        File ldFile = layout.getDataFile(this.key, kind, stamp, this.tag);
        if (ldFile.exists()) {
            ldFile.delete();
        }
        try (OutputStream out2 = new FileOutputStream(ldFile)) {
            // The whole array is written; count is recorded only in the properties above.
            out2.write(buffer);
        }
    }

    public final void writeLength(int length) throws IOException {
        Properties properties = new Properties();
        properties.put(StringDecoder.decode("ScKit-915b8fed10d16593c6c276488fdc3620", "ScKit-db44e4eab149a1d4"), StringDecoder.decode("ScKit-ca5e5af72f1c1f3f3607391ddde219d8", "ScKit-db44e4eab149a1d4"));
        // Records the size the current chunk file has at this moment, so the chunk must already be
        // written; File.length() gives 0 for a file that does not exist.
        properties.put(StringDecoder.decode("ScKit-d844c73ded3ae06b5ba098c8ed6ee0e7", "ScKit-db44e4eab149a1d4"), String.valueOf(currentFile().length()));
        properties.put(StringDecoder.decode("ScKit-3eacba8a17fb5166e22f03405d2a5218", "ScKit-dc9b3ffb94411c82"), String.valueOf(length));
        properties.put(StringDecoder.decode("ScKit-128e6e36f6b6ab3b623df2f5721efb6650158ff85c061655e7957bc3e677be5c", "ScKit-dc9b3ffb94411c82"), String.valueOf(this.sequence));
        try (OutputStream out = new FileOutputStream(createFile())) {
            properties.store(out, null);
        }
    }

    public final void writeCount(int count) throws IOException {
        Properties properties = new Properties();
        properties.put(StringDecoder.decode("ScKit-586b6fc41b2f584191d8269526e87ee6", "ScKit-dc9b3ffb94411c82"), StringDecoder.decode("ScKit-bbedbc551788056ca72e2bd7355a5e4b", "ScKit-dc9b3ffb94411c82"));
        properties.put(StringDecoder.decode("ScKit-3eacba8a17fb5166e22f03405d2a5218", "ScKit-dc9b3ffb94411c82"), String.valueOf(count));
        properties.put(StringDecoder.decode("ScKit-128e6e36f6b6ab3b623df2f5721efb6650158ff85c061655e7957bc3e677be5c", "ScKit-dc9b3ffb94411c82"), String.valueOf(this.sequence));
        try (OutputStream out = new FileOutputStream(createFile())) {
            properties.store(out, null);
        }
    }

    public final EntryInfo readMeta() throws IOException {
        // Used as the default when the length or timestamp keys are absent; that default then goes
        // through Long.parseLong.
        String separator = StringDecoder.decode("ScKit-cc787c7dbabb5b04efeaae398ebe1cd6", "ScKit-dc9b3ffb94411c82");
        File file = layout.getEntryFile(this.key, kind, stamp, tag);
        if (!file.exists()) {
            // A missing entry file gets a different message from the malformed-content cases
            // below.
            throw new PackException(StringDecoder.decode("ScKit-c6b7dc94b57e4ca297aab2f7fe6643e9f62fc7faee4fb88d87f3bb5228d85eb9d036f9a7b8c474b2d7b4d17f1966e76c", "ScKit-dc9b3ffb94411c82"));
        }
        EntryInfo entryInfo;
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        String ts = StringDecoder.decode("ScKit-586b6fc41b2f584191d8269526e87ee6", "ScKit-dc9b3ffb94411c82");
        String number = properties.getProperty(ts);
        String content = StringDecoder.decode("ScKit-c6b7dc94b57e4ca297aab2f7fe6643e911b4d7f6a043a23e01d246a3f587b1d6", "ScKit-dc9b3ffb94411c82");
        int status;
        String url;
        long content_length;
        long timestamp;
        int num;
        // Both required keys must be present before parsing starts. The second key is the same
        // encoded pair under which writeLength and writeCount store their int arguments.
        if (number == null || properties.getProperty(StringDecoder.decode("ScKit-3eacba8a17fb5166e22f03405d2a5218", "ScKit-dc9b3ffb94411c82")) == null) {
            throw new PackException(content);
        }
        try {
            // read these variables from file
            status = Integer.parseInt(properties.getProperty(ts));
            url = properties.getProperty(StringDecoder.decode("ScKit-9e1c62e7dedd00ffa18779b086170bde", "ScKit-dc9b3ffb94411c82"));
            content_length = Long.parseLong(properties.getProperty(StringDecoder.decode("ScKit-885deea7016c286409dfdc0fe07fedbf", "ScKit-dc9b3ffb94411c82"), separator));
            timestamp = Long.parseLong(properties.getProperty(StringDecoder.decode("ScKit-0290808a2339686d3fc025137517404c", "ScKit-dc9b3ffb94411c82"), separator));
            num = Integer.parseInt(properties.getProperty(StringDecoder.decode("ScKit-3eacba8a17fb5166e22f03405d2a5218", "ScKit-dc9b3ffb94411c82")));
            // Read with a default, so a file without this key still loads; the parsed value
            // overwrites the in-memory counter.
            this.sequence = Integer.parseInt(properties.getProperty(StringDecoder.decode("ScKit-128e6e36f6b6ab3b623df2f5721efb6650158ff85c061655e7957bc3e677be5c", "ScKit-dc9b3ffb94411c82"), StringDecoder.decode("ScKit-3d3229b4e5cc12d36b70a25b59f7d0af", "ScKit-dc9b3ffb94411c82")));
        } catch (NumberFormatException e) {
            // Number format errors are wrapped with the same message as the missing-key case, so
            // callers see a single kind of failure.
            throw new PackException(content, e);
        }
        entryInfo = new EntryInfo(status, url, content_length, timestamp, num);

        return entryInfo;
    }

    public final void copyFrom(
            InputStream in, long skip
    ) throws IOException {
        File file = currentFile();
        try (RandomAccessFile w = new RandomAccessFile(file, StringDecoder.decode("ScKit-86764e14dc68d59c5686f5135188c2f8", "ScKit-dc9b3ffb94411c82"))) {
            // Bytes before skip are kept, and seeking past the end followed by a write extends the
            // file.
            w.seek(skip);
            int n;
            // keeps copying until the stream reports its end
            do {
                // Any read that returns 0 or less ends the loop.
                n = in.read(buffer);
                if (n > 0) {
                    w.write(buffer, 0, n);
                }
            } while (n > 0);
        }
    }

    public final void writeNext(byte[] data) {
        // Raised before the name is built, so from the initial -1 the first file is number 0; a
        // failed write still leaves the counter advanced.
        this.sequence++;
        File file = directory();
        String fileName = String.format(StringDecoder.decode("ScKit-0ad71dff3e83e556040c667699b62b82", "ScKit-dc9b3ffb94411c82"), this.sequence);
        file = new File(file, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            // This method declares no checked exceptions, so PackException must be unchecked; the
            // IOException is carried as its cause.
            throw new PackException(StringDecoder.decode("ScKit-76f8eafd2f80bf59cdbee73c644193ac8e14211d35cd0f8c4c127d77c4166b00", "ScKit-dc9b3ffb94411c82"), e);
        }
    }

    public final void writeStream(
            byte[] prefix, InputStream in
    ) throws IOException {
        // Like writeNext, this starts a new chunk; FileOutputStream truncates any existing file
        // with that number.
        this.sequence++;
        File file = currentFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(prefix);
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
    }

    public final void writeAt(
            long position, byte[] buffer, int offset, int len
    ) throws IOException {
        File file = currentFile();
        try (RandomAccessFile random = new RandomAccessFile(file, StringDecoder.decode("ScKit-86764e14dc68d59c5686f5135188c2f8", "ScKit-dc9b3ffb94411c82"))) {
            // sequence is not changed, so this patches the current chunk; a position past the end
            // extends the file.
            random.seek(position);
            random.write(buffer, offset, len);
        }
    }

    public final File currentFile() {
        File file = directory();
        // The name follows whatever value sequence holds, including its initial -1 before any
        // chunk is written.
        String fileName = String.format(StringDecoder.decode("ScKit-dc9d5aa39e9503c8557a53450072e563", "ScKit-dc9b3ffb94411c82"), sequence);
        return new File(file, fileName);
    }

    public final int nextIndex() throws IOException {
        File file = layout.getEntryFile(this.key, kind, stamp, tag);
        if (!file.exists()) {
            return 0;
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        // The key matches the one writeCount writes first and readMeta reads as status; if it is
        // absent, the default string is what gets parsed.
        String s = properties.getProperty(StringDecoder.decode("ScKit-586b6fc41b2f584191d8269526e87ee6", "ScKit-dc9b3ffb94411c82"), StringDecoder.decode("ScKit-cc787c7dbabb5b04efeaae398ebe1cd6", "ScKit-dc9b3ffb94411c82"));
        // A non-numeric value throws NumberFormatException out of this method without being
        // wrapped.
        int status = Integer.parseInt(s);
        // -1 once the entry is complete
        if (status == 4) {
            return -1;
        }
        String sequence = StringDecoder.decode("ScKit-3eacba8a17fb5166e22f03405d2a5218", "ScKit-dc9b3ffb94411c82");
        // Same key and same error message as readMeta's required-key check.
        if (properties.getProperty(sequence) == null) {
            throw new PackException(StringDecoder.decode("ScKit-c6b7dc94b57e4ca297aab2f7fe6643e911b4d7f6a043a23e01d246a3f587b1d6", "ScKit-dc9b3ffb94411c82"));
        }
        // Gives the index after the stored count; for example, a stored 2 returns 3.
        return Integer.parseInt(properties.getProperty(sequence)) + 1;
    }

    /**
     * Returns false rather than throwing when the file is missing, cannot be read or lacks the
     * key; only a parse failure on the value escapes.
     */
    public final boolean isComplete() {
        File file = layout.getEntryFile(this.key, kind, stamp, tag);
        if (!file.exists()) {
            return false;
        }
        Properties properties;
        try (InputStream in = new FileInputStream(file)) {
            properties = new Properties();
            properties.load(in);
        } catch (IOException e) {
            logger.error(StringDecoder.decode("ScKit-661e253247f5e776877084e822eb31bd9c33f85ccb19dc2fa8ce8b4838cc420087f8c854ecfb9acbb732a882e262ba7c61ab0abb11f8c09fa208f4f6fcc060f16e20bc312b1d349f33ecb5f7384631f8", "ScKit-9590bde6bbe8c43e"), e);
            return false;
        }
        String sequence = StringDecoder.decode("ScKit-1e79b7f0ae776353c72897626a0c32f9", "ScKit-9590bde6bbe8c43e");
        if (properties.getProperty(sequence) == null) {
            logger.error(StringDecoder.decode("ScKit-3e31bed8e13933148505d887827682f1d6eb9335bf84d8ffc2745fd560a31b041c9079d54dc1f38b8ad645ed2d4bbb9a8e3a0f671e6a863e931092552592ff073b9f1040bf6963d7fa17daf4c1d0f769", "ScKit-9590bde6bbe8c43e"));
            return false;
        }
        String s = properties.getProperty(sequence);
        int status = Integer.parseInt(s);
        // Only the exact value 4 counts as complete.
        return status == 4;
    }

    public final void writeTruncated(
            byte[] body, int length
    ) throws IOException {
        // Starts a new chunk in the same way as writeStream, but writes from a byte array.
        this.sequence++;
        File file = currentFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes only the first length bytes of body; a length greater than body.length makes
            // write throw IndexOutOfBoundsException.
            out.write(body, 0, length);
        }
    }

    public final File directory() {
        // The directory, including any missing parents, is created on first use, so the chunk
        // writers can rely on it existing.
        File file = layout.getNamedFile(this.key, kind, stamp, tag);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File createFile() throws IOException {
        File file = layout.getEntryFile(this.key, kind, stamp, tag);
        // Parent directories are made first so that createNewFile can succeed; createNewFile does
        // nothing if the file already exists, and its content survives until the caller's stream
        // truncates it.
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }
}
