/*
 * Builds and places the ad's on-screen pieces inside a host's view tree. showAdOverlay is the main
 * path: it picks an image or icon view and either puts it into a named container or wraps it in a
 * full-size layout on the overlay frame. It then fills a second named container with the media
 * view or, failing that, with a logo drawable fetched through a remote object. addOverlayView and
 * addWindowOverlay add extra overlay views, gated by the settings, and updateVisibility records
 * per-ad-type state in the shared AdsState under the request key.
 */
package app.ads.internal;

import android.view.Gravity;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ad.util.AdLog;
import ad.util.AdsState;
import ad.util.ViewTreeJson;
import app.ad.layout.AdContainerLayout;
import app.binder.RemoteObjects;
import app.binder.RemoteService;
import app.strings.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

public final class OverlayManager {
    public final AbstractAdInfo adRequest;
    public final AdContent adContent;
    /**
     * Runs the InternalAdRunnable posted by runAsync; uiExecutor runs the ContainerRunnable posted
     * by showAdOverlay.
     */
    public final Executor asyncExecutor;
    /**
     * Supplies the ServiceHandler for the logo when the useRemoteService flag is on; a null
     * handler ends the logo fallback.
     */
    public final BillingProvider billingClient;
    /**
     * May be null; addOverlayView then does nothing.
     */
    public final OverlayViewFactory adLayout;
    /**
     * Taken from the request's networkConfig in the constructor; when null, the image view keeps
     * its own layout params.
     */
    public final AdOptions adInfo;
    /**
     * Shared state that updateVisibility writes under this request's key.
     */
    public final AdsState adFrame;
    public final BaseSettings adConfig;
    /**
     * May be null; addWindowOverlay then returns without adding a window.
     */
    public final FloatingWebViewController windowOverlay;
    public final Executor uiExecutor;

    public OverlayManager(AdsState adsState, AbstractAdInfo abstractAdInfo, BaseSettings baseSettings, AdContent adContent, OverlayViewFactory adViewController, FloatingWebViewController floatingWebViewController, Executor executor, Executor executor2, BillingProvider billingProvider) {
        this.adFrame = adsState;
        this.adRequest = abstractAdInfo;
        this.adInfo = abstractAdInfo.networkConfig;
        this.adConfig = baseSettings;
        this.adContent = adContent;
        this.adLayout = adViewController;
        this.windowOverlay = floatingWebViewController;
        this.asyncExecutor = executor;
        this.uiExecutor = executor2;
        this.billingClient = billingProvider;
    }

    // Places the view in a corner: 0 top-left, 2 bottom-right, 3 bottom-left, otherwise top-right.
    public static void applyAlignment(RelativeLayout.LayoutParams layoutParams, int alignment) {
        // Rule ids are the RelativeLayout constants: 9 ALIGN_PARENT_LEFT, 10 ALIGN_PARENT_TOP, 11
        // ALIGN_PARENT_RIGHT, 12 ALIGN_PARENT_BOTTOM. Any value other than 0, 2 or 3, such as 1 or
        // 7, falls to the top-right pair 10 and 11.
        if (alignment != 0) {
            if (alignment != 2) {
                if (alignment != 3) {
                    layoutParams.addRule(10);
                    layoutParams.addRule(11);
                    return;
                }
                layoutParams.addRule(12);
                layoutParams.addRule(9);
                return;
            }
            layoutParams.addRule(12);
            layoutParams.addRule(11);
            return;
        }
        layoutParams.addRule(10);
        layoutParams.addRule(9);
    }

    /**
     * Static pass-through to hasAnyView; the OverlayManager argument is not used.
     */
    public static boolean accessHasAnyView(OverlayManager overlayManager, AdRequestInfo3 adBase, String[] strArr) {
        return hasAnyView(adBase, strArr);
    }

