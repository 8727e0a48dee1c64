/*
 * Runs once under the owner's lock. Unless the gate's status is -1 or 1, it marks the gate
 * handled, passes a result task for the held response to the direct executor and writes a debug
 * log.
 */
package app.ads.internal;

import ad.util.AdLog;
import app.strings.StringDecoder;

public final class ExecuteTask2 implements Runnable {
    public final ActiveGate state;
    public final AdResponse3 task;
    public final PageLoader owner;

    public ExecuteTask2(PageLoader owner, ActiveGate state, AdResponse3 task) {
        this.owner = owner;
        this.state = state;
        this.task = task;
    }

    @Override
    public final void run() {
        // The status check and markHandled both happen while holding the lock object from
        // PageLoader.getLock. Other code that locks the same object cannot run between the two.
        synchronized (PageLoader.getLock(this.owner)) {
            if (state.getStatus() == -1 || state.getStatus() == 1)
                return;
            state.markHandled();
            SignalExecutors.directExecutor.execute(ResultTask.of(task));
            AdLog.logDebug(StringDecoder.decode("ScKit-a65ff650591d1f43a0a6afdc718196cc867aca80fcd9f577bc6bf9e2eb85f98c57a6661d1cc48189f568a16275d5f8dba3c3bfe8596f67a702f60a1191b0c1b0", "ScKit-cd1d7bd573f38fbf"));
        }
    }
}
