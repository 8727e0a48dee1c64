/*
 * Wraps a session object built by SessionFactory and gives subclasses one place to react to its
 * events. Inbound calls reach the CallbackAdapter handed to the factory, which forwards each one
 * to the enclosing client's hooks. Outbound queries and setters go through the session in
 * callbacks. A RemoteException is logged and turned into false, null or nothing, so callers never
 * see it. The three status queries and the default getTimestamp must be called on the main thread;
 * the setters and getObjectWrapper do not check.
 */
package cast.session2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.strings.StringDecoder;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.cast.device.TagLogger;
import app.service.connect.Preconditions;
import media.session.bridge.SessionFactory;

public abstract class BaseClient {
    /**
     * One logger is shared by every client; each catch block below writes a debug entry through it
     * with the caught exception attached.
     */
    public static final TagLogger logger = new TagLogger(StringDecoder.decode("ScKit-2cfae831323a095b11c8ce2199fab03c", "ScKit-695430df181a052b"));

    /**
     * Every outbound call in this class goes through this session, which is set once in the
     * constructor.
     */
    public final SessionCallbacks callbacks;
    /**
     * Field initializers run before the constructor body, so the adapter already exists when it is
     * passed to SessionFactory.
     */
    public final CallbackAdapter callbackAdapter = new CallbackAdapter();

    /**
     * The adapter is registered during construction, so callbacks may arrive before a subclass
     * constructor has finished.
     */
    public BaseClient(Context context, String packageName, String id) {
        callbacks = SessionFactory.createSession(context, packageName, id, callbackAdapter);
    }

    /**
     * Non-static inner class, so each adapter forwards to the one BaseClient that created it and
     * cannot outlive it usefully.
     */
    public final class CallbackAdapter extends AbstractSessionStub {
        @Override
        public final int getVersion() {
            // Fixed constant; RemoteCallDispatcher writes the same number in its version reply.
            return 12451009;
        }

        @Override
        public final void onConnected(Bundle bundle) {
            BaseClient.this.onConnected(bundle);
        }

        @Override
        public final void onDisconnected(Bundle bundle) {
            BaseClient.this.onDisconnected(bundle);
        }

        @Override
        public final void onMetadataChanged(Bundle bundle) {
            BaseClient.this.onMetadataChanged(bundle);
        }

        @Override
        public final void onPlaybackChanged(Bundle bundle) {
            BaseClient.this.onPlaybackChanged(bundle);
        }

        @Override
        public final void onEnabledChanged(boolean enabled) {
            BaseClient.this.onEnabledChanged(enabled);
        }

        @Override
        public final long getTimestamp() {
            return BaseClient.this.getTimestamp();
        }

        @Override
        public final RemoteService getCallerWrapper() {
            // Wraps the enclosing client, not the adapter, so the remote side receives a handle to
            // the BaseClient itself.
            return ObjectWrapper.wrap(BaseClient.this);
        }
    }

    public abstract void onEnabledChanged(boolean enabled);

