/*
 * Carries one received broadcast (its intent, context, ordered flag and pending result) onto the
 * receiver's executor and calls processIntent there, so onReceive can return while the work runs
 * on another thread.
 */
package app.cache.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiveTask implements Runnable {
    public final ResultBroadcastReceiver receiver;
    public final Intent intent;
    public final Context context;
    public final boolean ordered;
    public final BroadcastReceiver.PendingResult result;

    public ReceiveTask(ResultBroadcastReceiver receiver, Intent intent, Context context, boolean ordered, BroadcastReceiver.PendingResult result) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
        this.ordered = ordered;
        this.result = result;
    }

    @Override
    public final void run() {
        receiver.processIntent(intent, context, ordered, result);
    }
}
