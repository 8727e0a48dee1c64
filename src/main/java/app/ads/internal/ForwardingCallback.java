/*
 * Receives ad lifecycle, video and data callbacks and relays each one to the current listener, if
 * one is set. Failure and completion events are also sent to a secondary listener. Every read and
 * write of the two listener fields happens under this object's monitor, so listeners can be
 * swapped from any thread. Because listeners run inside that lock, a slow listener holds up setter
 * calls and other events until it returns.
 */
package app.ads.internal;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

public final class ForwardingCallback extends AdServiceStub2
    implements AdListener {
  /**
   * The primary target for every event; while it is null, events are dropped silently.
   */
  @GuardedBy("this")
  public AdEventDelegate listener;
  /**
   * Receives only the four failure and completion events; while it is null, those events skip it.
   */
  @GuardedBy("this")
  public SecondaryListener secondaryListener;

  /**
   * Setting a new listener or null takes effect from the next event. An event already being
   * delivered finishes with the old listener, because it holds the same lock.
   */
  public final void setListener(AdEventDelegate listener) {
    synchronized (this) {
      this.listener = listener;
    }
  }

  @Override
  public final void setSecondaryListener(SecondaryListener listener) {
    synchronized (this) {
      secondaryListener = listener;
    }
  }

  @Override
  public final void onAdClicked() {
    // The null check and the call share the lock, so another thread cannot clear the listener
    // between them.
    synchronized (this) {
      if (listener != null) {
        listener.onAdClicked();
      }
    }
  }

  @Override
  public final void onAdOpened() {
    synchronized (this) {
      if (listener != null) {
        listener.onAdOpened();
      }
    }
  }

  @Override
  public final void onAdLeftApplication() {
    synchronized (this) {
      if (listener != null) {
        listener.onAdLeftApplication();
      }
    }
  }

  @Override
  public final void onVideoEnd() {
    synchronized (this) {
      if (listener != null) {
        listener.onVideoEnd();
      }
    }
  }

  @Override
  public final void onAdClosed() {
    synchronized (this) {
      if (listener != null) {
        listener.onAdClosed();
      }
    }
  }

  @Override
  public final void onAdImpression() {
    synchronized (this) {
      if (listener != null) {
        listener.onAdImpression();
      }
    }
  }

  @Override
  public final void onVideoPlay() {
    synchronized (this) {
      if (listener != null) {
        listener.onVideoPlay();
      }
    }
  }

  @Override
  public final void onVideoPause() {
    synchronized (this) {
      if (listener != null) {
        listener.onVideoPause();
      }
    }
  }

  @Override
  public final void onVideoStart() {
    synchronized (this) {
      if (listener != null) {
        listener.onVideoStart();
      }
    }
  }

  @Override
  public final void onAdFailedWithRecord(AdRecord adRecord) {
    // The primary listener is notified before the secondary one, and both receive the same record.
    synchronized (this) {
      if (listener != null) {
        listener.onAdFailedWithRecord(adRecord);
      }
      if (secondaryListener != null) {
        secondaryListener.onAdFailedWithRecord(adRecord);
      }
    }
  }

  @Override
  public final void onPayload(PayloadEntry entry) {
    synchronized (this) {
      if (listener != null) {
        listener.onPayload(entry);
      }
    }
  }

  @Override
  public final void onErrorMessage(String error) {
    synchronized (this) {
      if (listener != null) {
        listener.onErrorMessage(error);
      }
    }
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    // Follows the same order as the other failure events: primary first, then secondary, each only
    // if it is set.
    synchronized (this) {
      if (listener != null) {
        listener.onAdFailedToLoad(errorCode);
      }
      if (secondaryListener != null) {
        secondaryListener.onAdFailedToLoad(errorCode);
      }
    }
  }

  @Override
  public final void onAdLoaded() {
    synchronized (this) {
      if (listener != null) {
        listener.onAdLoaded();
      }
    }
  }

  @Override
  public final void onAdCompleted() {
    synchronized (this) {
      if (listener != null) {
        listener.onAdCompleted();
      }
      // Completion is the only non-failure event that also reaches the secondary listener.
      if (secondaryListener != null) {
        secondaryListener.onAdCompleted();
      }
    }
  }

  @Override
  public final void onCallback(ParcelableCallback callback) {
    synchronized (this) {
      if (listener != null) {
        listener.onCallback(callback);
      }
    }
  }

  @Override
  public final void onStringEvent(String s) {
    synchronized (this) {
      if (listener != null) {
        listener.onStringEvent(s);
      }
    }
  }

  @Override
  public final void onCommand(ParcelableCommand message) {
    synchronized (this) {
      if (listener != null) {
        listener.onCommand(message);
      }
    }
  }

  /**
   * Both strings are passed through unchanged; nothing here checks them for null.
   */
  @Override
  public final void onEvent(String type, String data) {
    synchronized (this) {
      if (listener != null) {
        listener.onEvent(type, data);
      }
    }
  }

  @Override
  public final void onResponse(AdRecord response) {
    synchronized (this) {
      if (listener != null) {
        listener.onResponse(response);
      }
    }
  }

  @Override
  public final void onStateChanged(Bundle state) {
    synchronized (this) {
      if (listener != null) {
        listener.onStateChanged(state);
      }
    }
  }

  /**
   * The progress value is forwarded as is, with no range check.
   */
  @Override
  public final void onProgress(int progress) {
    synchronized (this) {
      if (listener != null) {
        listener.onProgress(progress);
      }
    }
  }

  @Override
  public final void onContent(AdContent content, String type) {
    synchronized (this) {
      if (listener != null) {
        listener.onContent(content, type);
      }
    }
  }

  /**
   * For example, code 3 with a message is delivered to the primary listener and then to the
   * secondary listener, while both are read under one lock.
   */
  @Override
  public final void onAdFailedToLoadWithMessage(int errorCode, String error) {
    synchronized (this) {
      if (listener != null) {
        listener.onAdFailedToLoadWithMessage(errorCode, error);
      }
      if (secondaryListener != null) {
        secondaryListener.onAdFailedToLoadWithMessage(errorCode, error);
      }
    }
  }
}
