/*
 * Builds the ad-loading object graph from an app module, an ad config holder and a config module,
 * and hands out the response dispatcher at the top of that graph. The constructor creates each
 * provider from providers made on earlier lines, so the steps must stay in dependency order:
 * moving a line above the providers it reads would pass a null field into a factory. The response
 * dispatcher sits at the end of that chain, reached through the ad load task, the resolved config
 * and the runnable factory.
 */
package app.ads.internal;

import java.util.Set;

import app.strings.StringDecoder;

public final class DependencyGraph implements ComponentBase {
    public Provider2<AdResponse3> adResponseProvider;
    public Provider2<Set<AdResponse<AdEventListener2>>> adEventListenersProvider;
    public Provider2<LifecycleEmitter> lifecycleEmitterProvider;
    public Provider2<VideoAd> videoAdProvider;
    public Provider2<String> adStringProvider;
    public Provider2<ResolvedConfig> resolvedConfigProvider;
    public Provider2<AdLoadTask> adLoadTaskProvider;
    public Provider2<RequestInfo> requestInfoProvider;
    public Provider2<ConfigSource3> configSourceProvider;
    public Provider2<ResponseDispatcher2> responseDispatcherProvider;
    public Provider2<AdRequest> adRequestProvider;
    public Provider2<Set<AdResponse<LifecycleListener>>> lifecycleListenersProvider;
    public Provider2<Runnable> runnableProvider;
    public final AppModule appModule;
    public final ConfigModule configModule;

    public DependencyGraph(AppModule appModule, AdConfigHolder2 adConfigHolder, ConfigModule configModule) {
        this.appModule = appModule;
        this.configModule = configModule;
        this.adRequestProvider = ConfigRequestFactory.create(adConfigHolder);
        this.adResponseProvider = AdResponseFactory.create(adConfigHolder);
        // The two builder arguments match the calls that follow: 0 addProvider calls and 2
        // addCollectionProvider calls. Keep them in step when a listener source is added or
        // removed.
        this.lifecycleListenersProvider = ProviderSetFactory.builder(0, 2)
                .addCollectionProvider(AppModule.appLifecycleListeners(appModule))
                .addCollectionProvider(AppModule.adLifecycleListeners(appModule))
                .build();
        this.lifecycleEmitterProvider = DoubleCheckedProvider.wrap(LifecycleEmitterFactory.create(this.lifecycleListenersProvider));
        // Same pattern as the lifecycle set: 4 single providers (click, impression, load, close)
        // and 3 collection providers, matching builder(4, 3).
        this.adEventListenersProvider = ProviderSetFactory.builder(4, 3)
                .addProvider(AppModule.clickListener(appModule))
                .addProvider(AppModule.impressionListener(appModule))
                .addProvider(AppModule.loadListener(appModule))
                .addCollectionProvider(AppModule.appEventListeners(appModule))
                .addCollectionProvider(AppModule.adEventListeners(appModule))
                .addCollectionProvider(AppModule.videoEventListeners(appModule))
                .addProvider(AppModule.closeListener(appModule))
                .build();
        this.videoAdProvider = DoubleCheckedProvider.wrap(VideoAdFactory.create(this.adEventListenersProvider));
        // One object serves two roles: it is stored as the Provider2<String> field and passed as
        // the factory to RequestInfoFactory. The cast depends on AdStringFactory.create returning
        // an AdStringFactory.
        AdStringFactory adStringFactory = (AdStringFactory) (this.adStringProvider = AdStringFactory.create(adConfigHolder));
        this.requestInfoProvider = RequestInfoFactory.create(this.adResponseProvider, adStringFactory, AppModule.requestTimeSource(appModule));
        this.configSourceProvider = DoubleCheckedProvider.wrap(ConfigSourceFactory.create());
        this.adLoadTaskProvider = AdLoadTaskFactory.create(this.adRequestProvider, this.adResponseProvider, this.lifecycleEmitterProvider, this.videoAdProvider, AppModule.executor(appModule), this.requestInfoProvider, this.configSourceProvider);
        this.resolvedConfigProvider = new ConfigFactory3(configModule);
        // The same RunnableFactory instance is kept in runnableProvider and given to the
        // dispatcher factory, so both use one provider built from configModule.
        RunnableFactory runnableFactory = new RunnableFactory(configModule);
        this.runnableProvider = runnableFactory;
        this.responseDispatcherProvider = DoubleCheckedProvider.wrap(new ResponseDispatcherFactory(this.adLoadTaskProvider, this.resolvedConfigProvider, runnableFactory, ContextModuleProvider.create(appModule.contextModule)));
    }

    /**
     * The ComponentAccess argument is ignored. Building the graph is left entirely to the
     * three-argument constructor.
     */
    public DependencyGraph(AppModule appModule, AdConfigHolder2 adConfigHolder, ConfigModule configModule, ComponentAccess componentAccess) {
        this(appModule, adConfigHolder, configModule);
    }

    @Override
    public final AdResponse2 getAdResponse() {
        // Each call asks the dispatcher provider for its value and passes it through
        // Preconditions2.checkNotNull with a message before returning it as an AdResponse2.
        return Preconditions2.checkNotNull(this.responseDispatcherProvider.get(), StringDecoder.decode("ScKit-edcf68cfd880156e5b744f5d76c3ed45bc64f2adca7beb1b5d2d5ec1356fb6d92aaeb0bad893d0c79d2fc5637818db05205626f7a0da29e396e94ee82377d662", "ScKit-328a38c9e9852c03"));
    }
}
