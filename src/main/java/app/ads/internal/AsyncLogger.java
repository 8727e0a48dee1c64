/*
 * Fetches URLs through a UrlFetcher, either directly via log or as one AsyncLogTask per URL on the
 * executor.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncLogger {

    public final Executor executor;
    public final UrlFetcher urlFetcher;

    public AsyncLogger(Executor executor, UrlFetcher urlFetcher) {
        this.executor = executor;
        this.urlFetcher = urlFetcher;
    }

    public void execute(String url) {
        executor.execute(new AsyncLogTask(this, url));
    }

    public void log(String url) {
        urlFetcher.fetch(url);
    }

    /**
     * Queues one task per URL, in list order.
     */
    public void logAll(List<String> logList) {
        for (String url : logList) {
            execute(url);
        }
    }
}
