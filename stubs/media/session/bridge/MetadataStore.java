// Stand-in (bundled Cast framework's usage analytics, renamed; analytics services are not rebuilt):
// where the analytics keep their state and the transport they send on. Whether analytics run at all
// is decided by the flags that the Cast service hands CastManager (none here).
package media.session.bridge;

import android.content.SharedPreferences;

import com.google.android.datatransport.Transport;

public final class MetadataStore {
    public static boolean enabled = true;

    public final SharedPreferences preferences;
    public final Transport<SessionMessage> transport;
    public final long sampleValue;

    private MetadataStore(SharedPreferences preferences, Transport<SessionMessage> transport, long sampleValue) {
        this.preferences = preferences;
        this.transport = transport;
        this.sampleValue = sampleValue;
    }

    public static MetadataStore create(SharedPreferences preferences, Transport<SessionMessage> transport,
            long sampleValue) {
        return new MetadataStore(preferences, transport, sampleValue);
    }
}
