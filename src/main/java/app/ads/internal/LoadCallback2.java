/*
 * A callback that ends a load tracked by an ActionOwner. Both outcomes mark the owner finished and
 * record an entry timed as now minus the owner's start time. On success the string result goes to
 * a LoadTask2 on the owner's executor. On failure an exception goes to the owner's reporter. Each
 * handler holds this object's lock, so the two never interleave.
 */
package app.ads.internal;

import javax.annotation.Nullable;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class LoadCallback2 implements Callback {

    public final ActionOwner cache;

    public LoadCallback2(final ActionOwner cache) {
        this.cache = cache;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        // The cast expects a String; any other type throws ClassCastException before the owner's
        // state is touched.
        String output = (String) result;
        synchronized (this) {
            ActionOwner.setFinished(this.cache, true);
            // The elapsed time is cast to int; for example, a start of 1000 and a now of 1250
            // record 250.
            ActionOwner.record(
                    this.cache,
                    StringDecoder.decode("ScKit-f53b6954d6b59440dadf2a50687d1a26d42d6dc0a2f09ccf02b0f6a7fd7bc35b7e81ecefe542c0c600188b6ee8586c0a", "ScKit-60371071df3c0c7e"),
                    true,
                    "",
                    (int) (ErrorReporter.getInstance().now() - ActionOwner.startTime(this.cache))
            );
            // The task is queued while the lock is held, but it runs later on the executor,
            // outside the lock.
            ActionOwner.executor(this.cache).execute(new LoadTask2(this, output));
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        synchronized (this) {
            ActionOwner.setFinished(this.cache, true);
            ActionOwner.record(
                    this.cache,
                    StringDecoder.decode("ScKit-aab7520a0a9dc6d5eaf7a0a9aaa2dc45d6722581c3574b5cbf17c88b32977d8594a826434f761e2d63454bca523732bb", "ScKit-5e46ff5609c98c84"),
                    false,
                    StringDecoder.decode("ScKit-798b640d70b716ac48c0e1691d2f90a7", "ScKit-5e46ff5609c98c84"),
                    (int) (ErrorReporter.getInstance().now() - ActionOwner.startTime(this.cache))
            );
            ActionOwner.reporter(this.cache).report(
                    new Exception()
            );
        }
    }
}
