package app.cast.device;

import android.os.IInterface;

/** The Cast service's channel subscriptions, each answered through a ResultCallback. */
public interface ServiceInterface extends IInterface {
    void subscribeChannels(ResultCallback resultCallback, String[] channels);

    void unsubscribeChannels(ResultCallback resultCallback, String[] channels);
}
