/*
 * Singleton Provider reached through a holder class. get fetches the executor for the DEFAULT
 * policy, wraps it with ListeningExecutors, fails through Preconditions2 if the result is null,
 * and returns it cast to TaskExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class LoggerProvider implements Provider {
    public static LoggerProvider getInstance() {
        return LoggerProviderHolder.instance();
    }

    @Override
    public final Object get() {
        Executor executor = ListeningExecutors.wrap(ExecutorProvider.getInstance().executorFor(ExecutorPolicy.DEFAULT));
        return ((TaskExecutor) Preconditions2.checkNotNull(executor, StringDecoder.decode(
                "ScKit-b318c942b77e08f8e74b6e03c6715d20f1e7b85e1353d583bdb89470c1e4953f2464ef005d7291ad5e083461d9d26a62d7d7bdd839e92d2dbd965e4625d58e03",
                "ScKit-acd58ac14e0c158e")));
    }
}
