/*
 * Stand-in for the mobile ads SDK's native ad view container (ad services are not rebuilt): the
 * views of a native ad as ViewClickTracker registers them.
 */
package app.ads.internal;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.binder.RemoteService;

public interface AdRequestInfo3 {
    RemoteService getObjectWrapper();
    View getClickableView(String assetName);
    String getViewType();
    JSONObject getExtras();
    Map<String, WeakReference<View>> getClickableViews();
    Map<String, WeakReference<View>> getNonClickableViews();
    Map<String, WeakReference<View>> getAllViews();
    void setViewRegistration(String tag, View view, boolean clickable);
    View getRootView();
    Worker getContextHelper();
    FrameLayout getOverlay();
}
