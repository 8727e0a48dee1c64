package app.ads.internal;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import app.strings.StringDecoder;

/**
 * Takes requests from the cache queue, answers them from the cache where it can and hands
 * the rest over to the network queue.
 */
public final class RequestDispatcher extends Thread {
    public static final boolean DEBUG = LogConfig.DEBUG;

    /** Requests waiting for a cache lookup. */
    public final BlockingQueue<Request<?>> cacheQueue;

    /** Requests that have to go over the network. */
    public final BlockingQueue<Request<?>> networkQueue;

    public final ResponseCache cache;

    public final ResponseDelivery2 delivery;

    /** Set by {@link #quit()} so that the next interrupt ends the thread. */
    public volatile boolean quitRequested;

    public final CacheUpdater cacheWriter;

    public RequestDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, ResponseCache cache, ResponseDelivery2 delivery) {
        this.quitRequested = false;
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        this.cacheWriter = new CacheUpdater(this, this.networkQueue, delivery);
    }

    public static BlockingQueue<Request<?>> getNetworkQueue(RequestDispatcher dispatcher) {
        return dispatcher.networkQueue;
    }

    /**
     * Asks the thread to stop and interrupts it.
     */
    public final void quit() {
        quitRequested = true;
        interrupt();
    }

    /**
     * Processes requests until the thread is interrupted after {@link #quit()}.
     */
    @Override
    public final void run() {
        if (DEBUG) {
            LogConfig.debug(StringDecoder.decode(
                    "ScKit-70652d27b4e7821d6683606226f2f775aa96c3200d6c903bde81ed2ee5e6fa38", "ScKit-a4e36c59a965cf49"),
                    new Object[0]);
        }
        // 10 is Android's background priority, so cache work yields to foreground threads.
        Process.setThreadPriority(10);
        // This runs on the dispatcher thread before the first take, so every lookup sees an
        // initialized cache.
        cache.initialize();

        while (true) {
            try {
                processNext();
            } catch (InterruptedException e) {
                // An interrupt without quit() is logged and the loop keeps running. Only quit()
                // followed by an interrupt ends the thread.
                if (quitRequested) {
                    // Restores the interrupt flag that was cleared when the exception was thrown.
                    Thread.currentThread().interrupt();
                    return;
                }
                LogConfig.error(
                    StringDecoder.decode(
                            "ScKit-a1777937b7c3a2c91e10705ad747cd733682419ebb19f989ea6cf661eb55dcbde898c0d28511caba75a12079fe8dfda80b9b9789c51422959a96d6de4bf557a90ccb5cab64d41d1742a912afdde13c2913d64e326d6eb3d173bb8faadea2babc", "ScKit-a4e36c59a965cf49"),
                    new Object[0]
                );
            }
        }
    }

    /** Takes one request from the cache queue and serves it from the cache or passes it on. */
    public final void processNext() throws InterruptedException {
        Request<?> request = cacheQueue.take();
        request.addMarker(StringDecoder.decode(
                "ScKit-93a7b76d53bcfa8b774406e000c410ace7b00007110aaecb7833bef8915f7424",
                "ScKit-a4e36c59a965cf49"));
        // Event 2 is sent in the finally block, so every request taken from the queue leaves this
        // method with event 2 sent, even when parsing or the cache throws.
        request.notifyFinished(1);
        try {
            request.prepare();
            CacheEntry entry = cache.get(request.getCacheKey());
            if (entry == null) {
                request.addMarker(StringDecoder.decode(
                        "ScKit-1b6292695d85c14c184636f9ba4a6088",
                        "ScKit-a4e36c59a965cf49"));
                // A request that the cache writer does not take goes to the network queue. Either
                // way nothing is delivered here.
                if (!cacheWriter.tryDefer(request)) {
                    networkQueue.put(request);
                    return;
                }
                return;
            }
            if (entry.isExpired()) {
                request.addMarker(StringDecoder.decode(
                    "ScKit-38ac930ec18d0a9d8a6bdc8792648f75afa5485b5e8ba8ce819bbd5e4d81c730",
                    "ScKit-a4e36c59a965cf49"));
                // The expired entry stays attached to the request when it is passed on.
                request.setTag(entry);
                if (!cacheWriter.tryDefer(request)) {
                    networkQueue.put(request);
                    return;
                }
                return;
            }
            request.addMarker(StringDecoder.decode(
                    "ScKit-4bb2807a0a499a2780bcac1a9d95db49",
                    "ScKit-a4e36c59a965cf49"));
            Response<?> response = request.parseResponse(new NetworkResponse(entry.data, entry.headers));
            request.addMarker(StringDecoder.decode(
                    "ScKit-84a1c7bc5f8119dfc898ff9045d76bb9e7b00007110aaecb7833bef8915f7424",
                    "ScKit-a4e36c59a965cf49"));
            if (!response.isSuccess()) {
                request.addMarker(StringDecoder.decode(
                        "ScKit-3cefecfb2796638d56afbf6dd2133a4cb8ee16fdc8807492ee27d2c0d952ab46",
                        "ScKit-a4e36c59a965cf49"));
                // A cached entry that fails to parse is dropped and detached, so the next attempt
                // starts without it.
                cache.invalidate(request.getCacheKey(), true);
                request.setTag(null);
                if (!cacheWriter.tryDefer(request)) {
                    networkQueue.put(request);
                    return;
                }
                return;
            }
            // refreshTime is in wall-clock milliseconds. An entry that is still valid but past its
            // refresh time is served and then refreshed.
            boolean refreshNeeded = entry.refreshTime < System.currentTimeMillis();
            if (!refreshNeeded) {
                delivery.postResponse(request, response);
                return;
            }
            request.addMarker(StringDecoder.decode(
                    "ScKit-ac947293e9c50622624ff30aa5613fbb2aedd0764ffa27f507d7d50243dc6db9",
                    "ScKit-a4e36c59a965cf49"));
            request.setTag(entry);
            // Marks the cached response as not final, because another response may follow.
            response.intermediate = true;
            if (!cacheWriter.tryDefer(request)) {
                // When the cache writer does not take the request, the cached response is posted
                // with a RetryListener to run after it.
                delivery.postResponseAndRun(request, response, new RetryListener(this, request));
            } else {
                delivery.postResponse(request, response);
            }
        } finally {
            request.notifyFinished(2);
        }
    }
}
