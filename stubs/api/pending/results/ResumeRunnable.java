// Stand-in (bundled Play services, renamed): brings a callback added late up to the fragment's state.
package api.pending.results;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ResumeRunnable implements Runnable {
    private final LifecycleFragment fragment;
    private final LifecycleCallback callback;
    private final String key;

    public ResumeRunnable(LifecycleFragment fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void run() {
        int state = LifecycleFragment.getState(fragment);
        if (state > 0) {
            Bundle saved = LifecycleFragment.getSavedState(fragment);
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
