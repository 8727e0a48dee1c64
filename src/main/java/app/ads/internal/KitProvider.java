/*
 * Builds a new AdapterPipeline around the AdapterManager that managerProvider supplies. Each get
 * call asks the provider again and returns a distinct pipeline, which is passed through
 * checkNotNull with a decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class KitProvider implements Provider {
    public final Provider2<AdapterManager> managerProvider;
    public final AppComponent settings;

    public KitProvider(AppComponent settings, Provider2<AdapterManager> managerProvider) {
        this.settings = settings;
        this.managerProvider = managerProvider;
    }

    @Override
    public final Object get() {
        AdapterManager manager = this.managerProvider.get();
        return (Pipeline<AdapterHolder, ForwardingCallback>) Preconditions2.checkNotNull(new AdapterPipeline(manager), StringDecoder.decode("ScKit-2f617c532d4055757ffbca48b9598782a301f37469ae07df43b06adad866053d6e3943099ddd5e9e750c513a2c775244bd9311eba4831ec95118bdbd69fe80dd", "ScKit-1baa90c1765030fd"));
    }
}
