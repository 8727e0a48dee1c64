/*
 * Holds an ad slot's configuration for a host ViewGroup (sizes, unit ID, position flag, listeners
 * and video options) and forwards it to a remote PlayerEventListener manager. The manager is null
 * until the first loadAd, which builds it from the stored sizes and unit ID and then replays every
 * stored listener and option onto it. After that, each setter both stores its value and pushes it
 * to the manager. A RemoteException from the manager is logged and swallowed, and getters fall
 * back to local values or null. Sizes and unit ID can each be set only once through their public
 * setters.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.internal.AdEventListener;
import ads.AdResponseInfo;
import ads.AdSettings;
import ads.AdSize;
import ads.AppEventCallback;
import ads.VideoOptions;
import ads.events.AppEventListener;
import ads.listeners.AdMetadataListener;
import ads.listeners.VideoListener;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class AdView {
    public final AdSettings settings;

    public final RequestParcelFactory adSize;
    public ViewGroup container;
    public AdSize[] adSizes;
    public String adUnitId;
    /**
     * Null until loadAd creates it, so each forwarding method checks for null and only stores its
     * value locally before the first load.
     */
    public PlayerEventListener adManager;
    public AppEventCallback adCallback;
    public AppEventListener appEventListener;
    public VideoOptions videoOptions;
    public AdMetadataListener adMetadataListener;
    public WebViewHost adListener;
    public VideoListener videoListener;
    public AdEventListener adEventListener;
    public final InternalAdListener internalListener;
    public final AtomicBoolean isInitialized;
    /**
     * Given only to the DeferredAdLoader path in loadAd, and receives the request's additional
     * parameters after a load the manager accepts.
     */
    public final AdapterLoader lifecycleHelper;
    /**
     * Treated as a flag: only the value 1 enables fluid width when sizes are built.
     */
    public int adPosition;
    public boolean manualImpressionsEnabled;

    /**
     * No XML attributes are passed, so sizes and unit ID stay null until setAdSizes or
     * applyAdSizes and setAdUnitId are called, and loadAd throws before then.
     */
    public AdView(ViewGroup container, int adPosition) {
        this(container, null, false, RequestParcelFactory.INSTANCE, adPosition);
    }

    public AdView(ViewGroup container, AttributeSet attrs, boolean showDebugBorders, RequestParcelFactory adSize, int adPosition) {
        this(container, attrs, showDebugBorders, adSize, null, adPosition);
    }

    /**
     * The adManager argument is not stored; the field starts null, and loadAd creates the manager.
     */
    public AdView(ViewGroup container, AttributeSet attrs, boolean showDebugBorders, RequestParcelFactory adSize, PlayerEventListener adManager, int adPosition) {
        this.lifecycleHelper = new AdapterLoader();
        this.settings = new AdSettings();
        this.internalListener = new InternalAdListenerImpl(this);
        this.adManager = null;
        this.isInitialized = new AtomicBoolean(false);
        this.container = container;
        this.adSize = adSize;
        this.adPosition = adPosition;
        // Sizes and unit ID come from layout attributes only when an AttributeSet is given.
        if (attrs != null) {
            Context context = container.getContext();
            try {
                AdSizeAttributes attributes = new AdSizeAttributes(context, attrs);
                adSizes = attributes.getSizes(showDebugBorders);
                adUnitId = attributes.getAdUnitId();
            } catch (IllegalArgumentException ex) {
                ClientSingletons.getDeviceUtils().addErrorPlaceholder(container, new app.ads.internal.AdSize(context, ads.AdSize.BANNER), ex.getMessage(), ex.getMessage());
                return;
            }

            // Show a placeholder in the layout editor
            if (container.isInEditMode()) {
                DeviceUtils deviceUtils = ClientSingletons.getDeviceUtils();
                // Only the first configured size is used for the editor preview.
                AdSize size = adSizes[0];
                int intendedAdSize = this.adPosition;
                app.ads.internal.AdSize realSize;
                // The INVALID size is previewed as full screen, and the position flag is ignored
                // in that case.
                if (size.equals(AdSize.INVALID)) {
                    realSize = app.ads.internal.AdSize.createFullScreen();
                } else {
                    realSize = new app.ads.internal.AdSize(context, size);
                    realSize.isFluidWidthAllowed = isFlagSet(intendedAdSize);
                }
                deviceUtils.addTextPlaceholder(container, realSize, StringDecoder.decode("ScKit-296b9c33d4094a31d8d098cd68651660", "ScKit-f78bbbeedb8042d0"));
            }
        }
    }

    /**
     * Returns the same object as the instance method getSettings.
     */
    public static AdSettings getSettingsOf(AdView view) {
        return view.settings;
    }

    /**
     * Any INVALID entry wins over all other sizes. For example {BANNER, INVALID} gives full
     * screen, while {BANNER} with adPosition 1 gives a wrapped size with fluid width allowed.
     */
    public static app.ads.internal.AdSize buildAdRequest(Context context, AdSize[] sizes, int adPosition) {
        for (AdSize size : sizes) {
            if (size.equals(AdSize.INVALID)) {
                return app.ads.internal.AdSize.createFullScreen();
            }
        }
        app.ads.internal.AdSize realSizes = new app.ads.internal.AdSize(context, sizes);
        realSizes.isFluidWidthAllowed = isFlagSet(adPosition);
        return realSizes;
    }

    /**
     * Exact comparison, not a bit test: 1 gives true, while 0, 2 and 3 give false.
     */
    public static boolean isFlagSet(int flags) {
        return flags == 1;
    }

    /**
     * Returns null both when no ad has been loaded yet and when the remote call fails.
     */
    public PlayerBinder getVideoController() {
        PlayerEventListener manager = this.adManager;
        if (manager == null) {
            return null;
        }
        try {
            return manager.getVideoController();
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-1dcfb59f9e67c1e718137c8e00aef8dc0194637e0361b924d5fcabf21a4f42f883af537a1360c5077eeb67b8d2cb8baa", "ScKit-f78bbbeedb8042d0"), e);
            return null;
        }
    }

    public AdMetadataListener getAdMetadataListener() {
        return this.adMetadataListener;
    }

    /**
     * Does nothing before the first loadAd. The manager reference is kept after the remote
     * destroy.
     */
    public void destroy() {
        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                manager.destroy();
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-1dcfb59f9e67c1e718137c8e00aef8dc0194637e0361b924d5fcabf21a4f42f883af537a1360c5077eeb67b8d2cb8baa", "ScKit-f78bbbeedb8042d0"), e);
        }
    }

    public void pause() {
        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                manager.pause();
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-1dcfb59f9e67c1e718137c8e00aef8dc0194637e0361b924d5fcabf21a4f42f883af537a1360c5077eeb67b8d2cb8baa", "ScKit-f78bbbeedb8042d0"), e);
        }
    }

    public AppEventCallback getAdCallback() {
        return this.adCallback;
    }

    public void resume() {
        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                manager.resume();
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-32848ee1e50f7b21eb321282754afaee16dea546fd9da52a709a1d52121009d8de18bb45615705cdfd67d124e08fca4d", "ScKit-64ffa7fb1f7a0652"), e);
        }
    }

    /**
     * The internal listener is wrapped and given to the manager in loadAd, so updating it here
     * also covers a manager that already exists.
     */
    public void setAdCallback(AppEventCallback adCallback) {
        this.adCallback = adCallback;
        this.internalListener.setAdCallback(adCallback);
    }

    /**
     * Throws if sizes already exist, including sizes read from XML attributes. applyAdSizes skips
     * this check.
     */
    public void setAdSizes(AdSize... adSizes) {
        if (this.adSizes != null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-b0049bd9ec9eea2f7196927d67c4c79e933d5f067abb443c7b111872b403866009bc65b9525232204b1ba63fba593f32", "ScKit-64ffa7fb1f7a0652"));
        } else {
            applyAdSizes(adSizes);
        }
    }

    /**
     * Also throws once getAdUnitId has cached a unit ID read from the manager.
     */
    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-64ae54eb696fc190a584a28289145f4e0df09b9ed20e72d3e1cafedabafe1c72ce571d459e84821170c7f808d829b48b", "ScKit-64ffa7fb1f7a0652"));
        } else {
            this.adUnitId = adUnitId;
        }
    }

    /**
     * Stored so that loadAd can replay the flag onto a manager created later.
     */
    public void setManualImpressionsEnabled(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;

        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                manager.setManualImpressionsEnabled(manualImpressionsEnabled);
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-32848ee1e50f7b21eb321282754afaee16dea546fd9da52a709a1d52121009d8de18bb45615705cdfd67d124e08fca4d", "ScKit-64ffa7fb1f7a0652"), e);
        }

    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;

        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                // A null listener is sent as null, clearing it on the manager side.
                manager.setVideoListener(videoListener != null ? new VideoListenerStub(videoListener) : null);
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-32848ee1e50f7b21eb321282754afaee16dea546fd9da52a709a1d52121009d8de18bb45615705cdfd67d124e08fca4d", "ScKit-64ffa7fb1f7a0652"), e);
        }

    }

    public VideoListener getVideoListener() {
        return this.videoListener;
    }

    /**
     * Prefers the manager's current size. Otherwise, including after a RemoteException, it returns
     * the first configured size, or null if none are set.
     */
    public AdSize getAdSize() {
        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                app.ads.internal.AdSize currentSize = manager.getCurrentAdSize();
                if (currentSize != null) {
                    return currentSize.toAdSize();
                }
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-1dcfb59f9e67c1e718137c8e00aef8dc0194637e0361b924d5fcabf21a4f42f883af537a1360c5077eeb67b8d2cb8baa", "ScKit-f78bbbeedb8042d0"), e);
        }

        if (this.adSizes != null) {
            return this.adSizes[0];
        }
        return null;
    }

    /**
     * Unlike the other setters, this one always sends a CastCallback wrapper, even when the
     * listener is null.
     */
    public void setAdEventListener(AdEventListener adEventListener) {
        try {
            this.adEventListener = adEventListener;
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                manager.setAdEventListener(new CastCallback(adEventListener));
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-48711172e04e60af757e96184f9f2f9fd9a25c60162020aee5635114bbda3a4f523f30a8a0e2cb4f9f3e57561a452f27", "ScKit-64ffa7fb1f7a0652"), e);
        }

    }

    public AdSize[] getAdSizes() {
        return this.adSizes;
    }

    public void setVideoOptions(VideoOptions videoOptions) {
        this.videoOptions = videoOptions;
        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                manager.setVideoOptions(videoOptions == null ? null : new PlayerOptions(videoOptions));
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-32848ee1e50f7b21eb321282754afaee16dea546fd9da52a709a1d52121009d8de18bb45615705cdfd67d124e08fca4d", "ScKit-64ffa7fb1f7a0652"), e);
        }

    }

    public VideoOptions getVideoOptions() {
        return this.videoOptions;
    }

    public AdSettings getSettings() {
        return this.settings;
    }

    /**
     * Lazily caches the manager's unit ID when none was set. It returns null if there is neither a
     * stored unit ID nor a manager.
     */
    public String getAdUnitId() {
        if (this.adUnitId == null) {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                try {
                    this.adUnitId = manager.getAdUnitId();
                } catch (RemoteException e) {
                    AdLogger.e(StringDecoder.decode("ScKit-1dcfb59f9e67c1e718137c8e00aef8dc0194637e0361b924d5fcabf21a4f42f883af537a1360c5077eeb67b8d2cb8baa", "ScKit-f78bbbeedb8042d0"), e);
                }
            }
        }

        return this.adUnitId;
    }

    public void setAdMetadataListener(AdMetadataListener adMetadataListener) {
        try {
            this.adMetadataListener = adMetadataListener;
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                // The same setListener method receives the app event listener in loadAd.
                manager.setListener(this.adMetadataListener != null ? new AdMetadataListenerStub(this.adMetadataListener) : null);
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-32848ee1e50f7b21eb321282754afaee16dea546fd9da52a709a1d52121009d8de18bb45615705cdfd67d124e08fca4d", "ScKit-64ffa7fb1f7a0652"), e);
        }

    }

    /**
     * Null when no manager exists or the remote call fails.
     */
    public String getResponseId() {
        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                return manager.getResponseId();
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-1dcfb59f9e67c1e718137c8e00aef8dc0194637e0361b924d5fcabf21a4f42f883af537a1360c5077eeb67b8d2cb8baa", "ScKit-f78bbbeedb8042d0"), e);
        }
        return null;
    }

    public void setAdListener(WebViewHost adAdapter) {
        try {
            this.adListener = adAdapter;
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                manager.setAdListener(adAdapter != null ? new WebViewHostWrapper(adAdapter) : null);
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-32848ee1e50f7b21eb321282754afaee16dea546fd9da52a709a1d52121009d8de18bb45615705cdfd67d124e08fca4d", "ScKit-64ffa7fb1f7a0652"), e);
        }
    }

    /**
     * info stays null when there is no manager or the call fails, and it is still passed to
     * fromAdInfo.
     */
    public AdResponseInfo getResponseInfo() {
        AdInfo info = null;

        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                info = manager.getResponseInfo();
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-1dcfb59f9e67c1e718137c8e00aef8dc0194637e0361b924d5fcabf21a4f42f883af537a1360c5077eeb67b8d2cb8baa", "ScKit-f78bbbeedb8042d0"), e);
        }

        return AdResponseInfo.fromAdInfo(info);
    }

    /**
     * The first call creates and configures the manager. Later calls reuse it and only send the
     * new request.
     */
    public void loadAd(AdRequestParams request) {
        String logMessage = StringDecoder.decode("ScKit-32848ee1e50f7b21eb321282754afaee16dea546fd9da52a709a1d52121009d8de18bb45615705cdfd67d124e08fca4d", "ScKit-64ffa7fb1f7a0652");
        try {
            PlayerEventListener manager;
            if (this.adManager == null) {
                // The IllegalStateException is not caught here, because only RemoteException is
                // caught, so it reaches the caller.
                if (this.adSizes == null || this.adUnitId == null) {
                    if (this.adManager == null) {
                        throw new IllegalStateException(StringDecoder.decode("ScKit-4c5003dca2331459fef83f3a1aa28ffff3af8e7334d1e60100d2adc057b4208f84bc1de51d5d50bb378e53bc13e618cefd9fc1a2306c95ffc2f9fe41105f84ac", "ScKit-64ffa7fb1f7a0652"));
                    }
                }

                Context context = this.container.getContext();
                app.ads.internal.AdSize realSize = buildAdRequest(context, this.adSizes, this.adPosition);
                // Compares the built size's sizeString with a decoded constant to choose
                // SdkInitTask or DeferredAdLoader. Only the deferred path receives
                // lifecycleHelper.
                if (StringDecoder.decode("ScKit-3914f57c9740741c41b0efca5186c05a", "ScKit-64ffa7fb1f7a0652").equals(realSize.sizeString)) {
                    AdHost factory = ClientSingletons.getFactory();
                    String adUnitId = this.adUnitId;
                    manager = new SdkInitTask(factory, context, realSize, adUnitId).create(context, false);
                } else {
                    AdHost factory = ClientSingletons.getFactory();
                    String adUnitId = this.adUnitId;
                    AdapterLoader lifecycleHelper = this.lifecycleHelper;
                    manager = new DeferredAdLoader(factory, context, realSize, adUnitId, lifecycleHelper).create(context, false);
                }
                // Assigned before the replay below, so the setup runs only on the call that
                // creates the manager.
                this.adManager = manager;
                // Carries adCallback through internalListener, which is why setAdCallback has no
                // direct remote call.
                this.adManager.setInternalListener(new InternalListenerStub(this.internalListener));
                if (this.adListener != null) {
                    this.adManager.setAdListener(new WebViewHostWrapper(this.adListener));
                }

                if (this.appEventListener != null) {
                    this.adManager.setListener(new AppEventListenerStub(this.appEventListener));
                }

                if (this.adMetadataListener != null) {
                    // Runs after the app event listener, so when both are set the metadata
                    // listener is sent to setListener last.
                    this.adManager.setListener(new AdMetadataListenerStub(this.adMetadataListener));
                }

                if (this.videoListener != null) {
                    this.adManager.setVideoListener(new VideoListenerStub(this.videoListener));
                }

                if (this.videoOptions != null) {
                    this.adManager.setVideoOptions(new PlayerOptions(this.videoOptions));
                }

                // Sent on every setup, wrapping adEventListener even if it is null.
                this.adManager.setAdEventListener(new CastCallback(this.adEventListener));
                this.adManager.setManualImpressionsEnabled(this.manualImpressionsEnabled);

                // Has its own catch, so failing to attach the remote view is logged and the load
                // below still runs.
                try {
                    RemoteService remoteService = this.adManager.getRemoteService();
                    if (remoteService != null) {
                        // The unwrapped remote object is added to the container as a child View.
                        this.container.addView((View) ObjectWrapper.unwrap(remoteService));
                    }
                } catch (RemoteException e) {
                    AdLogger.e(logMessage, e);
                }
            }


            // The request is converted to a parcel with the container's context. Additional
            // parameters are recorded only when the manager reports the load as accepted.
            if (this.adManager.loadAd(RequestParcelFactory.toParcel(this.container.getContext(), request))) {
                this.lifecycleHelper.setAdditionalParameters(request.getAdditionalParameters());
            }

        } catch (RemoteException e) {
            AdLogger.e(logMessage, e);
        }
    }

    /**
     * Unlike setAdSizes, this replaces existing sizes. It rebuilds the size for a live manager,
     * and it requests layout even if that remote call failed.
     */
    public void applyAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
        try {
            PlayerEventListener manager = this.adManager;
            if (manager != null) {
                manager.setAdSize(buildAdRequest(this.container.getContext(), this.adSizes, this.adPosition));
            }
        } catch (RemoteException e) {
            AdLogger.e(StringDecoder.decode("ScKit-32848ee1e50f7b21eb321282754afaee16dea546fd9da52a709a1d52121009d8de18bb45615705cdfd67d124e08fca4d", "ScKit-64ffa7fb1f7a0652"), e);
        }

        this.container.requestLayout();
    }
}
