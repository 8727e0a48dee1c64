/*
 * Tracks named sessions that may be opened more than once, logging one duration event when a
 * name's last open is closed and another for the whole span while any name stayed open. State
 * lives in counts (opens per name), startTimes (each name's first open time) and openTime (span
 * start, with 0 meaning no span). The async methods check the name and post beginSession or
 * endSession to the executor; the static methods call assertMainThread before touching the maps.
 * endAllSessions and setStartTimes restart every open session at a given time instead of closing
 * it.
 */
package app.analytics.internal;

import android.os.Bundle;

import java.util.Map;

import app.strings.StringDecoder;
import app.service.connect.Preconditions;

public final class SessionTracker extends BaseTask {
  /** The number of open sessions for each name. */
  public final Map<String, Integer> counts = new androidx.collection.ArrayMap<>();
  /** The start time of the open session for each name. */
  public final Map<String, Long> startTimes = new androidx.collection.ArrayMap<>();
  /** The start time of the first session opened while none were open. */
  public long openTime;

  public SessionTracker(AppMeasurementImpl app) {
    super(app);
  }

  /**
   * Opens a session for the given name at the given time; repeated opens of the same name are
   * counted.
   */
  public static void beginSession(SessionTracker tracker, String name, long time) {
    tracker.assertMainThread();
    Preconditions.checkNotEmpty(name);

    // The span start is set only when no name is open, e.g. begin A at 100 then begin B at 300
    // leaves openTime at 100.
    if (tracker.counts.isEmpty()) {
      tracker.openTime = time;
    }

    Integer number = tracker.counts.get(name);
    // A repeat open only raises the count; startTimes keeps the first open's time, so nested opens
    // of one name are timed from the outermost begin.
    if (number != null) {
      tracker.counts.put(name, number + 1);
      return;
    }

    // Caps distinct names at 100: a new 101st name is dropped with a warning, while names already
    // present can still be re-counted.
    if (tracker.counts.size() >= 100) {
      tracker
          .appServices
          .getLogger()
          .getWarn()
          .log(StringDecoder.decode("ScKit-a4a4f276fe19e45863d4f3f539996a4128e99b6d91480e5fb6b01c07c1778ba9", "ScKit-c5ffcea35e5b421f"));
      return;
    }

    tracker.counts.put(name, 1);
    tracker.startTimes.put(name, time);
  }

  public static void endSession(SessionTracker tracker, String name, long time) {
    tracker.assertMainThread();
    Preconditions.checkNotEmpty(name);

    Integer number = tracker.counts.get(name);
    // An end with no matching begin is logged with the name and otherwise ignored.
    if (number == null) {
      tracker
          .appServices
          .getLogger()
          .getError()
          .log(
              StringDecoder.decode("ScKit-f5a44ee9e2eb86848230ef9ac6548d0d24f866cb5d1640457a856e2838ddd038ee94196cdbdd0585876bc600d90ef43854d5a2481d3317564a61bdbae62db6ea", "ScKit-638ffef9c81a9340"),
              name);
      return;
    }

    // Fetched before knowing whether anything is logged; both log methods return early when it is
    // null.
    ScreenInfo screenInfo = tracker.appServices.getScreenTracker().getScreenInfo(false);
    int updatedNumber = number - 1;
    // With a count of 2, one end leaves 1 and logs nothing; only the end that reaches 0 removes
    // the name and logs.
    if (updatedNumber == 0) {
      tracker.counts.remove(name);
      // The last open session for this name was closed.
      Long timeCount = tracker.startTimes.get(name);
      if (timeCount == null) {
        tracker
            .appServices
            .getLogger()
            .getError()
            .log(
                StringDecoder.decode("ScKit-85a872958c350a1873e15af1b8c82bf73730f70b26de88eaa333522812139e1292b95d4e0e4dbc344fb93b9531cc9240", "ScKit-638ffef9c81a9340"));
      } else {
        long startTime = timeCount;

        tracker.startTimes.remove(name);
        // Log this session's duration.
        tracker.logEventDuration(name, time - startTime, screenInfo);
      }

      // No sessions remain open, so log the total duration.
      if (tracker.counts.isEmpty()) {
        // A zero openTime here means no span start was recorded, so there is no total to compute.
        if (tracker.openTime == 0L) {
          tracker
              .appServices
              .getLogger()
              .getError()
              .log(
                  StringDecoder.decode("ScKit-91773e0f0b86b4e4b0d74beff7c0cfca09f050214f4235e3cc48b0b82dd76b9bef3dd93d3bd143f9d677bc76918c1a68", "ScKit-638ffef9c81a9340"));
          return;
        }
        // E.g. openTime 100 and the last end at 9100 gives a span of 9000.
        long fullSessionDuration = time - tracker.openTime;
        tracker.logSessionDuration(fullSessionDuration, screenInfo);
        // Reset to the no-span marker so the next begin on an empty table records a fresh start.
        tracker.openTime = 0L;
      }
    } else {
      tracker.counts.put(name, updatedNumber);
    }
  }

  /** Sets the start time of all open sessions to the timestamp provided. */
  public static void resetStartTimes(SessionTracker tracker, long time) {
    tracker.setStartTimes(time);
  }

  public final void beginSessionAsync(String name, long time) {
    // Empty names are rejected on the caller's thread before anything is scheduled; beginSession
    // also checks them with checkNotEmpty.
    if (name == null || name.length() == 0) {
      appServices.getLogger()
          .getError()
          .log(
              StringDecoder.decode("ScKit-b89fcf0beb143d792e78309d78fd21036ce5d7eb4be3a3fa368a56e47eb3150f999f66f3c31453ce0d72dbf483e09bc3", "ScKit-638ffef9c81a9340"));
      return;
    }

    appServices.getExecutor()
        .execute(
            new Runnable() {
              @Override
              public void run() {
                // Runs later on the executor, so the maps reflect this call only once the task has
                // run.
                beginSession(SessionTracker.this, name, time);
              }
            });
  }

