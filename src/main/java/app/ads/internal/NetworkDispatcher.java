package app.ads.internal;

import android.net.TrafficStats;
import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.BlockingQueue;

import app.strings.StringDecoder;

/**
 * Provides a thread for performing network dispatch from a queue of requests.
 *
 * <p>Requests added to the specified queue are processed from the network via this thread. Responses
 * are committed to cache, if eligible, using the specified cache. Parsed responses are delivered to
 * the app using the specified response delivery.
 */
public final class NetworkDispatcher extends Thread {
  /**
   * The queue of requests to service.; BlockingQueue<Request>
   */
  public final BlockingQueue<Request<?>> queue;
  public final Network network;
  public final ResponseCache cache;
  public final ResponseDelivery2 delivery;
  /**
   * Volatile so that a quit() call from another thread is seen by run() once the interrupt wakes
   * it.
   */
  public volatile boolean quit = false;

  /**
   * Creates a new network dispatcher thread. You must call {@link #start()} in order to begin
   * processing.
   *
   * @param queue      Queue of incoming requests for triage
   * @param network    Network interface to use for performing requests
   * @param cache      Cache interface to use for writing responses to cache
   * @param delivery   Delivery interface to use for posting responses
   */
  public NetworkDispatcher(
      BlockingQueue<Request<?>> queue,
      Network network,
      ResponseCache cache,
      ResponseDelivery2 delivery) {
    this.queue = queue;
    this.network = network;
    this.cache = cache;
    this.delivery = delivery;
  }

  /**
   * Forces this dispatcher to quit immediately. If any requests are still in the queue, they are
   * not guaranteed to be processed.
   */
  public final void quit() {
    quit = true;
    // Interrupting unblocks queue.take(), which throws InterruptedException so run() can check the
    // quit flag.
    interrupt();
  }

  @Override
  public final void run() {
    // Background priority keeps network work from competing with the UI thread.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    while (true) {
      try {
        processNextRequest();
      } catch (InterruptedException e) {
        // We may have been interrupted because it was time to quit.
        if (quit) {
          // Restores the interrupt status before returning, so later code on this thread can still
          // see that it was interrupted.
          Thread.currentThread().interrupt();
          return;
        }
        // An interrupt without quit set is only logged, and the loop goes on taking requests.
        LogConfig.logError(StringDecoder.decode("ScKit-306638ebf3fba4c3dd46456ebbedbccba8179e341b7d57128fc34cc483ffba8963a0f911b819001b71caee3926c41b68e7ae66f2276d4c66640c56a58adbb737b8de45ee54192282f41240a96364f94eb1675da21a02a2c3dcaa71e885115b9e", "ScKit-068f70dc5e198f60"));
      }
    }
  }


  public final void processNextRequest() throws InterruptedException {
    // Blocks until a request is queued. An interrupt here escapes before the try, so neither event
    // 3 nor event 4 is sent.
    Request<?> request = queue.take();

    // Taken before the network call so that both error paths can report elapsed time.
    long startTimeMs = SystemClock.elapsedRealtime();
    // Paired with sendEvent(4) in the finally block, so every dequeued request gets the end event
    // even when it fails.
    request.notifyFinished(3);
    // network处理
    try {
      request.addMarker(StringDecoder.decode("ScKit-b1ff17ebd882fbece2a48063d245a45fee699bfc63f34b7f1d1e2dfeac3bd986", "ScKit-068f70dc5e198f60"));
      request.isCanceled();
      // Tags socket traffic from this thread so TrafficStats attributes it to the request.
      TrafficStats.setThreadStatsTag(request.getCacheHash());
      //发送http请求，等待返回结果
      NetworkResponse networkResponse = network.performRequest(request);
      request.addMarker(StringDecoder.decode("ScKit-98bc1f1894af698f11aa1095834695caa22c557c7e51f23ab5edbf482cc42425", "ScKit-068f70dc5e198f60"));

      // 未修改且已交付过的请求直接结束
      if (networkResponse.notModified && request.isFinished()) {
        request.finish(StringDecoder.decode("ScKit-c51437b335d281bcbb9c352732678dc0", "ScKit-068f70dc5e198f60"));
        request.notifyResponseStart();
        return;
      }

      //处理http返回参数
      Response<?> response = request.parseResponse(networkResponse);
      request.addMarker(StringDecoder.decode("ScKit-0cbd03a46a3738218a143bfdef9f79670f06b8ed0fcfb50fba78d7ece71900fc", "ScKit-068f70dc5e198f60"));

      //缓存
      if (request.shouldCache()
              && response.cacheEntry != null) {
        cache.put(request.getCacheKey(), response.cacheEntry);
        request.addMarker(StringDecoder.decode("ScKit-2f34a64225eff56c7b3840b7b99b47d4bda1f20da35166b04630d35456ce39a6", "ScKit-068f70dc5e198f60"));
      }

      // Marked before posting, so a later not-modified reply for this request stops at the early
      // return above.
      request.resultDelivered = true;
      // 处理后的请求返回
      delivery.postResponse(request, response);

      request.notifyResponse(response);
    }

    // 自定义异常
    catch (RequestError volleyError) {
      // Elapsed time runs from dequeue to failure. For example, taken at 1000 ms and failing at
      // 1250 ms gives 250.
      volleyError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
      delivery.postError(request, volleyError);
      request.notifyResponseStart();
    }

    // 其他异常
    catch (Exception e) {
      LogConfig.logException(
              e,
              StringDecoder.decode("ScKit-878ba6931026fce4ae85b54c7a4431a9f61792a5cb44557c31806a4fb8f8321c", "ScKit-068f70dc5e198f60"),
              e.toString());
      RequestError volleyError = new RequestError(e);
      volleyError.setNetworkTimeMs(SystemClock.elapsedRealtime() - startTimeMs);
      delivery.postError(request, volleyError);
      request.notifyResponseStart();
    }
    // 结束
    finally {
      request.notifyFinished(4);
    }
  }
}
