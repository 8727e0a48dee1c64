/*
 * Relays web view lifecycle and click callbacks to five collaborators, gating resume and pause on
 * an AtomicBoolean that the first click sets. The first onClick logs the event and tracks the
 * clicked view, and any later click does nothing. Before any click, resume and pause are ignored.
 */
package app.ads.internal;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.webview.WebViewCallback;

/**
 * Listener for ad events; resume and pause are only forwarded after the first click.
 */
public final class ImpressionListener implements WebViewCallback {

  public final EventSink reporter;
  public final AdListener3 tracker;
  public final EventDispatcher2 viewTracker;
  public final EventTracker2 clickReporter;
  public final ClickEventLogger eventLogger;

  public AtomicBoolean clicked;

  public ImpressionListener(EventSink reporter, AdListener3 tracker, EventDispatcher2 viewTracker, EventTracker2 clickReporter, ClickEventLogger eventLogger) {
    this.clicked = new AtomicBoolean(false);

    this.reporter = reporter;
    this.tracker = tracker;
    this.viewTracker = viewTracker;
    this.clickReporter = clickReporter;
    this.eventLogger = eventLogger;
  }

  @Override
  public final void onResume() {
    // On resume after a click, tracker fires first and viewTracker dispatches second.
    if (clicked.get()) {
      tracker.onEvent();
      viewTracker.dispatchEvents();
    }
  }

  @Override
  public final void onPause() {
    if (clicked.get()) {
      reporter.notifyEvent();
    }
  }

  @Override
  public final void onClick(View view) {
    synchronized (this) {
      // compareAndSet lets this branch run only once for the life of the listener, even if clicks
      // arrive concurrently.
      if (clicked.compareAndSet(false, true)) {
        eventLogger.logEvent();
        clickReporter.trackView(view);
      }
    }
  }
}
