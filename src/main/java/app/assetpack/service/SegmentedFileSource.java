/*
 * Presents an ordered list of part files as one continuous byte range that can be read from any
 * offset. The constructor asks FileListLoader for the parts and records each part's start offset.
 * length() and openRange() work from that map, with openRange chaining streams across part
 * boundaries and using openAt to position within the first part. Offsets are fixed at
 * construction, so parts must not change size while the source is in use.
 */
package app.assetpack.service;

import app.binder2.DataSource;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import app.strings.StringDecoder;

public final class SegmentedFileSource extends DataSource {
    public final File targetFile;
    public final File tempFile;
    // Start offset of each part within the combined data, mapped to that part's file.
    public final NavigableMap<Long, File> offsets;

    public SegmentedFileSource(File outputDir, File newsf) throws IOException {
        tempFile = outputDir;
        targetFile = newsf;
        offsets = new TreeMap<>();
        List<File> files = FileListLoader.loadFiles(outputDir, newsf);
        // Rejecting an empty list lets length() and openRange() assume the map has a last entry
        // and a floor key for every valid offset.
        if (files.isEmpty()) {
            throw new CacheException(String.format(StringDecoder.decode("ScKit-21aac4959a74a361b53d56c27a1df030cc40118d80d6080772137f900d01d9ec33e1fd452288333cfb8ad5ed66b6e8fd",
                "ScKit-55659b72a8c9a65c"), outputDir, newsf));
        }
        long off = 0;
        for (File f : files) {
            // A zero-length part gets the same key as the part after it, and put replaces it, so
            // empty parts in the middle drop out of the map.
            offsets.put(Long.valueOf(off), f);
            off += f.length();
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final long length() {
        Map.Entry<Long, File> last = offsets.lastEntry();
        return last.getKey().longValue() + last.getValue().length();
    }

    @Override
    public final InputStream openRange(long start, long size) throws IOException {
        if (start < 0 || size < 0) {
            throw new CacheException(String.format(StringDecoder.decode("ScKit-d737b14b425a5d05a5b64606e929e5adbecf51adaa4e4ad79224fc7a00c4bb6c",
                "ScKit-b7585faadf167cdb"), Long.valueOf(start), Long.valueOf(size)));
        }
        long end = start + size;
        if (end > length()) {
            throw new CacheException(String.format(StringDecoder.decode("ScKit-b97dbc59f6453e88dd77e6b2c4d38452631a79077cadc79901a28678528604c8859493ed9e156a785d45f6678093d52012c176c9b52f95c806b6ce1e826ba260d77d3d3e887e0b58089b9f505fade05094acb24743e75530668a7cac27be944b",
                "ScKit-b7585faadf167cdb"), Long.valueOf(length()), Long.valueOf(end)));
        }
        // Worked case with parts of 100, 50 and 80 bytes (keys 0, 100, 150, length 230):
        // openRange(120, 60) has end 180, left 100 and right 150. The first stream skips 20 bytes
        // into the second part, no part lies strictly between, and the last part gets limit 60 -
        // (150 - 120) = 30.
        Long left = offsets.floorKey(Long.valueOf(start));
        Long right = offsets.floorKey(Long.valueOf(end));
        if (left.equals(right)) {
            InputStream in = openAt(start, left);
            return new LimitedInputStream(in, size);
        }
        List<InputStream> list = new ArrayList<>();
        list.add(openAt(start, left));
        Collection<File> files = offsets.subMap(left, false, right, false).values();
        if (!files.isEmpty()) {
            list.add(new EnumerationInputStream(Collections.enumeration(files)));
        }
        File f3 = offsets.get(right);
        InputStream in3 = new FileInputStream(f3);
        // These are the bytes already covered by the first and middle parts. When end falls
        // exactly on a part start, the last limit is 0.
        long consumed = right.longValue() - start;
        list.add(new LimitedInputStream(in3, size - consumed));
        return new SequenceInputStream(Collections.enumeration(list));
    }

    public final InputStream openAt(long start, Long left) throws IOException {
        File f = offsets.get(left);
        InputStream in = new FileInputStream(f);
        // A skip that moves fewer bytes than asked means the part is shorter than its recorded
        // offset implies, and it is treated as an error.
        if (in.skip(start - left.longValue()) != start - left.longValue()) {
            throw new CacheException(String.format(StringDecoder.decode("ScKit-94d13988bc678c3dec32626347c7ff1bf508f3cdb6cb752983c45a22d05da1332f977e980b67b6381971505c63b19d2c14dc562e3def63e06129a527a6fcd526348846a2590964be9a8a95edace102f0",
                "ScKit-b7585faadf167cdb"), left));
        }
        return in;
    }
}
