/*
 * Gathers ad-loading telemetry into a Bundle. It creates TimingSession objects using ids from an
 * IdSource, queues finished sessions, and records request results, skips and errors in a
 * SignalStats. A single lock object guards the pending set and the stats updates, so other threads
 * can add work while buildBundle drains the queue. setActive links the stored load count to
 * activity. Going inactive saves the count and the time into AdsState, and becoming active
 * restores the count, or sets -1 when the gap exceeds an expiry taken from a flag.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import ad.util.AdsState;

import ads.webview.ErrorReporter;

import app.worksource.Clock;

import app.strings.StringDecoder;

/** Collects timing sessions and load statistics into a bundle. */
public final class SignalBundler implements ConnectivityListener {
  public final SignalStats store;
  public final HashSet<TimingSession> pendingSignals;
  public final HashSet<PendingError> pendingErrors;
  /**
   * Guards pendingSignals and every change to store made through this class. The ready flag and
   * setActive do not use it.
   */
  public final Object lock;
  public final IdSource factory;
  public final AdsState clock;
  /**
   * Set to true on activation and never reset here.
   */
  public boolean ready;

  public SignalBundler(String tag, AdsState clock) {
    this.lock = new Object();
    this.pendingSignals = new HashSet();
    this.pendingErrors = new HashSet();
    this.ready = false;
    this.store = new SignalStats(tag, clock);
    this.clock = clock;
    this.factory = new IdSource();
  }

  @Override
  public final void setActive(boolean active) {
    long now = ErrorReporter.clock().currentTimeMillis();
    if (active) {
      // For example, with last activity at 10000 ms, now at 70000 ms and an expiry of 30000 ms,
      // elapsed is 60000, which exceeds the expiry, so the count becomes -1.
      long elapsed = now - clock.getLastActiveTime();
      long expiry = ConfigManager2.flags().get(Flags.LOAD_COUNT_EXPIRY_MS).longValue();
      int count;
      if (elapsed > expiry) {
        count = -1;
      } else {
        count = this.clock.getLoadCount();
      }

      this.store.loadCount = count;
      this.ready = true;
      return;
    }

    // Going inactive leaves ready unchanged and saves the current count, which may be -1 if it was
    // marked expired.
    this.clock.setLastActiveTime(now);
    this.clock.setLoadCount(this.store.loadCount);
  }

  public final TimingSession createSignal(Clock timeSource, String tag) {
    // Each session receives this bundler and the next id from the factory, which is the id source
    // buildBundle later reads with currentId.
    return new TimingSession(timeSource, this, this.factory.nextId(), tag);
  }

  public final void addEntry(SessionInfo info, long value) {
    synchronized (this.lock) {
      this.store.onRequestDone(info, value);
    }
  }

  public final void addPending(TimingSession session) {
    synchronized (this.lock) {
      this.pendingSignals.add(session);
    }
  }

  public final void addAllPending(HashSet<TimingSession> sessions) {
    synchronized (this.lock) {
      this.pendingSignals.addAll(sessions);
    }
  }

  public final void flush() {
    synchronized (this.lock) {
      store.incrementSkipCount();
    }
  }

  public final void release() {
    synchronized (this.lock) {
      store.incrementErrorCount();
    }
  }

  public final boolean isReady() {
    return ready;
  }

  public final Bundle buildBundle(Context context, SessionCallback callback) {
    // The pending set is copied and cleared under the lock, so sessions added after this point go
    // into the next bundle rather than being lost. The bundle itself is built outside the lock.
    HashSet<TimingSession> sessions = new HashSet<>();
    synchronized (this.lock) {
      sessions.addAll(this.pendingSignals);
      this.pendingSignals.clear();
    }

    Bundle bundle1 = new Bundle();
    // The stats bundle is built with the factory's current id.
    Bundle renderStats = this.store.buildBundle(context, this.factory.currentId());
    String renderStatsKey = StringDecoder.decode("ScKit-791a34b7d259da9ecc6f968e015b5c5f",
        "ScKit-a0eab66e1fcea527");
    bundle1.putBundle(renderStatsKey, renderStats);

    Bundle errorMap = new Bundle();
    PendingError next;
    Iterator<PendingError> iterator = this.pendingErrors.iterator();
    while (iterator.hasNext()) {
      next = iterator.next();
      throw new NoSuchMethodError();
    }

    String errorMapKey = StringDecoder.decode("ScKit-1560b90298d5e7a7c425538f8ceaa745",
        "ScKit-a0eab66e1fcea527");
    bundle1.putBundle(errorMapKey, errorMap);
    // Each drained session is stored as its own Bundle in a parcelable list.
    ArrayList sessionBundles = new ArrayList();
    Iterator<TimingSession> sessionIterator = sessions.iterator();
    while (sessionIterator.hasNext()) {
      TimingSession timingSession = sessionIterator.next();
      sessionBundles.add(timingSession.toBundle());
    }

    String pendingSignalsKey = StringDecoder.decode("ScKit-eaeed24548a746d577b3572008968ea7",
        "ScKit-a0eab66e1fcea527");
    bundle1.putParcelableArrayList(pendingSignalsKey, sessionBundles);
    // The callback runs after the bundle is complete. It receives the same drained set that was
    // just written into the bundle.
    callback.onSessionsCollected(sessions);
    return bundle1;
  }
}
