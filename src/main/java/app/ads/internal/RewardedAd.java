/*
 * Forwards overlay lifecycle events to the listeners kept by ListenerRegistry. Each callback wraps
 * its event as a call and passes it to notifyListeners while holding this object's lock, so
 * dispatches from these methods never overlap, even when events come from different threads.
 */
package app.ads.internal;

import java.util.Set;

import ads.overlay.OverlayLifecycle;
import ads.overlay.OverlayMessage;

public final class RewardedAd extends ListenerRegistry<OverlayLifecycle>
    implements OverlayLifecycle {
  public RewardedAd(Set<AdResponse<OverlayLifecycle>> set) {
    super(set);
  }

  @Override
  public void onOverlayMessage(OverlayMessage message) {
    synchronized (this) {
      // The message is wrapped in an OverlayMessageCall so it can be dispatched like the
      // parameterless events.
      notifyListeners(new OverlayMessageCall(message));
    }
  }

  @Override
  public void onPause() {
    synchronized (this) {
      notifyListeners(OverlayLifecycle::onPause);
    }
  }

  @Override
  public void onResume() {
    synchronized (this) {
      notifyListeners(OverlayLifecycle::onResume);
    }
  }

  @Override
  public void onOverlayOpened() {
    synchronized (this) {
      notifyListeners(OverlayLifecycle::onOverlayOpened);
    }
  }

  @Override
  public void onOverlayClosed() {
    synchronized (this) {
      notifyListeners(OverlayLifecycle::onOverlayClosed);
    }
  }
}
