/*
 * A headless platform Fragment that forwards its lifecycle events to LifecycleCallback objects
 * stored by name. getInstance returns one fragment per activity. It tries a weak cache first, then
 * a fixed tag in the activity's FragmentManager, and adds a new fragment if neither yields a live
 * one. The state field tracks how far the fragment has progressed, so a callback added late can be
 * brought up to date on the main thread. Saved instance state is split into one sub-Bundle per
 * callback name, written in onSaveInstanceState and read back in onCreate.
 */
package api.pending.results;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.strings.StringDecoder;
import androidx.collection.ArrayMap;

public final class LifecycleFragment extends Fragment implements com.google.android.gms.common.api.internal.LifecycleFragment {
    /**
     * Keys are weak so a collected activity drops out, and values are weak references so this
     * cache never keeps a fragment alive. A cleared reference falls through to the tag lookup.
     */
    public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> fragmentsByActivity = new WeakHashMap();
    public final Map<String, LifecycleCallback> lifecycleCallbacks;
    public Bundle savedState;
    /**
     * Lifecycle codes: 0 before onCreate, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
     * There is no onPause override, so a paused fragment stays at 3.
     */
    public int state;

    public LifecycleFragment() {
        this.lifecycleCallbacks = Collections.synchronizedMap(new ArrayMap<>());
        this.state = 0;
    }

    public static LifecycleFragment getInstance(Activity activity) {
        String fragmentTag = StringDecoder.decode("ScKit-5f121a42f403db4726a9f902c7fae18c43d818a59f5c4d3a8417fb74cfaf61f1",
                "ScKit-ac241e00444007c3");
        WeakReference<LifecycleFragment> existingRef = fragmentsByActivity.get(activity);
        if (existingRef != null) {
            LifecycleFragment cachedFragment = existingRef.get();
            if (cachedFragment != null) {
                return cachedFragment;
            }
        }

        LifecycleFragment fragment;
        try {
            fragment = (LifecycleFragment) activity.getFragmentManager().findFragmentByTag(fragmentTag);
        } catch (ClassCastException e) {
            // Reached when the tag is held by a fragment of another class.
            throw new IllegalStateException(StringDecoder.decode("ScKit-8231f37e2b0947209dc98ec0c785d84933ec6701ae618e4d33051b6d0ed314e938c7d1a9f69831bb69e692985adbaf063df4f29571c2b8a9e2f4c0d069e182365a3b7501911389b5a658a478aeb729a9",
                    "ScKit-ac241e00444007c3"), e);
        }
        // A fragment that is already being removed counts as absent and is replaced.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state. The commit runs asynchronously, so the returned fragment is still at
            // state 0 until its onCreate runs.
            activity.getFragmentManager().beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
        }
        // The cache is refreshed on both the lookup path and the creation path.
        fragmentsByActivity.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    public static int getState(LifecycleFragment fragment) {
        return fragment.state;
    }

    public static Bundle getSavedState(LifecycleFragment fragment) {
        return fragment.savedState;
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOrNull(String str, Class<T> clazz) {
        LifecycleCallback object = lifecycleCallbacks.get(str);
        // An absent name gives null, since Class.cast passes null through; a stored callback of
        // another type makes cast throw ClassCastException.
        return (T) clazz.cast(object);
    }

    @Override
    public final void addCallback(String str, LifecycleCallback lifecycleCallback) {
        // Each name may be registered once; a second add under the same name throws
        // IllegalArgumentException instead of replacing the first.
        if (lifecycleCallbacks.containsKey(str)) {
            // Presizes the builder for the fixed text plus the name; String.valueOf turns a null
            // name into "null".
            StringBuilder sb = new StringBuilder(59 + String.valueOf(str).length());
            sb.append(StringDecoder.decode("ScKit-4b1bc087c0b7825ee1f310fdd3b8968bde37c5a98490b846a7451dae537fe61e",
                    "ScKit-ac241e00444007c3")).append(str).append(StringDecoder.decode("ScKit-2ee0c4e138a1f264edfb1cf33b4f0cf656909359566d81880d3baf5ead41c635dcdd8bc70cf6f653d2451850665f8ba0",
                    "ScKit-ac241e00444007c3"));
            throw new IllegalArgumentException(sb.toString());
        }
        lifecycleCallbacks.put(str, lifecycleCallback);
        // Once onCreate has run, the new callback has missed earlier events, so a ResumeRunnable
        // for it is posted to the main looper and runs after this call returns.
        if (this.state > 0) {
            new Handler(Looper.getMainLooper()).post(new ResumeRunnable(this, lifecycleCallback, str));
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback callback : lifecycleCallbacks.values()) {
            callback.dump(str, fileDescriptor, printWriter, strArr);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : lifecycleCallbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : lifecycleCallbacks.entrySet()) {
            // Each callback sees only the sub-Bundle saved under its own name, or null on a fresh
            // start with no saved state.
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback callback : lifecycleCallbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback callback : lifecycleCallbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : lifecycleCallbacks.entrySet()) {
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            // Every callback writes into a fresh Bundle stored under its name, the same key that
            // onCreate reads back.
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback callback : lifecycleCallbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback callback : lifecycleCallbacks.values()) {
            callback.onStop();
        }
    }

    /**
     * Returns the {@link Activity} associated with this {@code LifecycleFragment}.
     */
    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final boolean isCreated() {
        // True for codes 1 to 4: a stopped fragment (4) still counts as created, a destroyed one
        // (5) does not.
        return this.state > 0 && this.state < 5;
    }

    @Override
    public final boolean isStarted() {
        // Only started (2) or resumed (3) counts; since pausing does not change the state, a
        // paused fragment still reports true.
        return this.state == 2 || this.state == 3;
    }
}
