/*
 * Fetches a RemoteService from a WrapperProvider and absorbs any RemoteException. It logs the
 * exception and returns null, so callers only need a null check.
 */
package cast.session2;

import android.os.RemoteException;

import app.strings.StringDecoder;
import app.binder.RemoteService;
import app.cast.device.TagLogger;

public final class RemoteAccessor {
    public static final TagLogger logger = new TagLogger(StringDecoder.decode("ScKit-5ee925873e31073cae263a3bb57cac5bfe15907db87ea84d3a986bd21d6bc1b6", "ScKit-52bdc09744829262"));

    /**
     * Fixed at construction; this class never replaces it or checks it for null.
     */
    public final WrapperProvider provider;

    public RemoteAccessor(WrapperProvider provider) {
        this.provider = provider;
    }

    public final RemoteService getRemoteService() {
        try {
            // getWrapper() declares no RemoteException; this keeps the catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            return provider.getWrapper();
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-3b8f8a553b49c1fb3ef1cae675edd344", "ScKit-52bdc09744829262"), WrapperProvider.class.getSimpleName()};
            logger.logDebugWithThrowable(e, StringDecoder.decode("ScKit-c45f42105962a1cbb114c11cb5af9db9f9c448bbc5a204708602060e334849cd", "ScKit-52bdc09744829262"), args);
            // Null here means the call failed. A null returned by the provider itself looks the
            // same.
            return null;
        }
    }
}
