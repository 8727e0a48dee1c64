/*
 * Connects an ad's native views to an AdWebController. It keeps a map of named clickable views,
 * listens for layout, scroll, touch and click events on the container, and forwards each event to
 * the current controller together with the container and that map. Mutable state is read and
 * written under this object's monitor. After destroy runs, findViewByName returns null and the
 * setters that check the destroyed flag do nothing. Views are held through WeakReference, so
 * registering a view here does not keep it from being garbage collected.
 */
package app.ads.internal;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

import app.binder.RemoteService;
import app.binder.WrapperUtils;
import ads.webview.ErrorReporter;
import ad.util.ViewTreeJson;

import app.strings.StringDecoder;

public final class AdViewOverlay extends BinderFactory implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, AdViewHost, View.OnTouchListener, View.OnClickListener {
    public static final String[] clickableNames = {StringDecoder.decode("ScKit-9e8881220c65b3742fd16323761bf3ae", "ScKit-0c494d875ae9a5dc"), StringDecoder.decode("ScKit-812f023e74dca730a2c93ea466ff0d66", "ScKit-0c494d875ae9a5dc"), StringDecoder.decode("ScKit-e07e31b8be2ba43794d55be75f74e9aa", "ScKit-0c494d875ae9a5dc")};
    /**
     * Null before setController and after destroy. The event handlers and getJsonInfo check for
     * null before forwarding to it.
     */
    @GuardedBy("this")
    public AdWebController controller;
    @GuardedBy("this")
    public Map<String, WeakReference<View>> clickableViews = new HashMap();
    public FrameLayout container;
    public FrameLayout overlayContainer;
    public final String overlayType;
    public TaskExecutor executor;
    public Worker touchDetector;
    /**
     * Records whether setViewOptions has run, so setController knows to apply viewOptions to a
     * controller that arrives later.
     */
    public boolean hasViewOptions;
    public ViewOptions viewOptions;
    public RemoteService contextObject;
    /**
     * Set only by destroy and never cleared. It makes destroy run its teardown at most once.
     */
    public boolean destroyed;
    public View spacerView;
    public final int instanceId;
    public AdViewOverlay(FrameLayout frameLayout, FrameLayout frameLayout2, int instanceId) {
        this.contextObject = null;
        this.destroyed = false;
        container = frameLayout;
        overlayContainer = frameLayout2;
        this.instanceId = 204204000;
        // overlayType is chosen by comparing the outer frame's canonical class name with two
        // decoded names. Any other class, or a null name from an anonymous class, gets the third
        // value.
        String class_name = frameLayout.getClass().getCanonicalName();
        if (StringDecoder.decode(
                "ScKit-6c2d8a96a0b328a819db931197a0fffd364651e2d722a19474f104fec07f76491ff12355c7c63e0dc684d668ba58d1e270e54eb7cbfbac18f2effb97e0c56ec9",
                "ScKit-0c494d875ae9a5dc").equals(class_name)) {
            overlayType = StringDecoder.decode("ScKit-f893612256f0133fdd2caf6c2705032f", "ScKit-0c494d875ae9a5dc");
        } else if (StringDecoder.decode(
                "ScKit-6c2d8a96a0b328a819db931197a0fffd364651e2d722a19474f104fec07f764901b7e886d4d383ca3cc4d4b86d60153fcb3267350b476609f8dee02eb8b51f2c",
                "ScKit-0c494d875ae9a5dc").equals(class_name)) {
            overlayType = StringDecoder.decode("ScKit-fcf48630b4624d8e1343f9f63ac463d9", "ScKit-0c494d875ae9a5dc");
        } else {
            StringDecoder.decode(
                    "ScKit-6c2d8a96a0b328a819db931197a0fffd364651e2d722a19474f104fec07f76494a0d7325733601c22d000d183657e97f70e54eb7cbfbac18f2effb97e0c56ec9",
                    "ScKit-0c494d875ae9a5dc").equals(class_name);
            overlayType = StringDecoder.decode("ScKit-3887c4a736952ba963e12c0a2119eaa9", "ScKit-0c494d875ae9a5dc");
        }
        // Registers this object for global layout and scroll changes on the outer frame, so
        // onGlobalLayout and onScrollChanged can report visibility to the controller.
        ErrorReporter.getViewObservers();
        ViewObservers.addGlobalLayoutListener(frameLayout, this);
        ErrorReporter.getViewObservers();
        ViewObservers.addScrollChangedListener(frameLayout, this);
        // postInit hands its task to this executor.
        executor = SignalExecutors.directExecutor;
        touchDetector = new Worker(container.getContext(), container);
        // Touches and clicks on the outer frame itself go to onTouch and onClick, the same
        // handlers that registered child views use.
        frameLayout.setOnTouchListener(this);
        frameLayout.setOnClickListener(this);
    }
    @Override
    public final RemoteService findViewWrapper(String str) {
        RemoteService wrap;
        synchronized (this) {
            wrap = WrapperUtils.wrap(findViewByName(str));
        }
        return wrap;
    }
    @Override
    public final RemoteService getContextObject() {
        return contextObject;
    }
    @Override
    public final void dispatchTouch(RemoteService remoteService) {
        onTouch(container, (MotionEvent) WrapperUtils.unwrap(remoteService));
    }
    @Override
    public final View findViewByName(String str) {
        synchronized (this) {
            if (!destroyed) {
                WeakReference<View> weakReference = clickableViews.get(str);
                if (weakReference == null) {
                    return null;
                }
                return weakReference.get();
            }
        }
        return null;
    }
    @Override
    public final String getAdType() {
        String str;
        synchronized (this) {
            str = overlayType;
        }
        return str;
    }
    @Override
    public final void setController(RemoteService remoteService) {
        synchronized (this) {
            if (!destroyed) {
                Object unwrap = WrapperUtils.unwrap(remoteService);
                if (!(unwrap instanceof AdWebController)) {
                    AdLogger.warn(StringDecoder.decode(
                            "ScKit-47f5d5aeb8f1aeec492b3aa4afa0f7e9c64680196b041d51fda4dfe7504a8764f88a64a69a17a72fc0106684d084e06d10e07b3c539403d99841dd84c8e6f3813e6a52776e50ab8fa406c2e419d3cd43",
                            "ScKit-b75bda915d99f368"));
                } else {
                    AdWebController adWebController = controller;
                    if (adWebController != null) {
                        adWebController.showAd(this);
                    }
                    postInit();
                    controller = (AdWebController)unwrap;
                    controller.postAttachAd(this);
                    controller.onViewAttached(container);
                    controller.onViewDetached(overlayContainer);
                    // Options stored earlier by setViewOptions reach the new controller here, so
                    // options set before any controller exists are kept.
                    if (hasViewOptions) {
                        controller.getOptions().setOptions(viewOptions);
                    }
                }
            }
        }
    }
    @Override
    public final void setContextObject(RemoteService remoteService) {
        synchronized (this) {
            if (!destroyed) {
                contextObject = remoteService;
            }
        }
    }
    @Override
    public final void attachView(RemoteService remoteService) {
        synchronized (this) {
            controller.trackClick((View)WrapperUtils.unwrap(remoteService));
        }
    }
    @Override
    public final Map<String, WeakReference<View>> getClickableViews() {
        Map map;
        synchronized (this) {
            map = clickableViews;
        }
        return map;
    }
    @Override
    public final Worker getTouchDetector() {
        return touchDetector;
    }
    @Override
    public final void putView(String str, RemoteService remoteService) {
        synchronized (this) {
            setViewListeners(str, (View) WrapperUtils.unwrap(remoteService), true);
        }
    }
    /**
     * Called from setController before the new controller is assigned. It queues a
     * RunnableTaskAdapter for this host on the executor.
     */
    public final void postInit() {
        synchronized (this) {
            executor.execute(new RunnableTaskAdapter(this));
        }
    }
    @Override
    public final void destroy() {
        synchronized (this) {
            if (!destroyed) {
                if (controller != null) {
                    controller.showAd(this);
                    controller = null;
                }
                clickableViews.clear();
                clickableViews = null;
                container.removeAllViews();
                container = null;
                overlayContainer.removeAllViews();
                overlayContainer = null;
                spacerView = null;
                touchDetector = null;
                destroyed = true;
            }
        }
    }
    /**
     * Builds the spacer lazily as a full-width (-1 is MATCH_PARENT), zero-height view. It is added
     * only when the container is not already its parent, so repeated calls add it once.
     */
    public final void ensureSpacer() {
        if (spacerView == null) {
            spacerView = new View(container.getContext());
            spacerView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
        }
        if (container != spacerView.getParent()) {
            container.addView(spacerView);
        }
    }
    @Override
    public final void clearState(RemoteService remoteService, int value) {
        synchronized (this) {
        }
    }
    @Override
    public final FrameLayout getOverlayContainer() {
        return overlayContainer;
    }
    @Override
    public final JSONObject getJsonInfo() {
        synchronized (this) {
            JSONObject jSONObject;
            if (controller == null) {
                jSONObject = null;
            } else {
                jSONObject =
                        controller.buildAdInfo(container, getClickableViewMap(), getClickableViews());
            }
            return jSONObject;
        }
    }
    @Override
    public final void setViewListeners(String str, View view, boolean enable) {
        synchronized (this) {
            if (destroyed) {
                return;
            }
            if (view == null) {
                clickableViews.remove(str);
                return;
            }
            clickableViews.put(str, new WeakReference<View>(view));
            if (!StringDecoder.decode(
                    "ScKit-9beb60dce318d7361612753d391f4f7e",
                    "ScKit-b75bda915d99f368").equals(str) &&
                    !StringDecoder.decode(
                            "ScKit-e6ee517c55113941f524a2e0e905eb3b",
                            "ScKit-b75bda915d99f368").equals(str)) {
                // The touch listener is attached only when ViewTreeJson.isVersionAllowed accepts
                // instanceId, which the constructor sets to one fixed value.
                if (ViewTreeJson.isVersionAllowed(instanceId)) {
                    view.setOnTouchListener(this);
                }
                view.setClickable(true);
                view.setOnClickListener(this);
            }
        }
    }
    @Override
    public final void setViewOptions(ViewOptions viewOptions) {
        synchronized (this) {
            if (!destroyed) {
                hasViewOptions = true;
                this.viewOptions = viewOptions;
                if (controller != null) {
                    controller.getOptions().setOptions(viewOptions);
                }
            }
        }
    }
    @Override
    public final void onClick(View view) {
        synchronized (this) {
            if (controller != null) {
                controller.resetState();
                controller.onImpression(view, container, getClickableViewMap(), getClickableViews(), false);
            }
        }
    }
    @Override
    public final void onGlobalLayout() {
        synchronized (this) {
            if (controller != null) {
                controller.recordImpression(container, getClickableViewMap(), getClickableViews(), AdWebController.isViewVisible(container));
            }
        }
    }
    @Override
    public final void onScrollChanged() {
        synchronized (this) {
            if (controller != null) {
                controller.recordImpression(container, getClickableViewMap(), getClickableViews(), AdWebController.isViewVisible(container));
            }
        }
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        synchronized (this) {
            if (controller != null) {
                controller.onTouch(view, motionEvent, container);
            }
        }
        return false;
    }
    @Override
    public final Map<String, WeakReference<View>> getClickableViewMap() {
        Map<String, WeakReference<View>> map;
        synchronized (this) {
            map = clickableViews;
        }
        return map;
    }
    @Override
    public final Map<String, WeakReference<View>> getNullViews() {
        synchronized (this) {
        }
        return null;
    }
    @Override
    public final View getContainerView() {
        return container;
    }
}
