/*
 * Builds, for one ad request, the provider graph that ends in a future of JSON ad signals, and
 * hands that future out through getAdSignals. The constructor takes app-wide providers from
 * AppComponent and request-specific values from the module objects, then chains factories:
 * context, package, settings, session, cache and device data feed twenty-eight signal sources,
 * which a SignalAggregator combines before AdRequestSignals adds app and request data. A second
 * chain gathers four listener groups into a multicaster behind an EventDispatcher. The token,
 * request-signal and final signal factories all receive that dispatcher. Every field is assigned
 * once, in dependency order.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import app.ads.util.ClientUtilityInfo;

/**
 * Every provider sits in its own public field, so any factory created later in the constructor can
 * take an earlier one as input.
 */
public final class AdComponent extends SignalsComponent implements AdRequestComponent {
    public final AppComponent appComponent;
    public Provider2<Context> applicationContextProvider;
    public Provider2<String> packageNameProvider;
    public Provider2<AdRequestParams2.AdFormat> adFormatProvider;
    public Provider2<String> requestIdProvider;
    public Provider2<SessionInfo> sessionInfoProvider;
    public Provider2<ConfigSnapshot> primarySnapshotProvider;
    public Provider2<ConfigSnapshot> secondarySnapshotProvider;
    public Provider2<Map<AdLogSink, ConfigSnapshot>> snapshotMapProvider;
    public Provider2<SnapshotCollector> snapshotCollectorProvider;
    public Provider2<Set<AdResponse<AdRequestListener>>> collectorListenersProvider;
    public Provider2<AdSettings> settingsProvider;
    public Provider2<SettingsStore> settingsStoreProvider;
    public Provider2 storeListenersProvider;
    public Provider2<SettingsFlow> flowProvider;
    public Provider2 databaseListenersProvider;
    public Provider2<RequestTag> requestTagProvider;
    public Provider2<SqliteClient> sqliteClientProvider;
    public Provider2<AdResponse<AdRequestListener>> flowListenerProvider;
    public Provider2<AdEventBridge> listenerQueueProvider;
    public Provider2<Set<AdResponse<AdRequestListener>>> queueListenersProvider;
    public Provider2<LoadTimingListener> timingRecorderProvider;
    public Provider2<TimingListener> timingListenerProvider;
    public Provider2<AdResponse<AdRequestListener>> timingListenerAdapterProvider;
    public Provider2<Set<AdResponse<AdRequestListener>>> listenersProvider;
    public Provider2 listenerMulticasterProvider;
    public Provider2<EventDispatcher> eventDispatcherProvider;
    public Provider2<DeviceStatus> deviceStatusProvider;
    public Provider2<DeviceProperties> devicePropertiesProvider;
    public Provider2<DeviceSignals> deviceSignalsProvider;
    public Provider2<SignalLoader> signalLoaderProvider;
    public Provider2<Context> requestContextProvider;
    public Provider2<ApplicationInfo> applicationInfoProvider;
    public Provider2<PackageInfo> packageInfoProvider;
    public Provider2<ListenableFuture<String>> deferredTokenProvider;
    public Provider2<ClientUtilityInfo> utilityInfoProvider;
    public Provider2<RequestConfiguration> requestConfigurationProvider;
    public Provider2<AdServiceClient> serviceClientProvider;
    public Provider2<AdServiceSession> serviceSessionProvider;
    public Provider2<String> sessionTokenProvider;
    public Provider2<AppSettingsReader> settingsReaderProvider;
    public Provider2<SessionSignalSource> sessionSignalSourceProvider;
    public Provider2<ConfigurationSignalSource> configurationSignalSourceProvider;
    public Provider2<RequestOptionsSignalSource> requestOptionsSignalSourceProvider;
    public Provider2<Set<String>> signalNamesProvider;
    public Provider2<CacheSignalSource> cacheSignalSourceProvider;
    public Provider2<CachedTokenSignalSource> cachedTokenSignalSourceProvider;
    public Provider2<ContextSignalSource> contextSignalSourceProvider;
    public Provider2 namedSignalSourceProvider;
    public Provider2<Bundle> extrasBundleProvider;
    public Provider2<ExtrasSignalSource> extrasSignalSourceProvider;
    public Provider2<ApplicationSignalSource> applicationSignalSourceProvider;
    public Provider2<PackageSignalSource> packageSignalSourceProvider;
    public Provider2<InterstitialConfig> interstitialConfigProvider;
    public Provider2<InterstitialSignalSource> interstitialSignalSourceProvider;
    public Provider2<TimedConfigurationSignalSource> timedConfigurationSignalSourceProvider;
    public Provider2<AppContextSignalSource> appContextSignalSourceProvider;
    public Provider2<ListenableFuture<String>> cookieFutureProvider;
    public Provider2<CookieSignalSource> cookieSignalSourceProvider;
    public Provider2<ClockSignalSource> clockSignalSourceProvider;
    public Provider2<ContextInfoSignalSource> contextInfoSignalSourceProvider;
    public Provider2<ExecutorSignalSource> executorSignalSourceProvider;
    public Provider2<PackageManagerSignalSource> packageManagerSignalSourceProvider;
    public Provider2<BackgroundSignalSource> backgroundSignalSourceProvider;
    public Provider2<PreferencesSignalSource> preferencesSignalSourceProvider;
    public Provider2<SettingsSignalSource> settingsSignalSourceProvider;
    public Provider2<String> adUnitIdProvider;
    public Provider2<RequestTimer> requestTimerProvider;
    public Provider2<MediationSignalSource> mediationSignalSourceProvider;
    public Provider2<DisplaySignalSource> displaySignalSourceProvider;
    public Provider2<PendingRequest> pendingRequestProvider;
    public Provider2<PendingRequestSignalSource> pendingRequestSignalSourceProvider;
    public Provider2<RequestIdSignalSource> requestIdSignalSourceProvider;
    public Provider2<AdUnitSignalSource> adUnitSignalSourceProvider;
    public Provider2<Set<AsyncProvider<? extends BundleConsumer<Bundle>>>> signalSourcesProvider;
    public Provider2<SignalAggregator<Bundle>> signalAggregatorProvider;
    public Provider2<AdRequestSignals> adRequestSignalsProvider;
    public Provider2<ListenableFuture<JsonPayload>> adSignalsProvider;

