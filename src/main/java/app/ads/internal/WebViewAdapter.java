/*
 * Mediates every call from the ad code to a service object fetched at run time through
 * DynamicLoader, and gates each call on the SERVICE_ENABLED config flag. initialize must succeed
 * first: it calls loadRemote, which fetches the service at most once, then asks the service to
 * initialize and stores its answer in the static loaded flag. The signal and report methods read
 * that flag under lock, and they return null or do nothing until it is true; after that they call
 * the service outside the lock. Failures from the service are logged and turned into null, false
 * or a silent return, including a NullPointerException when loading left remoteService unassigned.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

/**
 * Wraps calls to a remotely loaded service.
 * <p>
 * Every call is gated by a config flag; errors are logged and yield null or false.
 */
public final class WebViewAdapter {

    /*
     * Lock guarding the loading state flags.
     */
    public static final Object lock = new Object();

    /*
     * Remote service, loaded once by loadRemote.
     */
    public JsInternalLoader remoteService;

    /**
     * Flag indicating whether loading the remote service has been attempted.
     */
    @GuardedBy("lock")
    public static boolean loadStarted;

    /**
     * Flag indicating whether the remote service reported a successful initialization.
     */
    @GuardedBy("lock")
    public static boolean loaded;

    /**
     * Gets the version string of the remote service.
     *
     * Returns null if the feature is disabled or there has been a problem
     * retrieving the version.
     *
     * @return Version string
     */
    public final String getVersionString(Context context) {
        // The flag is checked before loading, so with the flag off nothing is fetched and the
        // caller gets null.
        if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue()) {
            return null;
        }

