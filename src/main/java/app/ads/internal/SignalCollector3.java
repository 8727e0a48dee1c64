/*
 * Collects ad signals from each adapter stored for the configured app id and ad format.
 * collectSignals starts one executor task per adapter, each bounded by a flag-controlled timeout
 * with its failures caught and logged, then passes the futures to SignalsAggregator.
 * dispatchRequest runs one adapter's request and completes a ResultFuture through
 * JsonRequestCallback. fetch is gated on the signalsEnabled flag.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import app.binder.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class SignalCollector3 implements AsyncProvider<SignalsResult>, SignalGateway {
    public final SignalStore store;
    public final TaskExecutor executor;
    public final AdRequestConfig config;
    public final ScheduledExecutorService scheduler;
    public final Context context;
    public final AdapterRegistry registry;
    public String appId;

    public SignalCollector3(TaskExecutor taskExecutor, ScheduledExecutorService scheduledExecutorService,
                     String appId, SignalStore signalStore, Context context, AdRequestConfig adConfig2,
                     AdapterRegistry adapterRegistry) {
        this.executor = taskExecutor;
        this.scheduler = scheduledExecutorService;
        this.appId = appId;
        this.store = signalStore;
        this.context = context;
        this.config = adConfig2;
        this.registry = adapterRegistry;
    }

    public final ListenableFuture dispatchRequest(String str, List<Bundle> list, Bundle bundle) {
        ResultFuture<JSONObject> resultFuture = new ResultFuture<>();
        // The adapter is loaded before lookup; if it is still absent, requireNonNull throws a
        // NullPointerException.
        this.registry.ensureLoaded(str);
        ClientInfo clientInfo = this.registry.getAdapter(str);
        Objects.requireNonNull(clientInfo);
        ClientInfo clientInfo2 = clientInfo;
        JsonRequestCallback callback =
                new JsonRequestCallback(str, clientInfo2, resultFuture);
        // Only the first bundle of the list is sent, so the list must hold at least one. The
        // returned future is completed through callback, not in this method.
        clientInfo2.requestSignals(ObjectWrapper.wrap(this.context),
                this.appId, bundle, list.get(0), this.config.adSize, callback);
        return resultFuture;
    }

    @Override
    public final ListenableFuture<SignalsResult> fetch() {
        // With the flag off, callers get an already completed future holding null rather than an
        // empty result, so they must check for null.
        if (FlagValues.instance().read(Flags.signalsEnabled).booleanValue()) {
            return FutureUtils.submitTask(new FutureSupplier(this), this.executor);
        }
        return FutureUtils.immediateFuture(null);
    }

    public final ListenableFuture collectSignals() {
        Map map = this.store.bundlesByAdapter(this.appId, this.config.adFormat);
        ArrayList arrayList = new ArrayList();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // Each adapter gets the sub-bundle of request extras stored under its name, or null
            // when the request has no extras.
            Bundle extras = this.config.requestData.extras;
            // Order matters: the timeout wraps the submitted task, and catching comes last so it
            // also sees failures raised by the timeout step.
            arrayList.add(FutureChain.from(FutureUtils.submitTask(
                            new SignalGatewayAdapter(
                                    this,
                                    str,
                                    list,
                                    extras != null ? extras.getBundle(str) : null),
                            this.executor))
                    .withTimeout(FlagValues.instance().read(Flags.signalTimeoutMillis).longValue(), TimeUnit.MILLISECONDS, this.scheduler)
                    .catching(Throwable.class, new ErrorLogger(str), this.executor));
        }
        // Every chain already ends in catching(Throwable.class, ErrorLogger), so one adapter's
        // failure is handled inside its own chain. SignalsAggregator receives the same list of
        // per-adapter futures.
        return FutureUtils.successfulAsListOf(arrayList).call(new SignalsAggregator(arrayList), this.executor);
    }
}