    /**
     * Fields must be assigned in this order because each factory receives the current value of
     * earlier fields, and a field read before its own assignment is still null and would be passed
     * on as null. When adding a provider, place it after everything it depends on and before
     * anything that uses it.
     */
    public AdComponent(AppComponent appComponent, SignalsModule signalsModule, RequestModule requestModule, ListenerModule listenerModule, AdRequestModule adRequestModule, AppInfoModule appInfoModule, InterstitialConfig interstitialConfig, PendingRequest pendingRequest) {
        this.appComponent = appComponent;
        // The application context is derived from appInfoModule and AppComponent's context
        // provider. The package name, settings reader, request context and many signal sources are
        // built on top of it.
        applicationContextProvider = ContextProviderFactory2.create(appInfoModule, AppComponent.contextProvider(appComponent));
        packageNameProvider = PackageNameProvider.create(applicationContextProvider);
        adFormatProvider = DoubleCheckedProvider.wrap(new ClientResultProvider(signalsModule));
        // This one wrapped request id provider is shared by the session info, the request tag used
        // by the SQLite client, the request-id signal source and AdRequestSignals, so they all
        // draw from the same provider.
        requestIdProvider = DoubleCheckedProvider.wrap(StringSupplier.create());
        // Session info combines context, package name, clock, the ad format from signalsModule and
        // the request id. It is the first input to the snapshot collector.
        sessionInfoProvider = DoubleCheckedProvider.wrap(SessionProvider.create(AppComponent.contextProvider(appComponent), packageNameProvider, AppComponent.clockProvider(appComponent), adFormatProvider, requestIdProvider));
        primarySnapshotProvider = DoubleCheckedProvider.wrap(SignalsProviderFactory.getInstance());
        secondarySnapshotProvider = DoubleCheckedProvider.wrap(ConfigSnapshotFactory.getInstance());
        // Builds a two-entry map keyed by log sink, with PRIMARY holding the
        // SignalsProviderFactory snapshot and SECONDARY the ConfigSnapshotFactory one. The builder
        // size of 2 matches the number of put calls.
        snapshotMapProvider = ProviderMapFactory.builder(2).put(AdLogSink.PRIMARY, primarySnapshotProvider).put(AdLogSink.SECONDARY, secondarySnapshotProvider).build();
        snapshotCollectorProvider = SnapshotCollectorFactory.create(sessionInfoProvider, snapshotMapProvider);
        // First listener group: a set built around the snapshot collector, later merged into
        // listenersProvider.
        collectorListenersProvider = DoubleCheckedProvider.wrap(CollectorListenerSetFactory.create(ServiceSupplier.getInstance(), snapshotCollectorProvider));
        settingsProvider = ConfigProvider4.create(appInfoModule, AppComponent.adSettingsProvider(appComponent));
        settingsStoreProvider = DoubleCheckedProvider.wrap(SettingsStoreFactory.create(AppComponent.storageProvider(appComponent), settingsProvider));
        // A one-element set. In every SetBuilder.of call here, the first argument equals the
        // number of addProvider calls and the second the number of addCollectionProvider calls, so
        // keep them in step when a set changes.
        storeListenersProvider = SetBuilder.of(1, 0).addProvider(StoreListenerFactory.create()).build();
        // The settings flow is given the store built from storage and settings, the store listener
        // set and AppComponent's executor service.
        flowProvider = DoubleCheckedProvider.wrap(SettingsFlowFactory.create(settingsStoreProvider, storeListenersProvider, AppComponent.executorServiceProvider(appComponent)));
        databaseListenersProvider = SetBuilder.of(1, 0).addProvider(DatabaseListenerFactory.create()).build();
        requestTagProvider = DoubleCheckedProvider.wrap(RequestTagFactory.create(requestIdProvider));
        sqliteClientProvider = DoubleCheckedProvider.wrap(SqliteClientFactory.create(databaseListenersProvider, requestTagProvider));
        // Second listener group: a single listener over the settings flow and the SQLite client.
        // That client's database listener set and request tag are built just above.
        flowListenerProvider = DoubleCheckedProvider.wrap(FlowListenerFactory.create(flowProvider, ServiceSupplier.getInstance(), sqliteClientProvider));
        listenerQueueProvider = DoubleCheckedProvider.wrap(ListenerQueueFactory.create(AppComponent.listenerExecutorProvider(appComponent), AppComponent.listenerHandlerProvider(appComponent)));
        // Third listener group: a set from listenerModule around a queue built on AppComponent's
        // listener executor and handler.
        queueListenersProvider = ExecutorSetFactory.create(listenerModule, listenerQueueProvider, ServiceSupplier.getInstance());
        timingRecorderProvider = DoubleCheckedProvider.wrap(TimingRecorderFactory.create());
        timingListenerProvider = TimingListenerFactory.create(timingRecorderProvider, ServiceSupplier.getInstance());
        // Fourth listener group: the timing recorder wrapped by a TimingListener and then adapted
        // to the common listener type.
        timingListenerAdapterProvider = DoubleCheckedProvider.wrap(TimingListenerAdapterFactory.create(timingListenerProvider, ServiceSupplier.getInstance()));
        // Merges the four listener groups. Two sets are added whole and two single listeners are
        // added, hence of(2, 2).
        listenersProvider = SetBuilder.of(2, 2).addCollectionProvider(collectorListenersProvider).addProvider(flowListenerProvider).addCollectionProvider(queueListenersProvider).addProvider(timingListenerAdapterProvider).build();
        listenerMulticasterProvider = ListenerMulticasterFactory.create(listenersProvider);
        // The dispatcher gets the multicaster and AppComponent's background executor. The same
        // wrapped dispatcher provider is later passed to the deferred token, AdRequestSignals and
        // the final signal future.
        eventDispatcherProvider = DoubleCheckedProvider.wrap(EventDispatcherFactory.create(ServiceSupplier.getInstance(), AppComponent.backgroundExecutorProvider(appComponent), listenerMulticasterProvider));
        deviceStatusProvider = new DeviceStatusFactory(AppComponent.contextProvider(appComponent));
        devicePropertiesProvider = DevicePropertiesFactory.create(AppComponent.contextProvider(appComponent), AppComponent.deviceInfoProvider(appComponent), DeviceDefaultsFactory.create(), AppComponent.displayInfoProvider(appComponent), AppComponent.networkInfoProvider(appComponent), AppComponent.localeInfoProvider(appComponent));
        // Device signals combine device status with device properties (device, display, network
        // and locale info plus defaults) and are given the background executor. The SignalLoader
        // below wraps them for the final signal future.
        deviceSignalsProvider = new DeviceSignalsFactory(AppComponent.backgroundExecutorProvider(appComponent), ServiceSupplier.getInstance(), deviceStatusProvider, devicePropertiesProvider);
        signalLoaderProvider = new SignalLoaderFactory(ServiceSupplier.getInstance(), deviceSignalsProvider);
        requestContextProvider = DoubleCheckedProvider.wrap(RequestContextFactory.create(adRequestModule, applicationContextProvider));
        applicationInfoProvider = ApplicationInfoFactory.create(requestContextProvider);
        // Package info is derived from the request context and its application info. Both values
        // feed the package signal source and AdRequestSignals.
        packageInfoProvider = DoubleCheckedProvider.wrap(PackageInfoFactory.create(requestContextProvider, applicationInfoProvider));
        // A deferred token future built from the event dispatcher and request context, consumed
        // only by AdRequestSignals.
        deferredTokenProvider = DoubleCheckedProvider.wrap(DeferredTokenFactory.create(eventDispatcherProvider, requestContextProvider));
        utilityInfoProvider = UtilityInfoFactory.create(appInfoModule, AppComponent.adSettingsProvider(appComponent));
        requestConfigurationProvider = RequestConfigurationFactory.create(adRequestModule);
        // Service chain: the request configuration from adRequestModule feeds this client, the
        // client feeds the session, and adRequestModule picks the session token from that session.
        serviceClientProvider = DoubleCheckedProvider.wrap(AdServiceClientFactory.create(AppComponent.executorServiceProvider(appComponent), settingsProvider, requestConfigurationProvider));
        serviceSessionProvider = DoubleCheckedProvider.wrap(AdServiceSessionFactory.create(AppComponent.executorServiceProvider(appComponent), serviceClientProvider));
        sessionTokenProvider = SessionTokenFactory.create(adRequestModule, serviceSessionProvider);
        settingsReaderProvider = DoubleCheckedProvider.wrap(AppSettingsReaderFactory.create(applicationContextProvider, settingsProvider));
        // Receives both the token and the session it came from, along with the client id, settings
        // reader and request configuration.
        sessionSignalSourceProvider = SessionSignalSourceFactory.create(sessionTokenProvider, AppComponent.clientIdProvider(appComponent), serviceSessionProvider, settingsReaderProvider, requestConfigurationProvider);
        configurationSignalSourceProvider = ConfigurationSignalSourceFactory.create(AppComponent.signalSourceProvider(appComponent), requestConfigurationProvider, applicationContextProvider, AppComponent.adSettingsProvider(appComponent));
        requestOptionsSignalSourceProvider = RequestOptionsSignalSourceFactory.create(requestConfigurationProvider);
        // The signal names from signalsModule are shared by the cache signal source and the named
        // signal source.
        signalNamesProvider = DoubleCheckedProvider.wrap(new StringSetProvider(signalsModule));
        cacheSignalSourceProvider = CacheSignalSourceFactory.create(AppComponent.cacheProvider(appComponent), applicationContextProvider, signalNamesProvider);
        // Also uses the session token, so it shares the service chain above with the session
        // signal source.
        cachedTokenSignalSourceProvider = CachedTokenSignalSourceFactory.create(sessionTokenProvider, AppComponent.cacheProvider(appComponent), AppComponent.timerProvider(appComponent));
        contextSignalSourceProvider = ContextSignalSourceFactory.create(requestContextProvider, ServiceSupplier.getInstance());
        namedSignalSourceProvider = NamedSignalSourceFactory.create(signalNamesProvider);
        extrasBundleProvider = ExtrasBundleFactory.create(adRequestModule);
        extrasSignalSourceProvider = ExtrasSignalSourceFactory.create(ServiceSupplier.getInstance(), extrasBundleProvider);
        applicationSignalSourceProvider = ApplicationSignalSourceFactory.create(applicationContextProvider, ServiceSupplier.getInstance());
        packageSignalSourceProvider = PackageSignalSourceFactory.create(applicationInfoProvider, packageInfoProvider);
        // this binding is always absent here
        interstitialConfigProvider = ConstantSupplier.ofNullable(null);
        interstitialSignalSourceProvider = InterstitialSignalSourceFactory.create(interstitialConfigProvider);
        timedConfigurationSignalSourceProvider = TimedConfigurationSignalSourceFactory.create(ServiceSupplier.getInstance(), requestConfigurationProvider, AppComponent.clockProvider(appComponent));
        appContextSignalSourceProvider = AppContextSignalSourceFactory.create(ServiceSupplier.getInstance(), applicationContextProvider);
        cookieFutureProvider = DoubleCheckedProvider.wrap(CookieFutureFactory.create(AppComponent.cookieProvider(appComponent), applicationContextProvider, ServiceSupplier.getInstance()));
        cookieSignalSourceProvider = CookieSignalSourceFactory.create(cookieFutureProvider, ServiceSupplier.getInstance());
        clockSignalSourceProvider = ClockSignalSourceFactory.create(ServiceSupplier.getInstance(), applicationContextProvider, AppComponent.clockProvider(appComponent));
        contextInfoSignalSourceProvider = ContextInfoSignalSourceFactory.create(ServiceSupplier.getInstance(), applicationContextProvider);
        executorSignalSourceProvider = ExecutorSignalSourceFactory.create(ServiceSupplier.getInstance());
        packageManagerSignalSourceProvider = PackageManagerSignalSourceFactory.create(AppComponent.packageManagerProvider(appComponent), ServiceSupplier.getInstance(), applicationContextProvider);
        backgroundSignalSourceProvider = BackgroundSignalSourceFactory.create(ServiceSupplier.getInstance());
        preferencesSignalSourceProvider = PreferencesSignalSourceFactory.create(ServiceSupplier.getInstance(), AppComponent.sharedPreferencesProvider(appComponent));
        settingsSignalSourceProvider = SettingsSignalSourceFactory.create(ServiceSupplier.getInstance(), AppComponent.adSettingsProvider(appComponent));
        // The ad unit id from signalsModule is shared by the mediation and ad-unit signal sources.
        adUnitIdProvider = DoubleCheckedProvider.wrap(new AdUnitIdFactory(signalsModule));
        requestTimerProvider = DoubleCheckedProvider.wrap(RequestTimerFactory.create(AppComponent.timerProvider(appComponent)));
        // Mediation signals also take the request timer built on AppComponent's timer, the
        // mediation config, and the request context and configuration.
        mediationSignalSourceProvider = MediationSignalSourceFactory.create(ServiceSupplier.getInstance(), AppComponent.backgroundExecutorProvider(appComponent), adUnitIdProvider, AppComponent.mediationConfigProvider(appComponent), requestContextProvider, requestConfigurationProvider, requestTimerProvider);
        displaySignalSourceProvider = DisplaySignalSourceFactory.create(ServiceSupplier.getInstance(), applicationContextProvider);
        // this binding is always absent here
        pendingRequestProvider = ConstantSupplier.ofNullable(null);
        pendingRequestSignalSourceProvider = PendingRequestSignalSourceFactory.create(pendingRequestProvider);
        requestIdSignalSourceProvider = RequestIdSignalSourceFactory.create(requestIdProvider);
        adUnitSignalSourceProvider = AdUnitSignalSourceFactory.create(ServiceSupplier.getInstance(), AppComponent.preferencesProvider(appComponent), requestConfigurationProvider, adUnitIdProvider);
        // All twenty-eight signal sources go into one set, including two taken straight from
        // AppComponent, hence of(28, 0). AppComponent.signalSourceProvider appears both here and
        // as an input of the configuration source. Adding or removing a source means changing the
        // first count as well.
        signalSourcesProvider = SetBuilder.of(28, 0).addProvider(sessionSignalSourceProvider).addProvider(configurationSignalSourceProvider).addProvider(requestOptionsSignalSourceProvider).addProvider(cacheSignalSourceProvider).addProvider(cachedTokenSignalSourceProvider).addProvider(contextSignalSourceProvider).addProvider(namedSignalSourceProvider).addProvider(extrasSignalSourceProvider).addProvider(applicationSignalSourceProvider).addProvider(packageSignalSourceProvider).addProvider(interstitialSignalSourceProvider).addProvider(timedConfigurationSignalSourceProvider).addProvider(appContextSignalSourceProvider).addProvider(cookieSignalSourceProvider).addProvider(clockSignalSourceProvider).addProvider(AppComponent.signalSourceProvider(appComponent))
                .addProvider(contextInfoSignalSourceProvider).addProvider(AppComponent.extraSignalProvider(appComponent)).addProvider(executorSignalSourceProvider).addProvider(packageManagerSignalSourceProvider).addProvider(backgroundSignalSourceProvider).addProvider(preferencesSignalSourceProvider).addProvider(settingsSignalSourceProvider).addProvider(mediationSignalSourceProvider).addProvider(displaySignalSourceProvider).addProvider(pendingRequestSignalSourceProvider).addProvider(requestIdSignalSourceProvider).addProvider(adUnitSignalSourceProvider).build();
        // The aggregator receives the whole source set. Its Bundle result type matches the
        // sources' BundleConsumer<Bundle> element type.
        signalAggregatorProvider = SignalAggregatorFactory.create(ServiceSupplier.getInstance(), signalSourcesProvider);
        // Joins the aggregated bundle with clock, application, package name, SDK, package info,
        // token, utility and request-id data, plus the event dispatcher.
        adRequestSignalsProvider = AdRequestSignalsFactory.create(eventDispatcherProvider, AppComponent.clockProvider(appComponent), applicationInfoProvider, packageNameProvider, SdkInfoFactory.create(), packageInfoProvider, deferredTokenProvider, utilityInfoProvider, requestIdProvider, signalAggregatorProvider);
        // The final signal future is wrapped and combines the dispatcher, the device signal loader
        // and AdRequestSignals. It is the only provider that getAdSignals reads.
        adSignalsProvider = DoubleCheckedProvider.wrap(new SignalFutureFactory(eventDispatcherProvider, signalLoaderProvider, adRequestSignalsProvider));
    }

    // The token only selects this overload; the two optional bindings are passed on as null.
    public AdComponent(AppComponent appComponent, SignalsModule signalsModule, RequestModule requestModule, ListenerModule listenerModule, AdRequestModule adRequestModule, AppInfoModule appInfoModule, InterstitialConfig interstitialConfig, PendingRequest pendingRequest, ComponentToken token) {
        this(appComponent, signalsModule, requestModule, listenerModule, adRequestModule, appInfoModule, null, null);
    }

    @Override
    public final ListenableFuture<JsonPayload> getAdSignals() {
        // No work happens in this method; the result is whatever the wrapped adSignalsProvider
        // yields.
        return adSignalsProvider.get();
    }
}
