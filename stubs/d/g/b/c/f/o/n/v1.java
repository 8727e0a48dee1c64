// Stand-in (bundled Play services, renamed): brings a callback added late up to the fragment's state.
package d.g.b.c.f.o.n;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class v1 implements Runnable {
    private final w1 fragment;
    private final LifecycleCallback callback;
    private final String key;

    public v1(w1 fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void run() {
        int state = w1.getState(fragment);
        if (state > 0) {
            Bundle saved = w1.getSavedState(fragment);
            callback.onCreate(saved != null ? saved.getBundle(key) : null);
        }
        if (state >= 2) {
            callback.onStart();
        }
        if (state >= 3) {
            callback.onResume();
        }
        if (state >= 4) {
            callback.onStop();
        }
        if (state >= 5) {
            callback.onDestroy();
        }
    }
}
