// Stand-in (bundled Play core asset packs, renamed): an asset pack's state in a session.
package app.assetpack.service;

import java.util.List;

public final class Record {
    public final String assetPackName;
    public final long size;
    public int status;
    public final long timestamp;
    public final List<Segment> segments;

    public Record(String assetPackName, long size, int status, long timestamp, List<Segment> segments) {
        this.assetPackName = assetPackName;
        this.size = size;
        this.status = status;
        this.timestamp = timestamp;
        this.segments = segments;
    }
}
