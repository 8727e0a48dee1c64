/*
 * Keeps a headless support Fragment attached to a FragmentActivity and relays that fragment's
 * lifecycle steps, activity results, saved state and dump calls to every LifecycleCallback
 * registered on it by name. getInstance finds or adds the one fragment per activity and caches it
 * weakly. Callbacks join through d under a unique name, and the state field records the latest
 * lifecycle step, so a callback that joins after onCreate causes a v1 to be posted. Saved state is
 * split per callback: each name keys its own sub-Bundle, written in onSaveInstanceState and handed
 * back in onCreate.
 */
package d.g.b.c.f.o.n;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.strings.StringDecoder;

public final class w1 extends Fragment implements i_2 {

    /**
     * Weak keys and weak values let both activity and fragment be collected, so a hit must still
     * be checked for a cleared reference.
     */
    public static final WeakHashMap<FragmentActivity, WeakReference<w1>> activityFragments = new WeakHashMap<>();

    /**
     * Names are unique because d rejects a repeat, and every lifecycle method walks this map in
     * its iteration order.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<>());

    // Lifecycle state: 0 initial, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed
    public int state = 0;

    public Bundle savedState;

    public w1() {
    }

    /**
     * Returns the cached fragment if its reference is live, else the tagged fragment from the
     * activity's fragment manager, else a newly added one; the result is cached in every case.
     */
    public static w1 getInstance(FragmentActivity activity) {
        String tag = StringDecoder.decode("ScKit-345693f3411b1b0154ef58ca3cd667a253fe2960e48bc7a35ada1bc047565ebe",
                "ScKit-a93e0e4bec68cdcd");
        w1 fragment;
        WeakHashMap<FragmentActivity, WeakReference<w1>> weakHashMap = activityFragments;
        WeakReference<w1> reference = weakHashMap.get(activity);
        if (reference != null && (fragment = reference.get()) != null) {
            return fragment;
        }
        try {
            // A fragment of another class under the same tag makes this cast fail, and that is
            // reported as an IllegalStateException.
            fragment = (w1) activity.getSupportFragmentManager().findFragmentByTag(tag);
        } catch (ClassCastException e2) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-cc9c159745f129eac5cf8ebe5eda181eba108692c5c7646fe955b8e017227ec0240fbd0498521a343d6bb6623623ce61e2c5e63992f8a0666399ba4c0098375d45595f4d69517693de30ab4bda2afaab38c6a65c2df5095c40d7c98e62a57cb0",
                    "ScKit-a93e0e4bec68cdcd"), e2);
        }
        // A fragment that is being removed is not reused; a fresh one is added in its place.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new w1();
            // commitAllowingStateLoss lets the add go through even after the activity saved its
            // state; the commit runs later, so findFragmentByTag cannot see it yet.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
        // Caching here makes a repeat call before that pending commit runs return this same
        // instance instead of adding a second fragment.
        weakHashMap.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    public static int getState(w1 fragment) {
        return fragment.state;
    }

    public static Bundle getSavedState(w1 fragment) {
        return fragment.savedState;
    }

    @Override // d.g.b.c.f.o.n.i_2
    public final <T extends LifecycleCallback> T e(String str, Class<T> cls) {
        // Gives null when no callback has that name; Class.cast throws ClassCastException when the
        // stored callback is not a cls.
        return cls.cast(this.callbacks.get(str));
    }

    @Override // d.g.b.c.f.o.n.i_2
    public final void d(String name, LifecycleCallback lifecycleCallback) {
        if (!this.callbacks.containsKey(name)) {
            this.callbacks.put(name, lifecycleCallback);
            // At state 0 nothing is posted, because the onCreate loop will still reach the new
            // entry; past that, the fragment has already run steps the callback missed.
            if (this.state <= 0) {
                return;
            }
            // Posts a v1 built from this fragment, the callback and its name to the main thread.
            new Handler(Looper.getMainLooper()).post(new v1(this, lifecycleCallback, name));
            return;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 59);
        sb.append(StringDecoder.decode("ScKit-dd76c3fa56b0f3d45b0a1729c2e97a91c726f424e83f9d34156fc61f772c7e46",
                "ScKit-a93e0e4bec68cdcd"));
        sb.append(name);
        sb.append(StringDecoder.decode("ScKit-eb5fa0a8f7696e407dc31284c099fb47427e68dd522b73eb82fdeadcbeff089112c2675a8f71209664f98e7952e41dbc",
                "ScKit-a93e0e4bec68cdcd"));
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // androidx.fragment.app.Fragment
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.dump(str, fileDescriptor, printWriter, strArr);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            // A callback registered under name n receives savedInstanceState.getBundle(n), the
            // Bundle it filled during the last onSaveInstanceState, or null on a first creation.
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onDestroy();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onResume();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            // A fresh Bundle per callback keeps one callback's keys from overwriting another's
            // before the name keys it in outState.
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onStop();
        }
    }
}
