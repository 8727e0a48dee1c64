// Stand-in (bundled measurement SDK's service interface, renamed; the measurement service is a host
// here): the calls that the bridge's tasks make on the measurement service. Results come back
// through an xa.
package d.g.b.c.j.i;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;

public interface sd extends IInterface {
    void initialize(Context context, String appId, String appKey, Bundle options, long timestamp);

    void logEvent(String origin, String name, Bundle params, boolean interactive, boolean report, long timestamp);

    void setUserProperty(String origin, String name, Object value, boolean internal, long timestamp);

    void setConditionalUserProperty(Bundle property, long timestamp);

    void clearConditionalUserProperty(String name, String expression, Bundle params);

    void getConditionalUserProperties(String origin, String name, xa result);

    void getUserProperties(String origin, String name, boolean includeInternal, xa result);

    void setCurrentScreen(Activity activity, String screenName, String screenClass, long timestamp);

    void setDefaultEventParameters(Bundle params);

    void setUserId(String userId, long timestamp);

    void beginAdUnitExposure(String adUnitId, long timestamp);

    void getCurrentScreenName(xa result);

    void getCurrentScreenClass(xa result);

    void getGmpAppId(xa result);

    void getAppInstanceId(xa result);

    void generateEventId(xa result);

    void getMaxUserProperties(String origin, xa result);

    void performAction(Bundle action, xa result);

    void setMeasurementEnabled(boolean enabled, long timestamp);

    void logHealthData(int level, String message, Object cause, Object detail, Object extra);

    /** An activity's lifecycle event (its method name in ActivityLifecycleCallbacks). */
    void onActivityEvent(String event, Activity activity, Bundle state);
}
