/*
 * Loads HTML ad creatives into a newly created ad web view when the response's runtime config
 * carries HTML. canHandle checks for that HTML. load moves to the executor and passes this loader,
 * the request and the response to ResponseMapper2. loadInternal does the rendering: it resolves
 * the size, creates the web view and builds the renderer from the config holder. It then fetches
 * the HTML, and RendererTransform maps the result.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRendererLoader
        implements AdLoader<AdRendererResult> {

   public final Context context;
   public final AdConfigHolder config;

   public final Executor executor;
   public final AdViewFactory creator;

   public AdRendererLoader(
           AdConfigHolder adConfigHolder,
           Context context,
           Executor executor,
           AdViewFactory creator
   ) {
      this.context = context;
      this.config = adConfigHolder;
      this.executor = executor;
      this.creator = creator;
   }

   /**
    * Returns false when the runtime config or its html is null, which leaves responses with other
    * content to other loaders.
    */
   @Override
   public final boolean canHandle(AdRequest request, AdResponse3 response) {
      AdRequestInfo htmlParsers = response.runtimeConfig;
      return htmlParsers != null && htmlParsers.html != null;
   }

   @Override
   public final ListenableFuture<AdRendererResult> load(AdRequest request, AdResponse3 response) {

      // Because this future is already complete, transformAsync starts ResponseMapper2 on the
      // executor instead of doing the work on the calling thread.
      ListenableFuture<Object> future = Futures.immediateFuture(null);

      return Futures.transformAsync(future, new ResponseMapper2(this, request, response), executor);
   }

   public final ListenableFuture loadInternal(AdRequest request, AdResponse3 response, Object async) throws RenderException {
      AdSize size = SizeUtils.resolveAdSize(context, response.adSizes);

      AdWebView webView = creator.create(size, response, request.adInfo.adUnitId);

      RendererHolder render = config.create(
              new AdConfigHolder2(request, response, null),
              new ViewHolder(
                      webView.getView(),
                      webView,
                      SizeUtils.toBundle(size),
                      response.timeoutMs,
                      response.isEnabled,
                      response.autoPlay
              ));

      // Binding and listener registration both happen before fetchAdAsync, so they are in place
      // when the page load starts.
      render.getController().bind(webView, false);

      render.getCallback().putListener(new WebViewCallback(webView), SignalExecutors.mainExecutor);

      render.getController();
      // Nothing here checks for null: runtimeConfig and its html must be present, which is what
      // canHandle requires.
      AdRequestInfo parsers = response.runtimeConfig;
      return Futures.transform(AdWebViewLoader.fetchAdAsync(webView, parsers.baseUrl, parsers.html), new RendererTransform(render), SignalExecutors.mainExecutor
      );
   }

}