        try {
            // Unlike the signal methods, this path does not require loaded; it triggers the fetch
            // itself, so the version can be read before initialize has run.
            loadRemote(context);
            // The result is a fixed decoded prefix joined to the service's own version text. If
            // loading failed, remoteService is unassigned, the call throws NullPointerException,
            // and the catch below returns null.
            return StringDecoder.decode("ScKit-738e8a1ae446db8047cd8a58a48da124", "ScKit-e38995d8e84274ac")
                    + remoteService.getVersion();
        } catch (RemoteException | NullPointerException e) {
            Logger3.error(StringDecoder.decode("ScKit-d3e570a8b988c1bcf01d0feba0324ab5" +
                    "b2ab17b75886dd12d8385348e34688a710fdde7cb3692b" +
                    "72aa53541741f6fa4f", "ScKit-e38995d8e84274ac"), e);
            return null;
        }
    }

    /**
     * 以默认类型调用 {@link #getSignalsCore}.
     *
     * @param view webview.
     * @return 远程服务返回的对象, 功能关闭或出错时为 null.
     */
    public final RemoteService getSignals(String adId, WebView view,
            String clickUrl, String uid, String sdkKey) {
        // Fills in a fixed decoded default for signalsType; callers that need another type call
        // getSignalsCore directly.
        return getSignalsCore(adId, view, clickUrl, uid, sdkKey,
                StringDecoder.decode("ScKit-eac357e277b710968bbdee95339baac3", "ScKit-e38995d8e84274ac"));
    }

    /**
     * 以默认类型调用 {@link #getSignalsExtended}.
     *
     * @param view webview.
     * @return 远程服务返回的对象, 功能关闭或出错时为 null.
     */
    public final RemoteService getSignalsWithTouch(String adId, WebView view,
            String clickUrl, String uid, String sdkKey,
            VerificationType verificationType, VerificationOwner verificationOwner, String verificationString) {
        // Uses the same default signalsType as getSignals, so the two entry points differ only in
        // the verification arguments passed on.
        return getSignalsExtended(adId, view, clickUrl, uid, sdkKey,
                StringDecoder.decode("ScKit-eac357e277b710968bbdee95339baac3", "ScKit-e38995d8e84274ac"),
                verificationType, verificationOwner, verificationString);
    }

    /**
     * 调用远程服务.
     *
     * @param view webview.
     * @return 远程服务返回的对象, 功能关闭、未初始化或出错时为 null.
     */
    public final RemoteService getSignalsCore(String adId, WebView view,
            String clickUrl, String uid, String sdkKey, String signalsType) {
        // Only the flag and loaded are read under the lock. The remote call runs after the lock is
        // released, so a slow service does not hold up other callers waiting for the lock.
        synchronized (lock) {
            if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue() || !loaded) {
                return null;
            }
        }

        try {
            // The WebView is wrapped with ObjectWrapper so it can be passed across the service
            // interface. A null remoteService or a RemoteException ends in null rather than an
            // exception for the caller.
            return remoteService.createSignals(adId,
                    ObjectWrapper.wrap(view), clickUrl, uid, sdkKey, signalsType);
        } catch (RemoteException | NullPointerException e) {
            Logger3.error(StringDecoder.decode("ScKit-d3e570a8b988c1bcf01d0feba0324ab5" +
                    "b2ab17b75886dd12d8385348e34688a710fdde7cb3692b" +
                    "72aa53541741f6fa4f", "ScKit-e38995d8e84274ac"), e);
            return null;
        }
    }

    /**
     * 调用远程服务, 并传入 verification 参数.
     *
     * <p>扩展开关关闭时退回 {@link #getSignalsCore}.
     *
     * @param view webview.
     * @return 远程服务返回的对象, 功能关闭、未初始化或出错时为 null.
     */
    public final RemoteService getSignalsExtended(String adId, WebView view,
            String clickUrl, String uid, String sdkKey, String signalsType,
            VerificationType verificationType, VerificationOwner verificationOwner, String verificationString) {
        synchronized (lock) {
            if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue() || !loaded) {
                return null;
            }
        }

        // The extended call is an opt-in layer. With EXTENDED_SIGNALS_ENABLED off, the
        // verification arguments are dropped and the basic call is made instead, which repeats the
        // enabled and loaded check under the lock.
        if (!ConfigRegistry.getFlags().get(AdConfigKeys.EXTENDED_SIGNALS_ENABLED).booleanValue()) {
            return getSignalsCore(adId, view, clickUrl, uid, sdkKey, signalsType);
        }

        try {
            // The two verification enums are sent as their toString text. A null verificationType
            // or verificationOwner throws NullPointerException here, which the catch turns into a
            // logged null.
            return remoteService.createSignalsExtended(adId,
                    ObjectWrapper.wrap(view), clickUrl, uid, sdkKey, signalsType,
                    verificationType.toString(), verificationOwner.toString(), verificationString);
        } catch (RemoteException | NullPointerException e) {
            Logger3.error(StringDecoder.decode("ScKit-d3e570a8b988c1bcf01d0feba0324ab5" +
                    "b2ab17b75886dd12d8385348e34688a710fdde7cb3692b" +
                    "72aa53541741f6fa4f", "ScKit-e38995d8e84274ac"), e);
            return null;
        }
    }

    /**
     * 将对象和 view 传给远程服务.
     *
     */
    public final void reportTouch(RemoteService wrapper, View view) {
        // Report methods return void, so when the service is off or not initialized the call is
        // skipped silently and the caller cannot tell.
        synchronized (lock) {
            if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue() || !loaded) {
                return;
            }
        }
        try {
            // The view is wrapped the same way as in the signal calls, while wrapper is passed
            // through unchanged.
            remoteService.reportTouch(wrapper, ObjectWrapper.wrap(view));
        } catch (RemoteException | NullPointerException e) {
            Logger3.error(StringDecoder.decode("ScKit-d3e570a8b988c1bcf01" +
                    "d0feba0324ab5b2ab17b75886dd12d8385348e34688a" +
                    "710fdde7cb3692b72aa53541741f6fa4f", "ScKit-e38995d8e84274ac"), e);
        }
    }

    /**
     * 将对象传给远程服务.
     *
     */
    public final void reportEvent(RemoteService wrapper) {
        synchronized (lock) {
            if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue() || !loaded) {
                return;
            }
        }
        try {
            // Failures are only logged and change no state, so later reports are still attempted.
            remoteService.reportEvent(wrapper);
        } catch (RemoteException | NullPointerException e) {
            Logger3.error(StringDecoder.decode("ScKit-d3e570a8b988c1bcf01" +
                    "d0feba0324ab5b2ab17b75886dd12d8385348e34688a" +
                    "710fdde7cb3692b72aa53541741f6fa4f", "ScKit-e38995d8e84274ac"), e);
        }
    }

    /**
     * 将对象传给远程服务.
     *
     */
    public final void reportImpression(RemoteService wrapper) {
        synchronized (lock) {
            if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue() || !loaded) {
                return;
            }
        }
        try {
            // Gating and error handling are the same as in reportEvent; only the remote method
            // differs.
            remoteService.reportImpression(wrapper);
        } catch (RemoteException | NullPointerException e) {
            Logger3.error(StringDecoder.decode("ScKit-d3e570a8b988c1bcf01" +
                    "d0feba0324ab5b2ab17b75886dd12d8385348e34688a" +
                    "710fdde7cb3692b72aa53541741f6fa4f", "ScKit-e38995d8e84274ac"), e);
        }
    }

    /**
     * 调用远程服务, 并传入 verification 参数.
     *
     * <p>开关关闭时退回 {@link #getSignalsCore}.
     *
     * @param view webview.
     * @return 远程服务返回的对象, 功能关闭、未初始化或出错时为 null.
     */
    public final RemoteService getSignalsExtendedAlt(String adId, WebView view,
            String clickUrl, String uid, String sdkKey, String signalsType,
            VerificationType compactType, VerificationOwner senderUid, String verificationString) {
        synchronized (lock) {
            if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue() || !loaded) {
                return null;
            }
        }

        // Parallels getSignalsExtended but is switched by ALT_SIGNALS_ENABLED, so either extended
        // path can be turned off on its own while the basic call keeps working.
        if (!ConfigRegistry.getFlags().get(AdConfigKeys.ALT_SIGNALS_ENABLED).booleanValue()) {
            return getSignalsCore(adId, view, clickUrl, uid, sdkKey, signalsType);
        }

        try {
            // compactType and senderUid are sent as toString text, in the same positions that
            // getSignalsExtended uses for the verification type and owner.
            return remoteService.createSignalsExtendedAlt(adId,
                    ObjectWrapper.wrap(view), clickUrl, uid, sdkKey, signalsType,
                    compactType.toString(), senderUid.toString(), verificationString);
        } catch (RemoteException | NullPointerException e) {
            Logger3.error(StringDecoder.decode("ScKit-89708650fd207e5c427" +
                    "e8d45f5a56f5d9f332c406b345285609fadcc53189385" +
                    "56e933bc82cc7279d90e7339d941f582", "ScKit-b12249a718579b5a"), e);
            return null;
        }
    }

    /**
     * 将对象和 view 传给远程服务.
     *
     */
    public final void reportViewTouch(RemoteService wrapper, View view) {
        synchronized (lock) {
            if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue() || !loaded) {
                return;
            }
        }
        try {
            // Mirrors reportTouch but calls the service's reportViewTouch instead.
            remoteService.reportViewTouch(wrapper, ObjectWrapper.wrap(view));
        } catch (RemoteException | NullPointerException e) {
            Logger3.error(StringDecoder.decode("ScKit-89708650fd207e5c427" +
                    "e8d45f5a56f5d9f332c406b345285609fadcc53189385" +
                    "56e933bc82cc7279d90e7339d941f582", "ScKit-b12249a718579b5a"), e);
        }
    }

    /**
     * Initializes the remote service.
     *
     * @param context Current context
     * @return True if the remote service reported a successful init
     */
    public final boolean initialize(Context context) {
        // The whole method runs under the lock, so concurrent callers initialize the service one
        // at a time and all see the same loaded value.
        synchronized (lock) {
            if (!ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue()) {
                return false;
            }

            // Once loaded is true, further calls return at once without reaching the service
            // again.
            if (loaded) {
                return true;
            }

            try {
                // loadRemote takes the same lock again. Java monitors are reentrant, so this
                // nested synchronized block does not deadlock.
                loadRemote(context);
                // Only a true answer opens the gate for the other methods. On false, loaded stays
                // false, and a later initialize calls the service's initialize again without
                // fetching a new service, because loadStarted is already set.
                loaded = remoteService.initialize(ObjectWrapper.wrap(context));
                return loaded;
            } catch (RemoteException | NullPointerException e) {
                Logger3.error(StringDecoder.decode("ScKit-89708650fd207e5c427" +
                        "e8d45f5a56f5d9f332c406b345285609fadcc53189385" +
                        "56e933bc82cc7279d90e7339d941f582", "ScKit-b12249a718579b5a"), e);
                return false;
            }
        }
    }

    /**
     * Loads the remote service if loading has not been attempted yet.
     *
     * @param context the context for resource loading
     */
    public final void loadRemote(Context context) {
        synchronized (lock) {
            // The enabled flag is checked here as well, so calling loadRemote with the feature off
            // leaves loadStarted false and a later call can still load.
            if (ConfigRegistry.getFlags().get(AdConfigKeys.SERVICE_ENABLED).booleanValue() && !loadStarted) {
                try {
                    // The flag is set before the fetch, so if DynamicLoader throws, the attempt is
                    // never repeated and remoteService is not assigned. Later calls then fail with
                    // NullPointerException and are logged.
                    loadStarted = true;
                    // DynamicLoader receives the decoded name together with
                    // AdLoaderStub::asInterface and returns the JsInternalLoader kept in
                    // remoteService.
                    remoteService = DynamicLoader.load(context,
                            StringDecoder.decode("ScKit-5fa029b549389bb253f8b2d5c3acb33f642afd72d3bc1a8eecc19ab7173aa5ba3a2bb9244fec8984cad57dc50c9ea62d", "ScKit-b12249a718579b5a"), AdLoaderStub::asInterface);
                } catch (RemoteLoadException e) {
                    // Only RemoteLoadException is caught here, and loaded is left untouched, so
                    // initialize reports this failure through its NullPointerException path.
                    Logger3.error(StringDecoder.decode("ScKit-89708650fd207e5c427" +
                            "e8d45f5a56f5d9f332c406b345285609fadcc53189385" +
                            "56e933bc82cc7279d90e7339d941f582", "ScKit-b12249a718579b5a"), e);
                }
            }

        }
    }
}
