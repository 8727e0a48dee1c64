// Stand-in (bundled Play core, renamed): a list per throwable, by identity; lists go with their throwables.
package app.binder2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class IdentityListMap {
    private final Map<IdentityKey, List<Throwable>> map = Collections.synchronizedMap(new WeakHashMap<>());

    public final List<Throwable> get(Throwable target) {
        synchronized (map) {
            return map.computeIfAbsent(new IdentityKey(target), k -> Collections.synchronizedList(new ArrayList<>()));
        }
    }

    private static final class IdentityKey {
        private final Throwable target;

        IdentityKey(Throwable target) {
            this.target = target;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdentityKey && ((IdentityKey) o).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }
}
