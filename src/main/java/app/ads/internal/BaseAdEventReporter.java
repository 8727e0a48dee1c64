/*
 * Bridges ad events back to a web view host. The constructor captures the host's context, a
 * tracking id looked up for the request's package, and a weak reference to the host. Each post
 * method wraps its arguments in a runnable queued on the shared main handler, so the reporting
 * work runs on the main thread instead of in the caller. Events reach the host through
 * notifyListener, which drops them once the host has been collected. Subclasses supply prepare and
 * canHandleUrl, and may override the empty lifecycle callbacks and release.
 */
package app.ads.internal;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import app.kit.messages.AdEventListener;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public abstract class BaseAdEventReporter implements AdEventListener {
  public Context context;
  /**
   * Weak so this reporter does not keep the host web view alive; every read must handle get()
   * returning null.
   */
  public WeakReference<AdWebView2> listenerRef;
  public String trackingId;

  public BaseAdEventReporter(AdWebView2 adWebView) {
    this.context = adWebView.getContext();
    // Looked up once at construction, so later changes to the request's package are not picked up.
    this.trackingId = ErrorReporter.getInstance().getTrackingId(this.context, adWebView.getRequest().packageName);
    this.listenerRef = new WeakReference<>(adWebView);
  }

  /**
   * Only delegates to getEventCategory; the reporter argument is never read.
   */
  public static String eventCategoryOf(BaseAdEventReporter reporter, String event) {
    return getEventCategory(event);
  }

  /**
   * Static entry point that lets callers holding a reporter reach its notifyListener.
   */
  public static void notifyListenerOf(BaseAdEventReporter reporter, String name, Map params) {
    reporter.notifyListener(name, params);
  }

  // Maps an event name to a category; names without a specific category get the default one.
  public static String getEventCategory(String event) {
    int index = -1;
    // Checks hashCode first and then confirms with equals, so two names that share a hash cannot
    // map to the wrong index; any other name leaves index at -1.
    switch (event.hashCode()) {
      case -1947652542:
        if (event.equals(StringDecoder.decode("ScKit-bacc1a73e8bb5ad9518c9021c7e5f3e2", "ScKit-42c6df3a1dbe5bc3"))) {
          index = 0;
        }
        break;
      case -1396664534:
        if (event.equals(StringDecoder.decode("ScKit-a49a53f36f32e01801d2769091afe5ae", "ScKit-42c6df3a1dbe5bc3"))) {
          index = 1;
        }
        break;
      case -1347010958:
        if (event.equals(StringDecoder.decode("ScKit-ec152b584b37c805b02ad55d5d1b14fb", "ScKit-42c6df3a1dbe5bc3"))) {
          index = 2;
        }
        break;
      case -918817863:
        if (event.equals(StringDecoder.decode("ScKit-96264bd9be25857e68a78f7d050eeb30", "ScKit-42c6df3a1dbe5bc3"))) {
          index = 3;
        }
        break;
      case -659376217:
        if (event.equals(StringDecoder.decode("ScKit-8f8eb565f28f56a2a2de395d8551ae17da03685552a4f53e614787bb5f4da094", "ScKit-42c6df3a1dbe5bc3"))) {
          index = 4;
        }
        break;
      case -642208130:
        if (event.equals(StringDecoder.decode("ScKit-5008a12b5090ba68396eaccd11541859", "ScKit-27559382999240e9"))) {
          index = 5;
        }
        break;
      case -354048396:
        if (event.equals(StringDecoder.decode("ScKit-e587d530c2275c341fecec7f3a72192d", "ScKit-27559382999240e9"))) {
          index = 6;
        }
        break;
      case -32082395:
        if (event.equals(StringDecoder.decode("ScKit-398ffe2b4aa4d1a07f0433f2dc71e4a6", "ScKit-27559382999240e9"))) {
          index = 7;
        }
        break;
      case 3387234:
        if (event.equals(StringDecoder.decode("ScKit-7bfcbfce1323b786f60a8cc26f268525", "ScKit-27559382999240e9"))) {
          index = 8;
        }
        break;
      case 96784904:
        if (event.equals(StringDecoder.decode("ScKit-23f8eff3af268e6049b85e6fcd7b947e", "ScKit-27559382999240e9"))) {
          index = 9;
        }
        break;
      case 580119100:
        if (event.equals(StringDecoder.decode("ScKit-2cfa2bcc8da79af57a1aba13203f9f99", "ScKit-27559382999240e9"))) {
          index = 10;
        }
        break;
      case 725497484:
        if (event.equals(StringDecoder.decode("ScKit-b766c59d11562e40ebe64ef0895ef8bf", "ScKit-27559382999240e9"))) {
          index = 11;
        }
        break;
      default:
        break;
    }
    // Indices 0, 2, 4, 5, 8 and 9 match a known name but still get this default, the same as an
    // unmatched name. Only the three pairs below get their own category; for example index 7
    // yields the second special category.
    String category = StringDecoder.decode("ScKit-cd5006ab8e063717f5a94f2f953963d3", "ScKit-42c6df3a1dbe5bc3");
    switch (index) {
      case 1:
      case 3:
        category = StringDecoder.decode("ScKit-55c1f17e8f022d414a8c59bc8a94f4cb", "ScKit-42c6df3a1dbe5bc3");
        break;
      case 6:
      case 7:
        category = StringDecoder.decode("ScKit-dda6cfdf95266926cb0d7975b24500aa", "ScKit-42c6df3a1dbe5bc3");
        break;
      case 10:
      case 11:
        category = StringDecoder.decode("ScKit-8f5255f75e8dc89223d63a541ec40512", "ScKit-42c6df3a1dbe5bc3");
        break;
      default:
        break;
    }
    return category;
  }

  public abstract void prepare();

  public abstract boolean canHandleUrl(String url);

  public final void postEvent(String tag, String label, int delayMs) {
    // Posting rather than running inline means the task runs in a later main-thread message, even
    // when this is called from the main thread.
    DeviceUtils.mainHandler.post(new ReportTask2(this, tag, label, delayMs));
  }

  public final void postMetrics(String component, String phase, int timestamp, int duration, long enabled, long frame, boolean suppressed, int persona, int index) {
    DeviceUtils.mainHandler.post(new EventRunnable(this, component, phase, timestamp, duration, enabled, frame, suppressed, persona, index));
  }

  public final void postTimings(String metricA, String metricB, long flagA, long flagB, boolean priority, long baseTimestamp, long durationA, long durationB, int source, int targetId) {
    DeviceUtils.mainHandler.post(new EventTimingsRunnable(this, metricA, metricB, flagA, flagB, baseTimestamp, durationA, durationB, priority, source, targetId));
  }

  public final void postEventDetails(String eventCode, String componentId, String placementId, String propertyId) {
    DeviceUtils.mainHandler.post(new ReportTask3(this, eventCode, componentId, placementId, propertyId));
  }

  public final void postTimedEvent(String tag, String label, long delayMs) {
    DeviceUtils.mainHandler.post(new TimedEventRunnable(this, tag, label, delayMs));
  }

  public String encodeValue(String input) {
    // Hashing is left to DeviceUtils; subclasses may override this to encode values another way.
    return DeviceUtils.hashString(input);
  }

  /**
   * Forwards the event to the host if it is still referenced.
   *
   * @param name the event type
   * @param params parameters associated with this event.
   */
  public final void notifyListener(String name, Map<String, String> params) {
    AdWebView2 listener = listenerRef.get();
    if (listener != null) {
      listener.dispatchEvent(name, params);
    }
  }

  public void onStageChanged(int i) {
  }

  public void onPhaseChanged(int i) {
  }

  public void onStatusChanged(int status)  {
  }

  public void onLevelChanged(int i) {
  }

  @Override
      public void release() {
  }

  /**
   * The decision rests only on canHandleUrl; headerTriple is not consulted here.
   */
  public boolean shouldOverrideUrlLoading(String url, String[] headerTriple) {
    return this.canHandleUrl(url);
  }
}
