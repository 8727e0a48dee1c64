/*
 * Drives a full-screen ad overlay on top of a host Activity. onCreate reads an AdOverlayInfoParcel
 * from the launching intent and picks a setup path from its l mode. setUpOverlay then prepares the
 * window, creates or borrows an ad web view, and adds a close button. Lifecycle callbacks pass
 * pause and resume to the web view, through either resume/pause or start/stop depending on a flag,
 * and onPause, onStop and onDestroy each call scheduleFinish. Once the activity is finishing,
 * scheduleFinish either tears down at once through detachAdView or posts a delayed close that
 * flushPendingClose can run early; lock guards ready and hideTask between them.
 */
package ads.overlay;

import android.view.WindowManager;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import ad.util.AdUtils;
import ads.webview.ClickReporter;
import ads.webview.ErrorReporter;
import app.ads.internal.AdLogger;
import app.ads.internal.AdViewFactory;
import app.ads.internal.AdWebView;
import app.ads.internal.AdWebViewClient;
import app.ads.internal.BaseAction;
import app.ads.internal.DefaultProvider;
import app.ads.internal.FileLogger;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;
import app.ads.internal.LifecycleStub;
import app.ads.internal.OverlayEventListener;
import app.ads.internal.OverlayPresenter;
import app.ads.internal.WebViewAdSize;
import app.binder.RemoteService;
import app.binder.Wrappers;
import app.strings.StringDecoder;

import java.util.Collections;

/**
 * Wraps the Activity rather than extending it: every window, content and finish call goes through
 * the activity field, so the host has to forward its lifecycle callbacks here.
 */
public class AdOverlayActivity extends LifecycleStub implements ActivityCallbacks, CloseClickListener {
    /**
     * Zero alpha; used as the layout background when transparentBg is set, and opaque black is
     * used otherwise.
     */
    public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

    public final Activity activity;

    /**
     * Set in onCreate from the launching intent; onPause, onResume and setUpOverlay read its
     * fields directly, so they rely on onCreate having set it.
     */
    public AdOverlayInfoParcel adOverlayInfo;
    /**
     * Either a freshly created web view (when setUpOverlay gets true) or the parcel's existing web
     * view e; detachAdView sets it back to null.
     */
    public AdWebView adWebView;
    /**
     * Only set in mode 2; remembers the borrowed web view's original parent, index and layout
     * params so detachAdView can put it back.
     */
    public ViewReparenter adPlaceholder;
    public AdOverlayLayout layout;
    public CloseButtonView closeButton;
    public FrameLayout customViewContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * The delayed close posted by scheduleFinish; read and written only under lock.
     */
    public Runnable hideTask;

    /**
     * Once flushPendingClose sets this, scheduleFinish no longer delays the close; guarded by
     * lock.
     */
    public boolean ready;
    /**
     * When true, setUpOverlay skips requesting a window feature, because the platform rejects that
     * request once content has been set.
     */
    public boolean contentSet;
    public boolean customViewShown = false;
    public boolean restored = false;
    public boolean transparentBg = false;
    /**
     * True while the requested orientation differs from the current one; showing the web view
     * waits until clearOrientationLock runs.
     */
    public boolean orientationLocked = false;

    /**
     * Close reason handed to the web view and the listener; back, close-button and finish paths
     * each overwrite it, so the last write wins.
     */
    public OverlayState state = OverlayState.BACK_BUTTON;

    public final Object lock = new Object();

    /**
     * Makes scheduleFinish act only on its first call while finishing, since onPause, onStop and
     * onDestroy all call it.
     */
    public boolean finishRequested = false;

    /**
     * Guards detachAdView so the web view is reparented and the listener is told only once.
     */
    public boolean closed = false;

    /**
     * Read from an intent extra that defaults to true; when false, onCreate does not call
     * onOverlayShown.
     */
    public boolean notifyOnShow = true;

    public AdOverlayActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigurationChanged(RemoteService remoteService) {
        // The Configuration arrives wrapped in a RemoteService and is unwrapped before use; the
        // cast fails if the wrapper holds anything else.
        Configuration config = (Configuration) Wrappers.unwrap(remoteService);
        applyConfiguration(config);
    }

    @Override
    public final void onContentSet() {
        contentSet = true;
    }

