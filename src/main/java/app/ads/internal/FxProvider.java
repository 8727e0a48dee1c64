/*
 * Factory provider that builds a TokenListenerHolder each time get is called. It pulls one value
 * from each of its three injected providers and calls SchemeFactory.create on the first one. It
 * then checks the new holder through Preconditions2.checkNotNull.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

/**
 * Creates a {@link TokenListenerHolder} from the provided dependencies.
 */
public final class FxProvider implements Provider {
    public final Provider2<SchemeFactory> dqProvider;
    public final Provider2<ChannelSubscriber> cbProvider;
    public final Provider2<Executor> executorProvider;

    public FxProvider(Provider2<SchemeFactory> dqProvider, Provider2<ChannelSubscriber> cbProvider,
            Provider2<Executor> executorProvider) {
        this.dqProvider = dqProvider;
        this.cbProvider = cbProvider;
        this.executorProvider = executorProvider;
    }

    public static FxProvider create(Provider2<SchemeFactory> dqProvider,
            Provider2<ChannelSubscriber> cbProvider, Provider2<Executor> executorProvider) {

        return new FxProvider(dqProvider, cbProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // The three providers are read in order on every get call, so whether instances are shared
        // depends on those providers.
        SchemeFactory factory = dqProvider.get();
        ChannelSubscriber channelSubscriber = cbProvider.get();
        Executor executor = this.executorProvider.get();
        // A new holder is constructed on every call, so the not-null check here can only pass. The
        // holder receives the created scheme, the subscriber and the executor in that order.
        return (TokenListenerHolder) Preconditions2.checkNotNull(new TokenListenerHolder(factory.create(),
                channelSubscriber, executor), StringDecoder.decode(
                        "ScKit-7b425843f5e74c8ae6cfc1c551b9e526f6fecdbc0d02038b60bfaf05bc1dce1c9cdae6de92f7a0d0f8b9e7a9fdd2aa8fdbcad430d4e3eea39038d8444c6a25c3",
                        "ScKit-01688bb47790a0dd"));
    }
}
