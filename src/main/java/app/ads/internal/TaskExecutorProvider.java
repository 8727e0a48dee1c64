/*
 * Supplies the network executor held in SignalExecutors as a TaskExecutor, passing it through
 * Preconditions2.checkNotNull with a decoded message; getInstance delegates to a holder class.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class TaskExecutorProvider implements Provider {
    public static TaskExecutorProvider getInstance() {
        return TaskExecutorProviderHolder.getInstance();
    }

    @Override
    public final Object get() {
        return (TaskExecutor) Preconditions2.checkNotNull(SignalExecutors.networkExecutor, StringDecoder.decode("ScKit-1ec9775a7203bac3ef6ed9b2f9bde40706a4cc5d417c0833c525229c1a7c04613b02986ccdcbb6f6ff82637691a9ac9f2eb2567bcf558d0e62f9a2c52ecf4b16", "ScKit-2462e03adfbce0d7"));
    }
}