    /**
     * Records the close as coming from the close button and then finishes; in mode 5 it also
     * passes zero for both transition resources, so no exit animation plays.
     */
    public final void closeActivity() {
        state = OverlayState.CLOSE_BUTTON;
        activity.finish();
        if (adOverlayInfo != null && adOverlayInfo.l == 5) {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onBackPressed() {
        // Only records the reason; whether the back press actually closes is decided in canClose.
        state = OverlayState.BACK_BUTTON;
    }

    public final void markAdReady() {
        layout.adReady = true;
    }

    @Override
    public final void onRestoredInstance() {
    }

    @Override
    public final void onFinishRequested() {
        state = OverlayState.FINISH_REQUESTED;
        activity.finish();
    }

    /**
     * With no web view the close always goes ahead. Otherwise the web view decides; when it
     * refuses, an event with an empty parameter map is dispatched to it and false is returned,
     * which blocks the close.
     */
    @Override
    public final boolean canClose() {
        state = OverlayState.BACK_BUTTON;
        if (adWebView == null) return true;
        boolean ready = adWebView.allowsClose();
        if (!ready) {
            adWebView.dispatchEvent(
                    StringDecoder.decode("ScKit-11c4a1da0d00f01ca8284fd214f3d347", "ScKit-12d2117f2216292b"),
                    Collections.emptyMap());
        }
        return ready;
    }

    /**
     * The request is skipped only when the app's target SDK and the device SDK both fall inside
     * their flag-configured inclusive ranges. For example, with both ranges set to 26..27, a
     * target-27 app on SDK 26 keeps its orientation, while a value outside either range applies
     * it. Failures are reported, not thrown.
     */
    public final void setOrientation(int orientation) {
        int targetSdk = activity.getApplicationInfo().targetSdkVersion;
        // Within the configured SDK window the requested orientation is left untouched.
        if (targetSdk >= FlagProvider.instance().get(Flags.ORIENTATION_MIN_TARGET_SDK)) {
            if (targetSdk <= FlagProvider.instance().get(Flags.ORIENTATION_MAX_TARGET_SDK)) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= FlagProvider.instance().get(Flags.ORIENTATION_MIN_SDK)) {
                    if (sdk <= FlagProvider.instance().get(Flags.ORIENTATION_MAX_SDK)) {
                        return;
                    }
                }
            }
        }
        try {
            activity.setRequestedOrientation(orientation);
        } catch (Throwable e) {
            ErrorReporter.exceptionReporter().report(e, StringDecoder.decode("ScKit-7bd725d92d1a66bed18ee46e221ff4bf3949b85c053341d76a403edcafcc4d062e22fd3d9f9d78285775a425ee9bcabe", "ScKit-61f9ab414d069847"));
        }
    }

    @Override
    public final void onAdPrepared() {
        // Forwards the event to the parcel's listener d_4 if one is present.
        OverlayListener listener = adOverlayInfo.d_4;
        if (listener != null) {
            listener.onAdPrepared();
        }
    }

