// Stand-in (bundled Cast framework's usage analytics, renamed; analytics services are not rebuilt):
// reports the sessions of a session manager under the flags in its bundle; nothing is sent here.
package media.session.bridge;

import android.content.SharedPreferences;
import android.os.Bundle;

import cast.session2.SessionManager;

public final class SessionBundleSender {
    public final MetadataStore store;
    public final Bundle flags;

    public SessionBundleSender(SharedPreferences preferences, MetadataStore store, Bundle flags, String packageName) {
        this.store = store;
        this.flags = flags;
    }

    public void send(SessionManager manager) {
    }
}
