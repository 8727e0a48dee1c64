package app.flags;

import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in for the bundled flags runtime's observer of one provider, which the first commit lacks: a change invalidates its cache. */
public final class CacheObserver extends ContentObserver {
    private final ProviderConfigCache cache;

    public CacheObserver(ProviderConfigCache cache, Handler handler) {
        super(handler);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.invalidate();
    }
}
