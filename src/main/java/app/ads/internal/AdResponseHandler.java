/*
 * Turns a loaded adapter result into a native ad for a request. populateInfo passes the request's
 * session, the response extras and consent as strings, and the config's extras and supported
 * formats to the adapter held by the video controller. resolveAd takes whichever of the adapter's
 * unified, content or app-install ads fits the supported formats, and checks the resulting ad type
 * against those formats. It then builds a request handle whose event delegate and registry are
 * wired back to the controller.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import ad.util.JsonUtils;
import app.strings.StringDecoder;

public final class AdResponseHandler implements ResponseProcessor {
    public final Context context;
    public final Executor executor;
    public final AdRequestService requestService;

    public AdResponseHandler(Context context, AdRequestService requestService, Executor executor) {
        this.context = context;
        this.requestService = requestService;
        this.executor = executor;
    }

    @Override
    public final void populateInfo(AdRequest adRequest, AdResponse3 adResponse3, VideoController videoController) throws AdapterException {
        AdapterHolder adapterHolder = (AdapterHolder) videoController.adapter;
        Context context = this.context;
        RequestCallback2 requestCallback2 = adRequest.info.config.session;
        String bundle = adResponse3.extras.toString();
        String consentJson = JsonUtils.toJson(adResponse3.userConsent);
        AdEventDelegate eventDelegate = (AdEventDelegate) videoController.listener;
        AdRequestConfig config = adRequest.info.config;
        adapterHolder.loadAd(context, requestCallback2, bundle, consentJson, eventDelegate, config.extras, config.supportedFormats);
    }

    @Override
    public final Object resolveAd(AdRequest adRequest, AdResponse3 adResponse3, VideoController videoController) throws AdLoadError, AdapterException {
        NativeAdData nativeAdData;
        ContentAdSource contentAd = ((AdapterHolder) videoController.adapter).getContentAd();
        NativeAppInstallAdSource appInstallAd = ((AdapterHolder) videoController.adapter).getAppInstallAd();
        AdInterface3 unifiedAd = ((AdapterHolder) videoController.adapter).getUnifiedAd();
        // Candidates are tried in a fixed order: unified with format 6, content with 6, content
        // with 2, app-install with 6, app-install with 1. For example, formats {"2"} with both a
        // unified and a content ad yields fromContentAdFields, because every earlier test needs 6.
        if (unifiedAd != null && hasFormat(adRequest, 6)) {
            nativeAdData = NativeAdData.fromUnifiedAd(unifiedAd);
        } else if (contentAd != null && hasFormat(adRequest, 6)) {
            nativeAdData = NativeAdData.fromContentAd(contentAd);
        } else if (contentAd != null && hasFormat(adRequest, 2)) {
            nativeAdData = NativeAdData.fromContentAdFields(contentAd);
        } else if (appInstallAd != null && hasFormat(adRequest, 6)) {
            nativeAdData = NativeAdData.fromAppInstallAd(appInstallAd);
        } else if (appInstallAd == null || !hasFormat(adRequest, 1)) {
            throw new AdLoadError(AdErrorCode.FORMAT_MISMATCH, StringDecoder.decode("ScKit-ab9d4ae4b071843fc0b8db1be2159e9ed4960cc2435fa723c948e6ea0f0c75b2", "ScKit-792d6ef3ee49786a"));
        } else {
            nativeAdData = NativeAdData.fromAppInstallAdFields(appInstallAd);
        }
        // Second check: the type reported by the built data must itself be listed, or the load
        // fails with the same error code.
        if (!adRequest.info.config.supportedFormats.contains(Integer.toString(nativeAdData.getAdType()))) {
            throw new AdLoadError(AdErrorCode.FORMAT_MISMATCH, StringDecoder.decode("ScKit-75013db2e7419240401435cd8b362b7f4c419dfe6128cf9926c4effc5036e2e5c9661ba4efc4270bfbeab308f481dfbc", "ScKit-792d6ef3ee49786a"));
        }
        AdRequestHandle createRequest = this.requestService.createRequest(new AdConfigHolder2(adRequest, adResponse3, videoController.label), new ServiceHolder(nativeAdData), new NativeAdSources(appInstallAd, contentAd, unifiedAd));
        ((ForwardingCallback) videoController.listener).setListener(createRequest.getEventDelegate());
        createRequest.getRegistry().putListener(new ResponseListener((AdapterHolder) videoController.adapter), this.executor);
        return createRequest.getResult();
    }

    /**
     * Formats are stored as decimal strings, so the integer is converted before the lookup.
     */
    public static boolean hasFormat(AdRequest adRequest, int i) {
        return adRequest.info.config.supportedFormats.contains(Integer.toString(i));
    }
}
