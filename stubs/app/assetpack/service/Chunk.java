// Stand-in (bundled Play core asset packs, renamed): one chunk of a slice, and whether it has arrived.
package app.assetpack.service;

public final class Chunk {
    public boolean present;

    public Chunk(boolean present) {
        this.present = present;
    }
}
