/*
 * Stand-in for the mobile ads SDK's native ad view container (ad services are not rebuilt): the
 * views of a native ad. Its two implementers name the same calls differently (ViewClickTracker:
 * getObjectWrapper, getClickableView, getViewType, getExtras, getNonClickableViews, getAllViews,
 * setViewRegistration, getRootView, getContextHelper, getOverlay; AdViewOverlay: getContextObject,
 * findViewByName, getAdType, getJsonInfo, getNullViews, getClickableViewMap, setViewListeners,
 * getContainerView, getTouchDetector, getOverlayContainer); each name hands on to the other, and
 * each implementer declares one of every pair.
 */
package app.ads.internal;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.binder.RemoteService;

public interface AdRequestInfo3 {
    Map<String, WeakReference<View>> getClickableViews();
    default RemoteService getObjectWrapper() { return getContextObject(); }
    default RemoteService getContextObject() { return getObjectWrapper(); }
    default View getClickableView(String assetName) { return findViewByName(assetName); }
    default View findViewByName(String assetName) { return getClickableView(assetName); }
    default String getViewType() { return getAdType(); }
    default String getAdType() { return getViewType(); }
    default JSONObject getExtras() { return getJsonInfo(); }
    default JSONObject getJsonInfo() { return getExtras(); }
    default Map<String, WeakReference<View>> getNonClickableViews() { return getNullViews(); }
    default Map<String, WeakReference<View>> getNullViews() { return getNonClickableViews(); }
    default Map<String, WeakReference<View>> getAllViews() { return getClickableViewMap(); }
    default Map<String, WeakReference<View>> getClickableViewMap() { return getAllViews(); }
    default void setViewRegistration(String tag, View view, boolean clickable) { setViewListeners(tag, view, clickable); }
    default void setViewListeners(String tag, View view, boolean clickable) { setViewRegistration(tag, view, clickable); }
    default View getRootView() { return getContainerView(); }
    default View getContainerView() { return getRootView(); }
    default Worker getContextHelper() { return getTouchDetector(); }
    default Worker getTouchDetector() { return getContextHelper(); }
    default FrameLayout getOverlay() { return getOverlayContainer(); }
    default FrameLayout getOverlayContainer() { return getOverlay(); }
}
