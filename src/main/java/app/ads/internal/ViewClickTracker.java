/*
 * Connects a root view and named asset views to an AdWebController, forwarding clicks, touches,
 * layout and scroll changes to it while one is attached. The constructor registers the tracker as
 * listener on the root and the asset views, and keeps them as weak references in three maps keyed
 * by asset name. setAd attaches a loaded controller, setViewRegistration edits the maps
 * afterwards, and destroy detaches the controller. Most methods lock on this, the monitor that
 * guards adController, so event forwarding and controller swaps do not interleave.
 */
package app.ads.internal;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

import app.strings.StringDecoder;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.sdk.mobile.core.client.runtime.AdRuntime;

/**
 * Tracks clicks, touches and layout changes on registered asset views and forwards them to the
 * attached controller.
 */
@ParametersAreNonnullByDefault
public final class ViewClickTracker extends FlagFactory
    implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener, View.OnClickListener, View.OnTouchListener,
        AdRequestInfo3 {

  @GuardedBy("this") public AdWebController adController;

  public final Map<String, WeakReference<View>> clickableViews = new HashMap<>();
  public final Map<String, WeakReference<View>> nonClickableViews = new HashMap<>();
  /**
   * In the constructor, allViews becomes the union of the other two maps. A name present in both
   * input maps keeps its non-clickable view, because that map is copied in last.
   */
  public final Map<String, WeakReference<View>> allViews = new HashMap<>();

  /**
   * Held weakly like the asset views, so the tracker does not keep the view tree alive;
   * getRootView returns null once the root is collected.
   */
  public final WeakReference<View> rootView;

  public Worker contextHelper;

  public ViewClickTracker(
      View rootView,
      HashMap<String, View> clickableViews,
      HashMap<String, View> nonClickableViews) {
    // The root gets touch and click listeners here but its clickable flag is left as it was.
    rootView.setOnTouchListener(this);
    rootView.setOnClickListener(this);
    AdRuntime.viewUtils();
    ViewObservers.addGlobalLayoutListener(rootView, this);
    AdRuntime.viewUtils();
    ViewObservers.addScrollChangedListener(rootView, this);
    this.rootView = new WeakReference<>(rootView);

    for (Map.Entry<String, View> entry : clickableViews.entrySet()) {
      String key = entry.getKey();
      View view = entry.getValue();

      // Null views are skipped, so their names appear in none of the maps.
      if (view != null) {
        this.clickableViews.put(key, new WeakReference<>(view));
        // Names matching either of two reserved strings are stored and returned by lookups, but
        // get no listeners and keep their clickable state.
        if (!StringDecoder.decode("ScKit-5c40ee8600dc6f7a4a90acf429f71faf", "ScKit-3027c0eb98620f2a").equals(key) && !StringDecoder.decode("ScKit-a7a55a5d802f70f29cefac78bef458bd", "ScKit-3027c0eb98620f2a").equals(key)) {
          view.setOnTouchListener(this);
          view.setClickable(true);
          view.setOnClickListener(this);
        }
      }
    }
    allViews.putAll(this.clickableViews);

    for (Map.Entry<String, View> entry : nonClickableViews.entrySet()) {
      View view = entry.getValue();
      if (view != null) {
        this.nonClickableViews.put(entry.getKey(), new WeakReference<>(view));
        view.setOnTouchListener(this);
        view.setClickable(false);
      }
    }
    allViews.putAll(this.nonClickableViews);
    contextHelper = new Worker(rootView.getContext(), rootView);
  }

  @Override
  public final void destroy() {
    synchronized (this) {
      if (adController != null) {
        // showAd(this) is called on the old controller before the field is cleared. After that,
        // every event handler does nothing until setAd attaches a controller again.
        adController.showAd(this);
        adController = null;
      }
    }
  }

  @Override
  public final RemoteService getObjectWrapper() {
    synchronized (this) {}
    return null;
  }

  @Override
  public final View getClickableView(String assetName) {
    synchronized (this) {
      WeakReference<View> ref = this.allViews.get(assetName);
      if (ref != null) {
        return ref.get();
      }
      return null;
    }
  }

  @Override
  public final String getViewType() {
    synchronized (this) {
      return  StringDecoder.decode("ScKit-e86e95844f2510d1bb52f19806191be1", "ScKit-3027c0eb98620f2a");
    }
  }

  @Override
  public final void setAd(RemoteService objectWrapper) {
    synchronized (this) {
      // A wrapped object that is not an AdWebController only logs a warning and leaves the current
      // controller as it is. For a controller, the previous one first gets showAd(this). If the
      // new one is not loaded, an error is logged and the field is left unchanged.
      Object obj = ObjectWrapper.unwrap(objectWrapper);
      if (obj instanceof AdWebController) {
        if (adController != null) {
          adController.showAd(this);
        }
        AdWebController adController = (AdWebController) obj;
        // Only a loaded controller is stored, attached and given the current root view, which may
        // be null if it has been collected.
        if (adController.isAdLoaded()) {
          this.adController = adController;
          adController.attachAd(this);
          adController.onViewAttached(getRootView());
        } else {
          Logger3.error(StringDecoder.decode("ScKit-6a91f7c3ac311d8db37d469d09c68ae8986662f9e026660fbf5565da144775d61bab0463f248ff7f84eab302d46d194defb1f275a98b7dff9aa312bf1bc2f7c905c9e80ed7bf3134fbea46c9891fde857c57ecf6b5b0e91a430a42e57647bfd123f039485a64d94c6e8de21243404f8ed3e464d69e697e16a49d63a240c48ddf", "ScKit-3027c0eb98620f2a"));
        }
      } else {
        Logger3.warn(StringDecoder.decode("ScKit-8d01bd38bd35d445d8205bcc9cbe8eee538a8d6effe34518d2324cb5e2cdb34a64491e276eb6705cc60b990e6f541d736fc6e0a17367789aba8aab57e83de4a384d8f102591282f1dc1b00af9dbd53a4", "ScKit-3027c0eb98620f2a"));
      }
    }
  }

  @Override
  public final void setTouchTarget(RemoteService objectWrapper) {
    synchronized (this) {
      // Touch targets are ignored while no controller is attached, and wrapped objects that are
      // not a View only log a warning.
      if (adController == null) {
        return;
      }

      Object obj = ObjectWrapper.unwrap(objectWrapper);
      if (!(obj instanceof View)) {
        Logger3.warn(StringDecoder.decode("ScKit-a024c6ef7fc7b099cf6ef074d5b5eb87c84c195dc9995993f8ca0acc28c10e1f7025d13d026a595a2784bf0347cc002843f25c089d5c8aa4af00d1910f29ddc06223ed9b4d4f3b74fe53c901852dc4386b59ce4b7e7571deaf50660d5ae547cf", "ScKit-3027c0eb98620f2a"));
        return;
      }
      adController.trackClick((View) obj);
    }
  }

  @Override
  public final JSONObject getExtras() {
    synchronized (this) {}
    return null;
  }

  @Override
  public final Map<String, WeakReference<View>> getClickableViews() {
    synchronized (this) {
      // The live map is returned, not a copy; the lock covers only this read, so callers see later
      // registrations.
      return clickableViews;
    }
  }

  @Override
  public final Map<String, WeakReference<View>> getNonClickableViews() {
    synchronized (this) {
      return nonClickableViews;
    }
  }

  @Override
  public final Map<String, WeakReference<View>> getAllViews() {
    synchronized (this) {
      return allViews;
    }
  }

  @Override
  public final void setViewRegistration(String tag, View view, boolean clickable) {
    synchronized (this) {
      // A null view removes the tag from all three maps.
      if (view == null) {
        allViews.remove(tag);
        clickableViews.remove(tag);
        nonClickableViews.remove(tag);
        return;
      }

      allViews.put(tag, new WeakReference<>(view));
      // These two reserved tags are recorded only in allViews and get no listener or clickable
      // change.
      if (StringDecoder.decode("ScKit-5c40ee8600dc6f7a4a90acf429f71faf", "ScKit-3027c0eb98620f2a").equals(tag) || StringDecoder.decode("ScKit-c414833f3d79b6d9ff52be84abd2de35", "ScKit-69aba4f8b0f9994d").equals(tag)) {
        return;
      }

      // Non-clickable views still report touches to this tracker. A tag that is already in the
      // clickable map stays there as well.
      if (!clickable) {
        nonClickableViews.put(tag, new WeakReference<>(view));
        view.setOnTouchListener(this);
        view.setClickable(false);
        return;
      }

      clickableViews.put(tag, new WeakReference<>(view));
      view.setClickable(true);
      view.setOnClickListener(this);
      view.setOnTouchListener(this);
    }
  }

  @Override
  public final View getRootView() {
    return rootView.get();
  }

  @Override
  public final Worker getContextHelper() {
    return contextHelper;
  }

  @Override
  public final FrameLayout getOverlay() {
    return null;
  }

  @Override
  public final void onClick(View view) {
    synchronized (this) {
      if (adController != null) {
        // Clicks on the root or on any clickable asset are forwarded with the final flag true,
        // together with the current root and view maps.
        adController.onImpression(view, getRootView(), getAllViews(), getClickableViews(), true);
      }
    }
  }

  @Override
  public final void onGlobalLayout() {
    synchronized (this) {
      if (adController != null) {
        // Layout and scroll changes send the same impression data, including whether
        // AdWebController.isViewVisible reports the root as visible.
        adController.recordImpression(
            getRootView(),
            getAllViews(),
            getClickableViews(),
            AdWebController.isViewVisible(getRootView()));
      }
    }
  }

  @Override
  public final void onScrollChanged() {
    synchronized (this) {
      if (adController != null) {
        adController.recordImpression(
            getRootView(),
            getAllViews(),
            getClickableViews(),
            AdWebController.isViewVisible(getRootView()));
      }
    }
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    synchronized (this) {
      if (adController != null) {
        adController.onTouch(view, event, getRootView());
      }
    }
    // Returning false leaves the touch unconsumed, so the view's own click handling still runs and
    // onClick can follow onTouch.
    return false;
  }
}
