/*
 * Assembles the providers that gather ad request signals and exposes them through SignalProvider.
 * The constructor builds a graph of Provider2 objects from the ServiceLocator and the package
 * data, several wrapped by DoubleCheckedProvider; this graph feeds buildSignalsLite and getPolicy.
 * buildSignals ignores that graph. It builds fresh signal tasks on every call, wraps most of them
 * in a TimeoutProvider and Preconditions2.named, and hands them to AsyncAggregator to combine into
 * one JSON future. createDeviceSignal and createNetworkSignal supply the device and package
 * collectors to both build methods.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import com.google.common.collect.ImmutableSet;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SignalTaskFactory implements SignalProvider {
    public final PackageDataWrapper packageData;
    public final ServiceLocator dependencies;
    public Provider2<Set<AdResponse<AdRequestListener>>> signalSetProvider;
    public Provider2<String> appId;
    public Provider2<Map<AdLogSink, ConfigSnapshot>> signalMap;
    public Provider2<TokenSignal> tokenProvider;
    public Provider2<TimedSignalsProvider> deviceInfo;
    public Provider2<String> appIdProvider;
    public Provider2<Integer> sdkVersion;
    public Provider2<ConfigSnapshot> fallbackSignals;
    public Provider2<ConfigSnapshot> cachedSignals;
    public Provider2<SessionSignalTask> sessionInfo;
    public Provider2<TimedFetchTask> signalsProvider;
    public Provider2<NetworkInfo> networkInfo;
    public Provider2<TimeSource> timeSource;
    public Provider2<Set<AdResponse<AdRequestListener>>> signalSet;
    public Provider2<ConfigSnapshot> batchSignals;
    public Provider2<ConfigSnapshot> retrySignals;
    public Provider2<ClientInfo> clientInfo;
    /**
     * Raw-typed provider returned by SignalSourceFactory.create over signalSet. In the code here
     * it is read only to build policyProvider.
     */
    public Provider2 signalSource;
    public Provider2<SignalPolicy> policyProvider;

    /**
     * Assignment order matters. sdkVersion and appId must be set before the providers that read
     * those fields, and the four ConfigSnapshot providers before the map that groups them. Moving
     * a line earlier would pass a null field into a constructor.
     */
    public SignalTaskFactory(ServiceLocator dependencies, PackageDataWrapper packageData) {
        this.dependencies = dependencies;
        this.packageData = packageData;
        SdkVersionProvider sdkVersionProvider = new SdkVersionProvider(packageData);
        this.sdkVersion = sdkVersionProvider;
        TimedFetchProvider timedFetchProvider = new TimedFetchProvider(RegistryFactory.create(), ServiceLocator.getAppInfoProvider(dependencies), ServiceLocator.getExecutorProvider(dependencies), ServiceSupplier.getInstance(), this.sdkVersion);
        this.signalsProvider = timedFetchProvider;
        AppIdSource appIdSource = new AppIdSource(packageData);
        this.appId = appIdSource;
        TokenSignalProvider tokenSignalProvider = new TokenSignalProvider(TokenStrategyFactory.create(), ServiceLocator.getAppInfoProvider(dependencies), this.appId, ServiceSupplier.getInstance());
        this.tokenProvider = tokenSignalProvider;
        DeviceSignalsProvider deviceSignalsProvider = new DeviceSignalsProvider(RegistryFactory.create(), this.sdkVersion, ServiceLocator.getAppInfoProvider(dependencies), ServiceLocator.getMobileAdsProvider(dependencies), ServiceLocator.getExecutorProvider(dependencies), ServiceSupplier.getInstance());
        this.deviceInfo = deviceSignalsProvider;
        NetworkInfoSupplier networkInfoProvider = new NetworkInfoSupplier(DefaultSetFactory.create(), ServiceSupplier.getInstance(), ServiceLocator.getAppInfoProvider(dependencies));
        this.networkInfo = networkInfoProvider;
        SessionInfoProvider sessionInfoProvider = new SessionInfoProvider(SignalsFactoryHolder.create(), ServiceSupplier.getInstance(), this.appId);
        this.sessionInfo = sessionInfoProvider;
        ClientInfoProvider clientInfoProvider = new ClientInfoProvider(SessionSupplierHolder.create(), ServiceLocator.getExecutorProvider(dependencies), ServiceLocator.getAppInfoProvider(dependencies));
        this.clientInfo = clientInfoProvider;
        this.timeSource = new TimeSourceProvider(ServiceSupplier.getInstance());
        this.appIdProvider = new ConfigStringSupplier(packageData);
        this.fallbackSignals = DoubleCheckedProvider.wrap(FallbackSignalsFactory.create());
        this.retrySignals = DoubleCheckedProvider.wrap(ConfigProvider.getInstance());
        this.batchSignals = DoubleCheckedProvider.wrap(RetrySignalsFactory.create());
        this.cachedSignals = DoubleCheckedProvider.wrap(ConfigFactory2.create());
        // builder(4) is sized for the four AdLogSink keys put here. The map is kept in signalMap
        // and also handed to SignalSetFactory on the next line.
        Provider2<Map<AdLogSink, ConfigSnapshot>> build = MapProviderFactory.builder(4).put(AdLogSink.FALLBACK, this.fallbackSignals).put(AdLogSink.RETRY, this.retrySignals).put(AdLogSink.BATCH, this.batchSignals).put(AdLogSink.CACHED, this.cachedSignals).build();
        this.signalMap = build;
        Provider2<Set<AdResponse<AdRequestListener>>> provider = DoubleCheckedProvider.wrap(new SignalSetFactory(this.appIdProvider, ServiceLocator.getAppInfoProvider(dependencies), ServiceSupplier.getInstance(), build));
        this.signalSetProvider = provider;
        // signalSet is assembled with signalSetProvider as its one added provider. It feeds
        // signalSource, which in turn feeds policyProvider.
        this.signalSet = SetBuilder.of(0, 1).add(provider).build();
        this.signalSource = SignalSourceFactory.create(this.signalSet);
        this.policyProvider = DoubleCheckedProvider.wrap(PolicyProviderFactory.create(ServiceSupplier.getInstance(), ServiceLocator.getExecutorProvider(dependencies), this.signalSource));
    }

    /**
     * The marker is ignored; this overload only delegates to the two-argument constructor.
     */
    public SignalTaskFactory(ServiceLocator dependencies, PackageDataWrapper packageData, AccessMarker marker) {
        this(dependencies, packageData);
    }

    @Override
    public final JsonFuture<JSONObject> buildSignals() {
        // Unlike buildSignalsLite, this reads none of the provider fields set in the constructor.
        // Each call builds new task objects from packageData and dependencies.
        TaskRunner taskRunner = ServiceSupplier.buildConfig();
        SessionSignalTask sessionInfoTask = new SessionSignalTask(SignalsFactory.create(), ServiceSupplier.buildConfig(), AppIdSource.getAppId(this.packageData));
        // The session, fetch and time tasks get a timeout argument of 0L. The client info task
        // instead reads its timeout from the CLIENT_INFO_TIMEOUT flag.
        TimeoutProvider sessionTimeout = new TimeoutProvider<>(sessionInfoTask, 0L, (ScheduledExecutorService) ServiceLocator.getExecutorProvider(this.dependencies).get());
        String message = StringDecoder.decode("ScKit-a4d647ca2263aaecbc735644ea51651c27d59c0e1b6951166307a774276084ad191a29117e3eb7344be4a3c9d1ffb0a22bca3e82a1a1af1fb614412f8eb3283e", "ScKit-a2c97ec370325848");
        // The same message string is reused for every Preconditions2.named wrapper built in this
        // method and in createDeviceSignal.
        AsyncProvider sessionSignal = Preconditions2.named(sessionTimeout, message);
        ClientInfoTask clientInfoTask = new ClientInfoTask(SessionSupplier.create(), (ScheduledExecutorService) ServiceLocator.getExecutorProvider(this.dependencies).get(), ContextProvider2.resolveContext(ServiceLocator.getContextSource(this.dependencies)));
        // The executor provider is queried again at each use and its value cast to
        // ScheduledExecutorService. Any other type fails with ClassCastException.
        ScheduledExecutorService clientExecutor = (ScheduledExecutorService) ServiceLocator.getExecutorProvider(this.dependencies).get();
        long clientTimeout = FlagProvider.getInstance().getValue(Flags.CLIENT_INFO_TIMEOUT).longValue();
        AsyncProvider clientSignal = Preconditions2.named(new TimeoutProvider<>(clientInfoTask, clientTimeout, clientExecutor), message);
        SignalRegistry create = RegistryProvider.create();
        Context resolveContext = ContextProvider2.resolveContext(ServiceLocator.getContextSource(this.dependencies));
        TimedFetchTask fetchTask = new TimedFetchTask(create, resolveContext, (ScheduledExecutorService) ServiceLocator.getExecutorProvider(this.dependencies).get(), ServiceSupplier.buildConfig(), this.packageData.getUid());
        AsyncProvider fetchSignal = Preconditions2.named(new TimeoutProvider<>(fetchTask, 0L, (ScheduledExecutorService) ServiceLocator.getExecutorProvider(this.dependencies).get()), message);
        TimeSource timeSourceTask = new TimeSource(ServiceSupplier.buildConfig());
        AsyncProvider timeSignal = Preconditions2.named(new TimeoutProvider<>(timeSourceTask, 0L, (ScheduledExecutorService) ServiceLocator.getExecutorProvider(this.dependencies).get()), message);
        AsyncProvider emptySignal = Preconditions2.named(EmptySignalsFactory.create(), message);
        Context resolveContext2 = ContextProvider2.resolveContext(ServiceLocator.getContextSource(this.dependencies));
        String appId = AppIdSource.getAppId(this.packageData);
        TaskRunner buildConfig = ServiceSupplier.buildConfig();
        // The token signal gets null as its first argument and, unlike the tasks above, is wrapped
        // in neither a timeout nor Preconditions2.named.
        TokenSignal tokenSignal = new TokenSignal(null, resolveContext2, appId, buildConfig);
        // These five providers form the varargs tail of ImmutableSet.of after its six fixed
        // arguments, giving up to eleven providers. ImmutableSet drops duplicates, so equal
        // providers would be collapsed.
        AsyncProvider[] signals = new AsyncProvider[5];
        signals[0] = new NetworkInfo(DefaultSetProvider.create(), ServiceSupplier.buildConfig(), ContextProvider2.resolveContext(ServiceLocator.getContextSource(this.dependencies)));
        signals[1] = createDeviceSignal();
        signals[2] = createNetworkSignal();
        signals[3] = new TimedSignalsProvider(RegistryProvider.create(), this.packageData.getUid(), ContextProvider2.resolveContext(ServiceLocator.getContextSource(this.dependencies)), (MobileAdsConfig) ServiceLocator.getMobileAdsProvider(this.dependencies).get(), (ScheduledExecutorService) ServiceLocator.getExecutorProvider(this.dependencies).get(), ServiceSupplier.buildConfig());
        // The async provider's value is cast to AsyncProvider. Any other type fails with
        // ClassCastException here.
        signals[4] = (AsyncProvider) ServiceLocator.getAsyncProvider(this.dependencies).get();
        // The aggregator runs on the TaskRunner fetched at the start of the method, which is
        // separate from the runners given to the individual tasks.
        return AsyncAggregator.create(taskRunner, ImmutableSet.<AsyncProvider>of(sessionSignal, clientSignal, fetchSignal, timeSignal, emptySignal, tokenSignal, signals));
    }

    @Override
    public final JsonFuture<JSONObject> buildSignalsLite() {
        // Passes the constructor's providers through DoubleCheckedProvider.wrapLazy instead of
        // calling get on them. Alongside them go the async provider's current value, freshly built
        // device and package collectors, a TaskRunner and the scheduled executor.
        return JsonTaskFactory.createJsonTask(SignalsFactory.create(), ServiceLocator.getAsyncProvider(this.dependencies).get(), createNetworkSignal(), createDeviceSignal(), DoubleCheckedProvider.wrapLazy(this.signalsProvider), DoubleCheckedProvider.wrapLazy(this.tokenProvider), DoubleCheckedProvider.wrapLazy(this.deviceInfo), DoubleCheckedProvider.wrapLazy(this.networkInfo), DoubleCheckedProvider.wrapLazy(this.sessionInfo), DoubleCheckedProvider.wrapLazy(this.clientInfo), DoubleCheckedProvider.wrapLazy(this.timeSource), ServiceSupplier.buildConfig(), (ScheduledExecutorService) ServiceLocator.getExecutorProvider(this.dependencies).get());
    }

    @Override
    public final SignalPolicy getPolicy() {
        // Delegates to the DoubleCheckedProvider-wrapped policy provider built in the constructor
        // on top of signalSource.
        return this.policyProvider.get();
    }

    public final DeviceSignalCollector createDeviceSignal() {
        String message;
        // A new CastController is created on every call. Both it and the package permissions are
        // wrapped by Preconditions2.named under the same message.
        CastController named = Preconditions2.named(new CastController(), message = StringDecoder.decode("ScKit-a4d647ca2263aaecbc735644ea51651c27d59c0e1b6951166307a774276084ad191a29117e3eb7344be4a3c9d1ffb0a22bca3e82a1a1af1fb614412f8eb3283e", "ScKit-a2c97ec370325848"));
        TaskRunner buildConfig = ServiceSupplier.buildConfig();
        return new DeviceSignalCollector(named, buildConfig, Preconditions2.named(this.packageData.getPermissions(), message));
    }

    public final PackageInfoTask createNetworkSignal() {
        SignalRegistry create = RegistryProvider.create();
        TaskRunner buildConfig = ServiceSupplier.buildConfig();
        // The app id is wrapped by Preconditions2.named with its own message. The package info and
        // uid are passed straight from packageData.
        return new PackageInfoTask(create, buildConfig, Preconditions2.named(this.packageData.getAppId(), StringDecoder.decode("ScKit-d74cc603c2c48c5c5ae9c945d20e6bb3be2254ad6f00e98f1acf1a54bc36f56cbf001bb8615344448052e3517f40a87dbd4dbf7cd25bfaf3568c38ba05aeaf9e", "ScKit-f529050f874f7c16")), this.packageData.getPackageInfo(), this.packageData.getUid());
    }
}
