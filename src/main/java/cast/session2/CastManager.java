/*
 * Builds and holds one process-wide cast coordinator. The static factory reads an options-provider
 * class name from the app's manifest meta-data, creates that provider by reflection, and passes
 * its options and requests to the constructor. The constructor gathers session and provider
 * binders into a remote proxy from SessionFactory. It then derives the accessor, session manager,
 * volume router and session components from that proxy; most of these become null when a remote
 * call fails. Volume keys become clamped volume changes on the connected session.
 * handleSessionBundle sets the preferences and metadata store that sendSessionBundle later reads.
 */
package cast.session2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import media.session.bridge.BrowserServiceStub;
import media.session.bridge.CastEvents;
import media.session.bridge.MessageDecoder;
import media.session.bridge.MetadataStore;
import media.session.bridge.SessionBundleSender;
import media.session.bridge.SessionFactory;
import media.session.bridge.SessionMessage;
import media.session.bridge.SessionReceiver;
import media.session.bridge.SessionStarter;

import app.cast.device.ScanClient;
import app.cast.device.TagLogger;
import app.caller.CallerCheckerHolder;
import app.service.connect.Preconditions;
import app.worksource.BuildVersion;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Singleton holding the cast options and the session components.
 */
public class CastManager {

    /**
     * Shared instance.
     */
    public static CastManager instance;

    /**
     * Create a TagLogger.
     */
    public static final TagLogger logger = new TagLogger(StringDecoder.decode("ScKit-863528dccf13259faec7980788b3c184", "ScKit-4c27e6b95c2a557b"));

    /**
     * Create a lock object.
     */
    public static final Object lock = new Object();

    /**
     * Application context.
     */
    public final Context appContext;

    /**
     * Cast options.
     */
    public final CastOptions castOptions;

    /**
     * Remote service proxy.
     */
    public final ServiceInterface remoteProxy;

    /**
     * Wraps the proxy's wrapper provider. It is null when getWrapperProvider threw RemoteException
     * during construction.
     */
    public final RemoteAccessor sessionInfo;

    /**
     * Session manager, null when the remote one could not be obtained.
     */
    public final SessionManager remoteController;

    /**
     * Always constructed, even when remoteController is null, in which case the router receives
     * null.
     */
    public final VolumeRouter volumeRouter;

    /**
     * Null whenever remoteController is null. Otherwise it is built from the options, the
     * controller and its own new ScanClient.
     */
    public final SessionComponents channel;

    /**
     * Assigned before createSession runs, so both the SessionStarter and SessionFactory receive
     * this same stub.
     */
    public BrowserServiceStub serviceStub;

    /**
     * Set by createSession and null when the options carry no application id. When present, its
     * key and binder are the first entry collectBinders adds.
     */
    public SessionStarter castSession;

    /**
     * Each entry must be non-null and have a non-empty key that no earlier entry used;
     * collectBinders enforces this. A null list is tolerated and contributes no binders.
     */
    public final List<Request> providers;

    /**
     * Null until handleSessionBundle takes its fetch or initialize branch. sendSessionBundle
     * passes whatever value it holds at the time.
     */
    public SharedPreferences preferences;

    /**
     * Created together with preferences in handleSessionBundle and replaced on each such call. It
     * stays null before the first one.
     */
    public MetadataStore metadataStore;

