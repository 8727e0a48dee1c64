/*
 * Client-side controller for an interstitial ad. It records listeners and settings in fields until
 * loadAd first creates the remote NativeAdInterface through ConfigManager2. Each setter stores its
 * value and also forwards it immediately if the service already exists. loadAd replays every
 * stored value onto a newly created service, so settings made before or after the first load both
 * reach it. Remote failures are logged, not rethrown, while calls that need the service before it
 * exists throw IllegalStateException.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import ads.AppEventCallback;
import app.platform.mobile.sdk.ads.AdConfig;
import app.platform.mobile.sdk.ads.listeners.CustomClickListener;
import app.platform.mobile.sdk.ads.listeners.EventCallback;
import app.platform.mobile.sdk.ads.events.AdEventListener;
import app.platform.mobile.sdk.ads.events.InitialConfig;
import app.platform.mobile.sdk.ads.events.ModerationListener;
import app.strings.StringDecoder;

/**
 * Interstitial ads are advertisements that are displayed in full-screen mode.
 */
public final class InterstitialManager {
    public final Context context;
    public final AdapterLoader lock;
    /**
     * This is null until the first loadAd. Every forwarding setter checks it, and show relies on
     * checkRemoteService for that check.
     */
    public NativeAdInterface adService;
    /**
     * This can be assigned only once while it is non-null; see setAdUnitId.
     */
    public String adUnitId;
    /**
     * When true, loadAd creates the service with an explicit fluid AdSize instead of a default
     * AdSize.
     */
    public boolean initialized;
    public AdRequestCallback2 appEventListener;
    public AppEventCallback adListener;
    public EventCallback onAdMetadataListener;
    public ModerationListener moderationListener;
    public AdEventListener adEventListener;
    /**
     * Kept as a nullable Boolean so that loadAd can tell "never set" (null, not forwarded) apart
     * from an explicit false.
     */
    public Boolean manualImpressions;
    public CustomClickListener onCustomClickListener;
    public AdConfig adOptions;
    public final RequestBuilder requestBuilder;

    /**
     * Creates a new instance of {@link InterstitialManager}
     * @param context The context used to create the remote ad service.
     */
    public InterstitialManager(Context context) {
        this(context, RequestBuilder.DEFAULT, null);
    }

    /**
     * Creates a new instance of {@link InterstitialManager}
     * @param context The context used to create the remote ad service.
     * @param requestBuilder The stored {@link RequestBuilder}.
     */
    public InterstitialManager(Context context, RequestBuilder requestBuilder, InitialConfig config) {
        this.lock = new AdapterLoader();
        this.context = context;
        this.requestBuilder = requestBuilder;
    }

