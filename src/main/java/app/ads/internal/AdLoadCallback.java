/*
 * Finishes one ad load on one of two paths, chosen in onSuccess and onFailure by whether owner is
 * set. The first constructor fills the loader fields and leaves owner null; the second fills
 * owner, loadListener and callbackFactory and nulls the rest. On the loader path the result goes
 * into the loader's container and is reported to the AdListener and the loader's session. On the
 * coordinator path the ad or error goes to the LoadListener and the coordinator's error reporter.
 * Follow-up work such as error-listener or failure notices is posted to the owning object's
 * executor rather than run inline.
 */
package app.ads.internal;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Completes a load started by the loader. Both outcomes run under the loader's monitor, so the
 * pending task, the container and the status change as one step.
 * Also completes a load for AdLoadCoordinator. Both outcomes notify the listener while holding the
 * coordinator's lock.
 */
public final class AdLoadCallback implements ResultCallback, Callback {
  public final AdRequestLoader3 loader;
  public final AdListener listener;
  public final TransportConfig config;
  public final AdLoadCoordinator owner;
  /**
   * Read only by onCoordinatorFailure, and only when no request component exists, to build a
   * request whose listener is told of the failure.
   */
  public final MutableRequest callbackFactory;
  public final LoadListener loadListener;

  public AdLoadCallback(AdRequestLoader3 loader, AdListener listener, TransportConfig config) {
    this.loader = loader;
    this.listener = listener;
    this.config = config;
    owner = null;
    loadListener = null;
    callbackFactory = null;
  }
  public AdLoadCallback(AdLoadCoordinator adLoadCoordinator, LoadListener loadListener, MutableRequest mutableRequest) {
    owner = adLoadCoordinator;
    this.loadListener = loadListener;
    callbackFactory = mutableRequest;
    loader = null;
    listener = null;
    config = null;
  }