    /**
     * @param context              Context used to obtain the application context.
     * @param castOptions          Cast options.
     * @param optionsProviders     Providers whose binders are registered.
     * @param browserServiceStub   Browser service client.
     * @throws CastInitException when the remote proxy cannot be created.
     */
    public CastManager(
            Context context,
            CastOptions castOptions,
            List<Request> optionsProviders,
            BrowserServiceStub browserServiceStub
    ) throws CastInitException {

        // Log tag shared by both remote-call failure paths below.
        final String tag = StringDecoder.decode("ScKit-9b6386cd563b3af8d1efd9aa9cf50d314baaf694a6ff2d75541fb4dbf345da8d", "ScKit-4c27e6b95c2a557b");

        // Only the application context is kept, so this manager, held in a static field, does not
        // retain the caller's activity or service context.
        this.appContext = context.getApplicationContext();

        this.castOptions = castOptions;

        this.serviceStub = browserServiceStub;

        this.providers = optionsProviders;

        // Must run before SessionFactory.create because collectBinders reads castSession; moving
        // it later would leave the session binder out of the map. It relies on appContext,
        // castOptions and serviceStub being assigned above.
        createSession();

        // collectBinders runs here, so a null request, an empty key or a duplicate key fails its
        // checks and aborts construction before any proxy exists.
        this.remoteProxy = SessionFactory.create(
                appContext,
                castOptions,
                serviceStub,
                collectBinders()
        );

        WrapperProvider wrapperProvider;

        try {
            wrapperProvider = remoteProxy.getWrapperProvider();
        } catch (RemoteException e) {
            // The failure is only logged at debug level, and construction continues with no
            // accessor rather than failing.
            logger.logDebugWithThrowable(
                    e,
                    tag,
                    StringDecoder.decode("ScKit-3c08f656599b9cbb80cd21d0dfbe2f554211f44419a9255d89569959410e803d", "ScKit-4c27e6b95c2a557b"),
                    ServiceInterface.class.getSimpleName()
            );
            wrapperProvider = null;
        }

        // A null provider leads to a null accessor, so callers of getSessionInfo must handle null.
        this.sessionInfo = wrapperProvider == null ? null : new RemoteAccessor(wrapperProvider);

        SessionManagerContract requestProvider;

        try {
            requestProvider = remoteProxy.getSessionManager();
        } catch (RemoteException e) {
            // Same pattern as above: a RemoteException leaves the session manager absent instead
            // of aborting construction.
            logger.logDebugWithThrowable(
                    e,
                    tag,
                    StringDecoder.decode("ScKit-a495f64025222846266f91cc11cfccfae4dd230c70ac78edbae1dc4353abfa82", "ScKit-4c27e6b95c2a557b"),
                    ServiceInterface.class.getSimpleName()
            );
            requestProvider = null;
        }

        // This null propagates to getRemoteController, the connection check in
        // dispatchVolumeKeyEvent, the fetch decision in handleSessionBundle and the channel below.
        this.remoteController = requestProvider == null ? null : new SessionManager(requestProvider, appContext);
        this.volumeRouter = new VolumeRouter(remoteController);

        this.channel = remoteController != null
                ?
                new SessionComponents(
                        this.castOptions,
                        remoteController,
                        newStore(appContext)
                )
                :
                null;

        // A separate ScanClient from the one given to channel requests a bundle for three keys.
        // The request is issued even when the remote pieces are null, and its success listener
        // receives this manager.
        newStore(appContext).fetchBundle(new String[]{
                StringDecoder.decode("ScKit-d5160e88201c694dd897de0c15707857551df0450fa356e9f4abe4d97da94998797ed979e049c9f98286e68572fd7728c38cbfc9b83055cfb63c3d64445fe4e0a2ae087d69932ed880195ee84493ef03", "ScKit-4c27e6b95c2a557b"),
                StringDecoder.decode("ScKit-d5160e88201c694dd897de0c15707857551df0450fa356e9f4abe4d97da94998c51c81d43250780e0073d597385a81443b50970b230eebc7b2ad4c099d43d72b", "ScKit-4c27e6b95c2a557b"),
                StringDecoder.decode("ScKit-d5160e88201c694dd897de0c15707857551df0450fa356e9f4abe4d97da94998231a3e47594fa76cb676230ee08e3c8f7ebd565e1f64a623722c3d3f74ba589cba875ebd956190c983ed0138276853ab", "ScKit-4c27e6b95c2a557b")
        }).addOnSuccessListener(new BundleCallbackAdapter2(this));
    }

    /**
     * Get a current instance.
     * If there were no instance completed before, it will be null;
     *
     * @return CastManager
     */
    public static CastManager getInstance() {
        // Does not create anything. It returns null until getSharedInstance has completed once.
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b915e45476f490ade6503a1ed5e0a7531d6b48a983ef01706955d8e960da21b7ae070126ee2b553e960ef05cf04ae0cd", "ScKit-4c27e6b95c2a557b"));
        return instance;
    }

    /**
     * Init and get a CastManager instance.
     *
     * @param context Lifecycle owner's context.
     * @return App instance.
     * @throws RuntimeException Fail creating an instance caught in manager.
     */
    public static CastManager getSharedInstance(Context context) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b915e45476f490ade6503a1ed5e0a7531d6b48a983ef01706955d8e960da21b7ae070126ee2b553e960ef05cf04ae0cd", "ScKit-4c27e6b95c2a557b"));

