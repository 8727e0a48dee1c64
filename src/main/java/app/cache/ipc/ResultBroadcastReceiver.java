/*
 * Abstract broadcast receiver that moves each incoming broadcast onto its own executor and keeps
 * it open with goAsync. If the broadcast wraps an inner Intent, handleIntent fires that intent's
 * callback PendingIntent and routes it by action to onSuccess or onMessage. Otherwise dispatchSync
 * passes the broadcast to handleRequest while sending a one-way acknowledgement with the message
 * id through MessengerIpcClient. The result code is set only for ordered broadcasts, and the
 * pending result is finished in a finally block.
 */
package app.cache.ipc;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.cache.internal.ipc.ExecutorFactories;
import app.cache.internal.ipc.ExecutorMode;
import app.threads.NamedThreadFactory;
import tasks.core.Task;
import tasks.core.Tasks;

import app.strings.StringDecoder;

public abstract class ResultBroadcastReceiver extends BroadcastReceiver {
    /**
     * Each receiver instance creates one executor when it is constructed; subclasses can supply a
     * different one by overriding getExecutor.
     */
    public final ExecutorService executor = ExecutorFactories.get()
            .newExecutor(new NamedThreadFactory(StringDecoder.decode("ScKit-22041148525a283aa0e5110f3ea9607aae04e5bb55d528c1e35a5ae435bb18d1", "ScKit-5ce04c32a30dac41")),
                    ExecutorMode.STANDARD);

    public abstract int handleRequest(Context context, IntentRequest request);

    public abstract void onMessage(Context context, Bundle msg);

    public abstract void onSuccess(Context context, Bundle msg);

    public Executor getExecutor() {
        return executor;
    }

    /**
     * -1 has the same value as Activity.RESULT_OK; 500 is returned for missing extras and for
     * unrecognised actions.
     */
    static final int RESULT_OK = -1;
    static final int RESULT_UNKNOWN_ERROR = 500;