    /**
     * True as soon as one name has an entry in the clickable-view map; an empty array or a missing
     * map gives false.
     */
    public static boolean hasAnyView(AdRequestInfo3 adBase, String[] strArr) {
        Map<String, WeakReference<View>> clickableViews = adBase.getClickableViews();
        if (clickableViews == null) {
            return false;
        }
        for (String str : strArr) {
            // Only the presence of the WeakReference is tested, not whether its view is still
            // reachable.
            if (clickableViews.get(str) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the request to InternalAdRunnable on asyncExecutor and returns at once.
     */
    public final void runAsync(final AdRequestInfo3 adBase) {
        this.asyncExecutor.execute(new InternalAdRunnable(this, adBase));
    }

    /**
     * Puts the media view into viewGroup and reports whether it did; with no media view it returns
     * false and leaves viewGroup untouched, which makes showAdOverlay switch to the logo fallback.
     */
    public final boolean attachAdView(ViewGroup viewGroup) {
        View mediaView = this.adContent.getMediaView();
        if (mediaView == null) {
            return false;
        }
        viewGroup.removeAllViews();
        // A view can have only one parent, so the media view is detached from any earlier
        // container first; otherwise addView would throw IllegalStateException.
        if (mediaView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mediaView.getParent()).removeView(mediaView);
        }
        // With the fillParent flag on, the view fills the container (-1 is MATCH_PARENT),
        // otherwise it wraps its content (-2 is WRAP_CONTENT); both are centered.
        viewGroup.addView(mediaView, ((Boolean) FlagProvider.getInstance().get(Flags.fillParent)).booleanValue() ? new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER) : new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        return true;
    }

    public final void updateVisibility(ViewGroup viewGroup) {
        // The recorded value is whether a container was supplied; nothing is recorded when the
        // content has no media view.
        boolean z = viewGroup != null;
        if (this.adContent.getMediaView() != null) {
            // Ad types 1 and 2 store the value under the type number itself, "1" or "2"; type 6
            // stores it under two separate keys; any other type stores nothing.
            if (2 != this.adContent.getAdType() && 1 != this.adContent.getAdType()) {
                if (6 == this.adContent.getAdType()) {
                    this.adFrame.setState(this.adRequest.requestKey, StringDecoder.decode("ScKit-38498d933bc92812e7e1aff6b4077c2c", "ScKit-224276ea8c882092"), z);
                    this.adFrame.setState(this.adRequest.requestKey, StringDecoder.decode("ScKit-6f0b4e755a878293faa915988e426386", "ScKit-224276ea8c882092"), z);
                    return;
                }
                return;
            }
            this.adFrame.setState(this.adRequest.requestKey, String.valueOf(this.adContent.getAdType()), z);
        }
    }

    public final void addOverlayView(AdRequestInfo3 adBase) {
        // Needs a request, a view factory and an overlay frame, plus the enabled setting below; if
        // any is missing it silently returns.
        if (adBase == null || this.adLayout == null || adBase.getOverlay() == null) {
            return;
        }
        if (!this.adConfig.isEnabled()) {
            return;
        }
        try {
            adBase.getOverlay().addView(this.adLayout.createView());
        } catch (OverlayException e) {
            AdLog.logError(StringDecoder.decode("ScKit-d977cca55d24dba9a10855719a2adf1a0f85ebe6f3ba9c766cc6a093c949dd16", "ScKit-224276ea8c882092"), e);
        }
    }

    public final void addWindowOverlay(AdRequestInfo3 adBase) {
        // A null request does nothing; otherwise the floating view is added as its own window
        // through the context's WindowManager.
        if (adBase != null) {
            Context context = adBase.getRootView().getContext();
            // Stops unless this context passes the allowed-package check against the configured
            // package list.
            if (!ViewTreeJson.isPackageAllowed(context, this.adConfig.allowedPackages)) {
                return;
            }
            // Only an Activity context is accepted; any other context logs a warning and returns
            // before a window is added.
            if (!(context instanceof Activity)) {
                Logger2.warn(StringDecoder.decode("ScKit-d1aa93a4b0754f3e56a48db66cd0b9f06fa4cb5d83c2354fcde3b749746be82c2498c34f31de4a602b9627844835f25f49fd206e51e218c5f8627be36f2ef223", "ScKit-224276ea8c882092"));
                return;
            }
            if (this.windowOverlay == null || adBase.getOverlay() == null) {
                return;
            }
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("ScKit-7e489f157d41dc8129bdf57de4781e14", "ScKit-224276ea8c882092"));
                // createOverlayView builds the view from the overlay frame and the same
                // WindowManager, and ViewTreeJson supplies the window layout params.
                windowManager.addView(this.windowOverlay.createOverlayView(adBase.getOverlay(), windowManager), ViewTreeJson.createOverlayLayoutParams());
            } catch (OverlayException e) {
                AdLog.logError(StringDecoder.decode("ScKit-d977cca55d24dba9a10855719a2adf1a0f85ebe6f3ba9c766cc6a093c949dd16", "ScKit-224276ea8c882092"), e);
            }
        }
    }