        // The unlocked outer check skips locking once the instance exists. The inner check under
        // lock stops a second construction when two callers both passed the outer check.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // An IllegalStateException from loadCastOptions propagates as is, not wrapped
                    // as below, and leaves instance null, so a later call tries again.
                    final CastOptionsProvider optionsProvider = loadCastOptions(context.getApplicationContext());

                    try {
                        // Both provider calls get the application context, while the MediaRouter
                        // is looked up with the context passed in.
                        instance = new CastManager(
                                context,
                                optionsProvider.getCastOptions(context.getApplicationContext()),
                                optionsProvider.getRequests(context.getApplicationContext()),
                                new BrowserServiceStub(MediaRouter.getInstance(context))
                        );
                    } catch (CastInitException e) {
                        // Wrapping CastInitException unchecked lets callers skip a throws clause.
                        // tryGetInstance is the variant that absorbs it.
                        throw new RuntimeException(e);
                    }

                }
            }
        }

        return instance;
    }

    /**
     * Get the shared instance without throwing.
     *
     * @param context Current context.
     * @return App instance, or null if it could not be created.
     */
    public static CastManager tryGetInstance(Context context) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b915e45476f490ade6503a1ed5e0a7531d6b48a983ef01706955d8e960da21b7ae070126ee2b553e960ef05cf04ae0cd", "ScKit-4c27e6b95c2a557b"));

        try {
            // Any RuntimeException is logged and turned into null, including the wrapped
            // CastInitException and IllegalStateException from loadCastOptions.
            return getSharedInstance(context);
        } catch (RuntimeException e) {
            logger.logError(
                    StringDecoder.decode("ScKit-04077eec9d655a17231c91010ba30eb37dbbf5d24c10b78ec9febe89b003942190f167517e8be2351a785676c8709e546a24ec133d3893623793cfeec04def7841cbd8eaa5f206880c39a6073bffadc8e87af2f6abfa7216720317c370b8a6544a0ed3a31f344d8bebb09666e10bb6e81af4cd0e2e02a59d3b6cebe93076f5a870ddf6830c3b9bb2c45439385dbf4b25c30650932e5a7e1c1776ad02f633affb", "ScKit-4c27e6b95c2a557b"),
                    e
            );
            return null;
        }
    }

    /**
     * Instantiates the options provider whose class name is given in the application meta-data.
     */
    public static CastOptionsProvider loadCastOptions(Context context) {
        try {
            // Reads the application's own meta-data through CallerCheckerHolder using the
            // GET_META_DATA flag.
            final Bundle metaData = CallerCheckerHolder.getInstance(context)
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData == null) {
                logger.logError(StringDecoder.decode("ScKit-8cafa8d60bffae9cdcb2efb546f695b5", "ScKit-4c27e6b95c2a557b"));
            }
            // When metaData was null, only an error is logged above, so this getString throws
            // NullPointerException. The catch below turns that into IllegalStateException.
            final String providerClassName = metaData.getString(
                    StringDecoder.decode("ScKit-d5160e88201c694dd897de0c1570785757206ae682056655d2de1e666651b9c66c85390533fdf6cdbcaf965b40c390efca011b2b17a0eb6a4c156938376dfe7d203c1dd8e8f60faed9cf5322bd0dfe37", "ScKit-4c27e6b95c2a557b"));
            // A missing key throws IllegalStateException directly. It is not in the catch list, so
            // it leaves the method without being wrapped again.
            if (providerClassName == null) {
                throw new IllegalStateException(
                        StringDecoder.decode("ScKit-3834d51acf19b4a1f5376fe6e7364acd7df251bacd6fcccb9d02837c4c37df769bd62a75fd12fac9e8aaf8c68b357592ac4c6265227a79afb4b09eaa289efb9bc30fd62ae637752c061b43bde9f120b17111f8370c85b32ba5d2f6074a4f981cc5a289f49e6793f8c4b41aeea8e4686960fb61afd0722c6dfd0c0d8dc9379452700c6a2b2345ae3228f02a76dd1f7e4c6b13859300ffcaa9b2167b44f4478d255e8f2bf88644336099f14a6ea1642d9758786fa77b1f2ba5dc7524c4ad4b594ca27852b8652c29e64e3e4ddc9cd16a2f", "ScKit-6bc3fdab28a0db66"));
            }
            // The named class must extend CastOptionsProvider and have an accessible no-argument
            // constructor. asSubclass throws ClassCastException, which is not caught here.
            return Class.forName(providerClassName).asSubclass(CastOptionsProvider.class).getDeclaredConstructor()
                    .newInstance();
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException | NullPointerException | InstantiationException
                | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            // Lookup and reflection failures share one IllegalStateException, with the original
            // exception kept as the cause.
            throw new IllegalStateException(
                    StringDecoder.decode("ScKit-42adc0ff21f845b67c001b75c43f82c7e1df2f7a23a9fec992eaf2557bd9746982248caa9ffbcdfe0ab8b84a6d8de1bd", "ScKit-6bc3fdab28a0db66"), e);
        }
    }

    /**
     * Returns a new client on every call, so the constructor and handleSessionBundle each work
     * with separate instances.
     */
    public static ScanClient newStore(Context context) {
        return new ScanClient(context);
    }

    /**
     * Get CastOptions saved.
     *
     * @return App configs.
     */
    public CastOptions getCastOptions() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b7334f507d51f03737e0fb3024abdc96b09de7dc076a7f974ba70308ca91a4067439e178202ad7c3aacd7744d3a0890a", "ScKit-6bc3fdab28a0db66"));
        return castOptions;
    }

    /**
     * Get SessionRouter.
     *
     * @return SessionRouter or null.
     */
    public MediaRouteSelector getSessionRouter() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b7334f507d51f03737e0fb3024abdc96b09de7dc076a7f974ba70308ca91a4067439e178202ad7c3aacd7744d3a0890a", "ScKit-6bc3fdab28a0db66"));

        try {
            // Converts the proxy's bundle into a route selector. A RemoteException is logged and
            // gives the null below.
            return MediaRouteSelector.fromBundle(remoteProxy.getBundle());
        } catch (RemoteException e) {
            logger.logDebugWithThrowable(
                    e,
                    StringDecoder.decode("ScKit-91b4fbb5507a95bb6d29499586f5651333b603551d56c6562d13c56409c50951", "ScKit-6bc3fdab28a0db66"),
                    StringDecoder.decode("ScKit-d067b80969922126daaef0bfa7b0250eb944fa31df8afc2cf33328dea7dfca9f", "ScKit-6bc3fdab28a0db66"),
                    ServiceInterface.class.getSimpleName()
            );
        }
        return null;
    }

    /**
     * Get SessionManager.
     *
     * @return SessionManager or null.
     */
    public SessionManager getRemoteController() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b7334f507d51f03737e0fb3024abdc96b09de7dc076a7f974ba70308ca91a4067439e178202ad7c3aacd7744d3a0890a", "ScKit-6bc3fdab28a0db66"));
        return remoteController;
    }

    /**
     * Send key event to change volume.
     *
     * @param event KeyEvent from client.
     * @return true if the event was handled as a volume key; false otherwise.
     */
    public boolean dispatchVolumeKeyEvent(KeyEvent event) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b7334f507d51f03737e0fb3024abdc96b09de7dc076a7f974ba70308ca91a4067439e178202ad7c3aacd7744d3a0890a", "ScKit-6bc3fdab28a0db66"));

        // On builds where BuildVersion.isRecent is true, every key event is declined.
        if (BuildVersion.isRecent()) {
            return false;
        }

        // Declines the event when there is no controller, no session, or the session is not
        // connected.
        final CastSessionManager client = remoteController == null ? null : remoteController.getSession();

        if (client == null || !client.isConnected()) {
            return false;
        }

        // Only ACTION_DOWN changes volume. A volume key's ACTION_UP still returns true, so both
        // halves of the press are consumed.
        boolean isKeyDown = event.getAction() == KeyEvent.ACTION_DOWN;
        // Volume up adds the configured step and volume down subtracts it. For example, with a
        // step of 0.05, a current 0.98 plus 0.05 gives 1.03, which is clamped to 1.
        double volumeDelta = getCastOptions().getVolumeStep();

        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                adjustVolume(
                        client,
                        volumeDelta,
                        isKeyDown
                );
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                adjustVolume(
                        client,
                        -volumeDelta,
                        isKeyDown
                );
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns true on every path: when down is false, after a successful set, and after a logged
     * IOException or IllegalStateException.
     */
    public static boolean adjustVolume(CastSessionManager client, double instantaneous, boolean down) {
        if (down) {
            try {
                final double current = client.getVolume();
                // Worked example: a current volume of 0.02 with a delta of -0.05 gives -0.03,
                // which the clamp below raises to 0.
                final double setTo = instantaneous + current;
                /**
                 * Clamp to the volume range of 0 to 1.
                 */
                client.setVolume(setTo > 1 ? 1 : (setTo < 0 ? 0 : setTo));

            } catch (IOException | IllegalStateException e) {
                logger.logError(
                        StringDecoder.decode("ScKit-d9a6cbfb9a9f81126e02cdd0d690b722323dfef863d86fb938180e3c85f5684471cd8464892ce0c6045734f2d4e149cd", "ScKit-4c27e6b95c2a557b"),
                        e
                );
            }
        }
        return true;
    }

    public final void handleSessionBundle(Bundle bundle) {
        // The whole method does nothing unless MetadataStore.enabled is set.
        if (MetadataStore.enabled) {
            // Fetching needs both the bundle flag and a non-null controller. Initializing depends
            // on its flag alone.
            boolean shouldFetch =
                    bundle.getBoolean(
                            StringDecoder.decode("ScKit-d472785921e3c6e53eeceedd1a41f9118cb269463cf1034203662f9b8704131b2ed3243876e5b311c65591967dee842820f1ab36776162d73959604eea32e5e5ae413af96e8252cbc4119da69ffcd0f9", "ScKit-6bc3fdab28a0db66"))
                            && remoteController != null;
            boolean shouldInitialize = bundle.getBoolean(
                    StringDecoder.decode("ScKit-d472785921e3c6e53eeceedd1a41f9118cb269463cf1034203662f9b8704131bbc18da02f88c42dc2291fa737a064b7d5bee740e64534dc18fa03c13a5dc29f2c14450cd7360b7e7e124bbda1df4d7eb", "ScKit-6bc3fdab28a0db66")
            );
            // If either flag holds, preferences, transport and metadata store are all rebuilt,
            // replacing any from an earlier call.
            if (shouldFetch || shouldInitialize) {
                final String packageName = appContext.getPackageName();
                // Locale.ROOT keeps the name independent of the device locale. It combines the
                // package name with a constant suffix.
                final String preferencesName = String.format(
                        Locale.ROOT,
                        StringDecoder.decode("ScKit-d60b7dcee79f8ba89712c785d2c76350", "ScKit-6bc3fdab28a0db66"),
                        appContext.getPackageName(),
                        StringDecoder.decode("ScKit-60c8375727eb4112e006875801483308410df4c3f0d062e048ac652f1f953177", "ScKit-6bc3fdab28a0db66")
                );
                preferences = appContext.getApplicationContext().getSharedPreferences(
                        preferencesName,
                        Context.MODE_PRIVATE
                );
                // The runtime must be initialized before getInstance is used on the next line.
                TransportRuntime.initialize(appContext);
                TransportFactory factory = TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
                // Each SessionMessage is serialized to bytes by MessageDecoder.toBytes before the
                // transport sends it.
                Transformer<SessionMessage, byte[]> transformer = MessageDecoder::toBytes;
                Transport<SessionMessage> messenger =
                        factory.getTransport(StringDecoder.decode("ScKit-c79c3b8ed6c093dfe16b40db3a7fabf0", "ScKit-6bc3fdab28a0db66"), SessionMessage.class, transformer);

                // Bundle.getLong returns 0 when the key is absent, so the store is then created
                // with 0.
                long metadataValue = bundle.getLong(StringDecoder.decode("ScKit-d472785921e3c6e53eeceedd1a41f9118cb269463cf1034203662f9b8704131b6039604f7cdb661b7e150776d88517485befe560a100190394990780d2a8f5fe", "ScKit-6bc3fdab28a0db66"));
                metadataStore = MetadataStore.create(preferences, messenger,
                        metadataValue);
                // This runs after metadataStore is assigned, so the fetch's success listener sees
                // the new store through this manager.
                if (shouldFetch) {
                    newStore(appContext)
                            .fetchSessionBundle(new String[]{
                                    StringDecoder.decode("ScKit-d472785921e3c6e53eeceedd1a41f911429e487630ba043f881a3fa9e2f518cd61f4e33e17d4eadc8a76f0c4ed2e32347f0e08c6d399923dd4bf37966edc99073a73bdee90475b8e89f96203b37f6c07", "ScKit-6bc3fdab28a0db66"),
                                    StringDecoder.decode("ScKit-d472785921e3c6e53eeceedd1a41f911429e487630ba043f881a3fa9e2f518cd61f4e33e17d4eadc8a76f0c4ed2e32347f0e08c6d399923dd4bf37966edc9907d1a4fdeff110cb7e2d42f5c285da920618cea740375a660f510d4a26a3f28f85", "ScKit-6bc3fdab28a0db66")})
                            .addOnSuccessListener(new BundleCallbackAdapter(this));
                }
                // Initialization and the INITIALIZED event are logged only when the initialize
                // flag is set, independent of the fetch branch.
                if (shouldInitialize) {
                    SessionReceiver.initialize(
                            preferences, metadataStore, packageName);
                    SessionReceiver.log(CastEvents.INITIALIZED);
                }
            }
        }
    }

    /**
     * Reads preferences and metadataStore as handleSessionBundle left them; both are null before
     * that method has built them. remoteController may also be null.
     */
    public final void sendSessionBundle(Bundle bundle) {
        final String packageName = appContext.getPackageName();
        new SessionBundleSender(preferences, metadataStore, bundle, packageName).send(
                remoteController);
    }

    public final Map<String, IBinder> collectBinders() {

        // Keys map to binders. The session entry goes in first, so a provider reusing the
        // session's key fails the duplicate check.
        final Map<String, IBinder> binderMap = new HashMap<>();

        if (castSession != null) {
            binderMap.put(castSession.getKey(), castSession.getBinder());
        }

        // A null provider list yields a map holding at most the session binder.
        if (providers != null) {
            for (Request request : providers) {
                Preconditions.checkNotNull(request,
                        StringDecoder.decode("ScKit-8be170cc6eb3272da178afb93f6854f58e88f65aae7d15e9d19911ac983237babce5caabc3527b2c73ccf105cec371c5", "ScKit-6bc3fdab28a0db66"));

                final String id = Preconditions.checkNotEmpty(
                        request.getKey(),
                        StringDecoder.decode("ScKit-834d15eb2563939c9b66a7c299fe9505c7f0e389f816e6068bd7c16d41118777476cf98d89aba38ed8325e7852edce74cf7596056448615677096556bb48afe1", "ScKit-6bc3fdab28a0db66")
                );

                // Rejects a key already in the map, for example two providers both keyed with the
                // same id, before any binder is put for it.
                Preconditions.checkArgument(
                        !binderMap.containsKey(id),
                        String.format(
                                StringDecoder.decode("ScKit-0dbfaf779ec1a3a9a203d806092e1257d88a2dd0f3438384e97a109130b411fcaf529cd919eb92be343ea9cc34312bd9", "ScKit-6bc3fdab28a0db66"),
                                id
                        )
                );
                binderMap.put(
                        id,
                        request.getBinder()
                );
            }
        }
        return binderMap;
    }

    /**
     * Create a session when a receiver id is configured.
     */
    public final void createSession() {
        // An empty or null application id means no session starter, and collectBinders then adds
        // no session entry.
        castSession = !TextUtils.isEmpty(this.castOptions.getApplicationId())
                ?
                new SessionStarter(appContext, castOptions, serviceStub)
                :
                null;
    }

    public final boolean isConnected() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b7334f507d51f03737e0fb3024abdc96b09de7dc076a7f974ba70308ca91a4067439e178202ad7c3aacd7744d3a0890a", "ScKit-6bc3fdab28a0db66"));
        try {
            // A RemoteException is logged and reported as not connected, so callers cannot tell a
            // failure from an inactive proxy.
            return remoteProxy.isActive();
        } catch (RemoteException e) {
            logger.logDebugWithThrowable(e,
                    StringDecoder.decode("ScKit-91b4fbb5507a95bb6d29499586f5651333b603551d56c6562d13c56409c50951", "ScKit-6bc3fdab28a0db66"),
                    StringDecoder.decode("ScKit-56c4176a848f96fa31492d1e7a69e7ac3d6f1c3cc0257e9c4a9bcde2b1e3ea63", "ScKit-6bc3fdab28a0db66"),
                    ServiceInterface.class.getSimpleName());
            return false;
        }
    }

    /**
     * May return null when the constructor could not obtain the wrapper provider.
     */
    public final RemoteAccessor getSessionInfo() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b7334f507d51f03737e0fb3024abdc96b09de7dc076a7f974ba70308ca91a4067439e178202ad7c3aacd7744d3a0890a", "ScKit-6bc3fdab28a0db66"));
        return sessionInfo;
    }

}
