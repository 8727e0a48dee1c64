/*
 * Coordinates an ad service behind a service stub. It keeps the context, version info and
 * collaborators given at construction, and it routes each call either to one of them or to a
 * component fetched from ErrorReporter. Startup goes through initialize, which runs at most once
 * per instance under the object lock and starts shared components, the ad store and, when their
 * flags are on, the ad loader and signal cache. Flags are loaded from the context before their
 * values are read. flushPendingRequests must run on the main thread; it groups cached config names
 * by target event and hands each group to that event's adapter.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import ad.util.DebugMenu;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;

public final class AdController2 extends ServiceStub2 {
    public final Context context;
    public final VersionInfoParcel adConfig;

    public final AdapterManager gateway;
    public final Pipeline<AdapterHolder, ListenerProxy2> requestSender;
    public final AdLoader adLoader;


    public final ActionOwner adStore;
    public final DynamicModuleClient registrar;

    /**
     * Guarded by the instance lock and set inside initialize before the ad store and optional
     * services start, so every later initialize call returns early with a warning.
     */
    @GuardedBy("this")
    public boolean initialized;
    public final SignalCache scheduler;

    public AdController2(Context context, VersionInfoParcel adConfig, AdapterManager gateway, Pipeline<AdapterHolder, ListenerProxy2> requestSender, AdLoader adLoader, ActionOwner adStore, DynamicModuleClient registrar, SignalCache scheduler) {
        this.context = context;
        this.adConfig = adConfig;

        this.gateway = gateway;
        this.requestSender = requestSender;
        this.adLoader = adLoader;


        this.adStore = adStore;
        this.registrar = registrar;
        this.scheduler = scheduler;

        initialized = false;
    }

    @Override
    public final void release() {
        // Only the ad store is released; initialized stays true, so calling initialize afterwards
        // does not start anything again.
        adStore.release();
    }

    @Override
    public final boolean isMuted() {
        // Each audio call takes the instance lock, so it runs one at a time with initialize,
        // fetchAdUrl and the other audio calls.
        synchronized (this) {
            return ErrorReporter.getAudioController().isMuted();
        }
    }

    @Override
    public final float getVolume() {
        synchronized (this) {
            return ErrorReporter.getAudioController().getVolume();
        }
    }

    @Override
    public final void showAdPreview(RemoteService service, String id) {
        // A null wrapper and a wrapper that unwraps to null each log an error and return without
        // showing a dialog.
        if (service == null) {
            Logger2.error(StringDecoder.decode("ScKit-2435ba0d1f52339398c12a1c905655c7df7937b181cd62dc6035efc71c465c74d0902f0dc12b2f4047666a6c400b4a59d9ef7842b3803bfc4cedfb8bea8a5bb5","ScKit-1bf59e191380d008"));
            return;
        }

        Context serviceContext = (Context) ObjectWrapper.unwrap(service);
        if (serviceContext == null) {
            Logger2.error(StringDecoder.decode("ScKit-bfab916ec1447e38cc509cc537836fa1256884cb7e2c676b2495b155bf240e4e9ffafddeec34390cb35966a9cbcf675a","ScKit-1bf59e191380d008"));
            return;
        }

        // The dialog is tagged with the caller's id and with the version string from the
        // configuration.
        DebugMenu debug = new DebugMenu(serviceContext);
        debug.setContentId(id);
        debug.setSecondaryId(adConfig.versionString);
        debug.showOptionsDialog();
    }

    @Override
    public final void prepareAd(String other, RemoteService maybeCallback) {
        // Flags must be loaded before any ConfigManager2 value below is read.
        Flags.load(context);
        // A non-empty metadata value, when enabled, replaces the given one.
        String metaDataValue;
        if (ConfigManager2.getInstance().getValue(Flags.USE_METADATA_VALUE)) {
            ErrorReporter.getAdUtils();
            metaDataValue = AdUtils.getMetaDataValue(context);
        } else {
            metaDataValue = "";
        }
        if (!TextUtils.isEmpty(metaDataValue)) {
            other = metaDataValue;
        }

        // With no metadata value and no given value there is nothing to load.
        if (TextUtils.isEmpty(other)) {
            return;
        }


        boolean useDownloader = false;
        PrepareCallback callback = null;
        useDownloader |= ConfigManager2.getInstance().getValue(Flags.ENABLE_LOAD_URL) | ConfigManager2.getInstance().getValue(Flags.ENABLE_CALLBACKS);

        // Only with callbacks enabled is the wrapped object unwrapped as a Runnable and put in a
        // PrepareCallback; otherwise loadUrl gets a null callback. Example: ENABLE_LOAD_URL on and
        // ENABLE_CALLBACKS off loads with a null callback, and both off load nothing.
        if (ConfigManager2.getInstance().getValue(Flags.ENABLE_CALLBACKS)) {
            useDownloader = true;
            Runnable onLoadComplete = (Runnable) ObjectWrapper.unwrap(maybeCallback);
            callback = new PrepareCallback(this, onLoadComplete);
        }

        if (useDownloader)
            ErrorReporter.getDownloader().loadUrl(context, adConfig, other, callback);
    }


    @Override
    public final List<HistoryEntry> getAdHistory() {
        // History comes from the same ad store that initialize starts and release releases.
        return adStore.getHistory();
    }

    @Override
    public final void setMuted(boolean z) {
        synchronized (this) {
            ErrorReporter.getAudioController().setMuted(z);
        }
    }


    @Override
    public final void fetchAdUrl(String adUrl) {
        // The flag check and the load run under the instance lock, so they cannot overlap other
        // locked calls on this instance.
        synchronized (this) {
            Flags.load(context);
            // An empty URL or a disabled ENABLE_LOAD_URL flag ends the call silently. Unlike
            // prepareAd, there is no metadata substitution and no callback.
            if (TextUtils.isEmpty(adUrl) || !ConfigManager2.getInstance().getValue(Flags.ENABLE_LOAD_URL))
                return;
            ErrorReporter.getDownloader().loadUrl(context, adConfig, adUrl, null);
        }
    }



    @Override
    public final void setEventListener(Payload referrerClient) {
        // The listener goes to the ad store, not to the gateway that setAdListener updates.
        adStore.setListener(referrerClient);
    }

    @Override
    public final void setVolume(float f) {
        synchronized(this) {
            ErrorReporter.getAudioController().setVolume(f);
        }
    }



    /**
     * Sends each cached config item's name to the adapter for each of its target events. It
     * returns early when the cache map is null or empty, when the preload throws, or when the
     * gateway has no adapter. The preload runs only after the cache check, so an empty cache skips
     * it.
     */
    public final void flushPendingRequests(final Runnable preload) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-1837b6eeaff9e86770b6e04d8dfa5aaf60a45e9c1a946dcd58d424b0513ffdc10a9e89eb60e794f718258f8d44ca798ee6bbcc302151dcca3c495efe2dffc1f8","ScKit-26fdd92a4f1a54f1"));
        final Map<String, ConfigResponse> configItems = ErrorReporter.getComponents().getCache().getStore().getEntryMap();

        if (configItems == null || configItems.isEmpty()) {
            return;
        }


        // A throwing preload is logged and ends the whole flush before any adapter is contacted.
        if (preload != null) {
            try {
                preload.run();
            } catch (Throwable e) {
                Logger2.errorWithCause(StringDecoder.decode("ScKit-caaaa6c1b104a583dbe97c0ae449b50113f143483113c406b022bd2d3be4e4bedeb16f75f834f7e61921c08987b95cd2","ScKit-26fdd92a4f1a54f1"), e);
                return;
            }
        }

        if (!gateway.hasAdapter()) {
            return;
        }


        // Maps each target event to the names of the items aimed at it. Example: item A targeting
        // e1 and e2 plus item B targeting e1 give e1 with A and B, and e2 with A. An item with a
        // null name still creates its events, but adds no name to them.
        Map<String, List<Object>> orderByEvent = new HashMap();

        for (ConfigResponse configResponse : configItems.values()) {
            for (ConfigItem configItem : configResponse.entries) {
                String name = configItem.name;
                for (String event : configItem.targets) {
                    if (!orderByEvent.containsKey(event)) {
                        orderByEvent.put(event, new ArrayList());
                    }

                    if (name != null) {
                        orderByEvent.get(event).add(name);
                    }
                }
            }
        }

        // One empty JSONObject is shared by every pipeline run in the loop.
        JSONObject mediaData = new JSONObject();

        String eventName;

        for (Map.Entry<String, List<Object>> map : orderByEvent.entrySet()) {
            eventName = map.getKey();
            try {
                // A null result, or a holder that is disabled or not available, skips this event
                // without logging.
                VideoController<AdapterHolder, ListenerProxy2> videoController = requestSender.run(eventName, mediaData);
                if (videoController == null) {
                    continue;
                }

                AdapterHolder adapterHolder = videoController.holder;
                if (adapterHolder.isDisabled() || !adapterHolder.isAvailable()) {
                    continue;
                }

                // The event's list of names is dispatched with the controller's output, and then a
                // debug line is logged with the event name appended to a decoded prefix. An empty
                // name logs the prefix alone.
                adapterHolder.dispatch(context, videoController.output, map.getValue());
                String str = StringDecoder.decode("ScKit-9f236b2efcdda73251545092ec57c236cc8e67fb3945eff777785e21c24c20b7febd227443e81cfd3b22dca8655cae64","ScKit-26fdd92a4f1a54f1");
                eventName = String.valueOf(eventName);
                if (eventName.length() != 0) {
                    str = str.concat(eventName);
                } else {
                    str = new String(str);
                }

                Logger2.debug(str);
            } catch (AdapterException e) {
                eventName = String.valueOf(eventName);

                // The StringBuilder capacity is only a sizing hint. The message is the event name
                // placed between two decoded strings.
                Logger2.errorWithCause(new StringBuilder(eventName.length() + 56).append(StringDecoder.decode("ScKit-c08529dfb1a56e7a775325ec81d2d78c22092f65877470cabe00743181aed18c5aeb47b3578ebc667b1e299e60188f58a4ddb38e59bf6ca6194543c33f86bbf1","ScKit-26fdd92a4f1a54f1")).append(eventName).append(StringDecoder.decode("ScKit-62970f7f3706bab5d56bff93ce380f85","ScKit-26fdd92a4f1a54f1")).toString(), e);
            }
        }
    }

    @Override
    public final void initialize() {
        synchronized (this) {
            if (initialized) {
                Logger2.warn(StringDecoder.decode("ScKit-acd630cfc4007d54fac11831c280f5d46cc61ded8296f49a232e3ae431777073d423701de4befd5c009142aaba1f6292","ScKit-26fdd92a4f1a54f1"));
                return;
            }

            Flags.load(context);

            // Components and signals start before initialized is set. The ad store starts after
            // it, as do the loader and scheduler when their flags are on.
            ErrorReporter.getComponents().init(context, adConfig);
            ErrorReporter.getSignals().start(context);
            initialized = true;

            adStore.start();
            if (ConfigManager2.getInstance().getValue(Flags.ENABLE_AD_LOADER)) {
                adLoader.start();
            }

            if (ConfigManager2.getInstance().getValue(Flags.ENABLE_SIGNAL_SCHEDULER)) {
                scheduler.init();
            }
        }
    }

    @Override
    public final void attachRenderer(ConfigCallback configCallback) {
        registrar.dispatchConfig(context, configCallback);
    }

    @Override
    public final String getVersionString() {
        return adConfig.versionString;
    }

    @Override
    public final void setAdListener(AdOptions2 adOptions) {
        // The adapter set here is the one that flushPendingRequests checks through hasAdapter
        // before it dispatches.
        gateway.setAdapter(adOptions);
    }

    @Override
    public final void setIdentifier(String str) {
        adLoader.setIdentifier(str);
    }
}
