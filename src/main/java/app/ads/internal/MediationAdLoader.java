/*
 * Loads an ad through mediation by walking the response's adapter names in order and keeping the
 * first adapter the pipeline can create. A result future is tied to that adapter through a
 * callback, and a staged chain then runs LoadStep on the timeout scheduler, waits on that future,
 * and finishes with ResultStep. The steps receive this loader, and the two methods at the end
 * forward to the AdLoaderDelegate's initialize and createAd. For native responses, a flag is also
 * written into the request's network extras before loading.
 */
package app.ads.internal;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import app.strings.StringDecoder;

public final class MediationAdLoader<AdT, AdapterT, ListenerT extends MediationListener> implements AdLoader<AdT> {
    public final ChainingExecutor taskExecutor;
    public final TaskExecutor timeoutScheduler;
    public final AdLoaderDelegate<AdT, AdapterT, ListenerT> adLoader;
    public final Pipeline<AdapterT, ListenerT> adapterFactory;


    /**
     * String.valueOf turns a null name into "null". The capacity is the name's length plus 31, for
     * example 34 for "Foo". The result is a decoded prefix, the name, a decoded separator and the
     * code.
     */
    public static String buildErrorMessage(String adapterName, int code) {
        return new StringBuilder(String.valueOf(adapterName).length() + 31)
                .append(StringDecoder.decode("ScKit-5aac922b459a45980d64d346584b986b",
                        "ScKit-8eed61631bc5a1ef")).append(adapterName)
                .append(StringDecoder.decode("ScKit-39ae0d97221a9eb828a4791589d593bc",
                        "ScKit-8eed61631bc5a1ef")).append(code).toString();
    }

    public MediationAdLoader(ChainingExecutor executor, TaskExecutor scheduler, Pipeline<AdapterT, ListenerT> adapterFactory ,AdLoaderDelegate<AdT, AdapterT, ListenerT> adLoader) {
        this.taskExecutor = executor;
        this.timeoutScheduler = scheduler;
        this.adLoader = adLoader;
        this.adapterFactory = adapterFactory;
    }

    @Override
    public boolean canLoad(AdRequest request, AdResponseConfig response) {
        // Loading is offered whenever at least one adapter name is listed.
        return !response.keywords.isEmpty();
    }

    @Override
    public ListenableFuture<AdT> load(AdRequest request, AdResponseConfig response) {
        // Use the first adapter that can be created from the received adapter names
        VideoController adapter = null;
        // An AdapterException skips to the next name, and the first success stops the loop.
        for (String adapterName : response.keywords) {
            try {
                adapter = adapterFactory.createAdapter(adapterName, response.extras);
                break;
            } catch (AdapterException ex) {
                // try the next adapter
            }
        }
        // Reached when the name list yields no adapter. A failed future is returned without
        // running the chain.
        if (adapter == null) {
            return FutureUtils.immediateFailedFuture(new ErrorWrapper(StringDecoder.decode("ScKit-0fe9445d25a8d481efb0286fa81c6ac2eb419c34eb5d2da19cef134eb149ad405fa039f5196b7bac9302b2fde289540f", "ScKit-8eed61631bc5a1ef")));
        }

        ResultFuture<AdT> result = new ResultFuture<>();
        // result is the future the chain waits on at STAGE_2, and it is handed to the adapter's
        // callback.
        OneShotCallback adapterCallback = new OneShotCallback(this, adapter, result);
        adapter.adapter.setCallback(adapterCallback);

        // Set a flag in the AdMob adapter's extras bundle
        if (response.isNative) {
            // Edits the request's own extras bundle in place, creating the nested bundle keyed by
            // the AdMobAdapter class name if it is absent.
            Bundle adapterExtras = request.params.targeting.settings.networkExtras;
            Bundle customEventExtrasBundle = adapterExtras.getBundle(AdMobAdapter.class.getName());
            if (customEventExtrasBundle == null) {
                customEventExtrasBundle = new Bundle();
                adapterExtras.putBundle(AdMobAdapter.class.getName(), customEventExtrasBundle);
            }
            customEventExtrasBundle.putBoolean(StringDecoder.decode("ScKit-0242444d5a20ff6cf6502b3bd7798b0bc790031f4ea388a7c62437a724f503b4", "ScKit-8eed61631bc5a1ef"), true);
        }

        // The stages run in order. LoadStep runs on timeoutScheduler, then the chain waits for
        // result, then ResultStep builds the returned future.
        return taskExecutor
                .start(AdLogSink.STAGE_1)
                .then(new LoadStep(this, request, response, adapter), timeoutScheduler)
                .stage(AdLogSink.STAGE_2)
                .future(result)
                .stage(AdLogSink.STAGE_3)
                .then(new ResultStep(this, request, response, adapter))
                .build();
    }

    /**
     * Forwards to the delegate's createAd, and the Void argument is not used.
     */
    public Object handleLoadResult(AdRequest request, AdResponseConfig response, VideoController adapter, Void unused) throws AdLoadError, AdapterException {
        return this.adLoader.createAd(request, response, adapter);
    }

    /**
     * Forwards to the delegate's initialize, and any AdapterException passes to the caller.
     */
    public void initializeAd(AdRequest request, AdResponseConfig response, VideoController adapter) throws AdapterException {
        this.adLoader.initialize(request, response, adapter);
    }
}
