/*
 * Keeps a mutable map of string entries and hands out a single read-only snapshot of it.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringMapCache {
    public final Map<String, String> entries = new HashMap<>();
    public Map<String, String> entriesView;

    /**
     * Returns an unmodifiable copy of the entries, made once and then reused.
     */
    public final Map<String, String> getEntries() {
        Map<String, String> map;
        synchronized (this) {
            if (this.entriesView == null) {
                // The snapshot is taken on the first getEntries call, so later changes to entries
                // never appear in it. The lock ensures that concurrent first calls build only one
                // copy.
                this.entriesView = Collections.unmodifiableMap(new HashMap<>(this.entries));
            }
            map = this.entriesView;
        }
        return map;
    }
}
