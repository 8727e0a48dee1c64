package tasks.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled tasks: results and failures flow through continuations, and a task completes once. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void continuationsCarryResultsAndFailures() throws Exception {
        Task<Integer> sum = Tasks.forResult(2)
                .continueWith(TaskExecutors.DIRECT, t -> t.getResult() + 3)
                .onSuccessTask(TaskExecutors.DIRECT, v -> Tasks.forResult(v * 10));
        assertEquals(Integer.valueOf(50), sum.getResult());

        IllegalStateException cause = new IllegalStateException("boom");
        Task<Integer> failed = Tasks.<Integer>forException(cause)
                .onSuccessTask(TaskExecutors.DIRECT, v -> Tasks.forResult(v + 1));
        assertFalse(failed.isSuccessful());
        assertSame("the original failure, unwrapped", cause, failed.getException());

        Task<String> recovered = Tasks.<Integer>forException(cause)
                .continueWithTask(TaskExecutors.DIRECT, t -> Tasks.forResult(t.getException().getMessage()));
        assertEquals("boom", recovered.getResult());
    }

    @Test
    public void aTaskCompletesOnceAndAwaitSeesTheOutcome() throws Exception {
        CompletionSource<String> source = new CompletionSource<>();
        assertTrue(source.trySetResult("first"));
        assertFalse(source.trySetResult("second"));
        try {
            source.setResult("third");
            fail("completing twice must throw");
        } catch (IllegalStateException expected) {
        }

        try {
            Tasks.await(source.getTask());
            fail("waiting on the main thread is refused");
        } catch (IllegalStateException expected) {
        }

        CompletionSource<String> later = new CompletionSource<>();
        ExecutorService background = Executors.newSingleThreadExecutor();
        Future<Throwable> waited = background.submit(() -> {
            try {
                Tasks.await(later.getTask(), 5, TimeUnit.SECONDS);
                return null;
            } catch (ExecutionException e) {
                return e.getCause();
            }
        });
        later.setException(new RuntimeException("late"));
        assertEquals("late", waited.get(5, TimeUnit.SECONDS).getMessage());
        background.shutdown();
    }
}
