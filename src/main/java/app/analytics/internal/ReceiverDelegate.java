package app.analytics.internal;

import android.content.Context;
import android.content.Intent;

/** Where IntentReceiver hands the measurement broadcast it accepts, as an explicit intent. */
public interface ReceiverDelegate {
    void dispatchIntent(Context context, Intent intent);
}
