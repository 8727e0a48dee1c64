/*
 * Loads ads whose runtime config carries JSON. It runs a signals script in a pooled web controller
 * and builds one controller per returned asset. load takes a controller from the shared queue and
 * chains SignalsRequestFunction and SignalsArrayMapper on the executor. requestSignals sends the
 * config to the controller's script, parseResponse checks the reply and extracts its asset array,
 * loadMultiple fans the array out to loadSingle, and buildController assembles each component. The
 * queue is the shared state: add puts taken controllers back, and reserve runs before a multi-ad
 * fan-out.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.worksource.BuildVersion;
import app.strings.StringDecoder;

public final class SignalsLoader
        implements SignalsLoaderBase<AdWebController> {
   public final SignalsFetcher signalsFetcher;

   /**
    * Pool of controllers shared by all loads: take hands one out as a future, and add puts one
    * back.
    */
   public final SignalQueue<AdWebController2> provider;
   public final TaskExecutor executor;
   public final AdSignalCollector2 factory;

   public SignalsLoader(
           final SignalsFetcher signalsFetcher,
           final TaskExecutor executor,
           final AdSignalCollector2 factory,
           final SignalQueue<AdWebController2> provider
   ) {
      this.signalsFetcher = signalsFetcher;
      this.executor = executor;
      this.factory = factory;
      this.provider = provider;
   }

   @Override
   public final boolean canHandle(AdRequest request, AdResponse3 response) {
      AdRequestInfo htmlParsers = response.runtimeConfig;
      return htmlParsers != null
              && htmlParsers.json != null;
   }

   @Override
   public final ListenableFuture<List<ListenableFuture<AdWebController>>> load(
           final AdRequest request,
           final AdResponse3 response
   ) {
      // This method does not put the taken controller back; later steps do that, as requestSignals
      // and parseResponse show.
      ListenableFuture<AdWebController2> future = provider.take();

      return Futures.transformAsync(
              Futures.transformAsync(future, new SignalsRequestFunction(this, response), executor),
              new SignalsArrayMapper(this, request, response), executor);
   }

   public final AdWebController buildController(
           final ListenableFuture<NativeAdData> signalsFuture,
           final ListenableFuture<AdWebController2> assetsFuture,
           final AdRequest request,
           final AdResponse3 response,
           final JSONObject json
   ) throws InterruptedException, ExecutionException {
      // get blocks until its future is done and rethrows a failed input as ExecutionException, so
      // a missing signal result or controller stops the build.
      NativeAdData assets = signalsFuture.get();
      AdWebController2 controller = assetsFuture.get();

      AdComponent component = signalsFetcher.create(
              new AdConfigHolder2(
                      request,
                      response,
                      null
              ),
              new WebViewSource(assets),
              new ResultSource(json, controller)
      );
      // The component is started, given the controller, and set up with the primary engine of the
      // collected data; only then does build return the finished controller.
      component.getLifecycle().start();

      component.getHandler().attach(controller);

      component
              .getSignals()
              .setup(assets.getPrimaryEngine());

      return component.build();
   }

   public final ListenableFuture parseResponse(
           final AdWebController2 controller,
           final JSONObject data
   ) throws RequestData, JSONException {

      // Hand the controller back to the queue.
      provider.add(Futures.immediateFuture(controller));

      // optBoolean returns false for a missing key, so a reply without the flag fails with
      // RequestData just like an explicit false.
      if (!data.optBoolean(StringDecoder.decrypt("ScKit-c48b0a80e573fb46d6795218fa4ea127",
              "ScKit-23c5dda8c42398e2"))) {
         throw new RequestData(StringDecoder.decrypt("ScKit-f8aff3c12e37f067e84bdd369da5cf63d5fc7914588cb2523e9f4d1df7b10dba",
                 "ScKit-23c5dda8c42398e2"));
      } else {
         // A missing or wrongly typed nested object or array throws JSONException; by then the
         // controller has already been put back above.
         JSONArray response = data
                 .getJSONObject(StringDecoder.decrypt("ScKit-9b6aafb21635d50ee8fce6e67e98e3ca",
                         "ScKit-23c5dda8c42398e2"))
                 .getJSONArray(StringDecoder.decrypt("ScKit-b9f43b984ab68f194889ba16238a25dc",
                         "ScKit-23c5dda8c42398e2"));

         return Futures.immediateFuture(response);
      }
   }

   public final ListenableFuture requestSignals(
           final AdResponse3 response,
           final AdWebController2 controller
   ) throws JSONException {
      try {
      JSONObject config = new JSONObject();
      JSONObject flags = new JSONObject();

      // The first flag is always set. The second is added only when the remote config flag is on
      // and BuildVersion.isSupported returns true.
      flags.put(StringDecoder.decrypt("ScKit-eae3775b0660009337066e494e04077f",
              "ScKit-23c5dda8c42398e2"), true);
      Flag<Boolean> key = AdConfigKeys.EXTRA_SIGNAL_ENABLED;
      boolean extraSignalEnabled = ConfigManager2
              .getInstance()
              .getValue(key);

      if (extraSignalEnabled && BuildVersion.isSupported()) {
         flags.put(StringDecoder.decrypt("ScKit-3ff2442a891200c7afa8a59723fcc89069bccb9e1ef218c5886e20c50d67e3a9",
                 "ScKit-23c5dda8c42398e2"), true);
      }

      // The script receives the response's JSON config and the flags object under two separate
      // keys.
      config.put(StringDecoder.decrypt("ScKit-957c73c8718ffe29a6559763ae1ac8a6",
              "ScKit-23c5dda8c42398e2"), response.runtimeConfig.json);
      config.put(StringDecoder.decrypt("ScKit-0f38137bed3e78786305bb1515fe17c6",
              "ScKit-23c5dda8c42398e2"), flags);

      ListenableFuture result = controller.evaluateJs(
              StringDecoder.decrypt("ScKit-1082e6aefc44932de8a50c24a8d86160728e1331d013b4242fcd73201010af4904cf5baa30da83802e41e50262547205",
                      "ScKit-23c5dda8c42398e2"), config
      );
      // A failed script hands the controller back to the queue as well.
      Futures.addCallback(result, new Callback<Object>() {
         @Override
         public void onFailure(Throwable error) {
            provider.add(Futures.immediateFuture(controller));
         }
      }, executor);
      // On success, the controller goes to JsonConverterFunction2 together with the script result.
      return Futures.transformAsync(result, new JsonConverterFunction2(this, controller), executor);
      } catch (JSONException | RuntimeException e) {
         // Hand the controller back to the queue when the request cannot be started.
         provider.add(Futures.immediateFuture(controller));
         // The controller goes back to the queue first; rethrowing then still gives the caller the
         // original exception.
         throw e;
      }
   }

   public final ListenableFuture loadMultiple(
           final AdRequest request, final AdResponse3 response, final
   JSONArray assets
   ) throws JSONException {
      // An empty asset array fails at once with NO_FILL and never touches the controller queue.
      if (assets.length() == 0) {
         return Futures.immediateFailedFuture(new FailureCase(AdErrorCode.NO_FILL));
      }

      // With a count above one, exactly count futures are returned, and slots past the end of the
      // array fail with NO_FILL. Example: count 3 with 2 assets reserves 2 controllers and returns
      // [load of asset 0, load of asset 1, NO_FILL].
      if (request.config.settings.count > 1) {
         provider.reserve(Math.min(assets.length(), request.config.settings.count));
         List<ListenableFuture<AdWebController>> futures = new ArrayList<>(request.config.settings.count);
         for (int i = 0; i < request.config.settings.count; i++) {
            futures.add(i < assets.length() ? loadSingle(request, response, assets.getJSONObject(i)) : Futures.immediateFailedFuture(new FailureCase(AdErrorCode.NO_FILL)));
         }
         return Futures.immediateFuture(futures);
      } else {
         // A count of one or less loads only the first asset, ignores the rest, and maps the
         // single result through SignalResultMapper.identity.
         ListenableFuture<AdWebController> future = loadSingle(request, response, assets.getJSONObject(0));

         return Futures.transform(future, SignalResultMapper.identity, executor);
      }
   }

   public final ListenableFuture<AdWebController> loadSingle(
           final AdRequest request,
           final AdResponse3 response,
           final JSONObject data
   ) {

      // A controller and the signal collection are requested together, and SignalsControllerTask
      // runs on the executor once the combined future settles.
      ListenableFuture<AdWebController2> controller = provider.take();
      ListenableFuture<NativeAdData> signals = factory.collectSignals(request, response, data);

      return Futures.successfulAsList(controller, signals)
              .transform(new SignalsControllerTask(this, signals, controller, request, response, data), executor);
   }

}
