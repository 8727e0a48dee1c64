/*
 * Tracks at most one outstanding request: its id, its callback and a timeout on the main looper. A
 * requestId of -1 means no request is active. setPending replaces any earlier request, notifies
 * the old callback that it was cancelled and schedules a TimeoutTask. cancel, completeIfPending
 * and onTimeout all end in complete, which calls the callback, resets the id to -1 and removes the
 * timeout. All of this state is guarded by one static lock shared by every instance.
 */
package app.cast.device;

import android.os.Handler;
import android.os.Looper;

import media.session.bridge.MainThreadHandler;

import java.util.Locale;

import app.strings.StringDecoder;

public final class PendingRequest {
    public static final TagLogger logger = new TagLogger(StringDecoder.decode("ScKit-e9436e3916ca6b579d6619aaca2843e6", "ScKit-193f62bc8deab755"));
    public static final Object lock = new Object();
    public final Handler handler;
    public Runnable timeoutTask;
    public long requestId;
    public TimeoutCallback callback;
    public long timeoutMillis;
    public PendingRequest(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        requestId = -1;
        handler = new MainThreadHandler(Looper.getMainLooper());
    }

    public final boolean isPending(long requestId) {
        synchronized (lock) {
            // -1 never counts as pending, even when -1 is passed in.
            return this.requestId != -1 && this.requestId == requestId;
        }
    }

    /**
     * The callback runs while the lock is held; Java monitors are reentrant, so the nested
     * synchronized block below does not deadlock.
     */
    public final void complete(int statusCode, Object result, String logMessage) {
        logger.logDebug(logMessage);
        synchronized (lock) {
            if (callback != null) {
                callback.onComplete(requestId, statusCode, result);
            }
            requestId = -1;
            callback = null;
            synchronized (lock) {
                if (timeoutTask != null) {
                    handler.removeCallbacks(timeoutTask);
                    timeoutTask = null;
                }
            }
        }
    }

    public final void setPending(long requestId, TimeoutCallback callback) {
        long pendingId;
        TimeoutCallback previousCallback;
        synchronized (lock) {
            previousCallback = this.callback;
            pendingId = this.requestId;
            this.requestId = requestId;
            this.callback = callback;
        }
        // The replaced callback is notified outside the lock, using the id it was registered with.
        if (previousCallback != null) {
            previousCallback.onCancelled(pendingId);
        }
        synchronized (lock) {
            // Cancel any existing timeout task before scheduling a new one
            if (timeoutTask != null) {
                handler.removeCallbacks(timeoutTask);
            }
            timeoutTask = new TimeoutTask(this);
            handler.postDelayed(timeoutTask, timeoutMillis);
        }
    }

    public final boolean cancel(int statusCode, Object result) {
        synchronized (lock) {
            if (requestId != -1) {
                complete(statusCode, null, String.format(Locale.ROOT, StringDecoder.decode("ScKit-881a68ebd29a0fa5630972730a775cd3b0bb26000968e0e58e4b8eeec1565720", "ScKit-193f62bc8deab755"), requestId));
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean cancelByCode(int statusCode) {
        return cancel(2002, null);
    }

    /**
     * Completes only the matching active request. For example, with id 7 active, passing 7
     * completes it and returns true, while passing 8 returns false and leaves 7 active.
     */
    public final boolean completeIfPending(long id, int statusCode, Object result) {
        synchronized (lock) {
            if (requestId != -1 && requestId == id) {
                complete(statusCode, result, String.format(Locale.ROOT, StringDecoder.decode("ScKit-b45eae99ae7b050b10f690f9083c418ce5e00a10c5cfa76be82bca23dcc0e905", "ScKit-193f62bc8deab755"), id));
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean isActive() {
        synchronized (lock) {
            return requestId != -1;
        }
    }

    public final void onTimeout() {
        synchronized (lock) {
            // The timer can fire after the request has already completed; in that case -1 makes
            // this do nothing, and otherwise the request is cancelled with status 15.
            if (requestId == -1) {
                return;
            }
            cancel(15, null);
        }
    }
}