    /**
     * adBase and its root view must be non-null, since the root view's context is read without a
     * check.
     */
    public final void showAdOverlay(final AdRequestInfo3 adBase) {
        final View imageView;
        ViewGroup viewGroup = null;
        // Named containers are searched only when the primary or fallback setting is on; otherwise
        // the image view goes into a wrapper on the overlay frame.
        boolean z = this.adConfig.isPrimaryEnabled() || this.adConfig.isFallbackEnabled();
        if (z) {
            String[] strArr2 = {StringDecoder.decode("ScKit-45a9085e9cd5218ffb288aa5e9cec3a0", "ScKit-224276ea8c882092"), StringDecoder.decode("ScKit-4032d1b7ec8de44e1212fa2281f9ebbe", "ScKit-224276ea8c882092")};
            // The first of the two names whose clickable view is a ViewGroup wins; later names are
            // not checked.
            for (int i = 0; i < 2; i++) {
                View findViewByName = adBase.getClickableView(strArr2[i]);
                if (findViewByName != null && findViewByName instanceof ViewGroup) {
                    viewGroup = (ViewGroup) findViewByName;
                    break;
                }
            }
        }
        // True puts the image into the found container as its only child; false wraps it in a
        // full-size layout on the overlay frame.
        boolean z2 = viewGroup != null;
        Context context = adBase.getRootView().getContext();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Image view source, in order: the content's own image view, aligned by adInfo; else an
        // AdBannerLayout built from an AdImage icon, aligned by the icon; else nothing. Alignment
        // is applied only when no named container was found.
        if (this.adContent.getImageView() != null) {
            imageView = this.adContent.getImageView();
            if (this.adInfo != null && !z2) {
                applyAlignment(layoutParams, this.adInfo.alignment);
                imageView.setLayoutParams(layoutParams);
            }
        } else if (!(this.adContent.getIcon() instanceof AdImage)) {
            imageView = null;
        } else {
            AdImage adImage = (AdImage) this.adContent.getIcon();
            if (!z2) {
                applyAlignment(layoutParams, adImage.getAlignment());
            }
            imageView = new AdBannerLayout(context, adImage, layoutParams);
            imageView.setContentDescription((String) FlagProvider.getInstance().get(Flags.contentDescription));
        }
        if (imageView != null) {
            // Detached from any earlier parent first, because a view that has a parent cannot be
            // added again.
            if (imageView.getParent() instanceof ViewGroup) {
                ((ViewGroup) imageView.getParent()).removeView(imageView);
            }
            if (z2) {
                viewGroup.removeAllViews();
                viewGroup.addView(imageView);
            } else {
                AdContainerLayout adContainerLayout = new AdContainerLayout(adBase.getRootView().getContext());
                adContainerLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                adContainerLayout.addView(imageView);
                FrameLayout overlayContainer = adBase.getOverlay();
                // With no overlay frame the wrapper is built but not attached; the view is still
                // registered below.
                if (overlayContainer != null) {
                    overlayContainer.addView(adContainerLayout);
                }
            }
            // Registration happens for both placements, using the request's own view type.
            adBase.setViewRegistration(adBase.getViewType(), imageView, true);
        }
        ViewGroup viewGroup2 = null;
        // A second, separate search: the first ViewGroup among AdViewOverlay.clickableNames
        // becomes the media container.
        for (String str : AdViewOverlay.clickableNames) {
            View findViewByName2 = adBase.getClickableView(str);
            if (findViewByName2 instanceof ViewGroup) {
                viewGroup2 = (ViewGroup) findViewByName2;
                break;
            }
        }
        // Posted before the container is filled and even when none was found, so the runnable gets
        // null in that case.
        this.uiExecutor.execute(new ContainerRunnable(this, viewGroup2));
        if (viewGroup2 != null) {
            // On success the media view is in place and, if a primary engine exists, a
            // ContainerCallback is registered on it; no logo is shown.
            if (attachAdView(viewGroup2)) {
                if (this.adContent.getPrimaryEngine() != null) {
                    this.adContent.getPrimaryEngine().registerListener(new ContainerCallback(this, adBase, viewGroup2));
                    return;
                }
                return;
            }
            // Logo fallback: the container is emptied, then a drawable is fetched from one of two
            // sources chosen by the useRemoteService flag and shown full size.
            viewGroup2.removeAllViews();
            View containerView = adBase.getRootView();
            Context context2 = containerView != null ? containerView.getContext() : null;
            if (context2 != null) {
                RemoteService remoteService;
                if (((Boolean) FlagProvider.getInstance().get(Flags.useRemoteService)).booleanValue()) {
                    ServiceHandler serviceHandler = this.billingClient.get();
                    // A missing handler or native logo, a RemoteException or a null drawable each
                    // leave the container empty.
                    if (serviceHandler == null) {
                        return;
                    }
                    try {
                        remoteService = serviceHandler.getRemoteService();
                    } catch (RemoteException unused) {
                        Logger2.info(StringDecoder.decode("ScKit-dea791a802cb8cdd105c3f4bcf7a9f072b2571c476b3f5a37a4d8a65a60557d7e1dd5cb6d0fb41739e30d9cd04519bef", "ScKit-224276ea8c882092"));
                        return;
                    }
                } else {
                    NativeAdLogo firstNativeLogo = this.adContent.getFirstNativeLogo();
                    if (firstNativeLogo == null) {
                        return;
                    }
                    try {
                        remoteService = firstNativeLogo.getLogoImage();
                    } catch (RemoteException unused2) {
                        Logger2.info(StringDecoder.decode("ScKit-e9188c13bd8ed1503529ee980defb18d972442ff032d0e93937ca272fc915780e1dd5cb6d0fb41739e30d9cd04519bef", "ScKit-224276ea8c882092"));
                        return;
                    }
                }
                if (remoteService != null) {
                    Drawable drawable = (Drawable) RemoteObjects.unwrap(remoteService);
                    if (drawable != null) {
                        ImageView imageView2 = new ImageView(context2);
                        imageView2.setImageDrawable(drawable);
                        RemoteService remoteService2 = adBase.getObjectWrapper();
                        ImageView.ScaleType scaleType;
                        // The scale type comes from the request's wrapper only when it exists and
                        // the scaleTypeEnabled flag is on; otherwise CENTER_INSIDE shrinks the
                        // logo to fit without cropping or enlarging.
                        if (remoteService2 != null && ((Boolean) FlagProvider.getInstance().get(Flags.scaleTypeEnabled)).booleanValue()) {
                            scaleType = (ImageView.ScaleType) RemoteObjects.unwrap(remoteService2);
                        } else {
                            scaleType = ImageView.ScaleType.CENTER_INSIDE;
                        }
                        imageView2.setScaleType(scaleType);
                        imageView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        viewGroup2.addView(imageView2);
                    }
                }
            }
        }
    }
}
