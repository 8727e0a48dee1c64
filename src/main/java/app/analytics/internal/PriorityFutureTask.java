/*
 * Wraps a Runnable or Callable as a FutureTask that can be sorted against other tasks, with
 * priority tasks first and the rest in creation order. Every instance draws its sequence number
 * from a counter shared through TaskExecutor. Failures are logged under the task name before the
 * future completes exceptionally.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.strings.StringDecoder;

public final class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {
    public final String taskName;
    public final boolean isPriority;
    /**
     * Taken from the shared counter at construction, so a task created earlier has a smaller
     * number.
     */
    public final long sequenceNumber;
    public final TaskExecutor owner;
    
    public PriorityFutureTask(TaskExecutor owner, Runnable runner, boolean isPriority, String taskName) {
        // With a null result, get returns null once the runnable finishes normally.
        super(runner, null);
        this .owner = owner;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(taskName);
        this .sequenceNumber = TaskExecutor.getNextTaskId().getAndIncrement();
        this .taskName = taskName;
        this .isPriority = isPriority;

        // Long.MAX_VALUE is the largest long, so the counter has no larger number to hand out
        // after this one; reaching it is logged as an error.
        if (this .sequenceNumber == Long.MAX_VALUE) {
            owner.appServices.getLogger().getError().log(
                StringDecoder.decode("ScKit-367b8a667a4d7da8748ac772bfca308bb44c4fa3920ed602b816e03a49cdf718",
                "ScKit-96dce638d9d3d196")
            );
        }
    }
    
	public PriorityFutureTask(TaskExecutor owner, Callable caller, boolean isPriority, String taskName) {
        super(caller);
        this .owner = owner;
        taskName = StringDecoder.decode("ScKit-db3886e9fdd9b3b87b04aee52e60515875c4653dac5ad01c147ac16d7fb3b807",
        "ScKit-96dce638d9d3d196");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(taskName);
        this . sequenceNumber = TaskExecutor.getNextTaskId().getAndIncrement();
        this .taskName = taskName;
        this .isPriority = isPriority;

        if (this.sequenceNumber == Long.MAX_VALUE) {
            owner.appServices.getLogger().getError().log(        
               StringDecoder.decode("ScKit-367b8a667a4d7da8748ac772bfca308bb44c4fa3920ed602b816e03a49cdf718",
               "ScKit-96dce638d9d3d196")
            );
        }
    }
    
    @Override
    public final int compareTo(Object some) {
        PriorityFutureTask other = (PriorityFutureTask) some;

        // Treat priority as most important, if tasks have different
        // priority then use that to determine order
        if (this.isPriority != other.isPriority) {
            // Priority is compared before sequence. Example: a priority task numbered 9 sorts
            // before a non-priority task numbered 2.
            return this.isPriority ? -1 : 1;
        }
        
        // If tasks have the same priority then use the sequence counter to determine
        // execution
        if (this.sequenceNumber < other.sequenceNumber) {
            // When priority is equal, the earlier task with the smaller sequence number sorts
            // first, which gives first-in, first-out order.
            return -1;
        } else if (this.sequenceNumber > other.sequenceNumber) {
            return 1;
        } else {
            Logger5 logger = this.owner.appServices.getLogger().getVerbose();
            Long sequence = this.sequenceNumber;
            logger.log(StringDecoder.decode("ScKit-e77cf6ea9478b489e127a6370244fdeeecac505ea5239cd3cb836412a3631d0391e10cf3d9a02f2415a79d1b7ab87593",
                    "ScKit-26d5614190255467"), sequence);
        }

        // Reached only for equal sequence numbers, such as a task compared with itself. After the
        // verbose log the two tasks count as equal.
        return 0;
    }
    
    @Override
    public final void setException(Throwable error) {
        // Logs under the task name first. The super call then stores the error, so get throws an
        // ExecutionException.
        this.owner.appServices.getLogger().getError().log(this.taskName, error);
        super.setException(error);
    }
}
