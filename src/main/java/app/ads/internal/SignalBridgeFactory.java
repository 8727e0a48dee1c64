/*
 * Provider that, on each get, reads a request and a context from its providers, submits a
 * RequestContextTask built from them to the TaskExecutor, and returns what submit returns.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class SignalBridgeFactory implements Provider {

    public final Provider2<AdRequest3> configProvider;
    public final Provider2<Context> contextProvider;
    public final Provider2<TaskExecutor> clientProvider;

    public SignalBridgeFactory(Provider2<AdRequest3> configProvider, Provider2<Context> contextProvider, Provider2<TaskExecutor> clientProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    public static SignalBridgeFactory create(Provider2<AdRequest3> configProvider, Provider2<Context> contextProvider, Provider2<TaskExecutor> clientProvider) {
        return new SignalBridgeFactory(configProvider, contextProvider, clientProvider);
    }

    @Override
    public final Object get() {
        // Both values are read on the calling thread before submission, so the task is built from
        // the objects captured here.
        AdRequest3 config = configProvider.get();
        Context context = contextProvider.get();
        // A null from submit fails checkNotNull with the decoded message instead of reaching
        // callers.
        return Checks.checkNotNull(clientProvider.get().submit(new RequestContextTask(config, context)), StringDecoder.decode("ScKit-314fbf76571f00b5a26592e3b5e8b119466ec4246b69eba5da2f88324705553ff1a1b5564ece4c9825f83feb8556879a3e9eb8eeea2004076b9c9793a2149bef", "ScKit-7156b238c67582ce"));
    }
}
