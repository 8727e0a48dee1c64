// Stand-in (bundled Play core, renamed): a step run on a service's handler; a failure fails its
// pending result.
package app.binder2;

import tasks.core.CompletionSource;

public abstract class AsyncTask2 implements Runnable {
    private final CompletionSource<?> pendingResult;

    public AsyncTask2() {
        this.pendingResult = null;
    }

    public AsyncTask2(CompletionSource<?> pendingResult) {
        this.pendingResult = pendingResult;
    }

    public abstract void execute();

    public final CompletionSource<?> getPendingResult() {
        return pendingResult;
    }

    public final void fail(Exception e) {
        if (pendingResult != null) {
            pendingResult.trySetException(e);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }
}