  public final void endSessionAsync(String name, long time) {
    if (name == null || name.length() == 0) {
      appServices.getLogger()
          .getError()
          .log(
              StringDecoder.decode("ScKit-b89fcf0beb143d792e78309d78fd21036ce5d7eb4be3a3fa368a56e47eb3150f999f66f3c31453ce0d72dbf483e09bc3", "ScKit-638ffef9c81a9340"));
      return;
    }

    appServices.getExecutor()
        .execute(
            new Runnable() {
              @Override
              public void run() {
                endSession(SessionTracker.this, name, time);
              }
            });
  }

  /** Logs the duration of all open sessions and restarts them at the given time. */
  public final void endAllSessions(long time) {
    // Unlike endSession, this reads and writes the maps without calling assertMainThread.
    ScreenInfo screenInfo = appServices.getScreenTracker().getScreenInfo(false);

    // Iterates startTimes rather than counts, logging each open name once from its start, e.g.
    // start 1000 at call time 4000 logs 3000.
    for (String userId : startTimes.keySet()) {
      logEventDuration(userId, time - startTimes.get(userId), screenInfo);
    }

    // The total span is logged only when some session is open, using openTime as its start.
    if (!startTimes.isEmpty()) {
      long fullSessionDuration = time - openTime;
      logSessionDuration(fullSessionDuration, screenInfo);
    }
    // Restarting rather than clearing keeps sessions open, so a later endSession measures only
    // from this time.
    setStartTimes(time);
  }

  public final void logSessionDuration(long duration, ScreenInfo screenInfo) {
    if (screenInfo == null) {
      appServices.getLogger()
          .getVerbose()
          .log(
              StringDecoder.decode("ScKit-c1a63549eebb7644f94b7448aa393c5a03fe64c16e7a727a30b033e6ba3655534d401b60a60e66b3cb48a0bfba98a600", "ScKit-638ffef9c81a9340"));
      return;
    }
    // Spans under 1000 are dropped with a verbose log: 999 is skipped, 1000 is logged.
    if (duration < 1000L) {
      appServices.getLogger()
          .getVerbose()
          .log(
              StringDecoder.decode("ScKit-c1a63549eebb7644f94b7448aa393c5a680306323d086dd8cecf8beb9e437d43531f18f068a38e0f4b266a05585a80cc81cf2a302fb2b1064c7f86bd8309ff32", "ScKit-638ffef9c81a9340"),
              duration);
      return;
    }
    Bundle params = new Bundle();
    params.putLong(
        StringDecoder.decode("ScKit-5d9731dd4b596f806c80e22133711379", "ScKit-638ffef9c81a9340"), duration);
    // Adds the screen details to the same bundle before it is sent.
    ScreenViewTracker.putScreenInfo(screenInfo, params, true);
    appServices.getActivityTracker()
        .logEventNow(
            StringDecoder.decode("ScKit-a9de9022a47250cf9855c78a7b26a46c", "ScKit-638ffef9c81a9340"),
            StringDecoder.decode("ScKit-f4674f6e8c3a88e56ef8dbf96ddc222f", "ScKit-638ffef9c81a9340"),
            params);
  }

  public final void logEventDuration(String name, long duration, ScreenInfo screenInfo) {
    if (screenInfo == null) {
      appServices.getLogger()
          .getVerbose()
          .log(
              StringDecoder.decode("ScKit-4e475d404a3fde857f09055579cf0af09f9ad403ddfb24b9bffff418d658e3ee7602d4313566d68d8b27db0d6032e16b54d5a2481d3317564a61bdbae62db6ea", "ScKit-638ffef9c81a9340"));
      return;
    }
    // Same 1000 threshold as logSessionDuration, applied per name.
    if (duration < 1000L) {
      appServices.getLogger()
          .getVerbose()
          .log(
              StringDecoder.decode("ScKit-4e475d404a3fde857f09055579cf0af0e5c66927226dc50c0c67c34f515219f5797272f5e7c0a73e4d007dfed118baa86b65864f52728f5a19c8b350c26224b0", "ScKit-638ffef9c81a9340"),
              duration);
      return;
    }
    Bundle params = new Bundle();
    // Unlike the total-span event, this bundle also carries the session name next to its duration.
    params.putString(
        StringDecoder.decode("ScKit-7f7d12c8223d029dad4df7104e4bd7ac", "ScKit-638ffef9c81a9340"), name);
    params.putLong(
        StringDecoder.decode("ScKit-3855cb46891da81e28542b80307f379e", "ScKit-449a5eb9d52a572c"), duration);
    ScreenViewTracker.putScreenInfo(screenInfo, params, true);
    appServices.getActivityTracker()
        .logEventNow(
            StringDecoder.decode("ScKit-9e5c7e8ae56af052a6ad880bf7e76cb4", "ScKit-449a5eb9d52a572c"),
            StringDecoder.decode("ScKit-d35555a47160a62b6543b241c57a3536", "ScKit-449a5eb9d52a572c"),
            params);
  }

  /** Sets the start time of all open sessions to the timestamp provided. */
  public final void setStartTimes(long time) {
    // Overwriting values of existing keys does not add or remove entries, so the keySet iteration
    // stays valid.
    for (String event : startTimes.keySet()) {
      startTimes.put(event, time);
    }
    // openTime moves only when something is open, so an empty tracker keeps 0 as its no-span
    // marker.
    if (!startTimes.isEmpty()) {
      openTime = time;
    }
  }
}
