/*
 * Handles messages on the looper this handler is bound to. A message whose what equals 1 asks the
 * helper for an error code for the stored application context, and has it show an error
 * notification when the helper calls that code user-resolvable. Any other what value is only
 * logged as a warning with the value appended.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import android.os.Handler;

import app.strings.StringDecoder;

@SuppressLint("HandlerLeak")
public final class AvailabilityHandler extends Handler {
    public final ApiAvailabilityHelper helper;
    public final Context context;

    public AvailabilityHandler(ApiAvailabilityHelper helper, Context context) {
        // Binds to the calling thread's looper when it has one and otherwise falls back to the
        // main looper, so building it on a thread without a prepared looper does not throw.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.helper = helper;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        StringBuilder builder;
        if (what != 1) {
            builder = new StringBuilder(50);
            Log.w(StringDecoder.decode("ScKit-de1b664feddf7c441b058b838ce04da6ce10cf53c7321a08b08d8621e7a976d8", "ScKit-4772b1887114db42"), builder.append(StringDecoder.decode("ScKit-b5f324471194023a380bf8d91550f0197ba97d1aff7841e5eab7c8b2e8c0722577358e579453eabaa1d412cafbfde7c2", "ScKit-cd5f8ccc1b0296c6")).append(what).toString());
        } else {
            int errorCode = this.helper.checkGooglePlayServices(this.context);
            if (this.helper.isUserResolvableError(errorCode)) {
                this.helper.showErrorNotification(this.context, errorCode);
            }

        }
    }
}
