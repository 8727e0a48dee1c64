package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;

/**
 * Requests go to the cache queue or the network queue. After start2, one cache dispatcher and four
 * network dispatchers drain them.
 */
public final class RequestQueue {

    /**
     * The first request added gets sequence 1.
     */
    public final AtomicInteger sequenceGenerator;

    /**
     * Guarded by its own monitor. Being a set, adding the same request twice keeps one entry.
     */
    public final Set<Request<?>> currentRequests;

    public final PriorityBlockingQueue<Request<?>> cacheQueue;

    public final PriorityBlockingQueue<Request<?>> networkQueue;
    public final ResponseCache cache;
    public final Network network;
    public RequestDispatcher cacheDispatcher;
    public final NetworkDispatcher[] networkDispatchers;
    public final ResponseDelivery2 delivery;
    public final List<FinishListener> finishedListeners;
    /**
     * Both listener lists are iterated under their own monitor, so any change to them must lock
     * the same list.
     */
    public final List<RequestEventListener> eventListeners;

    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    /**
     * Creates the worker pool. Processing will not begin until {@link #start2()} is called.
     *
     * @param cache a ResponseCache implementation.
     * @param network a network interface for performing requests.
     * @param threadPoolSize ignored; the pool always has {@link #DEFAULT_NETWORK_THREAD_POOL_SIZE} network dispatchers.
     * @param delivery ResponseDelivery2 interface for posting loader responses and
     *     notifications.
     */
    public RequestQueue(ResponseCache cache, Network network, int threadPoolSize, ResponseDelivery2 delivery) {
        this.sequenceGenerator = new AtomicInteger();
        // Used for tracking requests that are currently in flight.
        this.currentRequests = new HashSet<>();

        // The cache triage queue.
        this.cacheQueue = new PriorityBlockingQueue<>();

        // The queue of requests that are ready for network dispatch.
        this.networkQueue = new PriorityBlockingQueue<>();

        this.finishedListeners = new ArrayList<>();
        this.eventListeners = new ArrayList<>();

        this.cache = cache;
        this.network = network;
        // Sized by the constant, not by threadPoolSize. Slots stay null until start2 fills them.
        this.networkDispatchers = new NetworkDispatcher[DEFAULT_NETWORK_THREAD_POOL_SIZE];
        this.delivery = delivery;
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start2()} is called.
     *
     * @param cache a ResponseCache implementation.
     * @param network a network interface for performing requests.
     * @param threadPoolSize ignored; the pool always has {@link #DEFAULT_NETWORK_THREAD_POOL_SIZE} network dispatchers.
     */
    public RequestQueue(ResponseCache cache, Network network, int threadPoolSize) {
        // The delivery is bound to a Handler on the main looper.
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE,
                new ResponseDelivery(new Handler(Looper.getMainLooper())));
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start2()} is called.
     *
     * @param cache a ResponseCache implementation.
     * @param network a network interface for performing requests.
     */
    public RequestQueue(ResponseCache cache, Network network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
    }

    /**
     * Stops any running dispatchers and starts a new cache dispatcher and network dispatchers.
     */
    public final void start2() {
        // Make sure any currently running dispatchers are stopped.
        if (this.cacheDispatcher != null) {
            // start2 may be called again. Old dispatchers are told to quit before replacements
            // start, and quit is never called on null slots.
            this.cacheDispatcher.quit();
        }
        for (NetworkDispatcher networkDispatcher : networkDispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit();
            }
        }

        // Create new dispatchers.
        this.cacheDispatcher = new RequestDispatcher(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher.start();

        for (int i = 0; i < networkDispatchers.length; ++i) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network,
                    cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    /**
     * Notifies registered {@link RequestEventListener}s about event for the provided {@link Request}.
     *
     * @param event the event for which the listeners are notified.
     * @param request an active loader request.
     */
    public final void notifyListeners(Request<?> request, int event) {
        // Listeners run with the list locked. A listener that changes eventListeners from inside
        // the callback breaks the iteration.
        synchronized (eventListeners) {
            for (RequestEventListener listener : eventListeners) {
                listener.onRequestEvent(request, event);
            }
        }
    }

    /**
     * Adds a Request to the dispatch queue.
     *
     * @param request The request to service
     * @return The passed-in request
     */
    public final <T> Request<T> addRequest(Request<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setListener(this);
        // Registered before it is queued, so a dispatcher that finishes quickly always finds the
        // entry to remove.
        synchronized (this.currentRequests) {
            this.currentRequests.add(request);
        }

        // Process requests in the order they are added.
        request.setSequence(this.sequenceGenerator.incrementAndGet());
        request.addMarker(StringDecoder.decode("ScKit-593b170a88a78eca4f5f18b65ea0f944", "ScKit-c14406f8cad4a1aa"));

        // Notify listeners that loader has been added.
        notifyListeners(request, 0);

        // If the request is marked as not cacheable, then add it directly to the network queue.
        if (!request.shouldCache()) {
            // Requests that should not be cached skip the cache dispatcher entirely.
            this.networkQueue.add(request);
            return request;
        }

        this.cacheQueue.add(request);
        return request;
    }


    /**
     * Removes the given request from the current requests and notifies the finish and event listeners.
     */
    public final <T> void finishRequest(Request<T> request) {
        // Remove from the set of requests currently being processed.
        synchronized (this.currentRequests) {
            // Removing a request that is not present does nothing, so finishing twice is harmless
            // here.
            this.currentRequests.remove(request);
        }

        // Finish listeners run before event listeners, both on the calling thread.
        synchronized (this.finishedListeners) {
            for (FinishListener listener : this.finishedListeners) {
                listener.onRequestFinished(request);
            }
        }

        notifyListeners(request, 5);
    }
}