    /**
     * Default hook that subclasses may override. It checks the calling thread first and then
     * reports 0.
     */
    public long getTimestamp() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-6c13ad3de2d50cf7d08113d81835f0f5237cdd519fc82211c0d533ed5e81d8d1960ee3aa325d947cadaefc5420f887cb", "ScKit-695430df181a052b"));
        return 0;
    }

    /**
     * Empty by default, so subclasses only override the connection hooks they need.
     */
    public void onConnected(Bundle bundle) {
    }

    public void onDisconnected(Bundle bundle) {

    }

    /**
     * A false result can mean "not connected" or "the remote call failed"; the log is the only way
     * to tell the two apart.
     */
    public boolean isConnected() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-6c13ad3de2d50cf7d08113d81835f0f5237cdd519fc82211c0d533ed5e81d8d1960ee3aa325d947cadaefc5420f887cb", "ScKit-695430df181a052b"));
        try {
            // isConnected() declares no RemoteException; this keeps the catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            return callbacks.isConnected();
        } catch (RemoteException e) {
            // The log arguments are a per-method label and the simple name of SessionCallbacks, so
            // one shared format string can name the failing call.
            Object[] args = {StringDecoder.decode("ScKit-72615378cd17b1eee25a1dd31f04ee79", "ScKit-695430df181a052b"), SessionCallbacks.class.getSimpleName()};
            logger.logDebugWithThrowable(e, StringDecoder.decode("ScKit-77ce8d161b8955bb55c44de51dbaabaf7a2388fb4b9d3000ac5146b096a123ed", "ScKit-695430df181a052b"), args);
        }
        // Only reached after the catch block, so a failed call looks the same as a disconnected
        // session.
        return false;
    }

    public boolean isConnecting() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-6c13ad3de2d50cf7d08113d81835f0f5237cdd519fc82211c0d533ed5e81d8d1960ee3aa325d947cadaefc5420f887cb", "ScKit-695430df181a052b"));
        try {
            // isConnecting() declares no RemoteException; this keeps the catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            // Same fallback as isConnected: a failure reports false, not connecting.
            return callbacks.isConnecting();
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-b689d222edb2514e0913081f68014fc4", "ScKit-695430df181a052b"), SessionCallbacks.class.getSimpleName()};
            logger.logDebugWithThrowable(e, StringDecoder.decode("ScKit-77ce8d161b8955bb55c44de51dbaabaf7a2388fb4b9d3000ac5146b096a123ed", "ScKit-695430df181a052b"), args);
        }
        return false;
    }

    public boolean isReady() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-6c13ad3de2d50cf7d08113d81835f0f5237cdd519fc82211c0d533ed5e81d8d1960ee3aa325d947cadaefc5420f887cb", "ScKit-695430df181a052b"));
        try {
            // isReady() declares no RemoteException; this keeps the catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            return callbacks.isReady();
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-a4f82b208ef1fe0ce5dd261c4c71035a", "ScKit-695430df181a052b"), SessionCallbacks.class.getSimpleName()};
            logger.logDebugWithThrowable(e, StringDecoder.decode("ScKit-77ce8d161b8955bb55c44de51dbaabaf7a2388fb4b9d3000ac5146b096a123ed", "ScKit-695430df181a052b"), args);
        }
        return false;
    }

    /**
     * Unlike the status queries, the setters do not check the thread. A failed call is logged and
     * dropped, and the caller gets no signal.
     */
    public final void setPriority(int priority) {
        try {
            callbacks.setPriority(priority);
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-3e1da300df04e9d2469582775b8a52a09beda9500049a5de91ce722f8161bc09", "ScKit-695430df181a052b"), SessionCallbacks.class.getSimpleName()};
            logger.logDebugWithThrowable(e, StringDecoder.decode("ScKit-77ce8d161b8955bb55c44de51dbaabaf7a2388fb4b9d3000ac5146b096a123ed", "ScKit-695430df181a052b"), args);
        }
    }

    public final void setLevel(int level) {
        try {
            callbacks.setLevel(level);
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-65b8c53fed8e477702d355406fbabc35a466c73ab3ef2808b4419a0da7f17a31", "ScKit-695430df181a052b"), SessionCallbacks.class.getSimpleName()};
            logger.logDebugWithThrowable(e, StringDecoder.decode("ScKit-77ce8d161b8955bb55c44de51dbaabaf7a2388fb4b9d3000ac5146b096a123ed", "ScKit-695430df181a052b"), args);
        }
    }

    public final void setMode(int mode) {
        try {
            callbacks.setMode(mode);
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-f11657925acdecd6ce08d2c302d45d82fe8875689ef95322e83cb4958ffd44a9", "ScKit-695430df181a052b"), SessionCallbacks.class.getSimpleName()};
            logger.logDebugWithThrowable(e, StringDecoder.decode("ScKit-77ce8d161b8955bb55c44de51dbaabaf7a2388fb4b9d3000ac5146b096a123ed", "ScKit-695430df181a052b"), args);
        }
    }

    public abstract void onMetadataChanged(Bundle bundle);

    public abstract void onPlaybackChanged(Bundle bundle);

    /**
     * There is no thread check here. A null result can come from a failed call or from the session
     * itself.
     */
    public final RemoteService getObjectWrapper() {
        try {
            // getObjectWrapper() declares no RemoteException; this keeps the catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            return callbacks.getObjectWrapper();
        } catch (RemoteException e) {
            Object[] args = {StringDecoder.decode("ScKit-1f5194896a1100f44a267be261112c0e6f69092e4f7942d989b1851150f29b29", "ScKit-695430df181a052b"), SessionCallbacks.class.getSimpleName()};
            logger.logDebugWithThrowable(e, StringDecoder.decode("ScKit-77ce8d161b8955bb55c44de51dbaabaf7a2388fb4b9d3000ac5146b096a123ed", "ScKit-695430df181a052b"), args);
        }
        // Reached only through the catch block.
        return null;
    }
}
