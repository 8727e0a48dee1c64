/*
 * Forwards each Application activity lifecycle event to a wrapped ActivityLifecycleCallbacks held
 * only through a WeakReference, so registration does not keep the wrapped object alive. Each
 * override packs its arguments into a task and passes it to dispatch, which runs it only while the
 * wrapped callbacks are still reachable. After they are collected, the next event unregisters this
 * wrapper from the Application.
 */
package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.strings.StringDecoder;

public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {
   /**
    * Keeps unregisterActivityLifecycleCallbacks to a single call even if more events arrive after
    * the referent is gone.
    */
   public boolean unregistered = false;
   public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
   public final Application application;

   public WeakActivityCallbacks(Application application, Application.ActivityLifecycleCallbacks callbacks) {
      this.callbacksRef = new WeakReference<>(callbacks);
      this.application = application;
   }

   public final void dispatch(ActivityCallbackAction action) {
      try {
         Application.ActivityLifecycleCallbacks callbacks = this.callbacksRef.get();
         if (callbacks != null) {
            action.run(callbacks);
         } else if (!this.unregistered) {
            // The wrapped callbacks were collected, so stop listening for lifecycle events.
            this.application.unregisterActivityLifecycleCallbacks(this);
            this.unregistered = true;
         }

      } catch (Exception e) {
         Logger2.error(StringDecoder.decode("ScKit-cf1eda4b5a128f4b81d34d3176a521e1954ac847d96fb7499342de38a5062e29eb011d2e761760b0a3aec13f75188a86", "ScKit-4dedc3b3d6c6e19f"), e);
      }
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
      // Every override follows this pattern: the event's arguments are captured in a task bound to
      // this wrapper and run only through dispatch.
      this.dispatch(new OnCreateTask(this, activity, bundle));
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      this.dispatch(new OnDestroyTask(this, activity));
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      this.dispatch(new OnPauseTask(this, activity));
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      this.dispatch(new OnResumeTask(this, activity));
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      this.dispatch(new OnSaveInstanceStateTask(this, activity, bundle));
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      this.dispatch(new OnStartTask(this, activity));
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      this.dispatch(new OnStopTask(this, activity));
   }
}
