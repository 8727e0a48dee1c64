// Stand-in (bundled Play services tasks, renamed): lets Tasks.await block until a task has any outcome.
package tasks.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CompletionLatch implements PlayerOptions<Object> {
    private final CountDownLatch latch = new CountDownLatch(1);

    public CompletionLatch(Object unused) {
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    public final boolean await(long time, TimeUnit unit) throws InterruptedException {
        return latch.await(time, unit);
    }

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public final void onCanceled() {
        latch.countDown();
    }
}