    /**
     * Fullscreen is turned off for a transparent overlay unless the parcel's
     * fullscreenWhenTransparent option is set, and also for any floating layout reported by
     * uiUtils. Otherwise fullscreen is on, and immersive mode additionally needs SDK 19 or later
     * plus the immersiveMode option.
     */
    public final void applyConfiguration(Configuration configuration) {
        boolean hasConfig = false;
        if (adOverlayInfo != null && adOverlayInfo.p != null && adOverlayInfo.p.fullscreenWhenTransparent) {
            hasConfig = true;
        }

        boolean floatLayout = ErrorReporter.uiUtils().isFloatingLayout(activity, configuration);

        boolean immersive = false;
        boolean fs;

        if ((transparentBg && !hasConfig) || floatLayout) {
            fs = false;
        } else {
            if (Build.VERSION.SDK_INT >= 19 && adOverlayInfo != null && adOverlayInfo.p != null && adOverlayInfo.p.immersiveMode) {
                immersive = true;
            }
            fs = true;
        }

        Window window = activity.getWindow();
        // With the system-UI flag on and SDK 19 or later, one of three visibility masks is chosen:
        // fs true with immersive true gives 5894, fs true with immersive false gives 5380, and fs
        // false gives 256.
        if (FlagProvider.instance().get(Flags.USE_SYSTEM_UI_FLAGS) && Build.VERSION.SDK_INT >= 19) {
            int fullscreen = fs ? (immersive ? 5894 : 5380) : 256;
            window.getDecorView().setSystemUiVisibility(fullscreen);
        } else if (fs) {
            // FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN are set and cleared in
            // pairs so the two never both apply.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            // In the window-flag path, immersive mode also sets a visibility mask on the decor
            // view.
            if (Build.VERSION.SDK_INT >= 19 && immersive) {
                window.getDecorView().setSystemUiVisibility(4098);
            }
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Replaces the overlay layout with a black container filling the screen that holds the page's
     * custom view. The callback is kept so hideCustomView can restore the layout and notify the
     * page.
     */
    public final void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        FrameLayout container = new FrameLayout(activity);
        customViewContainer = container;
        // -16777216 is 0xFF000000, opaque black.
        container.setBackgroundColor(-16777216);
        customViewContainer.addView(view, -1, -1);
        activity.setContentView(customViewContainer);
        contentSet = true;
        customViewCallback = callback;
        customViewShown = true;
    }

    /**
     * Sets the flag-sized value on the left field when isRight is true, and on the right field
     * otherwise. This method needs the layout field and adOverlayInfo already set, because h is
     * applied as the initial custom-close state before the button is added.
     */
    public final void addCloseButton(boolean isRight) {
        int size = (int) FlagProvider.instance().get(Flags.CLOSE_BUTTON_SIZE);
        CacheLayout layout = new CacheLayout();
        layout.size = 50;
        layout.left = isRight ? size : 0;
        layout.right = isRight ? 0 : size;
        layout.top = 0;
        layout.bottom = size;
        closeButton = new CloseButtonView(activity, layout, this);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        // Pins the button to the top, and to the right or left edge according to isRight.
        params.addRule(10);
        params.addRule(isRight ? 11 : 9);
        updateCloseButton(isRight, adOverlayInfo.h);
        this.layout.addView(closeButton, params);
    }

    /**
     * Shared setup for every mode. With scriptRequired true it builds a new web view and loads m
     * or i into it; with false it reuses the parcel's web view e. Every failure is thrown as
     * CastCallback, which onCreate catches to finish the activity.
     */
    public final void setUpOverlay(boolean scriptRequired) throws CastCallback {
        CastCallback error;
        if (!contentSet) {
            activity.requestWindowFeature(1);
        }

        Window window = activity.getWindow();
        if (window == null) {
            error = new CastCallback(StringDecoder.decode("ScKit-e045a926177c80cb075c94229b3990151dcf995d5a973329b3d03920eee769613a82cc2f727d34684b1c59de85777d1e", "ScKit-856489ee2fb4360f"));
            throw error;
        }

        AdWebViewClient webViewClient = adOverlayInfo.e != null ? adOverlayInfo.e.getAdWebViewClient() : null;
        // Only interstitial web views take part in the orientation lock, and the same value later
        // places the close button.
        boolean isAbutment = webViewClient != null && webViewClient.isInterstitial();

        orientationLocked = false;
        // Requesting 6 while the configuration orientation is 1, or 7 while it is 2, sets the
        // lock. Any other combination leaves it false.
        if (isAbutment) {
            int orientation = adOverlayInfo.k;
            if (orientation == 6) {
                orientationLocked = activity.getResources().getConfiguration().orientation == 1;
            } else if (orientation == 7) {
                orientationLocked = activity.getResources().getConfiguration().orientation == 2;
            }
        }

        AdLogger.debug(new StringBuilder(46)
                .append(StringDecoder.decode("ScKit-898ea4ef0b59212e91c84daa2c9c80e3348899ad3b8b40fda96419ecdd5d1d8d4c6f8c6c49eccfd1ff1eb59ff0624ca5", "ScKit-12d2117f2216292b"))
                .append(orientationLocked).toString());
        // Called after the lock is computed, so the lock reflects the orientation from before this
        // request.
        setOrientation(adOverlayInfo.k);

        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        AdLogger.debug(StringDecoder.decode("ScKit-ca887aa35de8ec663ea7eb72bc145ace889f2f3b9d2ef6686b037554dcc73cdea1c4caac4b5a94299bb945aa8555a86e8ecf75fa9daa274cdb99726e198a577d", "ScKit-12d2117f2216292b"));

        int bgColor = transparentBg ? TRANSPARENT : -16777216;
        layout.setBackgroundColor(bgColor);
        // From here on contentSet stays true, so later setup calls skip requesting the window
        // feature.
        activity.setContentView(layout);
        contentSet = true;

        if (scriptRequired) {
            try {
                ErrorReporter.webViewFactory();

                WebViewAdSize adSize = adOverlayInfo.e != null ? adOverlayInfo.e.getAdSize() : null;
                String baseUrl = adOverlayInfo.e != null ? adOverlayInfo.e.getBaseUrl() : null;
                // The new web view takes its size, base URL and config from the parcel's web view
                // e when there is one, and null otherwise.
                adWebView = AdViewFactory.create(
                        activity,
                        adSize,
                        baseUrl,
                        true,
                        isAbutment,
                        null, null,
                        adOverlayInfo.n, null, null,
                        adOverlayInfo.e != null ? adOverlayInfo.e.getAdConfig() : null,
                        FileLogger.create(),
                        null, null);
            } catch (Exception e) {
                // Any failure during creation is logged and rethrown as CastCallback, so onCreate
                // finishes the activity.
                AdLogger.error(StringDecoder.decode("ScKit-fb0b5c028246cc3d64d0f4640dab9a9a7ca98b6d4bddae63643899a4f4d29b01", "ScKit-12d2117f2216292b"), e);
                error = new CastCallback(StringDecoder.decode("ScKit-ab4e184e524e53876ff700bc0a6c6a4bca6a619590694c27ff947d71d623aadd9e48b87b08018fb39249abfe862b7189", "ScKit-12d2117f2216292b"));
                throw error;
            }

            OverlayEventListener eventListener = adOverlayInfo.q;
            DefaultProvider defaultFactory = adOverlayInfo.f;
            AdNotifier notifier = adOverlayInfo.j;
            ClickReporter clickReporter = adOverlayInfo.e != null ? adOverlayInfo.e.getAdWebViewClient().getClickReporter() : null;
            // Wires the new web view to the parcel's event listener, provider and notifier;
            // OverlayWebListener receives its load events.
            adWebView.getAdWebViewClient().configure(null, eventListener, null, defaultFactory, notifier, true, null, clickReporter, null, null, null, null, null, null);
            adWebView.getAdWebViewClient().setLoadListener(new OverlayWebListener(this));

            // A URL in m takes priority. Without one, HTML in i is loaded against base URL g, and
            // with neither the setup fails.
            if (adOverlayInfo.m != null) {
                adWebView.loadUrl(adOverlayInfo.m);
            } else {
                String html = adOverlayInfo.i;
                if (html != null) {
                    adWebView.loadDataWithBaseURL(adOverlayInfo.g, html,
                            StringDecoder.decode("ScKit-65d8fd1f8cdb21bba2c8c211dff94be0", "ScKit-12d2117f2216292b"),
                            StringDecoder.decode("ScKit-5d9cd6881a3473426044a2c57a03f57e", "ScKit-12d2117f2216292b"), null);
                } else {
                    error = new CastCallback(StringDecoder.decode("ScKit-7bfa2d58800fb95ab5de757cb90ffcb5dbab755fcffa83e4935c7b82a7050b875b23dda4dde255729b737a58b1d6a64c", "ScKit-12d2117f2216292b"));
                    throw error;
                }
            }

            if (adOverlayInfo.e != null) {
                // Lets the original web view know which overlay now shows the ad.
                adOverlayInfo.e.setLinkedOverlay(this);
            }
        } else {
            // Reuses the existing web view, moving it to the activity's context.
            adWebView = adOverlayInfo.e;
            adWebView.setContext(activity);
        }

        adWebView.setAdOverlay(this);
        if (adOverlayInfo.e != null) {
            // Tracking is attached to the overlay layout here; detachAdView attaches it back to
            // e's own view.
            attachOverlayView(adOverlayInfo.e.getTrackingHandle(), layout);
        }

        // Outside mode 5 the web view is first removed from any current parent, because a view
        // with a parent cannot be added elsewhere, and is then added at full size.
        if (adOverlayInfo.l != 5) {
            ViewParent parent = adWebView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(adWebView.getView());
            }
            if (transparentBg) {
                adWebView.makeTransparent();
            }
            layout.addView(adWebView.getView(), -1, -1);
        }

        // A reused web view is shown right away unless an orientation change is pending; a newly
        // created one is not shown here.
        if (!scriptRequired && !orientationLocked) {
            resumeWebView();
        }

        // Mode 5 gets no close button and hands display to OverlayPresenter with the parcel's v,
        // s, t, u, r and w values.
        if (adOverlayInfo.l != 5) {
            addCloseButton(isAbutment);
            if (adWebView.usesCustomClose()) {
                updateCloseButton(isAbutment, true);
            }
            return;
        }
        OverlayPresenter.present(activity, this, adOverlayInfo.v, adOverlayInfo.s, adOverlayInfo.t, adOverlayInfo.u, adOverlayInfo.r, adOverlayInfo.w);
    }

