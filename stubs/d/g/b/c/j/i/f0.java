// Stand-in (bundled measurement SDK's lifecycle listener, renamed): hands each activity lifecycle
// event to the measurement service through the bridge's executor.
package d.g.b.c.j.i;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class f0 implements Application.ActivityLifecycleCallbacks {
    private final g0 bridge;

    public f0(g0 bridge) {
        this.bridge = bridge;
    }

    private void post(String event, Activity activity, Bundle state) {
        g0.p(bridge, new x(bridge) {
            @Override
            public void a(sd service) {
                service.onActivityEvent(event, activity, state);
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        post("onActivityCreated", activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        post("onActivityStarted", activity, null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        post("onActivityResumed", activity, null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        post("onActivityPaused", activity, null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        post("onActivityStopped", activity, null);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        post("onActivitySaveInstanceState", activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        post("onActivityDestroyed", activity, null);
    }
}
