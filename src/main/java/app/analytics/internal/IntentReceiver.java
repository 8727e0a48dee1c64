/*
 * Routes incoming broadcast intents for the analytics code. The static isReceiverEnabled checks
 * whether a receiver component in this app is declared and enabled, returning false when it is
 * missing or unreadable. handleIntent starts the measurement service, logs the action, and for one
 * expected action builds an explicit intent to a fixed class in this app and hands it to the
 * delegate; a second known action only logs a warning, and any other action is ignored.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import app.service.connect.Preconditions;
import app.strings.StringDecoder;

/**
 * Holds the delegate that receives rewritten intents; the work of dispatching is left to it.
 */
public final class IntentReceiver {
    /**
     * Set once in the constructor and checked for null there, so handleIntent can call it without
     * a check.
     */
    public final ReceiverDelegate delegate;

    public IntentReceiver(ReceiverDelegate delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Looks up the receiver component with flags 0, so the lookup returns the component's declared
     * info.
     */
    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);

        try {
            PackageManager packageManager = context.getPackageManager();
            // A null PackageManager falls through to false instead of throwing.
            if (packageManager != null) {
                ActivityInfo activityInfo = packageManager.getReceiverInfo(new ComponentName(context, StringDecoder.decode("ScKit-0cbb6db048197b7cdc1b3b8abc07b958dab2289d6fb6bd9479e98a173607742a118c7d35e405fb4c752b64632aeb62fe6ec6e853fd65268a1d88f600c1ded988", "ScKit-99b8caf74114e2bc")), 0);
                // Found but disabled counts as not enabled.
                if (activityInfo != null && activityInfo.enabled) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        // Reached when the manager is null, the component is missing (NameNotFoundException) or it
        // is disabled.
        return false;
    }

    /**
     * The measurement service is initialized before the null check, so even a null intent starts
     * it and gets a warning through its logger.
     */
    public final void handleIntent(Context context, Intent intent) {
        AppMeasurementImpl measurementService = AppMeasurementImpl.initialize(context, null, null);
        LoggerFactory conditionalLogger = measurementService.getLogger();
        if (intent == null) {
            conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-63d55c7f3b71774d8a0c99fc0fd5b5929cddc971a21ab9713fa8650512e121c683342744d82cfef46c80402c97759ea4", "ScKit-99b8caf74114e2bc"));
        } else {
            // The returned settings are not used; the call only makes sure they are loaded.
            measurementService.getSettings();
            String action = intent.getAction();
            conditionalLogger.getVerbose().log(StringDecoder.decode("ScKit-1d6c308e05cb48dec534ccd4387c2a00d618b1f1b7fdac12dd34dd349e501f75", "ScKit-99b8caf74114e2bc"), action);
            String expectedAction = StringDecoder.decode("ScKit-0cbb6db048197b7cdc1b3b8abc07b958dab2289d6fb6bd9479e98a173607742a81a9cb311d86d21483c22ada0f5d3420", "ScKit-99b8caf74114e2bc");
            // Comparison runs on the constant, so a null action takes the else branch without a
            // NullPointerException.
            if (expectedAction.equals(action)) {
                // The new intent names a class within the caller's package and copies the expected
                // action; it carries no extras from the original intent.
                Intent component = (new Intent()).setClassName(context, StringDecoder.decode("ScKit-0cbb6db048197b7cdc1b3b8abc07b958dab2289d6fb6bd9479e98a173607742a118c7d35e405fb4c752b64632aeb62fe51b30c6b3dff251b180f3f2b13e5d421", "ScKit-99b8caf74114e2bc"));
                component.setAction(expectedAction);
                conditionalLogger.getVerbose().log(StringDecoder.decode("ScKit-c01565e08ef328894599b882310d6fb8e145587ab15080d2a4f5e0c80029eab6", "ScKit-99b8caf74114e2bc"));
                this.delegate.dispatchIntent(context, component);
            } else {
                String otherAction = StringDecoder.decode("ScKit-2147d37250ea8f4c372dc6d46ee2498a3a4bfb6a8213180b5d736a1ee0197a239f84a49f7c27c69a9881a486c90660df", "ScKit-99b8caf74114e2bc");
                // This action is only logged; nothing is dispatched for it.
                if (otherAction.equals(action)) {
                    conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-6e9c6bb45a58f64770d51c6acd511115712a02e43530f0dcbeb8c89198a8e7f6d08942a5a196549719742177bc4264a4", "ScKit-99b8caf74114e2bc"));
                }

            }
        }
    }
}