    /**
     * Also runs when no custom view is up, since onPause calls it every time. It restores the
     * requested orientation, swaps the overlay layout back in, then notifies the page, clearing
     * each reference so a repeated call does not repeat the work.
     */
    public final void hideCustomView() {
        if (adOverlayInfo != null && customViewShown) {
            setOrientation(adOverlayInfo.k);
        }
        if (customViewContainer != null) {
            activity.setContentView(layout);
            contentSet = true;
            customViewContainer.removeAllViews();
            customViewContainer = null;
        }
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        customViewShown = false;
    }

    /**
     * Always rebuilds the button on the right side, whatever side it was on before.
     */
    public final void recreateCloseButton() {
        layout.removeView(closeButton);
        addCloseButton(true);
    }

    /**
     * Acts only while the activity is finishing, and only once.
     */
    public final void scheduleFinish() {
        if (activity.isFinishing() && !finishRequested) {
            finishRequested = true;
            if (adWebView != null) {
                int result = state.getOrdinalCode();
                // The close reason is handed to the web view before any teardown starts.
                adWebView.setCloseReason(result);

                synchronized (lock) {
                    // The web view may ask for time before the overlay is torn down.
                    if (!ready && adWebView.shouldDelayClose()) {
                        hideTask = new OverlayCloseTask(this);
                        AdUtils.mainHandler.postDelayed(hideTask, (long) FlagProvider.instance().get(Flags.CLOSE_DELAY_MS));
                        return;
                    }
                }
            }
            detachAdView();
        }
    }

