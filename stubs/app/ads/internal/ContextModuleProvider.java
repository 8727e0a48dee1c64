package app.ads.internal;

/**
 * Stand-in for the ads SDK's provider of the context that a context module holds
 * (play-services-ads is not served): no module is bound here, so it gives none.
 * ContextProviderFactory is the first commit's factory of the context signals.
 */
public final class ContextModuleProvider implements Provider2<android.content.Context> {
    public final Object module;

    private ContextModuleProvider(Object module) { this.module = module; }

    public static ContextModuleProvider create(Object module) { return new ContextModuleProvider(module); }

    @Override
    public android.content.Context get() { return null; }
}
