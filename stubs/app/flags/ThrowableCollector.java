package app.flags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class ThrowableCollector {
    private final Map<Throwable, List<Throwable>> entries = new WeakHashMap<>();

    public synchronized List<Throwable> getOrCreate(Throwable throwable, boolean create) {
        List<Throwable> list = entries.get(throwable);
        if (list == null && create) {
            list = new ArrayList<>();
            entries.put(throwable, list);
        }
        return list;
    }
}
