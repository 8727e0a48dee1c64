/*
 * Supplies AdResponse objects: each get() call takes an AdSessionController from the injected
 * provider and wraps it in a new AdResponse that runs on the direct executor. create is a static
 * shorthand for the constructor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdResponseProvider implements Provider {
    public final AdContext context;
    public final Provider2<AdSessionController> provider;

    public AdResponseProvider(AdContext adContext, Provider2<AdSessionController> provider2) {
        this.context = adContext;
        this.provider = provider2;
    }

    public static AdResponseProvider create(AdContext adContext, Provider2<AdSessionController> provider2) {
        return new AdResponseProvider(adContext, provider2);
    }

    @Override
    public final Object get() {
        // The controller is requested at call time, so whether repeated get() calls share one
        // controller depends on the Provider2 given.
        AdSessionController adSessionController = provider.get();
        return (AdResponse) Preconditions.checkNotNull(new AdResponse<>(adSessionController, SignalExecutors.directExecutor), StringDecoder.decode("ScKit-8711078a55236071ab2310642195c8a155fb30e2104a396844969c94af1f0a0729030c104d936b9f82eea490e2d5e68a1a285c46de7014c100f6ac90f9635742", "ScKit-0a3fee8e4d6d1758"));
    }
}
