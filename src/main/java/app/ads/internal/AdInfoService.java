/*
 * Serves ad-load requests by building asynchronous task graphs that turn a request body into JSON,
 * then into an AdConfig, and finally into an InputStream for the client. The entry points
 * fetchFromRequest, fetchCached, fetchPending and fetchStream each produce a
 * ListenableFuture<InputStream> and pass it to sendStream, which delivers it to the caller's
 * Callback. The pendingResponses map links calls: cacheAndStream stores a response under its ad
 * URL, and createStream and fetchPendingStream remove entries by key. StreamFlag and PrefetchFlag
 * gate the paths, and a disabled path returns a future made from a new Exception instead of
 * throwing.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Binder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.webview.ErrorReporter;
import ad.util.AdLog;

import app.ads.internal.ListenableFuture;
import app.ads.internal.pm;
import app.ads.internal.tv1;

import app.strings.StringDecoder;

public final class AdInfoService extends AdStubBase {
   public final Executor executor;
   public final Context context;
   public final RequestLimiter adStorage;
   public final RequestSigner requestHelper;
   public final AdObject requestFactory;
   /**
    * Keyed by ad URL when written by cacheAndStream; every read or write synchronizes on the map
    * itself, and lookups remove the entry, so a stored response is taken by at most one request.
    */
   public final HashMap<String, PendingResponse> pendingResponses;

   public AdInfoService(Context context, Executor executor, RequestLimiter adStorage, AdObject requestFactory, RequestSigner requestHelper, HashMap<String, PendingResponse> pendingResponses) {
      AdConfigKeys.checkContext(context);
      this.context = context;
      this.executor = executor;
      this.adStorage = adStorage;
      this.requestFactory = requestFactory;
      this.requestHelper = requestHelper;
      this.pendingResponses = pendingResponses;
   }

   /**
    * The graph's first step starts from the raw request body, turns it into JSON through
    * JsonFunction using the same builder, then applies the shared JsonLogFunction.
    */
   public static ListenableFuture<JSONObject> fetchJsonRequest(AdLoadRequest request, TaskGraph graph, RequestBuilder builder) {
      JsonFunction jsonFunction = new JsonFunction(builder);
      ResultFunction logFunction = JsonLogFunction.INSTANCE;
      return graph.start(AdLogSink.FETCH_JSON, tv1.h(request.requestBody)).map(jsonFunction).apply(logFunction).build();
   }

   /**
    * Depends on jsonFuture, so it must be given the future returned by fetchJsonRequest on the
    * same graph; the mapper decodes with JSON_DECODER and wraps the result in a new AdConfig.
    */
   public static ListenableFuture<AdConfig> fetchAdResponse(ListenableFuture<JSONObject> jsonFuture, TaskGraph graph, AdFactory<?> factory) {
      Decoder<JSONObject> decoder = Decoders.JSON_DECODER;
      AdConverter<AdConfig> converter = AdConfig::new;
      ResultMapper mapper = factory.create(StringDecoder.decode("ScKit-9fd9e37da58c5e2f232f5f84331a3edc190f34764f5f44f5c472b44b4e1056b6", "ScKit-a1d5e425a4111eee"), decoder, converter);
      return graph.start(AdLogSink.FETCH_RESPONSE, jsonFuture).map(mapper).build();
   }

   @Override
   public final CacheSession getSession(SessionRequest request) {
      return null;
   }

   @Override
   public final void fetchFromRequest(AdLoadRequest request, Callback callback) {
      ListenableFuture<InputStream> stream = this.fetchStreamFromRequest(request, Binder.getCallingUid());
      this.sendStream(stream, callback);
   }

   @Override
   public final void fetchCached(AdLoadRequest request, Callback callback) {
      ListenableFuture<InputStream> stream = this.fetchCachedStream(request, Binder.getCallingUid());
      this.sendStream(stream, callback);
   }

   @Override
   public final void fetchPending(String key, Callback callback) {
      ListenableFuture<InputStream> stream = this.fetchPendingStream(key);
      this.sendStream(stream, callback);
   }

   @Override
   public final void registerSession(SessionRequest request, SessionListener listener) {
   }

   /**
    * Blocks on both futures, so call it only once they have completed; either one failing surfaces
    * as ExecutionException. The config's URL is both the map key and the returned payload, so the
    * client can later pass it back to fetchPending.
    */
   public final InputStream cacheAndStream(ListenableFuture configFuture, ListenableFuture jsonFuture) throws InterruptedException, ExecutionException {
      String url = ((AdConfig) configFuture.get()).getUrl();
      JSONObject json = (JSONObject) jsonFuture.get();
      PendingResponse response = new PendingResponse((AdConfig) configFuture.get(), json);
      synchronized (this.pendingResponses) {
         this.pendingResponses.put(url, response);
      }
      return new ByteArrayInputStream(url.getBytes(EncodingConstants.ENCODING_ONE));
   }

   /**
    * StreamFunction is given SignalExecutors.cachedExecutor, while ParcelCallback, which holds the
    * client's callback, is given the main executor.
    */
   public final void sendStream(ListenableFuture<InputStream> stream, Callback callback) {
      tv1.g(tv1.k(stream, new StreamFunction(this), SignalExecutors.cachedExecutor), new ParcelCallback(this, callback), SignalExecutors.mainExecutor);
   }

   public final void initialize() {
      Validator.check(this.requestHelper.getSignature(), StringDecoder.decode("ScKit-d7dc21cf2252ad973c371e157e5c583b", "ScKit-a1d5e425a4111eee"));
   }

   /**
    * When StreamFlag is on and the request has a non-empty cacheKey, a stored response under that
    * key is reused; a missing entry is only logged and the network path runs. With the flag off, a
    * cacheKey is logged and ignored.
    */
   public final ListenableFuture<InputStream> createStream(AdLoadRequest request, int uid) {
      AdFactory<?> factory = ErrorReporter.getInstance().create(this.context, pm.N());
      RequestBuilder builder = this.requestFactory.create(request, uid);
      AdConverter<InputStream> streamConverter = Decoders.STREAM_ENCODER;
      ResultMapper mapper = factory.create(StringDecoder.decode("ScKit-e22f2baee266e42c8c4c0111783406536385c8aa94e58bcd22ed3494a9b5456b", "ScKit-a1d5e425a4111eee"), StreamParser.INSTANCE, streamConverter);
      HttpFetcher fetcher = new HttpFetcher(this.context, request.info.tag, this.adStorage, request.authToken, uid);
      TaskGraph graph = builder.createGraph();
      PendingResponse pending = null;
      if (StreamFlag.INSTANCE.get()) {
         String cacheKey = request.cacheKey;
         if (cacheKey != null && !cacheKey.isEmpty()) {
            // Removing under the lock means two concurrent requests with the same key cannot both
            // take the entry.
            synchronized (this.pendingResponses) {
               pending = this.pendingResponses.remove(request.cacheKey);
            }
            if (pending == null) {
               String message = StringDecoder.decode("ScKit-4bbcf9206909deb1110056940e1034c50e028f08e1cfd01a1300338fc1ae7fe65490a3cbae3e9760cc536d0c02fa31a93fbab5e58758d758d7260e368989902eee13bbe0d581410802341582f030d7ef", "ScKit-a1d5e425a4111eee");
               AdLog.logDebug(message);
            }
         }
      } else {
         String cacheKey = request.cacheKey;
         if (cacheKey != null && !cacheKey.isEmpty()) {
            String message = StringDecoder.decode("ScKit-4bbcf9206909deb1110056940e1034c50e028f08e1cfd01a1300338fc1ae7fe6f0fcbb02930be72085c15a1afb7e65201472ec00f4d1ed50bba4a00f2729711d", "ScKit-a1d5e425a4111eee");
            AdLog.logDebug(message);
         }
      }

      // Network path: JSON and AdConfig stages, then a CACHE_RESPONSE step merging both and
      // applying the fetcher; COMBINE_STREAM waits on all three before StreamMerger, and the
      // mapper turns the result into an InputStream.
      if (pending == null) {
         ListenableFuture<JSONObject> jsonFuture = fetchJsonRequest(request, graph, builder);
         ListenableFuture<AdConfig> configFuture = fetchAdResponse(jsonFuture, graph, factory);
         PendingValue cached = graph.join(AdLogSink.CACHE_RESPONSE, configFuture, jsonFuture).then(new ConfigMerger(jsonFuture, configFuture)).apply(fetcher).build();
         StreamMerger merger = new StreamMerger(cached, jsonFuture, configFuture);
         TaskChain chain = graph.join(AdLogSink.COMBINE_STREAM, jsonFuture, configFuture, cached).then(merger);
         return chain.map(mapper).build();
      } else {
         // A prefetched response is available: reuse it instead of fetching again.
         CachedResponse cachedResponse = new CachedResponse(pending.json, pending.config);
         // Only the CACHE_RESPONSE and COMBINE_STREAM steps are added, so the FETCH_JSON and
         // FETCH_RESPONSE steps of the other branch are skipped.
         PendingValue cached = graph.start(AdLogSink.CACHE_RESPONSE, tv1.h(cachedResponse)).apply(fetcher).build();
         ListenableFuture pendingFuture = tv1.h(pending);
         TaskChain chain = graph.join(AdLogSink.COMBINE_STREAM, cached, pendingFuture).then(new CachedMerger(cached, pendingFuture));
         return chain.map(mapper).build();
      }
   }

   /**
    * Checks run in order: flag, then a non-null configParcel, then both dimensions non-zero. For
    * example, widthPx 320 with heightPx 0 falls to the final else branch.
    */
   public final ListenableFuture<InputStream> fetchStreamFromRequest(AdLoadRequest request, int uid) {
      if (!StreamFlag.INSTANCE.get()) {
         return tv1.a(new Exception(StringDecoder.decode("ScKit-5f73cf02bfb2ae61ab5dd6a9103395f31472ec00f4d1ed50bba4a00f2729711d", "ScKit-a1d5e425a4111eee")));
      } else if (request.configParcel == null) {
         return tv1.a(new Exception(StringDecoder.decode("ScKit-44bce29ce3fa3ac54bb300083105c9acb26136e89f9a5c21075c1cf3c230cbb2311ef27597659582588a4e0b7de61e0a", "ScKit-a1d5e425a4111eee")));
      } else if (request.configParcel.widthPx != 0 && request.configParcel.heightPx != 0) {
         AdFactory<?> factory = ErrorReporter.getInstance().create(this.context, pm.N());
         RequestBuilder builder = this.requestFactory.create(request, uid);
         TaskGraph graph = builder.createGraph();
         ListenableFuture<JSONObject> jsonFuture = fetchJsonRequest(request, graph, builder);
         ListenableFuture<AdConfig> configFuture = fetchAdResponse(jsonFuture, graph, factory);
         FetchMerger merger = new FetchMerger(this, configFuture, jsonFuture);
         return graph.join(AdLogSink.FETCH_STREAM, jsonFuture, configFuture).then(merger).build();
      } else {
         return tv1.a(new Exception(StringDecoder.decode("ScKit-e4d613ab545d0e0cf46250c6091ddddd962cb3242d44023b86508886e0d674e2", "ScKit-3ae4694fcdda7373")));
      }
   }

   /**
    * Unlike the other paths there is no AdConfig stage: the body is decoded through
    * JsonDecodeFunction, a DECODE_CACHED fallback is registered, and the mapper converts straight
    * to an InputStream.
    */
   public final ListenableFuture<InputStream> fetchCachedStream(AdLoadRequest request, int uid) {
      AdFactory<?> factory = ErrorReporter.getInstance().create(this.context, pm.N());
      if (!PrefetchFlag.INSTANCE.get()) {
         return tv1.a(new Exception(StringDecoder.decode("ScKit-3897fe99e812feb18049df06de1fc0f4d74c391e125ca4782a5c2e4f98153e9a", "ScKit-3ae4694fcdda7373")));
      } else {
         RequestBuilder builder = this.requestFactory.create(request, uid);
         JsonBuilder<JSONObject> jsonBuilder = builder.createJsonTask();
         Decoder<JSONObject> decoder = Decoders.JSON_DECODER;
         AdConverter<InputStream> streamConverter = Decoders.STREAM_ENCODER;
         ResultMapper mapper = factory.create(StringDecoder.decode("ScKit-442510e30aa0e548076567b7b70835052ca8d61ca74787a151e4eedcc6785b2b", "ScKit-3ae4694fcdda7373"), decoder, streamConverter);
         TaskGraph graph = builder.createGraph();
         TaskChain chain = graph.start(AdLogSink.FETCH_CACHED, tv1.h(request.requestBody));
         JsonDecodeFunction decodeFunction = new JsonDecodeFunction(jsonBuilder);
         return chain.map(decodeFunction).fallback(AdLogSink.DECODE_CACHED).map(mapper).build();
      }
   }

   public final ListenableFuture<InputStream> fetchPendingStream(String key) {
      if (!StreamFlag.INSTANCE.get()) {
         String message = StringDecoder.decode("ScKit-b8779ab4e10047b1f7cc823d540ea376f517bd89a7836533d6b1135086c61f6b", "ScKit-3ae4694fcdda7373");
         return tv1.a(new Exception(message));
      } else {
         PendingStream pendingStream = new PendingStream(this);
         PendingResponse pending;
         synchronized (this.pendingResponses) {
            pending = this.pendingResponses.remove(key);
         }
         if (pending == null) {
            String prefix = StringDecoder.decode("ScKit-3a5bcb738d0fc0057ff8cec63f07dfa253820243ec64b7c41c16643b2f8224cd2c58a62ef98b47e0e83c22d8f0977084", "ScKit-3ae4694fcdda7373");
            String keyText = String.valueOf(key);
            // String.valueOf turns a null key into "null", so only an empty key yields the prefix
            // alone.
            String message = keyText.length() != 0 ? prefix.concat(keyText) : new String(prefix);
            return tv1.a(new Exception(message));
         } else {
            return tv1.h(pendingStream);
         }
      }
   }

   @Override
   public final void fetchStream(AdLoadRequest request, Callback callback) {
      ListenableFuture<InputStream> stream = this.createStream(request, Binder.getCallingUid());
      this.sendStream(stream, callback);
      Runnable cleanup = new StreamCleanup(this);
      Executor executor = this.executor;
      stream.a(cleanup, executor);
   }
}
