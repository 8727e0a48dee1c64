/*
 * Main-thread facade over a SessionManagerContract that registers callbacks, toggles auto-connect
 * and fetches the current session. Every method except getFrame first asserts that it runs on the
 * main thread. Each remote call is wrapped so that a RemoteException is logged at debug level,
 * together with the contract's simple class name, and then swallowed, which leaves getters
 * returning null. Callbacks are never sent directly but are wrapped in a new CallbackWrapper that
 * carries the callback and its client class.
 */
package cast.session2;

import android.content.Context;
import android.os.RemoteException;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.cast.device.TagLogger;
import app.strings.StringDecoder;
import app.service.connect.Preconditions;

public class SessionManager {

    /**
     * Shared logger for the whole class; its tag is decoded once, when the class loads.
     */
    public static final TagLogger LOGGER = new TagLogger(StringDecoder.decode("ScKit-5ca405ec633b35e1d902d2033a6386b6",
            "ScKit-5913bb33725e58b4"));

    /**
     * Remote contract that every call is forwarded to; the constructor stores it without a null
     * check.
     */
    public final SessionManagerContract session;
    /**
     * Used only to read the package name that setAutoConnect logs.
     */
    public final Context context;

    public SessionManager(SessionManagerContract session, Context context) {
        this.session = session;
        this.context = context;
    }

    /**
     * Both arguments must be non-null, and the call must come from the main thread. The callback
     * reaches the contract through registerCallback, and a failure is only logged, so callers get
     * no signal that registration failed.
     */
    public <T extends BaseClient> void register(Callback<T> callback, Class<T> type) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(type);

        Preconditions.checkMainThread(StringDecoder.decode("ScKit-c781d5c894629498e3e5401e3ba511d6c3c5d6e8151b4fc54e389cb95ec46dd66cd8d0728fbd54e8cc5dc243ba06f633",
                "ScKit-5913bb33725e58b4"));

        try {
            session.registerCallback(new CallbackWrapper<T>(callback, type));
        } catch (RemoteException e) {
            LOGGER.logDebugWithThrowable(e, StringDecoder.decode("ScKit-92d8d3685592155d943c30d7b82981949277cf883a153fce4c84426d69920c08",
                            "ScKit-45d1e59748161a76"),
                    StringDecoder.decode("ScKit-bc2abd551e2c128739af5cede1ad416c78bb0e38553c23a454ed3f79e33acb12",
                            "ScKit-5913bb33725e58b4"), SessionManagerContract.class.getSimpleName());
        }
    }

    public void setAutoConnect(boolean value) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-71f7e24a83352a7055aa1e724fda13e4d8824d84bb5eab2d85c343fdc48c2a653e94e6cac37ae4f0675ae165d3ac61e8",
                "ScKit-45d1e59748161a76"));

        try {
            LOGGER.logInfo(StringDecoder.decode("ScKit-cc4b731e64b7627cfcd6c71a2b17cb5449110395aefd6807e2d0e983e3b75d95",
                    "ScKit-45d1e59748161a76"), this.context.getPackageName());
            // The first argument is always true here; only the second one follows the caller's
            // value.
            this.session.setAutoConnect(true, value);
        } catch (RemoteException e) {
            LOGGER.logDebugWithThrowable(e, StringDecoder.decode("ScKit-92d8d3685592155d943c30d7b82981949277cf883a153fce4c84426d69920c08",
                            "ScKit-45d1e59748161a76"),
                    StringDecoder.decode("ScKit-50b20917221efe60168ec75d4c8e3b49d5a5ba5172d2fd976231137c970d4e53",
                            "ScKit-45d1e59748161a76"), SessionManagerContract.class.getSimpleName());
        }
    }

    public CastSessionManager getSession() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-71f7e24a83352a7055aa1e724fda13e4d8824d84bb5eab2d85c343fdc48c2a653e94e6cac37ae4f0675ae165d3ac61e8",
                "ScKit-45d1e59748161a76"));

        // Any client that is not a CastSessionManager, including null, yields null, so callers
        // cannot tell a missing session from a session of another type.
        BaseClient baseClient = fetchSession();
        return baseClient == null || !(baseClient instanceof CastSessionManager) ? null : (CastSessionManager) baseClient;
    }

    public BaseClient fetchSession() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-71f7e24a83352a7055aa1e724fda13e4d8824d84bb5eab2d85c343fdc48c2a653e94e6cac37ae4f0675ae165d3ac61e8",
                "ScKit-45d1e59748161a76"));

        try {
            RemoteService result = session.getBinderWrapper();
            // Only RemoteException is caught, so if the unwrapped object is not a BaseClient, the
            // cast throws ClassCastException to the caller.
            return (BaseClient) ObjectWrapper.unwrap(result);
        } catch (RemoteException e) {
            LOGGER.logDebugWithThrowable(e, StringDecoder.decode("ScKit-92d8d3685592155d943c30d7b82981949277cf883a153fce4c84426d69920c08",
                            "ScKit-45d1e59748161a76"),
                    StringDecoder.decode("ScKit-c03cfeec58080c272f30c682d6745f91edf44e337f4dc8edabf6a2b3177094dc",
                            "ScKit-45d1e59748161a76"), SessionManagerContract.class.getSimpleName());
        }
        return null;
    }

    public <T extends BaseClient>
    void unregister(Callback<T> callback, Class clazz) {
        Preconditions.checkNotNull(clazz);

        Preconditions.checkMainThread(StringDecoder.decode("ScKit-71f7e24a83352a7055aa1e724fda13e4d8824d84bb5eab2d85c343fdc48c2a653e94e6cac37ae4f0675ae165d3ac61e8",
                "ScKit-45d1e59748161a76"));

        // A null callback is ignored silently after the class and thread checks, instead of
        // failing as it would in register.
        if (callback == null) {
            return;
        }

        try {
            session.addCallback(new CallbackWrapper<>(callback, clazz));
        } catch (RemoteException e) {
            LOGGER.logDebugWithThrowable(e, StringDecoder.decode("ScKit-92d8d3685592155d943c30d7b82981949277cf883a153fce4c84426d69920c08",
                            "ScKit-45d1e59748161a76"),
                    StringDecoder.decode("ScKit-e177d870b5e2c0d678d672f9638bd4cfd75eeaa81232232d3b655e03e38653df",
                            "ScKit-45d1e59748161a76"), SessionManagerContract.class.getSimpleName());
        }
    }

    /**
     * Unlike the other methods, this one has no main-thread check. It returns the contract's
     * wrapper, or null when the remote call fails.
     */
    public final RemoteService getFrame() {
        try {
            return session.getWrapper();
        } catch (RemoteException e) {
            LOGGER.logDebugWithThrowable(e, StringDecoder.decode("ScKit-92d8d3685592155d943c30d7b82981949277cf883a153fce4c84426d69920c08",
                            "ScKit-45d1e59748161a76"),
                    StringDecoder.decode("ScKit-1c6bee752ac3df620150afa8988774aa",
                            "ScKit-45d1e59748161a76"), SessionManagerContract.class.getSimpleName());

            return null;
        }
    }
}
