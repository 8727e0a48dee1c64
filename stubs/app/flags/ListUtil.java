package app.flags;

import java.util.Collection;
import java.util.List;

/** Stand-in for the bundled proto runtime's message base, which the first commit lacks. */
public abstract class ListUtil<M, B> implements AbstractMessage {
    /** Adds each value to the list, refusing nulls. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        HashUtil.checkNotNull(values);
        if (values instanceof Collection) {
            for (T value : values) {
                HashUtil.checkNotNull(value);
            }
            list.addAll((Collection<T>) values);
            return;
        }
        for (T value : values) {
            list.add(HashUtil.checkNotNull(value));
        }
    }
}