    /**
     * Returns an empty Bundle, never null, both when no service exists yet and when the remote
     * call fails.
     */
    public final Bundle getAdMetadata() {
        try {
            if (adService != null) {
                return adService.getAdMetadata();
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-e221799f21f94b4e3a2f692d61187411974575a29a2f2f92cf46c638ce72f1cf220215bfc4f58714c2fded21a189bcdc",
                    "ScKit-e25f80027f58f32f"), e);
        }
        return new Bundle();
    }

    public final void setAdListener(AppEventCallback listener) {
        try {
            this.adListener = listener;
            if (adService != null) {
                // A null listener is forwarded as null, which the proxy writes as the listener
                // argument for that transaction.
                adService.setAppEventListener(listener != null ? new AppEventWrapper(listener) : null);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-e221799f21f94b4e3a2f692d61187411974575a29a2f2f92cf46c638ce72f1cf220215bfc4f58714c2fded21a189bcdc",
                    "ScKit-e25f80027f58f32f"), e);
        }
    }

    public final void setOnAdMetadataListener(EventCallback listener) {
        try {
            this.onAdMetadataListener = listener;
            if (adService != null) {
                adService.setOnAdMetadataListener(
                        listener != null ? new EventCallbackWrapper(listener) : null);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-e221799f21f94b4e3a2f692d61187411974575a29a2f2f92cf46c638ce72f1cf220215bfc4f58714c2fded21a189bcdc",
                    "ScKit-e25f80027f58f32f"), e);
        }
    }

    /**
     * A second call throws once a non-null id has been stored, and a call passing null leaves the
     * id open to be set later.
     */
    public final void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException(StringDecoder.decode(
                    "ScKit-788284b00843deae8723f878a186b96ab6945d284a25b2b965f40df9f79e707ede3602e4857b909770d02e16b982c926e49fcc243575e9c8dbffad8d70e0db75",
                    "ScKit-e25f80027f58f32f"));
        }
        this.adUnitId = adUnitId;
    }

    public final void setImmersiveMode(boolean manualImpressionsEnabled) {
        try {
            // The flag is kept in manualImpressions, and loadAd replays that field through
            // setImmersiveMode.
            this.manualImpressions = manualImpressionsEnabled;
            if (adService != null) {
                adService.setImmersiveMode(manualImpressionsEnabled);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-b1d1630fb7a7b3ba7eaf22e4ebbe4db4ed2463c72ab9228a4de24a7e33ecf91d357f6d23c0784a3631bbb6dd7d10c83a",
                    "ScKit-b24610b8f0363010"), e);
        }
    }

    public final void setOnCustomClickListener(CustomClickListener listener) {
        try {
            onCustomClickListener = listener;
            if (adService != null) {
                adService.setAdMetadataListener(
                        listener != null ? new CustomClickWrapper(listener) : null);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-b1d1630fb7a7b3ba7eaf22e4ebbe4db4ed2463c72ab9228a4de24a7e33ecf91d357f6d23c0784a3631bbb6dd7d10c83a",
                    "ScKit-b24610b8f0363010"), e);
        }
    }

    public final void show() {
        try {
            // checkRemoteService throws IllegalStateException, which is not a RemoteException, so
            // calling show before loadAd propagates out to the caller instead of being logged.
            checkRemoteService(StringDecoder.decode("ScKit-00d5a17f787ae1611f1e5004ec8de5f2",
                    "ScKit-b24610b8f0363010"));
            adService.showInterstitial();
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-b1d1630fb7a7b3ba7eaf22e4ebbe4db4ed2463c72ab9228a4de24a7e33ecf91d357f6d23c0784a3631bbb6dd7d10c83a",
                    "ScKit-b24610b8f0363010"), e);
        }
    }

    public final void setAppEventListener(AdRequestCallback2 adListener) {
        try {
            appEventListener = adListener;
            if (adService != null) {
                adService.setAdListener(adListener != null ? new WebViewWrapper(adListener) : null);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-b1d1630fb7a7b3ba7eaf22e4ebbe4db4ed2463c72ab9228a4de24a7e33ecf91d357f6d23c0784a3631bbb6dd7d10c83a",
                    "ScKit-b24610b8f0363010"), e);
        }
    }

    /**
     * The first call creates and configures the service, and later calls reuse it and only send
     * the request.
     */
    public final void loadAd(AdRequest request) {
        try {
            if (adService == null) {
                String adLoaderName = StringDecoder.decode("ScKit-9ab7cd73c3d9078652c855412caca38f",
                        "ScKit-b24610b8f0363010");
                // Because adService is still null here, checkRemoteService always throws in this
                // branch, so a first load without an ad unit id fails with IllegalStateException.
                if (adUnitId == null) {
                    checkRemoteService(adLoaderName);
                }
                AdSize size;
                if (initialized) {
                    size = AdSize.createExplicitFluid();
                } else {
                    size = new AdSize();
                }
                // The shared lock object is passed to the created service and is also used below
                // to record the request extras.
                adService = ConfigManager2.getInstance()
                        .createInterstitialAd(context, size, adUnitId, lock);
                // Each stored listener is wrapped and replayed here, so listeners set before the
                // first load take effect.
                if (adListener != null) {
                    adService.setAppEventListener(new AppEventWrapper(adListener));
                }
                if (appEventListener != null) {
                    adService.setAdListener(new WebViewWrapper(appEventListener));
                }
                if (onAdMetadataListener != null) {
                    adService.setOnAdMetadataListener(
                            new EventCallbackWrapper(onAdMetadataListener));
                }
                if (moderationListener != null) {
                    adService.setAdClickListener(new ModerationWrapper(moderationListener));
                }
                if (adEventListener != null) {
                    adService.setAdEventListener(new AdEventWrapper(adEventListener));
                }
                if (onCustomClickListener != null) {
                    adService.setAdMetadataListener(new CustomClickWrapper(onCustomClickListener));
                }
                // The full-screen callback is always installed, even when adOptions is null, and
                // it is wrapped in CastCallback.
                adService.setFullScreenCallback(new CastCallback(adOptions));
                if (manualImpressions != null) {
                    adService.setImmersiveMode(manualImpressions);
                }
            }
            // Extras are recorded only when the remote load reports success. A null request would
            // fail at request.getExtras or earlier in RequestBuilder.build.
            if (adService.loadAd(RequestBuilder.build(context, request))) {
                lock.setAdditionalParameters(request.getExtras());
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode(
                    "ScKit-b1d1630fb7a7b3ba7eaf22e4ebbe4db4ed2463c72ab9228a4de24a7e33ecf91d357f6d23c0784a3631bbb6dd7d10c83a",
                    "ScKit-b24610b8f0363010"), e);
        }
    }

    /**
     * Throws an {@link IllegalStateException} if the remote ad service has not
     * been created yet.
     */
    public final void checkRemoteService(String methodName) {
        if (adService == null) {
            // String.valueOf turns a null name into "null", so the length is 4 instead of a
            // NullPointerException. The extra 63 characters size the builder for the surrounding
            // message text.
            int versionStrLen = String.valueOf(methodName).length();
            StringBuilder stringBuilder = new StringBuilder(versionStrLen + 63);
            stringBuilder.append(StringDecoder.decode(
                    "ScKit-dfca02d5469f7ca0c18766b3e07f34d02d9fd046282a37f3a8a211d19051e695b952e3f5665ba6cfccf8a2463fe595c52b4b6475a0fd7bac4d2a97281fa45cd5",
                    "ScKit-b24610b8f0363010"));
            stringBuilder.append(methodName);
            stringBuilder.append(StringDecoder.decode("ScKit-3c96220a5ede66cac5683b04b14a9c43",
                    "ScKit-b24610b8f0363010"));
            throw new IllegalStateException(stringBuilder.toString());
        }
    }

    /**
     * Sets the initialized flag; the argument is ignored.
     */
    public final void markInitialized(boolean initialized) {
        // Once set, the flag stays true and affects only the AdSize chosen at the next service
        // creation.
        this.initialized = true;
    }
}
