/*
 * Connects a rendered native ad to one of three adapters, trying tertiaryAdapter, then
 * primaryAdapter, then secondaryAdapter in each adapter call. registerViews gives the ad's views
 * to the chosen adapter and uses checkRequiredViews to decide whether impressions are tracked.
 * onVisibilityCheck initializes ErrorReporter until that succeeds, then records an impression and
 * tells eventSink. reportClick forwards clicks and tells bridgeHelper. The paused flag from
 * onPause gates onWindowFocus and onLayoutChanged. Most lifecycle callbacks do nothing, and
 * RemoteException from an adapter is logged, not rethrown.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import ad.util.JsonUtils;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class ImpressionTracker implements AdTracker {

    public final BinderInterface primaryAdapter;
    public final NativeAppInstallAdSource secondaryAdapter;
    public final AdInterface3 tertiaryAdapter;
    public final AdListener3 eventSink;
    public final EventSink bridgeHelper;
    public final Context context;
    public final AdResponse3 adConfig;
    public final VersionInfoParcel signalProvider;
    public final LoadSettings requestInfo;
    /**
     * Set to true only when initialize returns true, and never set back to false here.
     */
    public boolean sdkInitialized = false;
    /**
     * Set only by onPause; nothing in this class clears it.
     */
    public boolean paused = false;
    /**
     * Starts true and is overwritten by each registerViews call. While false, onVisibilityCheck
     * stops before recording an impression.
     */
    public boolean trackingEnabled = true;

    public ImpressionTracker(BinderInterface primaryAdapter, NativeAppInstallAdSource secondaryAdapter, AdInterface3 tertiaryAdapter, AdListener3 eventSink, EventSink bridgeHelper, Context context, AdResponse3 adConfig, VersionInfoParcel signalProvider, LoadSettings requestInfo) {
        this.primaryAdapter = primaryAdapter;
        this.secondaryAdapter = secondaryAdapter;
        this.tertiaryAdapter = tertiaryAdapter;
        this.eventSink = eventSink;
        this.bridgeHelper = bridgeHelper;
        this.context = context;
        this.adConfig = adConfig;
        this.signalProvider = signalProvider;
        this.requestInfo = requestInfo;
    }

    /**
     * Converts a map of {@link WeakReference}-wrapped Views to a map of the weak references'
     * referents.
     *
     * @param weakViewMap A map of affiliated Views wrapped by {@link WeakReference}.
     * @return A Map containing the links of View identifiers to View objects.
     */
    public static HashMap<String, View> unwrapViews(Map<String, WeakReference<View>> weakViewMap) {
        HashMap<String, View> viewMapping = new HashMap<>();

        // A null map yields an empty result.
        if (weakViewMap == null) {
            return viewMapping;
        }

        // Locks the caller's map while iterating, so other code that locks the same map cannot
        // change it mid-loop. Entries whose view has been collected are dropped: {a: live, b:
        // cleared} yields {a: view}.
        synchronized (weakViewMap) {
            for (Map.Entry<String, WeakReference<View>> entry : weakViewMap.entrySet()) {
                View view = entry.getValue().get();
                if (view != null) {
                    viewMapping.put(entry.getKey(), view);
                }
            }
        }
        return viewMapping;
    }

    @Override
    public final void onAttach(View view) {
        // no-op
    }

    @Override
    public final void onMessage(String message) {
        // no-op
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        // no-op
    }

    @Override
    public final void onRestoreState(Bundle savedInstance) {
        // no-op
    }

    @Override
    public final void onStart() {
        // no-op
    }

    @Override
    public final void onPause() {
        // Once set, onWindowFocus starts acting and onLayoutChanged stops reporting clicks for
        // interstitial configs.
        paused = true;
    }

    @Override
    public final void onStop() {
        // no-op
    }

    @Override
    public final void onDetach() {
        // no-op
    }

    @Override
    public final void destroy() {
        // no-op
    }

    @Override
    public final boolean onBackPressed(Bundle bundle) {
        return false;
    }

    @Override
    public final void onEvent(AdEvent event) {
        // no-op
    }

    @Override
    public final void onFailure(FailureDetails error) {
        // onFailure, onError and onUnsupported all log the same warning and do nothing else.
        Logger2.warning(StringDecoder.decode("ScKit-78d90c24c8034eac698008adb87096610156064267ec78ebc106c4c1b93b6efa1564f9d310537e2cfb0487ef9d7b84a8", "ScKit-fab7b0fcfb146744"));
    }

    @Override
    public final void onError(ErrorDetails error) {
        Logger2.warning(StringDecoder.decode("ScKit-78d90c24c8034eac698008adb87096610156064267ec78ebc106c4c1b93b6efa1564f9d310537e2cfb0487ef9d7b84a8", "ScKit-fab7b0fcfb146744"));
    }

    @Override
    public final void onUnsupported() {
        Logger2.warning(StringDecoder.decode("ScKit-78d90c24c8034eac698008adb87096610156064267ec78ebc106c4c1b93b6efa1564f9d310537e2cfb0487ef9d7b84a8", "ScKit-fab7b0fcfb146744"));
    }

    @Override
    public final void onWindowFocus(View view, Map<String, WeakReference<View>> affiliatedClickableViews, Map<String, WeakReference<View>> affiliatedViews, boolean isInitialFocus) {
        // The logic is inverted from what the names suggest: while not paused, it only logs. Once
        // paused, it reports a click for interstitial configs and otherwise logs a second warning.
        if (!paused) {
            Logger2.warning(StringDecoder.decode("ScKit-0fff090fc99cda27fd38e8cf6c5f88ba88c27c1b385c16c5564f1149d9840c945e706431ccfe8b2b1bcba9e5f471fcf8d9302a668600387b518769f3704bd38085c7b889361e5ddd8cb0fe7bfbb75091", "ScKit-fab7b0fcfb146744"));
            return;
        }

        if (adConfig.isInterstitial) {
            reportClick(view);
        } else {
            Logger2.warning(StringDecoder.decode("ScKit-0fff090fc99cda27fd38e8cf6c5f88ba88c27c1b385c16c5564f1149d9840c94c1e3f4bec0fb7092c07c99c0145c68168e16ddb6dbeee06861cc7b9640192bfc77ba5939a918cc150153b5aac3ba3437", "ScKit-fab7b0fcfb146744"));
        }
    }

    @Override
    public final void onLayoutChanged(View view, View oldView, Map<String, WeakReference<View>> affiliatedSnapshotViews, Map<String, WeakReference<View>> affiliatedClickableViews, boolean isFullscreen) {
        // Skips only when both conditions hold. An unpaused tracker, or any non-interstitial
        // config, reports a click on every layout change.
        if (paused && adConfig.isInterstitial) {
            return;
        }
        reportClick(view);
    }

    @Override
    public final boolean isAdEnabled() {
        return adConfig.isInterstitial;
    }

    @Override
    public final void registerViews(View view, Map<String, WeakReference<View>> clickableViews, Map<String, WeakReference<View>> impressionViews, View.OnTouchListener touchCallback, View.OnClickListener clickCallback) {
        try {
            // The required-view check reads the raw weak maps before they are unwrapped. If an
            // adapter later throws RemoteException, trackingEnabled still keeps the new result.
            RemoteService binderWrapper = ObjectWrapper.wrap(view);
            trackingEnabled = checkRequiredViews(clickableViews, impressionViews);
            HashMap<String, View> affiliatedClickableViews = unwrapViews(clickableViews);
            HashMap<String, View> affiliatedViews = unwrapViews(impressionViews);
            if (tertiaryAdapter != null) {
                // The tertiary adapter only receives trackViews; the other two also receive
                // trackView for the root view.
                tertiaryAdapter.trackViews(binderWrapper, ObjectWrapper.wrap(affiliatedClickableViews), ObjectWrapper.wrap(affiliatedViews));
            } else if (primaryAdapter != null) {
                primaryAdapter.trackViews(binderWrapper, ObjectWrapper.wrap(affiliatedClickableViews), ObjectWrapper.wrap(affiliatedViews));
                primaryAdapter.trackView(binderWrapper);
            } else if (secondaryAdapter != null) {
                secondaryAdapter.trackViews(binderWrapper, ObjectWrapper.wrap(affiliatedClickableViews), ObjectWrapper.wrap(affiliatedViews));
                secondaryAdapter.trackView(binderWrapper);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-c004c05e2c242c531d409492af328190d7ac2d7edeb187c21e57a78901446b26", "ScKit-fab7b0fcfb146744"), e);
        }
    }

    @Override
    public final void onTouch(View view, MotionEvent motionEvent, View allowedView) {
        // no-op
    }

    @Override
    public final void onVisibilityCheck(View view, Map<String, WeakReference<View>> affiliatedSnapshotViews, Map<String, WeakReference<View>> affiliatedClickableViews) {
        try {
            // Initialization is attempted only while requestParams is non-null. It runs before the
            // trackingEnabled check, so it still happens when tracking is off.
            if (!sdkInitialized && adConfig.requestParams != null) {
                // Retried on each call until it succeeds once.
                sdkInitialized |= ErrorReporter.getInitializer()
                        .initialize(context, signalProvider.versionString, adConfig.requestParams.toString(), requestInfo.identifier);
            }
            if (!trackingEnabled) {
                return;
            }
            // An adapter that reports it overrides impression recording is skipped and the next
            // non-null one is tried. eventSink hears about the impression only after
            // recordImpression returns without throwing.
            if (tertiaryAdapter != null && !tertiaryAdapter.overridesImpressionRecording()) {
                tertiaryAdapter.recordImpression();
                eventSink.onAdImpression();
            } else if (primaryAdapter != null && !primaryAdapter.overridesImpressionRecording()) {
                primaryAdapter.recordImpression();
                eventSink.onAdImpression();
            } else if (secondaryAdapter != null && !secondaryAdapter.overridesImpressionRecording()) {
                secondaryAdapter.recordImpression();
                eventSink.onAdImpression();
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-6eb2d8e61572c3aeeb5f3b3855ecd0de8597b57598640d46de5120b2d77b75ae", "ScKit-fab7b0fcfb146744"), e);
        }
    }

    /**
     * Checks that every view named in the ad's asset config is present and of an allowed class.
     */
    public final boolean checkRequiredViews(Map<String, WeakReference<View>> clickableViews, Map<String, WeakReference<View>> impressionViews) {
        JSONObject requiredAssets = adConfig.diagnostics;

        Flag<Boolean> enableCheck = Flags.REQUIRED_VIEW_CLASS_CHECK;
        // Returns true without checking when the flag is off or the config object has no keys.
        if (!ConfigManager2.getInstance().get(enableCheck) || requiredAssets.length() == 0) {
            return true;
        }

        // Null maps count as empty. On a shared key, the impression view replaces the clickable
        // one.
        if (clickableViews == null) {
            clickableViews = new HashMap<>();
        }
        if (impressionViews == null) {
            impressionViews = new HashMap<>();
        }

        Map<String, WeakReference<View>> allViews = new HashMap<>();
        allViews.putAll(clickableViews);
        allViews.putAll(impressionViews);

        // Keys whose value is not a JSON array are ignored. For any other key, a missing entry or
        // a collected view fails the whole check, e.g. a required key k with no view under k
        // returns false.
        Iterator<String> keys = requiredAssets.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONArray requiredTypes = requiredAssets.optJSONArray(key);
            if (requiredTypes == null) {
                continue;
            }
            WeakReference<View> viewRef = allViews.get(key);
            if (viewRef == null) {
                return false;
            }
            View targetView = viewRef.get();
            if (targetView == null) {
                return false;
            }
            Class<?> targetViewClass = targetView.getClass();
            Flag<Boolean> skipHttpCheck = Flags.AD_OBJECT_CLASS_CHECK;
            // With this flag on, for this one key the class compared is that of the adapter's
            // unwrapped ad object instead of the view's. If there is no such object, the check
            // fails.
            if (ConfigManager2.getInstance().get(skipHttpCheck) && key.equals(StringDecoder.decode("ScKit-49ec34f1a3b4eddefa827e0494a498d5", "ScKit-fab7b0fcfb146744"))) {
                Object wrappedObj = getWrappedAdObject();
                if (wrappedObj == null) {
                    return false;
                }
                targetViewClass = wrappedObj.getClass();
            }

            // A JSONException while reading the type list skips the key, so that key counts as
            // passing.
            try {
                ArrayList<String> requiredTypeList = new ArrayList<>();
                JsonUtils.appendStringList(requiredTypes, requiredTypeList);
                ErrorReporter.getUtils();
                // Resolves the listed type names with the app's class loader and fails the check
                // if the class is assignable to none of them.
                if (!AdUtils.isAssignableToAny(context.getClassLoader(), targetViewClass, requiredTypeList)) {
                    return false;
                }
            } catch (JSONException e) {
                continue;
            }
        }
        return true;
    }

    @Override
    public final JSONObject collectSignals(View view, Map<String, WeakReference<View>> affiliatedSnapshotViews, Map<String, WeakReference<View>> affiliatedClickableViews) {
        return null;
    }

    /**
     * Returns null when no adapter is set, when the adapter throws RemoteException, when it
     * returns null, or when unwrap throws IllegalArgumentException.
     */
    public final Object getWrappedAdObject() {
        RemoteService wrappedAd = null;
        try {
            if (tertiaryAdapter != null) {
                wrappedAd = tertiaryAdapter.getWrappedAd();
            } else if (primaryAdapter != null) {
                wrappedAd = primaryAdapter.getWrappedAd();
            } else if (secondaryAdapter != null) {
                wrappedAd = secondaryAdapter.getWrappedAd();
            }
        } catch (RemoteException e) {
            return null;
        }

        if (wrappedAd == null) {
            return null;
        }

        try {
            return ObjectWrapper.unwrap(wrappedAd);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public final void recordImpression(View view, Map<String, WeakReference<View>> affiliatedViews) {
        try {
            RemoteService binderWrapper = ObjectWrapper.wrap(view);
            if (tertiaryAdapter != null) {
                tertiaryAdapter.untrackView(binderWrapper);
            } else if (primaryAdapter != null) {
                primaryAdapter.untrackView(binderWrapper);
            } else if (secondaryAdapter != null) {
                secondaryAdapter.untrackView(binderWrapper);
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-0eec1a9abf9d23c114561e04dd2763a95d5acf0646ed7dea3f97be864276ace7", "ScKit-fab7b0fcfb146744"), e);
        }
    }

    /**
     * Uses the same skip-and-fall-through rule as impressions, based on overridesClickHandling.
     * bridgeHelper.onAdClicked runs only after handleClick returns without throwing.
     */
    public final void reportClick(View view) {
        try {
            if (tertiaryAdapter != null && !tertiaryAdapter.overridesClickHandling()) {
                tertiaryAdapter.handleClick(ObjectWrapper.wrap(view));
                bridgeHelper.onAdClicked();
            } else if (primaryAdapter != null && !primaryAdapter.overridesClickHandling()) {
                primaryAdapter.handleClick(ObjectWrapper.wrap(view));
                bridgeHelper.onAdClicked();
            } else if (secondaryAdapter != null && !secondaryAdapter.overridesClickHandling()) {
                secondaryAdapter.handleClick(ObjectWrapper.wrap(view));
                bridgeHelper.onAdClicked();
            }
        } catch (RemoteException e) {
            Logger2.error(StringDecoder.decode("ScKit-b05a2b21caf48dbd81131ca9b5c0880a8ca24181e97a88fe909a9e248f75ecf0", "ScKit-fab7b0fcfb146744"), e);
        }
    }
}