    public final int handleIntent(Context context, Intent intent) {
        String SK_CALLBACK = StringDecoder.decode("ScKit-74ad9c217125d786fd54b7f770e146fe", "ScKit-5ce04c32a30dac41");
        PendingIntent pendingIntent = (PendingIntent) intent.getParcelableExtra(SK_CALLBACK);
        String TAG = StringDecoder.decode("ScKit-5403a01c39725d4e15e8dd90e1c81be0b05793e67a73798f84aa4a6ddaebda6b", "ScKit-5ce04c32a30dac41");
        if (pendingIntent != null) {
            try {
                // The callback is sent before the action is examined; if it has been cancelled,
                // the failure is logged and handling continues.
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e(TAG, StringDecoder.decode("ScKit-4f397ea00b8069f52b5b35cb8c38dd9443269d6df11dbf2a55e4068a97a4ab3d7e4e67f0acf56eedf75a0a9079b823df", "ScKit-5ce04c32a30dac41"));
            }
        }

        // Extract bundled app data and notify client of received intent.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Removing the callback entry leaves the handlers only the remaining extras; with no
            // extras, an empty Bundle is passed instead of null.
            extras.remove(SK_CALLBACK);
        } else {
            extras = new Bundle();
        }
        // Calling equals on the constant means a null action falls through to the error log and a
        // 500 result.
        if (StringDecoder.decode("ScKit-27894e20889f2282111a700b0e7cc75b6448c7156f3c798386abe1b1004b279ce1dde1b22aa8b393cb728c3ade9c7a73", "ScKit-5ce04c32a30dac41").equals(intent.getAction())) {
            onSuccess(context, extras);
            return RESULT_OK;
        }
        if (StringDecoder.decode("ScKit-27894e20889f2282111a700b0e7cc75b6448c7156f3c798386abe1b1004b279c218acbed3f83ebdd28a7c2495af1818f7658018fd087954a3dd019d282aa0c0c", "ScKit-5ce04c32a30dac41").equals(intent.getAction())) {
            onMessage(context, extras);
            return RESULT_OK;
        }
        Log.e(TAG, StringDecoder.decode("ScKit-1834a5ed125a9d5241bd1c95a0ee4c1f223f74d5263d055492212d7187befd62", "ScKit-5ce04c32a30dac41"));
        return RESULT_UNKNOWN_ERROR;
    }

    /**
     * Handles a wrapped intent if the broadcast carries one, otherwise dispatches the broadcast itself,
     * then finishes the pending result.
     */
    public final void processIntent(Intent intent, Context context, boolean ordered, PendingResult result) {
        // The finally block calls result.finish() even if a handler throws, which releases the
        // broadcast held open by goAsync.
        try {
            Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decode("ScKit-7a10a2dc075898cf467ee819a0afd3a0", "ScKit-5ce04c32a30dac41"));
            Intent wrappedIntent = null;
            // instanceof is also false for null, so a missing or non-Intent extra leads to
            // dispatchSync on the broadcast itself.
            if (parcelableExtra instanceof Intent) {
                wrappedIntent = (Intent) parcelableExtra;
            }

            int rc;
            if (wrappedIntent != null) {
                rc = handleIntent(context, wrappedIntent);
            } else {
                rc = dispatchSync(context, intent);
            }

            // Result codes only reach the sender of an ordered broadcast, so other broadcasts skip
            // this step.
            if (ordered) {
                result.setResultCode(rc);
            }
        } finally {
            result.finish();
        }
    }

    public final int dispatchSync(Context context, Intent intent) {
        // A broadcast without extras is rejected with 500 before any acknowledgement is sent or
        // handler is called.
        if (intent.getExtras() == null) {
            return RESULT_UNKNOWN_ERROR;
        }

        String MESSAGE_ID = StringDecoder.decode("ScKit-25f43edc46c5c0303e40894f93599d3d7bd41dca9a98ed6122224d0450fdc946", "ScKit-5ce04c32a30dac41");
        String messageId = intent.getStringExtra(MESSAGE_ID);
        Task<Void> task;
        // Without a message id the task is already complete, so the later await returns at once.
        if (TextUtils.isEmpty(messageId)) {
            task = Tasks.forResult(null);
        } else {
            Bundle extras = new Bundle();
            extras.putString(MESSAGE_ID, messageId);
            // The acknowledgement is queued before handleRequest runs, so it proceeds while the
            // handler works.
            task = MessengerIpcClient.getInstance(context).sendOneWay(2, extras);
        }

        int rc = handleRequest(context, new IntentRequest(intent));
        try {
            // Waits at most one second (1000 ms) for the acknowledgement; a timeout, failure or
            // interrupt is only logged, and the handler's code is still returned.
            Tasks.await(task, TimeUnit.SECONDS.toMillis(1), TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            String TAG = StringDecoder.decode("ScKit-5403a01c39725d4e15e8dd90e1c81be0b05793e67a73798f84aa4a6ddaebda6b", "ScKit-5ce04c32a30dac41");
            String valueOf = String.valueOf(e);
            StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 20);
            stringBuilder.append(StringDecoder.decode("ScKit-c1f2ab463c58ac90bd0ed1ab5dc64dbd17a85fd9924978c5c6fbe45318375f07", "ScKit-5ce04c32a30dac41"));
            stringBuilder.append(valueOf);
            Log.w(TAG, stringBuilder.toString());
        }
        return rc;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent returns before goAsync, so no pending result is left unfinished.
        if (intent == null) {
            return;
        }

        final boolean ordered = isOrderedBroadcast();
        // goAsync keeps the broadcast open after onReceive returns, and processIntent finishes it
        // in its finally block.
        final PendingResult result = goAsync();
        ReceiveTask task = new ReceiveTask(this, intent, context, ordered, result);
        getExecutor().execute(task);
    }
}
