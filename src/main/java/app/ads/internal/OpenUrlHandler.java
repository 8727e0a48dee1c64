/*
 * Handles click and open messages from an ad web view. Each message arrives as a parameter map,
 * and an action string in it selects a branch. Before any branch runs, the raw URL goes through
 * UrlUtils.rewriteUrlIfNeeded. If a ClickReporter is present and not skipped, the click is only
 * reported. Otherwise the branch either notifies the subject's ContentListener, asks it to open an
 * OverlayRequest, or first offers the target to tryOpenExternal. URLs pass through resolveUri and
 * then appendTimestamp before they are used. The callback field is shared across calls: it is set
 * in the overlay-URL and map-callback branches and then passed with later overlay requests.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import ads.webview.ClickReporter;
import ads.webview.ErrorReporter;
import ads.overlay.ClickListener;
import com.vendor.mobile.services.ads.client.overlay.OverlayRequest;
import ad.util.AdUtils;
import ad.util.DebugService;
import app.strings.StringDecoder;

/**
 * The type bound T combines every interface the subject of handle is cast to. tryOpenExternal
 * takes a T, so handle casts its subject to T before calling it.
 */
public final class OpenUrlHandler<T extends AdRequestCallback2 & AdEvent & AdWebView & JsMessageHost & AdEventDetails & AdMarker & ContentListener & AdTracker & AdLifecycle>
        implements EventListener2 {

    /**
     * When this is non-null and not skipped, handle only reports the click and runs none of the
     * action branches.
     */
    public final ClickReporter webView;
    /**
     * May be null; setLoadingState checks for null before dismissing.
     */
    public final PreviewPopup loadingController;
    /**
     * handle checks this for null before calling tryOpenExternal. tryOpenExternal uses it to
     * delete a zone key when offline, or to drain pending results into resultHolder when online.
     */
    public final CacheDbHelper navigator;
    /**
     * When null, tryOpenExternal sends no analytics events and logError does nothing.
     */
    public final RequestFactory analytics;
    public final AdSender eventSender;
    /**
     * Created once per handler and passed to navigator.drainFor on the online path of
     * tryOpenExternal.
     */
    public final UrlFetcher resultHolder;
    /**
     * Starts as null and is replaced only by the overlay-URL and map-callback branches of handle.
     * Intent-based overlay requests pass whatever value a previous call left here.
     */
    public ClickListener callback = null;

    /**
     * Stores the collaborators as given and creates its own UrlFetcher.
     */
    public OpenUrlHandler(ClickReporter clickReporter, PreviewPopup previewPopup, CacheDbHelper cacheDbHelper,
                          RequestFactory requestFactory, AdSender adSender) {
        this.webView = clickReporter;
        this.loadingController = previewPopup;
        this.navigator = cacheDbHelper;
        this.analytics = requestFactory;
        this.eventSender = adSender;
        this.resultHolder = new UrlFetcher();
    }

    /**
     * Static entry point that only forwards to logError on the given handler.
     */
    public static void reportError(OpenUrlHandler handler, ErrorCode2 errorCode) {
        handler.logError(errorCode);
    }

    /**
     * Compares the value under a fixed key with a fixed constant using case-sensitive equals on
     * the constant. A missing key gives null, so the result is false rather than an exception.
     */
    public static boolean isFlagTrue(Map<String, String> params) {
        String flagValue = params.get(StringDecoder.decode("ScKit-27b619fc1bb54bf3ae431a012b6d5f07",
                "ScKit-5a3457158c5aa4ae"));
        return StringDecoder.decode("ScKit-ffb70cfb1ccb06ccd09a0c89f9008309",
                "ScKit-5a3457158c5aa4ae").equals(flagValue);
    }

    /**
     * Maps a mode string to an int through three case-insensitive comparisons: the first constant
     * gives 7, the second gives 6, and the third gives the configured default mode. A missing key
     * or a string that matches none of them returns -1.
     */
    public static int getRequestMode(Map<String, String> params) {
        String modeStr = params.get(StringDecoder.decode("ScKit-1aa711347e80cb972934285d7bfd937b",
                "ScKit-5a3457158c5aa4ae"));
        if (modeStr != null) {
            if (StringDecoder.decode("ScKit-e685463b4f09190864d8c5fc5f0c8690",
                    "ScKit-5a3457158c5aa4ae").equalsIgnoreCase(modeStr)) {
                return 7;
            }
            if (StringDecoder.decode("ScKit-23fa83bae8c3bdf8ce6b183cb83fb134",
                    "ScKit-3b2f6cbf41a238d9").equalsIgnoreCase(modeStr)) {
                return 6;
            }
            if (StringDecoder.decode("ScKit-c7128a2c5b95d45fc7d27b09ebd4cf2f",
                    "ScKit-3b2f6cbf41a238d9").equalsIgnoreCase(modeStr)) {
                return ErrorReporter.getConfig().getDefaultMode();
            }
        }
        return -1;
    }

    public static Uri resolveUri(Context context, LinkRewriter linkRewriter, Uri uri, View view, Activity activity) {
        // With no rewriter, the URI is used unchanged.
        if (linkRewriter == null) {
            return uri;
        } else {
            try {
                // Only URIs whose path the rewriter recognises are rewritten; any other URI passes
                // through as is.
                if (linkRewriter.hasMatchingPath(uri)) {
                    return linkRewriter.rewriteFromView(uri, context, view, activity);
                } else {
                    return uri;
                }
            } catch (ClickException e) {
                // A ClickException falls back to the original URI without reporting, while any
                // other exception is reported before the same fallback. The caller therefore
                // always gets a usable URI back.
                return uri;
            } catch (Exception e) {
                ErrorReporter.getInstance().report(e,
                        StringDecoder.decode("ScKit-1635f1265019dca8320fa90d15bedf5982991d0263dd13c0b69a1ee756e25511944ade77c2ee85cbc4bee14544d5878a",
                                "ScKit-5a3457158c5aa4ae"));
                return uri;
            }
        }
    }

    /**
     * Appends a second query parameter holding SystemClock.uptimeMillis(), which counts
     * milliseconds since boot rather than wall-clock time. This only happens when the URI already
     * carries a marker query parameter. For example, at an uptime of 123456 the result ends with
     * an added parameter set to "123456".
     */
    public static Uri appendTimestamp(Uri uri) {
        try {
            // Uri.getQueryParameter throws UnsupportedOperationException for non-hierarchical URIs
            // such as "mailto:x". That case is logged below and the URI is returned unchanged.
            if (uri.getQueryParameter(StringDecoder.decode("ScKit-c23e412c34652375213b10980a9a0116",
                    "ScKit-3b2f6cbf41a238d9")) != null) {
                String timestamp = String.valueOf(SystemClock.uptimeMillis());
                return uri.buildUpon()
                        .appendQueryParameter(StringDecoder.decode("ScKit-83376029789d532a460d3a5862721989",
                                "ScKit-3b2f6cbf41a238d9"), timestamp)
                        .build();
            }
        } catch (UnsupportedOperationException e) {
            Logger2.error(StringDecoder.decode("ScKit-04185a92f3da524d74d4a07f98a75acd875e13591e408eeb171f63ebec4803e2df64d8de8dc91ed3dbf504def69c2088",
                    "ScKit-3b2f6cbf41a238d9") + uri, e);
        }
        return uri;
    }

    /**
     * The subject must be an AdRequestCallback2 that also implements AdWebView and
     * ContentListener, and JsMessageHost on the map-callback path. Each action branch returns, or falls
     * through to the generic intent/URL handling below.
     */
    @Override
    public final void handle(Object subject, Map parameters) {
        // A subject that is not an AdRequestCallback2 fails here with ClassCastException. Later
        // casts to AdWebView, ContentListener and JsMessageHost fail the same way.
        AdRequestCallback2 adRequestCallback = (AdRequestCallback2) subject;
        String s = (String) parameters.get(StringDecoder.decode("ScKit-41be3eb3834b10878981de553d440184",
                "ScKit-3b2f6cbf41a238d9"));

        AdWebView currentAdWebView = (AdWebView) adRequestCallback;
        Context context = currentAdWebView.getContext();
        // The rewritten URL is the one reported as the click, used as the error or overlay URL,
        // and used as the fallback when no intent can be parsed.
        String bId = UrlUtils.rewriteUrlIfNeeded(s, context, true);

        String action = (String) parameters.get(StringDecoder.decode("ScKit-3e1841dccf940b982fa52229077934a7",
                "ScKit-3b2f6cbf41a238d9"));
        // With no action nothing is opened or reported; the message is only logged.
        if (action == null) {
            Logger2.info(StringDecoder.decode("ScKit-2e25d620bbcafe71951b8ac67b66895cbcdbd97d99df95d527c35ea0aa575da05fa0b4025424f7c50525a598ba54fa89",
                    "ScKit-3b2f6cbf41a238d9"));
        } else {

            Context context2;
            // This reporting path and the action branches exclude each other, so a non-skipped
            // reporter suppresses every navigation below.
            if (this.webView != null && !this.webView.isSkipped()) {
                this.webView.reportClick(bId);
            } else {
                AdResponse3 adResponse = currentAdWebView.getAdConfig();
                JsonConfig2 adInfo = currentAdWebView.getAdInfo();
                boolean userOptedIn;
                String zoneId;
                // When either config object is missing, userOptedIn stays false. Every later
                // "userOptedIn && ..." check then short-circuits, so tryOpenExternal is never
                // called.
                if (adResponse == null || adInfo == null) {
                    userOptedIn = false;
                    zoneId = "";
                } else {
                    userOptedIn = adResponse.isOfflineReady;
                    zoneId = adInfo.label;
                }

                // First action: a visibility change. It is ignored entirely while the web view is
                // busy.
                if (StringDecoder.decode("ScKit-2a870c3e02e2a5b23174693632672deb",
                        "ScKit-3b2f6cbf41a238d9").equalsIgnoreCase(action)) {
                    if (currentAdWebView.isBusy()) {
                        Logger2.info(StringDecoder.decode("ScKit-4ee98f03c721f308d48d26c8d91695709b91fbdecaa4ef36f2689a2b891cfa7318f93c9def92638f7a7dbb852170a9d7",
                                "ScKit-3b2f6cbf41a238d9"));
                        return;
                    }

                    // Each branch sets the loading state before acting. This branch and the next
                    // pass false; the URL and intent branches pass true.
                    this.setLoadingState(false);
                    boolean unobtrusiveValue = isFlagTrue(parameters);
                    int adPresentationMode = getRequestMode(parameters);
                    ((ContentListener) adRequestCallback).onVisibilityChanged(unobtrusiveValue, adPresentationMode);
                    return;
                }

                // Second action: reports an error when a URL is present, otherwise a state change
                // built from two IDs read from the parameters.
                if (StringDecoder.decode("ScKit-a2e77ab8c2f3f8bcf55e2ed27f1f19c2",
                        "ScKit-3b2f6cbf41a238d9").equalsIgnoreCase(action)) {
                    this.setLoadingState(false);
                    ContentListener eventWrapper = (ContentListener) adRequestCallback;
                    boolean closeCampaign = isFlagTrue(parameters);
                    int presentationMode = getRequestMode(parameters);
                    // bId is the rewritten URL. A null here means the raw URL was absent or the
                    // rewriter returned null.
                    if (bId != null) {
                        eventWrapper.onErrorOccurred(closeCampaign, presentationMode, bId);
                    } else {
                        String aCampaignContainerId = (String) parameters.get(StringDecoder.decode("ScKit-eb3e105a7666cb9aaa252d9262036c53",
                                "ScKit-f4f122e80f0ffdbf"));
                        String bCampaignId = (String) parameters.get(StringDecoder.decode("ScKit-da5b1c9d005e3eedd482817fc5191cf1",
                                "ScKit-f4f122e80f0ffdbf"));
                        eventWrapper.onStateChanged(closeCampaign, presentationMode, aCampaignContainerId, bCampaignId);
                    }

                    return;
                }

                // The action must match and the overlay-URL flag must be on. If the flag is off,
                // this action falls through to the generic intent and URL handling below.
                if (StringDecoder.decode("ScKit-a06caa066166862c54be3249548b834bf637bc1ecc1df999f8fc6d7c9b73296d",
                        "ScKit-f4f122e80f0ffdbf").equalsIgnoreCase(action)
                        && FlagProvider.getInstance().getFlag(Flags.OVERLAY_URL_LOADING)) {
                    this.setLoadingState(true);
                    // Both null and "" count as missing. Each is logged and reported as
                    // MISSING_URL.
                    if (TextUtils.isEmpty(bId)) {
                        Logger2.info(StringDecoder.decode("ScKit-c6495f20640154f927bb2de50cf75026b3cbfe6f08f6a5944bd62bea6344440394b438eb6869d2f8ea8359a17a153a8f",
                                "ScKit-f4f122e80f0ffdbf"));
                        this.logError(ErrorCode2.MISSING_URL);
                        return;
                    }

                    Uri resolvedUri = Uri.parse(bId);
                    Uri finalUri = resolveUri(currentAdWebView.getContext(), currentAdWebView.getLinkRewriter(),
                            resolvedUri, currentAdWebView.getView(), currentAdWebView.getActivity());
                    finalUri = appendTimestamp(finalUri);

                    // The conditions short-circuit in order, so tryOpenExternal runs only for
                    // opted-in configs with a navigator. Only a true result, meaning the offline
                    // dialog or ad request took over, stops the overlay from opening.
                    boolean opened = userOptedIn && this.navigator != null && this.tryOpenExternal((T) adRequestCallback,
                            currentAdWebView.getContext(), finalUri.toString(), zoneId);
                    if (opened) {
                        return;
                    }

                    // The new UrlCallback is kept in the field, so later intent-based overlay
                    // requests reuse it.
                    this.callback = new UrlCallback(this);
                    ((ContentListener) adRequestCallback).onConfigurationRequested(
                            new OverlayRequest(finalUri.toString(), this.callback, true));
                    return;
                }

                // This action only takes effect when its scheme parameter matches. Any other
                // scheme falls through to the generic handling below.
                if (StringDecoder.decode("ScKit-ea4748d5c3e7fa3b3a345b9be4a44b9d",
                        "ScKit-f4f122e80f0ffdbf").equalsIgnoreCase(action)) {
                    String scheme = (String) parameters.get(StringDecoder.decode("ScKit-4e7260691ba02cec4e1442f82c74c3de",
                            "ScKit-f4f122e80f0ffdbf"));
                    if (StringDecoder.decode("ScKit-516dfe168558857cd49d171459310d1f",
                            "ScKit-f4f122e80f0ffdbf").equalsIgnoreCase(scheme)) {
                        this.setLoadingState(true);
                        ExternalIntentResolver resolver =
                                new ExternalIntentResolver(currentAdWebView.getContext(), currentAdWebView.getLinkRewriter(), currentAdWebView.getView());
                        // The resolver may return null. The null check only guards the
                        // tryOpenExternal call.
                        Intent intent = resolver.resolveLaunchIntent(parameters);
                        boolean opened = userOptedIn && this.navigator != null && intent != null && this.tryOpenExternal(
                                (T) adRequestCallback, currentAdWebView.getContext(), intent.getData().toString(), zoneId);
                        if (opened) {
                            return;
                        }

                        // An ActivityNotFoundException raised while opening the intent is logged,
                        // and the method still returns.
                        try {
                            ((ContentListener) adRequestCallback).onConfigurationRequested(new OverlayRequest(intent, this.callback));
                        } catch (ActivityNotFoundException ex) {
                            Logger2.info(ex.getMessage());
                        }

                        return;
                    }
                }

                // Becomes true only in the map-callback case. In that case the result of an
                // external open is dispatched back to the JS host.
                boolean useWebView = false;

                boolean isPackageLaunch = StringDecoder.decode("ScKit-35f419d97a9068a759bd82184ba06c5d",
                        "ScKit-f4f122e80f0ffdbf").equalsIgnoreCase(action);
                String packageKey = StringDecoder.decode("ScKit-6c3ef0dd80c2f5fd9e360b580760f508",
                        "ScKit-f4f122e80f0ffdbf");
                // A package-launch action returns whatever the flag says, so it never reaches the
                // generic URL handling.
                if (isPackageLaunch) {
                    // With the flag off a package launch action is ignored
                    if (FlagProvider.getInstance().getFlag(Flags.PACKAGE_LAUNCH)) {
                        this.setLoadingState(true);
                        String launchPackage = (String) parameters.get(packageKey);
                        if (launchPackage == null) {
                            Logger2.info(StringDecoder.decode("ScKit-ca85a82a9b435498c94199dda2aca3c7cef5f4a790106a17b43b7e5f664828f51d6c7e85bd8f911c8f8bdd0605ea3e83",
                                    "ScKit-f4f122e80f0ffdbf"));
                            return;
                        }

                        // Here the package name itself, not a URL, is what tryOpenExternal
                        // receives and passes on.
                        if (userOptedIn && this.navigator != null && this.tryOpenExternal((T) adRequestCallback, currentAdWebView.getContext(),
                                launchPackage, zoneId)) {
                            return;
                        }

                        context2 = currentAdWebView.getContext();
                        PackageManager manager = context2.getPackageManager();
                        if (manager == null) {
                            Logger2.info(StringDecoder.decode("ScKit-507d02141dbb4a5763b7595d5a1495bfecf5095268f0b23dd827806ee20e5e95b16d85ddc947bf171da34a37739f90d459682036b75053246d683b5e8ac2103c",
                                    "ScKit-095443b15e7c4cb4"));
                            return;
                        }

                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity. In that case nothing is opened and no error
                        // is logged.
                        Intent intent = manager.getLaunchIntentForPackage(launchPackage);
                        if (intent != null) {
                            OverlayRequest overlayRequest = new OverlayRequest(intent, this.callback);
                            ((ContentListener) adRequestCallback).onConfigurationRequested(overlayRequest);
                        }
                    }

                    return;
                }

                this.setLoadingState(true);
                String urlString = (String) parameters.get(StringDecoder.decode("ScKit-ca7c6fd78b61787197e490b87a5623ee",
                        "ScKit-095443b15e7c4cb4"));
                Intent intent = null;
                if (!TextUtils.isEmpty(urlString)) {
                    try {
                        // Intent.parseUri with flags 0 accepts both "intent:" URIs and plain URIs.
                        // A syntax error is logged and leaves intent null, which sends control to
                        // the bId fallback further down.
                        intent = Intent.parseUri(urlString, 0);
                        // The BROWSABLE category limits resolution to activities that declare they
                        // can be opened from a browser link.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and the selector makes Android resolve the intent
                        // through intent filters rather than an explicit target named in the URI.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // Masks out the four URI-permission grant flags, so the launched activity
                        // receives no read, write, persistable or prefix URI grant from this
                        // intent.
                        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    } catch (URISyntaxException e) {
                        Logger2.error(StringDecoder.decode("ScKit-8eb8080e0380c73b4f20c750b7c5449c4fb898f3e04660edf5f6362afe4b8a48",
                                "ScKit-095443b15e7c4cb4") + urlString, e);
                    }
                }

                if (intent != null && intent.getData() != null) {
                    Uri intentUri = intent.getData();
                    // An empty data URI is left as it is rather than rewritten and timestamped.
                    if (!Uri.EMPTY.equals(intentUri)) {
                        Uri rewritten = resolveUri(currentAdWebView.getContext(), currentAdWebView.getLinkRewriter(),
                                intentUri, currentAdWebView.getView(), currentAdWebView.getActivity());
                        rewritten = appendTimestamp(rewritten);
                        // Intent.setData clears any MIME type already set. When the flag is on and
                        // a type exists, setDataAndType keeps that type alongside the rewritten
                        // data.
                        if (!TextUtils.isEmpty(intent.getType()) && FlagProvider.getInstance().getFlag(Flags.DATA_TYPE_HANDLING)) {
                            intent.setDataAndType(rewritten, intent.getType());
                        } else {
                            intent.setData(rewritten);
                        }
                    }
                }

                String callbackIdKey = StringDecoder.decode("ScKit-72d742e1ffb9a3cb6dcfa32856ad339a",
                        "ScKit-095443b15e7c4cb4");
                // The map-callback mode needs three things: the flag, a specific action, and a
                // callback-id key in the parameters.
                if (FlagProvider.getInstance().getFlag(Flags.MAP_CALLBACK_ENABLED)
                        && StringDecoder.decode("ScKit-76059b899cf7ae531194ca9882b313e4",
                        "ScKit-095443b15e7c4cb4").equalsIgnoreCase(action)
                        && parameters.containsKey(callbackIdKey)) {
                    useWebView = true;
                }

                // This single map is both handed to MapCallback and, after an external open,
                // filled and dispatched directly.
                Map result = new HashMap();
                if (useWebView) {
                    this.callback = new MapCallback(this, result, parameters, adRequestCallback);
                }

                String callbackKey = StringDecoder.decode("ScKit-0d2f79447ed60617435541c5d7379c2a",
                        "ScKit-095443b15e7c4cb4");
                // When an intent was parsed, the method returns on both outcomes. The bId fallback
                // below runs only when parsing failed or no URL was given.
                if (intent != null) {
                    boolean opened = userOptedIn && this.navigator != null && intent.getData() != null && this.tryOpenExternal((T) adRequestCallback, currentAdWebView.getContext(),
                            intent.getData().toString(), zoneId);
                    if (opened) {
                        if (useWebView) {
                            // The callback ID from the parameters is mapped to TRUE and sent to
                            // the JS host under a fixed message key.
                            result.put((String) parameters.get(callbackIdKey), Boolean.TRUE);
                            ((JsMessageHost) adRequestCallback).dispatch(callbackKey, result);
                        }

                        return;
                    }

                    ((ContentListener) adRequestCallback).onConfigurationRequested(
                            new OverlayRequest(intent, this.callback));
                    return;
                }

                // With an empty bId, fallbackUrl keeps that null or empty value and is passed on
                // unchanged to tryOpenExternal and the overlay request.
                String fallbackUrl = bId;
                if (!TextUtils.isEmpty(bId)) {
                    Uri parsedFallback = Uri.parse(bId);
                    Uri resolvedFallback = resolveUri(currentAdWebView.getContext(), currentAdWebView.getLinkRewriter(),
                            parsedFallback, currentAdWebView.getView(), currentAdWebView.getActivity());
                    fallbackUrl = appendTimestamp(resolvedFallback).toString();
                }

                // If the external path does not take over, an OverlayRequest is built from
                // fallbackUrl, several optional parameters (each null when absent), the package
                // key, and the current callback.
                boolean opened = userOptedIn && this.navigator != null && this.tryOpenExternal((T) adRequestCallback, currentAdWebView.getContext(),
                        fallbackUrl, zoneId);
                if (opened) {
                    if (useWebView) {
                        result.put((String) parameters.get(callbackIdKey), Boolean.TRUE);
                        ((JsMessageHost) adRequestCallback).dispatch(callbackKey, result);
                    }

                } else {
                    ((ContentListener) adRequestCallback).onConfigurationRequested(
                            new OverlayRequest(
                                    (String) parameters.get(StringDecoder.decode("ScKit-9ff4f2aacba688ed262b7fc046373e85",
                                            "ScKit-a5a51fd8ae602f48")),
                                    fallbackUrl,
                                    (String) parameters.get(StringDecoder.decode("ScKit-cd7a0c084c9c9bdfca3aebc4077d76bb",
                                            "ScKit-a5a51fd8ae602f48")),
                                    (String) parameters.get(packageKey),
                                    (String) parameters.get(StringDecoder.decode("ScKit-2f768015f0bb6e2c22f67a05dbd51349",
                                            "ScKit-a5a51fd8ae602f48")),
                                    (String) parameters.get(StringDecoder.decode("ScKit-852103dac722ae268cad391b17ca704a",
                                            "ScKit-a5a51fd8ae602f48")),
                                    (String) parameters.get(StringDecoder.decode("ScKit-faea6e622a15f1943f5aa8136087c9de",
                                            "ScKit-a5a51fd8ae602f48")),
                                    this.callback));
                }
            }
        }
    }

    // Returns true when the click was taken over by the offline dialog
    public final boolean tryOpenExternal(T adRequestCallback, Context context, String campaignJson, String zoneId) {
        // ErrorReporter.ensureInitialized is called before each AdUtils query in this method.
        ErrorReporter.ensureInitialized();
        // The connectivity result decides the whole method. When connected, only a drain runs;
        // when not connected, the dialog or reason logging below runs.
        boolean flagEnabled = AdUtils.isNetworkConnected(context);
        ErrorReporter.ensureInitialized();
        DebugService flagValue = AdUtils.getDebugService(context);
        if (this.analytics != null) {
            // This event is sent on every call that has analytics, whatever the outcome.
            AdNotifier.sendEvent(context, this.analytics, this.eventSender, this.navigator, zoneId,
                    StringDecoder.decode("ScKit-84ab1eb2bc3deffac6f0fa024dc179ec",
                            "ScKit-a5a51fd8ae602f48"));
        }

        AdWebView adEventHandler = (AdWebView) adRequestCallback;
        // True only when the window is expanded and no activity is attached. In that state neither
        // the dialog nor the ad request is attempted.
        boolean supportsExtendedFeatures = adEventHandler.getWindowState().isExpanded() && adEventHandler.getActivity() == null;
        if (!flagEnabled) {
            ErrorReporter.ensureInitialized();
            boolean debugFlagEnabled = AdUtils.areNotificationsEnabled(context);
            // Offline takeover needs all of these: notifications enabled, a non-null DebugService,
            // not the expanded-without-activity state, and the REWRITE_EXTRA flag.
            if (debugFlagEnabled && flagValue != null && !supportsExtendedFeatures) {
                Flag<Boolean> rewriteFlag = Flags.REWRITE_EXTRA;
                if (FlagProvider.getInstance().getFlag(rewriteFlag)) {
                    // An expanded window shows the dialog on its activity. Otherwise the subject
                    // is asked for an ad in the default mode.
                    if (adEventHandler.getWindowState().isExpanded()) {
                        AdNotifier.showDialog(adEventHandler.getActivity(),
                                null, flagValue, this.navigator, this.analytics, this.eventSender, zoneId, campaignJson);
                    } else {
                        ((ContentListener) adRequestCallback).onAdRequested(
                                flagValue, this.navigator, this.analytics, this.eventSender, zoneId, campaignJson, ErrorReporter.getConfig().getDefaultMode());
                    }

                    if (this.analytics != null) {
                        AdNotifier.sendEvent(context, this.analytics, this.eventSender, this.navigator, zoneId,
                                StringDecoder.decode("ScKit-7a1c4effa9fa07f96130917185b60cd10633d71cafcc87066d705cc47a06a1b3",
                                        "ScKit-a5a51fd8ae602f48"));
                    }

                    // The subject is finished before returning. This is the only path on which the
                    // method returns true.
                    adRequestCallback.finish();
                    return true;
                }
            }

            // Reached offline whenever the takeover conditions fail. The zone's key is removed
            // from the navigator before the reason is logged.
            this.navigator.deleteKey(zoneId);
            if (this.analytics != null) {
                Map<String, String> analyticsParams = new HashMap<>();
                ErrorReporter.ensureInitialized();
                boolean notificationsEnabled = AdUtils.areNotificationsEnabled(context);
                String reasonKey = StringDecoder.decode("ScKit-b8432037101bd5b791d77e6634bd54d59a1e6a9b37552832ea1ee32436165913",
                        "ScKit-c3aa80a218bdc4e0");
                String reason;
                // Exactly one reason is recorded, checked in order: notifications disabled, no
                // DebugService, flag off, then expanded without activity. For example, with
                // notifications on, a service present and the flag on, reaching here means the
                // window is expanded with no activity, so the fourth reason is used.
                if (!notificationsEnabled) {
                    reason = StringDecoder.decode("ScKit-7eef91417c5ba8861944b189564eaa9e4c1b50db9ba3d1d69e490c936698ed33",
                            "ScKit-c3aa80a218bdc4e0");
                    analyticsParams.put(reasonKey, reason);
                } else if (flagValue == null) {
                    reason = StringDecoder.decode("ScKit-7a805a17a1c9a4bc7e117565564049f8634f166255c3308f840f6c492a466e13",
                            "ScKit-c3aa80a218bdc4e0");
                    analyticsParams.put(reasonKey, reason);
                } else {
                    Flag<Boolean> allowExternalBrowserNavigation = Flags.REWRITE_EXTRA;
                    if (!FlagProvider.getInstance().getFlag(allowExternalBrowserNavigation)) {
                        reason = StringDecoder.decode("ScKit-91a3bea583210301ccda737ff0ebfd75f16f3bba68211f82cea03f39adf9ac91",
                                "ScKit-c3aa80a218bdc4e0");
                        analyticsParams.put(reasonKey, reason);
                    } else if (supportsExtendedFeatures) {
                        reason = StringDecoder.decode("ScKit-4cc01e08cbe123c96fc5484d39a375885b77da792e8f7827240cc949418f25d8",
                                "ScKit-c3aa80a218bdc4e0");
                        analyticsParams.put(reasonKey, reason);
                    }
                }

                AdNotifier.sendEventWithParams(context, this.analytics, this.eventSender, this.navigator, zoneId,
                        StringDecoder.decode("ScKit-b8432037101bd5b791d77e6634bd54d5e68da108c212eb34263dd4e5be61e387",
                                "ScKit-c3aa80a218bdc4e0"), analyticsParams);
            }

            // Offline without takeover returns false, so handle goes on to open the overlay.
            return false;
        } else {
            // When connected, pending results for the zone are drained into resultHolder.
            // Returning false lets handle continue with its normal open.
            this.navigator.drainFor(this.resultHolder, zoneId);
            return false;
        }
    }

    /**
     * Does nothing without a loading controller. The argument is forwarded unchanged to dismiss.
     */
    public final void setLoadingState(boolean dismissing) {
        if (this.loadingController != null) {
            this.loadingController.dismiss(dismissing);
        }

    }

    /**
     * Does nothing when analytics is null. The error code is always sent as its toString() value.
     */
    public final void logError(ErrorCode2 errorCode) {
        if (this.analytics != null) {
            String errorKey = StringDecoder.decode("ScKit-76e3f28d1094f9df12beb5d590357c3f",
                    "ScKit-c3aa80a218bdc4e0");
            String eventName = StringDecoder.decode("ScKit-d64d37652191128222114900338dae1e",
                    "ScKit-c3aa80a218bdc4e0");
            // The flag selects the sender. When on, eventSender sends a key-based params object.
            // When off, the analytics builder sends the event name under its own key together with
            // the error.
            if (FlagProvider.getInstance().getFlag(Flags.ERROR_REPORTING_ENABLED)) {
                this.eventSender.send(AdParamsBuilder.ofKey(eventName).putValue(errorKey, errorCode.toString()));
            } else {
                this.analytics.getBuilder()
                        .put(StringDecoder.decode("ScKit-d4c7ada0e841e22c36efbb71d69a9aaa",
                                "ScKit-c3aa80a218bdc4e0"), eventName)
                        .put(errorKey, errorCode.toString())
                        .send();
            }

        }
    }

}
