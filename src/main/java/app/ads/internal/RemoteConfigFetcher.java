/*
 * Fetches ad request data asynchronously. The raw fetch from RequestFetcher is transformed by
 * FetchFunction on the task executor. When enabled, a timeout is added whose TimeoutException is
 * mapped by ExceptionMapper. A FetchListener observes the final future on the main executor.
 * parseStream builds an AdRequest from a JSON stream on the caller's thread and returns it as an
 * already completed future.
 */
package app.ads.internal;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class RemoteConfigFetcher implements ConfigFetcher2 {

    public static final Pattern PATTERN = Pattern.compile(StringDecoder.decode("",
            ""));
    public final AdRequest2 parserFactory;
    public final RequestFetcher requestFetcher;
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final Counters config;

    public RemoteConfigFetcher(AdRequest2 parserFactory, RequestFetcher requestFetcher, TaskExecutor executor, ScheduledExecutorService scheduler, Counters config) {
        this.parserFactory = parserFactory;
        this.requestFetcher = requestFetcher;
        this.executor = executor;
        this.scheduler = scheduler;
        this.config = config;
    }

    public static Counters getConfig(RemoteConfigFetcher fetcher) {
        return fetcher.config;
    }

    public static Pattern getPattern() {
        return PATTERN;
    }

    @Override
    public ListenableFuture<AdRequest> fetch(AdLoadRequest adLoadRequest) {
        ListenableFuture fetchFuture = requestFetcher.fetchAsync(adLoadRequest);
        fetchFuture = Futures.transformAsync(fetchFuture, new FetchFunction(this), executor);
        if (FlagRegistry.getInstance().read(Flags.timeoutEnabled).booleanValue()) {
            // The limit covers both the fetch and the transform. For example, a value of 5 fails
            // the chain after 5 seconds, with the scheduler running the timer.
            fetchFuture = Futures.withTimeout(fetchFuture, FlagRegistry.getInstance().read(Flags.timeoutValue).intValue(), TimeUnit.SECONDS, scheduler);
            fetchFuture = Futures.catching(fetchFuture, TimeoutException.class, ExceptionMapper.instance, SignalExecutors.mainExecutor);
        }
        // The listener is attached to the final future, so it sees the timeout-mapped result, and
        // that same future is returned.
        Futures.addCallback(fetchFuture, new FetchListener(this), SignalExecutors.mainExecutor);
        return fetchFuture;
    }

    /**
     * Reading and parsing happen synchronously, so parse failures are thrown here rather than
     * carried by the returned future.
     */
    public final ListenableFuture<AdRequest> parseStream(InputStream inputStream) throws AdException {
        JsonParser parser = new JsonParser(parserFactory);
        JsonConfigParser json = JsonConfigParser.parse(new InputStreamReader(inputStream));
        AdRequest request = new AdRequest(parser, json);
        return Futures.<AdRequest>immediateFuture(request);
    }
}