    /**
     * With a placeholder, the web view goes back into its saved parent at the saved index with the
     * saved params, gets its original context back, and leaves overlay mode. Without a placeholder
     * it is switched to the application context. The listener is then given the final state.
     */
    public final void detachAdView() {
        if (closed) return;
        closed = true;

        if (adWebView != null) {
            layout.removeView(adWebView.getView());
            if (adPlaceholder != null) {
                adWebView.setContext(adPlaceholder.context);
                adWebView.setOverlayMode(false);
                ViewReparenter p = adPlaceholder;
                p.parentGroup.addView(adWebView.getView(), p.childIndex, p.layoutParams);
                adPlaceholder = null;
            } else if (activity.getApplicationContext() != null) {
                adWebView.setContext(activity.getApplicationContext());
            }
            adWebView = null;
        }

        if (adOverlayInfo != null && adOverlayInfo.d_4 != null) {
            adOverlayInfo.d_4.onOverlayClosed(state);
        }

        if (adOverlayInfo != null && adOverlayInfo.e != null) {
            attachOverlayView(adOverlayInfo.e.getTrackingHandle(), adOverlayInfo.e.getView());
        }
    }

    /**
     * Shows the web view that the lock held back, only once and only if the lock was set.
     */
    public final void clearOrientationLock() {
        if (orientationLocked) {
            orientationLocked = false;
            resumeWebView();
        }
    }

    /**
     * Requires adWebView to be set.
     */
    public final void resumeWebView() {
        adWebView.notifyShown();
    }