  @Override
  public final void onSuccess(Object result) {
    if (owner != null) {
      onCoordinatorSuccess(result);
      return;
    }
    AdResponse2 response = (AdResponse2) result;
    synchronized (loader) {
      // The loader's pending task is dropped first, then the container is emptied so the new ad
      // view becomes its only child.
      AdRequestLoader3.clearLoadTask(loader, null);
      AdRequestLoader3.accessContainer(loader).removeAllViews();
      if (response.getAdView() != null) {
        ViewParent parent = response.getAdView().getParent();
        if (parent instanceof ViewGroup) {
          String responseId = "";
          if (response.getResponse() != null) {
            responseId = response.getResponse().getId();
          }
          // The builder capacity is the id length plus 78, for example 81 for a three-character
          // id; it only presizes the buffer.
          Logger2.info(
              new StringBuilder(String.valueOf(responseId).length() + 78)
                  .append(
                      StringDecoder.decode(
                          "ScKit-c7784792163973c1c62ada21b72b2242747bce110eae3f32498e892cc77c0f41",
                          "ScKit-b36c5366d9898a53"))
                  .append(responseId)
                  .append(
                      StringDecoder.decode(
                          "ScKit-0acef41195ce1c52474e4e685a693268c06874e694490ac5660c2314e3336f33ffc02f0b6d91bbd186ceaf23f31a16e145574dc2fe2829f7a60a3597483159d9",
                          "ScKit-b36c5366d9898a53"))
                  .toString());
          // The ad view is still attached elsewhere; detach it before adding it here.
          ((ViewGroup) parent).removeView(response.getAdView());
        }
      }
      // With the flag on, the loader's error listener and response handler are wired into the
      // response before the view is added and the listener is told.
      if (FlagProvider.getInstance().get(Flags.LOAD_LISTENER_CALLBACKS).booleanValue()) {
        response
            .getListenerRegistry()
            .setErrorListener(AdRequestLoader3.accessErrorListener(loader))
            .setResponseHandler(AdRequestLoader3.accessResponseHandler(loader));
      }
      AdRequestLoader3.accessContainer(loader).addView(response.getAdView());
      listener.onAdLoaded(response);
      // The same flag gates a follow-up that runs the error listener on the loader's executor
      // after onAdLoaded has returned.
      if (FlagProvider.getInstance().get(Flags.LOAD_LISTENER_CALLBACKS).booleanValue()) {
        Executor executor = AdRequestLoader3.accessExecutor(loader);
        ListenerHub errorListener = AdRequestLoader3.accessErrorListener(loader);
        executor.execute(ErrorListenerRunnable.create(errorListener));
      }
      // The response's own status is reported last, after the listener call.
      AdRequestLoader3.accessSession(loader).reportStatus(response.getStatus());
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    if (owner != null) {
      onCoordinatorFailure(t);
      return;
    }
    // The throwable is mapped to an error parcel before the lock is taken; only the steps that
    // touch the loader run inside it.
    AdInfoParcel b2 = config.getErrorMapper().toErrorParcel(t);
    synchronized (loader) {
      AdRequestLoader3.clearLoadTask(loader, null);
      config.getFailureListener().reportResponse(b2);
      if (FlagProvider.getInstance().get(Flags.LOAD_LISTENER_CALLBACKS).booleanValue()) {
        AdRequestLoader3.accessExecutor(loader).execute(new FailureRunnable(this, b2));
      }
      // Failure reports the fixed status 60 whatever the error; onAdFailed runs last, after the
      // failure listener, the optional posted runnable and the log.
      AdRequestLoader3.accessSession(loader).reportStatus(60);
      Util4.reportFailure(
          b2.versionCode,
          t,
          StringDecoder.decode(
              "ScKit-835e474dda28ee3c262f278b4fdb0059a6edf071ac6aa052d9f9069de9547a4a",
              "ScKit-918b9c7cf7ef75c0"));
      listener.onAdFailed();
    }
  }

  public final void onCoordinatorSuccess(Object obj) {
    // The cast throws ClassCastException for a result that is not a FullScreenAdBase.
    LoadedAd ad = (FullScreenAdBase)obj;
    synchronized (owner) {
      // The coordinator's error reporter is attached to the ad's event source before loadListener
      // sees the ad; afterwards a runnable for it is posted to the executor and the reporter is
      // flushed inline.
      ad.getEventSource().attach(AdLoadCoordinator.getErrorReporter(owner));
      loadListener.onLoaded(ad);
      Executor task = AdLoadCoordinator.getExecutor(owner);
      ErrorSink sink = AdLoadCoordinator.getErrorReporter(owner);
      task.execute(ErrorRunnables.create(sink));
      AdLoadCoordinator.getErrorReporter(owner).flush();
    }
  }
  public final void onCoordinatorFailure(Throwable th) {
    // A null current component means no request component was built; the error then comes from the
    // generic mapper instead of the component's own mapper.
    SignalsRequest request = (SignalsRequest) AdLoadCoordinator.getComponentProvider(owner).getCurrent();
    AdInfoParcel error;
    if (request == null) {
      error = AdErrorMapper.fromThrowableWithContext(th, null);
    } else {
      error = request.getErrorMapper().map(th);
    }
    synchronized (owner) {
      // With a component, the error goes to its own sink and a FailureRunnable is posted; without
      // one, the coordinator's reporter takes it and a request built from callbackFactory notifies
      // its listener of the failure.
      if (request != null) {
        request.getErrorSink().reportError(error);
        AdLoadCoordinator.getExecutor(owner).execute(new FailureRunnable(this, error));
      } else {
        AdLoadCoordinator.getErrorReporter(owner).reportError(error);
        AdLoadCoordinator.buildAdRequest(owner, callbackFactory)
            .getComponent().getEvents().getListener().notifyFailure();
      }
      LogUtils.logError(error.versionCode, th, StringDecoder.decode("ScKit-76b85c19fd92c54f4ad2855cb8880a606df551f4bbd8509861885862b135bf75", "ScKit-825c84d94b096680"));
      loadListener.onFailed();
    }
  }
}
