/*
 * Reports whether hardware acceleration is on, as a signal. provide checks the root view first
 * when its config flag is set and its key is in allowedKeys; otherwise it asks the hosting
 * Activity when that path's flag and key allow it and the context is an Activity; otherwise the
 * signal holds null. provideAsync runs provide on the TaskExecutor through a TaskCallable.
 */
package app.ads.internal;

import android.view.WindowManager;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Set;

import app.strings.StringDecoder;

public final class HardwareAccelerationProvider implements AsyncProvider<HardwareAccelerationSignal> {
    public final TaskExecutor adapter;
    public final Set<String> allowedKeys;
    public final Context context;
    public final ViewGroup rootView;

    public HardwareAccelerationProvider(TaskExecutor adapter, ViewGroup rootView, Context context, Set<String> allowedKeys) {
        this.adapter = adapter;
        this.allowedKeys = allowedKeys;
        this.rootView = rootView;
        this.context = context;
    }

    /**
     * Returns TRUE when the window flags mark acceleration, else the activity's manifest flag as
     * TRUE or FALSE, or null if the package manager cannot find the component.
     */
    public static Boolean isHardwareAccelerated(Activity activity) {
        Boolean fromWindow;
        boolean accelerated;
        Window window = activity.getWindow();
        if (window != null && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0) {
            fromWindow = Boolean.TRUE;
        } else {
            fromWindow = null;
        }
        // A window without the flag does not mean false, so the manifest entry is still checked.
        if (fromWindow != null) {
            return fromWindow;
        }
        try {
            // ActivityInfo.FLAG_HARDWARE_ACCELERATED
            if ((activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).flags & 512) != 0) {
                accelerated = true;
            } else {
                accelerated = false;
            }
            return Boolean.valueOf(accelerated);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final HardwareAccelerationSignal provide() {
        // The view check takes priority: when enabled it returns the view's own state even if the
        // activity path would also apply.
        if (ConfigManager2.getInstance().getValue(AdConfigKeys.VIEW_ACCELERATION_SIGNAL_ENABLED).booleanValue() && this.rootView != null && this.allowedKeys.contains(StringDecoder.decode("ScKit-a186b1e803baa567a99a69a59e4c6efc", "ScKit-88e53232a8edd926"))) {
            return new HardwareAccelerationSignal(this.rootView.isHardwareAccelerated());
        }
        if (!ConfigManager2.getInstance().getValue(AdConfigKeys.ACTIVITY_ACCELERATION_SIGNAL_ENABLED).booleanValue() || !this.allowedKeys.contains(StringDecoder.decode("ScKit-965d2d6315b35846fb3bac61ffbd29d9", "ScKit-88e53232a8edd926")) || !(this.context instanceof Activity)) {
            // The signal carries null here, meaning neither source was permitted or available to
            // answer.
            return new HardwareAccelerationSignal((Boolean) null);
        }
        return new HardwareAccelerationSignal(isHardwareAccelerated((Activity) this.context));
    }

    @Override
    public final ListenableFuture<HardwareAccelerationSignal> provideAsync() {
        return this.adapter.submit(new TaskCallable(this));
    }
}