    /**
     * The parcel is read first. The shown and opened callbacks fire only on a fresh start (bundle
     * null), then the layout is built and the mode switch runs setUpOverlay. Any CastCallback,
     * including mode 4 or an unknown mode, is logged, recorded as OTHER, and finishes the
     * activity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        activity.requestWindowFeature(1);
        // Uses the same bundle key that onSaveInstanceState writes.
        restored = bundle != null && bundle.getBoolean(
                StringDecoder.decode("ScKit-545826cad845dd9fa8f196e572acd771875493b28490d8334830b1f6fd1b0baccae27e5dc826efe2dddef42c0ff9acc505d1cce5db26ac5d8dbf0e2eb2da2382",
                        "ScKit-856489ee2fb4360f"), false);

        try {
            adOverlayInfo = AdOverlayInfoParcel.h(activity.getIntent());
            if (adOverlayInfo == null) {
                throw new CastCallback(StringDecoder.decode("ScKit-813aff618043aec87b0f54bc8bb0fbbb67c4547ede29ad692524dd2426fe6da59c755f3975067d7e4a51e5b37c70c4e6", "ScKit-856489ee2fb4360f"));
            }
            // Callers whose n.major is above 7500000 start with OTHER as the default close state
            // instead of BACK_BUTTON.
            if (adOverlayInfo.n.major > 7500000) {
                state = OverlayState.OTHER;
            }
            if (activity.getIntent() != null) {
                notifyOnShow = activity.getIntent().getBooleanExtra(StringDecoder.decode("ScKit-7a4ef1cb22148db50d7737bb4dbb73e509cf9036883471fb93a902fc6f06b5e2", "ScKit-856489ee2fb4360f"), true);
            }

            // When p is missing, the background is transparent only in mode 5. That also means the
            // next check reaches p.imageId only when p is non-null.
            transparentBg = adOverlayInfo.p != null ? adOverlayInfo.p.transparentBackground : adOverlayInfo.l == 5;
            if (transparentBg && adOverlayInfo.l != 5 && adOverlayInfo.p.imageId != -1) {
                new CacheService(this, null).start();
            }

            if (bundle == null) {
                if (adOverlayInfo.d_4 != null && notifyOnShow) {
                    adOverlayInfo.d_4.onOverlayShown();
                }
                // Mode 1 does not report the ad as opened.
                if (adOverlayInfo.l != 1 && adOverlayInfo.c != null) {
                    adOverlayInfo.c.onAdOpened();
                }
            }

            layout = new AdOverlayLayout(activity, adOverlayInfo.o, adOverlayInfo.n.versionString);
            layout.setId(1000);
            ErrorReporter.uiUtils().prepareWindow(activity);

            switch (adOverlayInfo.l) {
                case 1:
                    setUpOverlay(false);
                    break;
                case 2:
                    // Records where e currently sits before setUpOverlay moves it into the overlay
                    // layout.
                    adPlaceholder = new ViewReparenter(adOverlayInfo.e);
                    setUpOverlay(false);
                    break;
                case 3:
                    setUpOverlay(true);
                    break;
                case 4:
                default:
                    throw new CastCallback(StringDecoder.decode("ScKit-5e9b00c115e3db71e5cb19e064306fde3c591fffb0f7c2f32514c391eedda4d9f1f3d12289d7d9887804c84e15ac03e9", "ScKit-856489ee2fb4360f"));
                case 5:
                    setUpOverlay(false);
                    break;
            }
        } catch (CastCallback e) {
            AdLogger.warn(e.getMessage());
            state = OverlayState.OTHER;
            activity.finish();
        }
    }

    @Override
    public final void onDestroy() {
        if (adWebView != null) {
            try {
                // A NullPointerException during removal is ignored so that scheduleFinish still
                // runs.
                layout.removeView(adWebView.getView());
            } catch (NullPointerException ignored) {}
        }
        scheduleFinish();
    }

    @Override
    public final void onPause() {
        hideCustomView();
        if (adOverlayInfo.d_4 != null) {
            adOverlayInfo.d_4.onPause();
        }
        // Pauses here only when the start/stop flag is off. A borrowed web view is not paused when
        // the activity is finishing, because detachAdView returns it to its saved parent.
        if (!FlagProvider.instance().get(Flags.LIFECYCLE_ON_START_STOP) && adWebView != null && (!activity.isFinishing() || adPlaceholder == null)) {
            adWebView.onPause();
        }
        scheduleFinish();
    }

    @Override
    public final void onResume() {
        if (adOverlayInfo.d_4 != null) {
            adOverlayInfo.d_4.onResume();
        }
        // Reapplies fullscreen settings on every resume, using the current configuration.
        applyConfiguration(activity.getResources().getConfiguration());
        if (!FlagProvider.instance().get(Flags.LIFECYCLE_ON_START_STOP)) {
            // A missing or destroyed web view is only logged, never resumed.
            if (adWebView == null || adWebView.isDestroyed()) {
                AdLogger.warn(StringDecoder.decode("ScKit-82806aa768e36f619844ad540ec27747c8d92f09702ae5382432548e38d79e557ce03ce40bf0110640164176da7b297b", "ScKit-856489ee2fb4360f"));
            } else {
                adWebView.onResume();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean(StringDecoder.decode("ScKit-545826cad845dd9fa8f196e572acd771875493b28490d8334830b1f6fd1b0baccae27e5dc826efe2dddef42c0ff9acc505d1cce5db26ac5d8dbf0e2eb2da2382",
                        "ScKit-856489ee2fb4360f"), restored);
    }

    @Override
    public final void onStart() {
        // Mirrors onResume when the start/stop flag is on, so exactly one of the two resumes the
        // web view.
        if (FlagProvider.instance().get(Flags.LIFECYCLE_ON_START_STOP)) {
            if (adWebView == null || adWebView.isDestroyed()) {
                AdLogger.warn(StringDecoder.decode("ScKit-82806aa768e36f619844ad540ec27747c8d92f09702ae5382432548e38d79e557ce03ce40bf0110640164176da7b297b", "ScKit-856489ee2fb4360f"));
            } else {
                adWebView.onResume();
            }
        }
    }

    @Override
    public final void onStop() {
        // Mirrors onPause's rule when the start/stop flag is on.
        if (FlagProvider.instance().get(Flags.LIFECYCLE_ON_START_STOP) && adWebView != null && (!activity.isFinishing() || adPlaceholder == null)) {
            adWebView.onPause();
        }
        scheduleFinish();
    }

    // Runs a pending delayed close right away.
    public final void flushPendingClose() {
        // Setting ready also makes any later scheduleFinish close without a delay. A task that is
        // already waiting is removed from the handler and posted again without the delay.
        synchronized (lock) {
            ready = true;
            if (hideTask != null) {
                AdUtils.mainHandler.removeCallbacks(hideTask);
                AdUtils.mainHandler.post(hideTask);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The value given to the close button is forceCustomClose OR (customClose AND NOT
     * overrideCustomClose). For example, customClose true with both options off gives true;
     * turning override on gives false unless force is also on. When an override actually changes a
     * right-side custom close, it is reported through BaseAction.
     */
    public final void updateCloseButton(boolean isRight, boolean customClose) {
        boolean overrideCustomClose = FlagProvider.instance().get(Flags.ALLOW_CUSTOM_CLOSE_OVERRIDE) && adOverlayInfo != null && adOverlayInfo.p != null && adOverlayInfo.p.overrideCustomClose;
        boolean forceCustomClose = FlagProvider.instance().get(Flags.ALLOW_FORCED_CUSTOM_CLOSE) && adOverlayInfo != null && adOverlayInfo.p != null && adOverlayInfo.p.forceCustomClose;

        if (isRight && customClose && overrideCustomClose && !forceCustomClose) {
            new BaseAction(adWebView, StringDecoder.decode("ScKit-a4b141dc9e357f5dac5a1a763f68411a", "ScKit-14ec7e3d9033edaf")).report(StringDecoder.decode("ScKit-122e95f73ee15c54b2ffd52faa5d4167be6cac09de9ce052ba2e62c5d00c0354315ffc096264b5e5ba27818dc0816fb0353b73490602fcc7308e1a56d134dd58dd3da91bfc826bf5e9111b2c2a1e0324", "ScKit-14ec7e3d9033edaf"));
        }

        if (closeButton != null) {
            closeButton.setCloseVisible(forceCustomClose || (customClose && !overrideCustomClose));
        }
    }

    /**
     * Tracking is attached only when both the binder and the view are non-null.
     */
    public static void attachOverlayView(RemoteService binder, View appView) {
        if (binder != null && appView != null) {
            ErrorReporter.viewTracker().trackView(binder, appView);
        }
    }
}
