/*
 * Batch whose BaseBatch name is a decoded prefix followed by the event count, for example the
 * prefix plus "3" for three events. It passes the parent and a fixed 1 to the superclass, and
 * keeps the count as index along with the given grouped string lists.
 */
package app.ads.internal;

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class IndexedBatch extends BaseBatch {
    public final int index;
    public final Map<String, List<String>> groups;

    public IndexedBatch(int eventCount, Map<String, List<String>> map,
                        BatchContext parent) {
        super(new StringBuilder(26)
                .append(StringDecoder.decode("ScKit-89beb160cb0055025b0487cb98a47397",
                        "ScKit-65228e828f9f519d"))
                .append(eventCount).toString(),
                parent, 1);
        this.index = eventCount;
        this.groups = map;
    }

}
