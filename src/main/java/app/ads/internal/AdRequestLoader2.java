/*
 * Starts at most one ad load at a time. loadAd builds request settings from the ad unit id, size
 * and request, then assembles a pipeline from taskRunner's factory with listener slots bound to
 * eventSink, plus optionalSignals when the signal-loader flag is off. It then stores the
 * pipeline's future in loadFuture. isLoading reads that future, so a second loadAd while it is
 * pending returns false. Completion is handled by LoadCallback3 on executor, which can reach the
 * loader's fields through the static accessors and clear loadFuture.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;

public final class AdRequestLoader2 implements AdLoaderCallback<AdPayload> {

  public final Context context;
  public final Executor executor;
  public final AdCore taskRunner;
  public final ListenerHub eventSink;
  public final ErrorSink optionalSignals;

  @GuardedBy("this")
  public final AdRequestBuilder3 requestBuilder;

  @GuardedBy("this")
  public ObservableFuture<AdPayload> loadFuture;

  /**
   * Read when loadAd builds the ClickHandler, so a listener set after a load has started does not
   * reach that load's handler.
   */
  public SignalListener listener;

  public AdRequestLoader2(
      Context context,
      Executor executor,
      AdCore taskRunner,
      ListenerHub eventSink,
      ErrorSink optionalSignals,
      AdRequestBuilder3 requestBuilder) {
    this.context = context;
    this.executor = executor;
    this.taskRunner = taskRunner;
    this.eventSink = eventSink;
    this.requestBuilder = requestBuilder;
    this.optionalSignals = optionalSignals;
  }

  public final void setListener(SignalListener listener) {
    this.listener = listener;
  }

  /**
   * Sends an INTERNAL_ERROR response with no further details to eventSink.onAdReset.
   */
  public final void reportError() {
    eventSink.onAdReset(AdErrorMapper.buildErrorResponse(AdErrorCode.INTERNAL_ERROR, null, null));
  }

  @Override
  public final boolean isLoading() {
    // Read into a local so the null check and the isDone call see the same future even if
    // clearLoadFuture runs between them.
    Future future = loadFuture;
    return future != null && !future.isDone();
  }

  @Override
  public final boolean loadAd(RequestCallback2 adRequest, String adUnitId, AdRequestParams adRequestParams, AdListener<? super AdPayload> adListener) {
    // A null ad unit id fails early: the error is logged, DeferredStopTask is posted to executor
    // instead of running inline, and false is returned.
    if (adUnitId == null) {
      Logger2.error(StringDecoder.decode("ScKit-120e03ff5868daa2ee406895959655ef5ae8254a404cce7512911f5fa6da822097039452441c148b5e0dea2e613a8968236ad7bed58d06bdd0dd810c0ce64866", "ScKit-73e53bef3fdc499c"));
      executor.execute(new DeferredStopTask(this));
      return false;
    }
    // Only one load may be pending; a duplicate call while loadFuture is unfinished is rejected
    // without side effects.
    if (isLoading()) {
      return false;
    }
    // Only SignalAdRequestParams carries a size; any other params, including null, fall back to a
    // default AdSize.
    AdSize adSize = (adRequestParams instanceof SignalAdRequestParams) ? ((SignalAdRequestParams) adRequestParams).adSize : new AdSize();
    AdRequestSettings request = this.requestBuilder.setAdUnitId(adUnitId).setTargetingInfo(adSize).setAdUnitInfo(adRequest).build();
    Flag<Boolean> useSignalLoader = Flags.USE_SIGNAL_LOADER;
    RequestPipeline pipeline;
    ClickHandler clickHandler;
    // The flag chooses between two slot wirings; both build the same ServiceModule config from
    // context and request.
    if (ConfigManager2.config().get(useSignalLoader).booleanValue()) {
      pipeline = this.taskRunner.factory()
          .createPipeline(new ServiceModule.ConfigBuilder()
              .withContext(this.context).withRequest(request).build())
          .withSlot(new AdSlot.Builder()
              .withListenerHub(this.eventSink, this.executor)
              .withAdListener(this.eventSink, this.executor)
              .build());
      clickHandler = new ClickHandler(this.listener);
    } else {
      // optionalSignals, when present, is registered first for error, signal and click events;
      // eventSink is then added for those three and five more listener kinds.
      AdSlot.Builder slotBuilder = new AdSlot.Builder();
      ErrorSink optionalSignals = this.optionalSignals;
      if (optionalSignals != null) {
        slotBuilder.withErrorSink(optionalSignals, this.executor)
            .withSignalHub(this.optionalSignals, this.executor)
            .withClickListener(this.optionalSignals, this.executor);
      }
      pipeline = this.taskRunner.factory()
          .createPipeline(new ServiceModule.ConfigBuilder()
              .withContext(this.context).withRequest(request).build())
          .withSlot(slotBuilder.withListenerHub(this.eventSink, this.executor)
              .withErrorSink(this.eventSink, this.executor)
              .withSignalHub(this.eventSink, this.executor)
              .withClickListener(this.eventSink, this.executor)
              .withViewTracker(this.eventSink, this.executor)
              .withAdListener(this.eventSink, this.executor)
              .withEventListener(this.eventSink, this.executor)
              .withPlayerListener(this.eventSink, this.executor)
              .build());
      clickHandler = new ClickHandler(this.listener);
    }
    RequestResult result = pipeline.withClickHandler(clickHandler).load();
    // loadFuture is assigned before the callback is attached, so isLoading already reports true
    // when addCallback returns; LoadCallback3 runs on executor with the caller's adListener and
    // the pipeline result.
    FutureUtils.addCallback(this.loadFuture = result.result().toFuture(), new LoadCallback3(this, adListener, result), executor);
    return true;
  }

  public static ErrorSink getOptionalSignals(AdRequestLoader2 loader) {
    return loader.optionalSignals;
  }

  public static ListenerHub getEventSink(AdRequestLoader2 loader) {
    return loader.eventSink;
  }

  public static Executor getExecutor(AdRequestLoader2 loader) {
    return loader.executor;
  }

  /**
   * Clears loadFuture so isLoading returns false and a new load may start; the return value is
   * always null.
   */
  public static ObservableFuture clearLoadFuture(AdRequestLoader2 loader, ObservableFuture future) {
    loader.loadFuture = null;
    return null;
  }

}
