/*
 * Builds a BundleKeyWriter on a TaskExecutor. loadAsync wraps this provider in a ResultCallable,
 * submits it to the executor and returns the executor's future.
 */
package app.ads.internal;

import ads.webview.ErrorReporter;
import android.content.Context;

import java.util.Set;

public final class InfoProvider implements AsyncProvider<BundleKeyWriter> {

    public final TaskExecutor executor;
    public final Context context;
    public final Set<String> knownKeys;

    public InfoProvider(
            TaskExecutor executor, Context context, Set<String> knownKeys) {
        this.executor = executor;
        this.context = context;
        this.knownKeys = knownKeys;
    }

    @Override
    public final ListenableFuture<BundleKeyWriter> loadAsync() {
        ResultCallable callable =
                new ResultCallable(this);
        return executor.submit(callable);
    }

    /**
     * The writer holds data collected from the context only when the BUNDLE_CHECK_ENABLED flag is
     * on and containsKnownKey accepts knownKeys. In every other case the writer holds null, so
     * callers always get a writer and never null.
     */
    public final BundleKeyWriter fetchInfo() {
        if (ConfigManager2.getInstance()
                .get(Flags.BUNDLE_CHECK_ENABLED)
        && BundleKeyWriter.containsKnownKey(knownKeys)) {
            return new BundleKeyWriter(ErrorReporter.getCollector().collect(context));
        }
        return new BundleKeyWriter(null);
    }
}
