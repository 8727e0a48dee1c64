/*
 * Builds ads by wrapping this host and the call arguments in a task object and running that task's
 * call method with the context. The loader, native, banner and interstitial factories always pass
 * false as call's second argument. The rewarded path instead reads a boolean extra from the
 * activity's intent, and uses false with a log message when the extra is absent. Static accessors
 * expose four of the eight collaborators to other classes, and logEvent sends a small bundle
 * through FlagProvider's client.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.strings.StringDecoder;

public class AdHost {
    public final ServiceCreator loggerApi;
    public final AdLoaderClient appApi;
    public final AdConfigFactory adConfig;
    public final RemoteInterfaceFactory appConfig;
    public final NetworkConfig networkConfig;
    public final RemoteCreatorClient metaConfig;
    public final BinderInterfaceResolver eventConfig;
    public final AdManagerCreator clientApi;

    /**
     * Parameter order differs from the field declaration order, so callers must follow this
     * signature rather than the field list.
     */
    public AdHost(AdManagerCreator clientApi, AdLoaderClient appApi, ServiceCreator loggerApi, AdConfigFactory adConfig,
                  RemoteInterfaceFactory appConfig, NetworkConfig networkConfig, RemoteCreatorClient metaConfig,
                  BinderInterfaceResolver eventConfig) {
        this.clientApi = clientApi;
        this.appApi = appApi;
        this.loggerApi = loggerApi;
        this.adConfig = adConfig;
        this.appConfig = appConfig;
        this.networkConfig = networkConfig;
        this.metaConfig = metaConfig;
        this.eventConfig = eventConfig;
    }

    /**
     * The bundle carries one fixed key/value pair plus the caller's event under a second key; it
     * is sent with the id from FlagProvider.info(), a fixed name and a true flag.
     */
    public static void logEvent(Context context, String event) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("ScKit-ddf90cf82b85d0d611bbcda3849e71aa", "ScKit-866273600f6f4a62"), StringDecoder.decode("ScKit-d009ee6934bc347e00c616a6241d6405", "ScKit-866273600f6f4a62"));
        bundle.putString(StringDecoder.decode("ScKit-cf9dcf7fe55de0e8f8186e70209999fa", "ScKit-866273600f6f4a62"), event);
        FlagProvider.client().send(context, FlagProvider.info().id, StringDecoder.decode("ScKit-d0783000f8f58306ed1d3c6807100355", "ScKit-866273600f6f4a62"), bundle, true);
    }

    /**
     * Only four of the eight collaborators have one of these static accessors.
     */
    public static AdManagerCreator getClientApi(AdHost adHost) {
        return adHost.clientApi;
    }

    public static AdLoaderClient getAppApi(AdHost adHost) {
        return adHost.appApi;
    }

    public static AdConfigFactory getAdConfig(AdHost adHost) {
        return adHost.adConfig;
    }

    public static RemoteCreatorClient getMetaConfig(AdHost adHost) {
        return adHost.metaConfig;
    }

    /**
     * Adds nothing beyond logEvent; both send the same bundle.
     */
    public static void reportEvent(Context context, String event) {
        logEvent(context, event);
    }

    /**
     * The cast relies on the task's call returning an AdInterface2; any other type fails here with
     * ClassCastException.
     */
    public final AdInterface2 createAdLoader(Context context, String adUnitId, AdOptions2 adOptions2) {
        return (AdInterface2) new RemoteInitTask(this, context, adUnitId, adOptions2).call(context, false);
    }

    public final NativeAd createNativeAd(Context context, AdOptions2 adOptions2) {
        return (NativeAd) new RemoteLoader(this, context, adOptions2).call(context, false);
    }

    public final BannerAd createBannerAd(Context context, FrameLayout frameLayout, FrameLayout frameLayout2) {
        return (BannerAd) new NativeAdRenderer(this, frameLayout, frameLayout2, context).call(context, false);
    }

    public final RewardedAd createRewardedAd(Activity activity) {
        RemoteCallTask<RewardedAd> task = new RewardedAdCreator(this, activity);
        Intent intent = activity.getIntent();
        // The key is decoded once and reused, so hasExtra and getBooleanExtra always check the
        // same entry.
        String extraKey = StringDecoder.decode("ScKit-d6d177a6bae17bbf651d3ec0f896d5a6a2726f2ba5cad2ebb6ecbd6a44f01ae55ffdbc85fdf82f8b7b3661eccc36a795e8107f8bb16fa4c94c67b290d4115932", "ScKit-866273600f6f4a62");
        boolean hasExtra = intent.hasExtra(extraKey);
        boolean extraValue = false;
        // With no extra, a message is logged and the task runs with false, the value the other
        // factory methods pass.
        if (!hasExtra) {
            Logger2.log(StringDecoder.decode("ScKit-c26127ad05029713afac63fc78436c35b7f87f4c7c06856626aa2394a78f7a42d5930c12517bacdf838fd5f4869a478bb56933b64366f1488ff3f688b6bb68fd", "ScKit-866273600f6f4a62"));
        } else {
            extraValue = intent.getBooleanExtra(extraKey, false);
        }
        return task.call(activity, extraValue);
    }

    public final NativeAdInterface createInterstitialAd(Context context, AdSize adSize, String adUnitId, AdOptions2 adOptions2) {
        return (NativeAdInterface) new AdLoaderTask(this, context, adSize, adUnitId, adOptions2).call(context, false);
    }
}
