// Stand-in (bundled Cast framework's usage analytics, renamed; analytics services are not rebuilt):
// keeps which Cast features were used; nothing is sent.
package media.session.bridge;

import android.content.SharedPreferences;

import java.util.EnumSet;
import java.util.Set;

public final class SessionReceiver {
    static MetadataStore store;
    static final Set<CastEvents> used = EnumSet.noneOf(CastEvents.class);

    private SessionReceiver() {
    }

    public static synchronized void initialize(SharedPreferences preferences, MetadataStore metadataStore,
            String packageName) {
        store = metadataStore;
    }

    public static synchronized void log(CastEvents event) {
        used.add(event);
    }
}
