/*
 * Tracks the app's current foreground activity and a paused/resumed state from Android lifecycle
 * callbacks, and fans those events out to registered listeners. init registers this object with
 * the Application; after that the framework drives setActivity, the listener loops and the
 * background timer. A pause starts a delayed task on the main handler after backgroundDelay; a
 * resume cancels it. Listener lists are read and changed only while holding lock, and callback
 * exceptions are reported so that one listener cannot stop the others.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;

import ads.webview.ErrorReporter;
import app.ads.core.util.ThreadUtils;
import app.strings.StringDecoder;

@TargetApi(14)
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

  public final Object lock = new Object();

  /**
   * Starts true, so the first resume after construction counts as a return from the foreground,
   * not from the background.
   */
  public boolean resumed = true;

  public Activity activity;
  public Context context;
  public boolean paused = false;

  /**
   * Holds the single pending DelayedTask, so it can be cancelled before a new one is posted or
   * when the activity resumes.
   */
  public Runnable delayedTask;
  /**
   * Delay in milliseconds before delayedTask runs; it is read from a flag in init, so it stays 0
   * until init runs.
   */
  public long backgroundDelay;

  @GuardedBy("lock")
  public final List<ConnectivityListener> listeners = new ArrayList<>();

  @GuardedBy("lock")
  public final List<LifecycleListener> lifecycleListeners = new ArrayList<>();

  public boolean initialized = false;

  public ActivityTracker() {}

  // Static accessors for the tracker's state.
  public static Object getLock(ActivityTracker tracker) {
    return tracker.lock;
  }

  public static boolean clearResumed(ActivityTracker tracker, boolean value) {
    tracker.resumed = false;
    return false;
  }

  public static boolean isResumed(ActivityTracker tracker) {
    return tracker.resumed;
  }

  public static boolean isPaused(ActivityTracker tracker) {
    return tracker.paused;
  }

  public static List getListeners(ActivityTracker tracker) {
    return tracker.listeners;
  }

  public Activity getActivity() {
    return activity;
  }

  public Context getContext() {
    return context;
  }

  /**
   * Activities whose class name starts with the decoded prefix are ignored, so the tracked
   * activity stays the last one that did not match.
   */
  public void setActivity(Activity activity) {
    synchronized (lock) {
      if (!activity.getClass().getName().startsWith(StringDecoder.decode("ScKit-2fccd0fb95ca2b7ca9e59ab650ce9122f28353cada93548f1d9056c7e155920b", "ScKit-5a3ed60e51d7e9de"))) {
        this.activity = activity;
      }
    }
  }

  public void init(Application app, Context context) {
    // A second call returns at once, so callbacks are not registered twice; the flag is not read
    // or written under lock.
    if(initialized){
      return;
    }
    app.registerActivityLifecycleCallbacks(this);  // register for activity events
    if(context instanceof Activity){
      setActivity((Activity) context);
    }

    // The Application, not the passed context, is kept, so the stored context can outlive any
    // single activity.
    this.context = app;
    backgroundDelay = FlagProvider.getInstance().get(Flags.BACKGROUND_DELAY);
    initialized = true;
  }

  public void addListener(ConnectivityListener connectivityListener) {
    synchronized (lock) {
      listeners.add(connectivityListener);
    }
  }

  public void removeListener(ConnectivityListener connectivityListener) {
    synchronized (lock) {
      listeners.remove(connectivityListener);
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    setActivity(activity);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    // do nothing
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // do nothing
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    // do nothing
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    synchronized (lock) {
      // With no tracked activity, lifecycle listeners are not told about the destroy.
      if (this.activity == null) {
        return;
      }
      if (this.activity.equals(activity)) {
        this.activity = null;
      }
      // The explicit iterator lets a listener that returns true be removed during the loop without
      // a ConcurrentModificationException.
      for (Iterator<LifecycleListener> iter = lifecycleListeners.iterator(); iter.hasNext(); ) {
        LifecycleListener li = iter.next();
        try {
          if (li.onActivityDestroyed(activity)) {
            iter.remove();
          }
        } catch (Exception ex) {
          ErrorReporter.getInstance().report(ex, StringDecoder.decode("ScKit-bd65fad58a5a89691a6367229f43db0e9b5b6dcdced7561cae981552ad6c6f7c3360f5a24030efe322930d77f9202bcc6c7d153901a77c45ce1a13da41bef24d", "ScKit-5a3ed60e51d7e9de"));
          Logger2.logError("", ex);
        }
      }
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    setActivity(activity);
    synchronized (lock) {
      for (LifecycleListener li : lifecycleListeners) {
        try {
          li.onActivityPaused(activity);
        } catch (Exception ex) {
          ErrorReporter.getInstance().report(ex, StringDecoder.decode("ScKit-bd65fad58a5a89691a6367229f43db0e9b5b6dcdced7561cae981552ad6c6f7c3eb0faf957cbf129aa96029429abdfdae68b029e7f2cd1393d20c4f0f825cb9b", "ScKit-5a3ed60e51d7e9de"));
          Logger2.logError("", ex);
        }
      }
    }
    // These steps run after the listeners so that they see the state from before this pause.
    paused = true;
    checkResumed();
  }

  @Override
  public void onActivityResumed(Activity activity) {
    setActivity(activity);
    paused = false;
    // wasPaused is true only if resumed was cleared, for example by clearResumed, since the last
    // resume. Two resumes in a row with no clear give false, and only a warning is logged.
    boolean wasPaused = !resumed;
    resumed = true;
    // Cancelling here means a resume within backgroundDelay of a pause stops the delayed task from
    // running.
    if (delayedTask != null) {
      ThreadUtils.mainHandler.removeCallbacks(delayedTask);
    }

    synchronized (lock) {
      for (LifecycleListener li : lifecycleListeners) {
        try {
          li.onActivityResumed(activity);
        } catch (Exception ex) {
          ErrorReporter.getInstance().report(ex, StringDecoder.decode("ScKit-bd65fad58a5a89691a6367229f43db0e9b5b6dcdced7561cae981552ad6c6f7ccd565ef96743a716034063a140c36a6ed5148c75cdb0adbac73725834742d303", "ScKit-5a3ed60e51d7e9de"));
          Logger2.logError("", ex);
        }
      }
      // Connectivity listeners get true only on a real return from the background, under the same
      // lock as the lifecycle loop.
      if (wasPaused) {
        for (ConnectivityListener cl : listeners) {
          try {
            cl.onConnectivityChanged(true);
          } catch (Exception ex) {
            Logger2.logError("", ex);
          }
        }
      } else {
        Logger2.logWarning(StringDecoder.decode("ScKit-1c95e1b758c856fee4137bdfa929f215001271699557c30e43547c9ab428e71b", "ScKit-5a3ed60e51d7e9de"));
      }
    }
  }

  /**
   * Removing any pending task before posting keeps at most one on the handler, so rapid pauses
   * restart the delay instead of stacking tasks.
   */
  private void checkResumed() {
    if (delayedTask != null) {
      ThreadUtils.mainHandler.removeCallbacks(delayedTask);
    }
    delayedTask = new DelayedTask(this);
    ThreadUtils.mainHandler.postDelayed(delayedTask, backgroundDelay);
  }
}
