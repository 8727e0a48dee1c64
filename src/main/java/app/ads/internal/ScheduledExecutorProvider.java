/*
 * Factory that asks ExecutorProvider for a scheduled executor built from the injected
 * ThreadFactory, the count 1 and ExecutorPolicy.DEFAULT, and rejects a null result through
 * Preconditions.checkNotNull.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import app.strings.StringDecoder;

public final class ScheduledExecutorProvider implements Factory {
    public final Provider<ThreadFactory> threadFactory;

    public ScheduledExecutorProvider(Provider<ThreadFactory> provider1) {
        this.threadFactory = provider1;
    }

    @Override
    public final Object get() {
        // The thread factory is fetched again on every get(), and the result is cast to
        // ScheduledExecutorService.
        return (ScheduledExecutorService) Preconditions.checkNotNull(ExecutorProvider.getInstance().createScheduledExecutor(1, this.threadFactory.get(), ExecutorPolicy.DEFAULT), StringDecoder.decode("ScKit-4ff79b2835e616ea13c350aa8d0d024389104c618f69fba7a1be2a3bc04cca01dc7ab12c829b0efa4b5a924ef9a333186579a2c2bd72642fc41a920ed2fe2583", "ScKit-54ba6f6417605d12"));
    }
}
