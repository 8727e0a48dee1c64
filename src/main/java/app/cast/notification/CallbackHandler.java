package app.cast.notification;

import android.os.IInterface;

/** Told how a bitmap fetch progresses and when it finishes. */
public interface CallbackHandler extends IInterface {
    void onProgress(long current, long total);

    void onFinish();
}
