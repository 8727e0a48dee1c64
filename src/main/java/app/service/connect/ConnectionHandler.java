/*
 * Processes ServiceClient connection events on the given Looper, chosen by message.what: 3, 4 and
 * 5 report failures, 6 handles suspension, and 1, 2 and 7 carry a ListenerHolder in obj that is
 * either dispatched or finished without delivery. Each message's arg1 is first compared with the
 * client's zzd value, so a message from another attempt never changes state. Failure branches pass
 * a Status2 to zzc.a before calling onConnectionFailed, and any unknown type is logged with
 * Log.wtf.
 */
package app.service.connect;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.availability.Status2;
import android.os.Handler;

import app.strings.StringDecoder;

public final class ConnectionHandler extends Handler {
    public final ServiceClient client;

    public ConnectionHandler(ServiceClient connectionClient, Looper looper) {
        super(looper);
        client = connectionClient;
    }

    /**
     * Finishes a holder without delivery: message.obj must be a ListenerHolder. unregister nulls
     * its listener, so a later dispatch delivers nothing.
     */
    public static final void deliverResult(Message message) {
        ListenerHolder<?> holder = (ListenerHolder) message.obj;
        holder.notifyListener();
        holder.unregister();
    }

    /**
     * These types are the ones whose obj is cast to ListenerHolder.
     */
    public static final boolean isConnectionMessage(Message message) {
        int messageType = message.what;
        return messageType == 2 || messageType == 1 || messageType == 7;
    }

    @Override
    public final void handleMessage(Message message) {
        if (this.client.zzd.get() != message.arg1) {
            // The message belongs to an earlier connection attempt.
            if (isConnectionMessage(message)) {
                deliverResult(message);
            }

            return;
        }

        // These messages are only handled while the client is still connecting.
        if ((message.what == 1 || message.what == 7
                || message.what == 4 && !this.client.enableLocalFallback()
                || message.what == 5) && !this.client.isConnecting()) {
            deliverResult(message);
            return;
        }

        if (message.what == 4) {
            // For type 4, a Status2 built from arg2 is stored first. If zzg holds and zzh does not,
            // the client moves to state 3 and no failure is reported.
            ServiceClient.zzf(client, new Status2(message.arg2));
            if (ServiceClient.zzg(client) && !ServiceClient.zzh(client)) {
                ServiceClient.zzi(client, 3, null);
                return;
            }

            // When no status is stored, a Status2 with code 8 is reported instead.
            Status2 status = ServiceClient.zzj(client) != null ? ServiceClient.zzj(this.client) : new Status2(8);
            client.zzc.a(status);
            client.onConnectionFailed(status);

        } else if (message.what == 5) {
            // Type 5 uses the same status fallback as type 4 but skips the zzg/zzh check.
            Status2 status = ServiceClient.zzj(this.client) != null ? ServiceClient.zzj(this.client) : new Status2(8);
            client.zzc.a(status);
            client.onConnectionFailed(status);

        } else if (message.what == 3) {
            // Any obj that is not a PendingIntent gives a status with only the arg2 code.
            PendingIntent pendingIntent = message.obj instanceof PendingIntent ? (PendingIntent) message.obj : null;
            Status2 status = new Status2(message.arg2, pendingIntent);
            client.zzc.a(status);
            client.onConnectionFailed(status);

        } else if (message.what == 6) {
            // State 5 is set before any suspension callback runs. Then the zzk listener, if
            // present, and the client itself each get the arg2 cause, and zzl runs last.
            ServiceClient.zzi(this.client, 5, null);
            if (ServiceClient.zzk(this.client) != null) {
                ServiceClient.zzk(this.client).onConnectionSuspended(message.arg2);
            }
            this.client.onConnectionSuspended(message.arg2);
            ServiceClient.zzl(this.client, 5, 1, null);

        } else if (message.what == 2 && !this.client.isConnected()) {
            deliverResult(message);

        } else if (isConnectionMessage(message)) {
            ((ListenerHolder) message.obj).dispatch();

        } else {
            String text = StringDecoder.decode("ScKit-7b0e92a65af084d9c5de80000a73cc51baed1235d5095a5347bcb6d7700bdf42048e38ba7a6a232c29a21c1550f50da7", "ScKit-6aa2cdfd66eaafb7");
            int messageType = message.what;
            // Twelve extra characters fit any int, since the longest, -2147483648, has eleven.
            StringBuilder sb = new StringBuilder(text.length() + 12);
            sb.append(text);
            sb.append(messageType);
            // Created only so Log.wtf records the current stack trace.
            Exception exception = new Exception();
            Log.wtf(StringDecoder.decode("ScKit-5521fd39dff2c48deda6ffd0b8e0049a", "ScKit-6aa2cdfd66eaafb7"), sb.toString(), exception);
        }
    }
}
