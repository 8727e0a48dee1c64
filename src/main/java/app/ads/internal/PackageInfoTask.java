/*
 * Builds a future JsonValueWriter for the named package. It chains loader.load with
 * JsonValueWriter::new and adds a Throwable handler, an ErrorMapper2 built around this task, all
 * on the given executor. fallback produces a writer that holds only the name.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

import app.ads.internal.ListenableFuture;
import app.ads.internal.tv1;

public final class PackageInfoTask implements AsyncProvider<JsonValueWriter> {
    public final SignalRegistry loader;
    public final Executor executor;
    public final String name;
    public final PackageInfo info;
    public final int retryCount;

    public PackageInfoTask(SignalRegistry loader, Executor executor, String name, PackageInfo info, int retryCount) {
        this.loader = loader;
        this.executor = executor;
        this.name = name;
        this.info = info;
        this.retryCount = retryCount;
    }

    @Override
    public final ListenableFuture<JsonValueWriter> get() {
        return tv1.l(
                tv1.j(loader.load(name, info, retryCount),
                        JsonValueWriter::new,
                        executor),
                Throwable.class,
                new ErrorMapper2(this),
                executor);
    }

    /**
     * Ignores t and wraps a new JsonValueWriter holding only the name, so the result carries the
     * name even without loaded data.
     */
    public final ListenableFuture fallback(Throwable t) {
        return tv1.h(new JsonValueWriter(this.name));
    }
}
