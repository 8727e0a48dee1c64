// Stand-in (bundled Play core asset packs, renamed): one slice of a pack and its chunks.
package app.assetpack.service;

import java.util.List;

public final class Segment {
    public final String name;
    public final String hash;
    public final long size;
    public final List<Chunk> chunks;
    public final int min;
    public final int hint;

    public Segment(String name, String hash, long size, List<Chunk> chunks, int min, int hint) {
        this.name = name;
        this.hash = hash;
        this.size = size;
        this.chunks = chunks;
        this.min = min;
        this.hint = hint;
    }
}
