/*
 * Builds an ad load request from an ad response and its configuration, then hands it to a subclass
 * through sendRequest. canLoad and load read the same string from config.extras, and load uses it
 * as the ad unit id. load copies the session extras and a Bundle nested inside them, adds fixed
 * flags, selected config.extras values and every config.responseParams entry to the nested copy,
 * and rebuilds the request around a new SessionInfo. It also packs the response's ad info and many
 * config fields into a second Bundle. Subclasses only decide how the rebuilt request and that
 * Bundle are sent.
 */
package app.ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.strings.StringDecoder;

public abstract class BaseAdLoader<AdT> implements AdLoader<AdT> {
    /**
     * Returns true only when config.extras holds a non-empty string under the ad unit key; a
     * missing key yields the "" default, which TextUtils.isEmpty treats as empty.
     */
    @Override
    public final boolean canLoad(AdResponse2 response, AdConfig2 config) {
        return !TextUtils.isEmpty(config.extras.optString(StringDecoder.decode("ScKit-ab28fa9f0c01d04b4122e2092aaded11", "ScKit-32c8942808adc842"), ""));
    }

    @Override
    public final ListenableFuture<AdT> load(AdResponse2 response, AdConfig2 config) {
        // load does not check this value itself, so an empty id reaches setAdUnitId unless the
        // caller checked canLoad first.
        String adUnitId = config.extras.optString(StringDecoder.decode("ScKit-ab28fa9f0c01d04b4122e2092aaded11", "ScKit-32c8942808adc842"), "");
        AdRequest2 adRequest = response.requestHolder.request;
        // The builder starts from the original request, so every field not changed below carries
        // over.
        AdRequestBuilder3 requestBuilder = new AdRequestBuilder3().applyFrom(adRequest).setAdUnitId(adUnitId);
        // new Bundle(Bundle) makes a shallow copy, so entries put into the copy leave the
        // session's own Bundle unchanged; a null session Bundle becomes an empty one.
        Bundle extras = copyBundle(adRequest.session.extras);
        // The nested Bundle is copied separately because the shallow copy above still shares it
        // with the original; it is put back into the copy later in load.
        Bundle nestedExtras = copyBundle(extras.getBundle(StringDecoder.decode("ScKit-1a83a518701aecd48fd1b6cbec7d3908a96b9eeb957196218726bfa3ea4f258da5b25b5f29fbfb86c47f3c32166a6101", "ScKit-32c8942808adc842")));
        nestedExtras.putInt(StringDecoder.decode("ScKit-043a29b98a2691e97805462e04698cf0", "ScKit-32c8942808adc842"), 1);
        JSONObject json = config.extras;
        String jsonKey = StringDecoder.decode("ScKit-0c2edc3726c8804253ca2f6798f4e150", "ScKit-32c8942808adc842");
        // A null default means a missing key adds nothing; a present value is stored under the
        // same key it was read from.
        String keyValue = json.optString(jsonKey, null);
        if (keyValue != null) {
            nestedExtras.putString(jsonKey, keyValue);
        }
        // Unlike the entry above, this value is read under one key and stored under a different
        // one.
        String mappedValue = config.extras.optString(StringDecoder.decode("ScKit-c333ef504d9d3f38e57567834640bfbd", "ScKit-32c8942808adc842"), null);
        if (mappedValue != null) {
            nestedExtras.putString(StringDecoder.decode("ScKit-209e496b3d8108a552e8cfdcc04a64c7", "ScKit-32c8942808adc842"), mappedValue);
        }
        nestedExtras.putBoolean(StringDecoder.decode("ScKit-23a78cbfb625d2388f534b225256fdfc", "ScKit-5cd3f787874fba29"), true);
        // These entries are written after the fixed ones, so a response param with the same key
        // replaces an earlier value.
        Iterator<String> keys = config.responseParams.keys();
        while (keys.hasNext()) {
            String paramKey = keys.next();
            String paramValue = config.responseParams.optString(paramKey, null);
            if (paramKey != null) {
                nestedExtras.putString(paramKey, paramValue);
            }
        }
        // Replaces the copied nested Bundle inside the extras copy with the edited one.
        extras.putBundle(StringDecoder.decode("ScKit-1a83a518701aecd48fd1b6cbec7d3908a96b9eeb957196218726bfa3ea4f258da5b25b5f29fbfb86c47f3c32166a6101", "ScKit-32c8942808adc842"), nestedExtras);
        SessionInfo sessionInfo = adRequest.session;
        // Only two arguments differ from the original session: the third takes nestedExtras and
        // the thirteenth takes extras. Every other field is passed through unchanged, so the
        // argument order must match the SessionInfo constructor.
        AdRequest2 updatedRequest = requestBuilder.setAdUnitInfo(new SessionInfo(sessionInfo.sessionId, sessionInfo.sessionType, nestedExtras, sessionInfo.requestTime, sessionInfo.timeout, sessionInfo.locale, sessionInfo.platform, sessionInfo.appVersion, sessionInfo.sdkVersion, sessionInfo.packageName, sessionInfo.deviceId, sessionInfo.networkType, extras, sessionInfo.carrier, sessionInfo.screenWidth, sessionInfo.screenHeight, sessionInfo.density, sessionInfo.orientation, sessionInfo.language, sessionInfo.timezone, sessionInfo.userAgent, sessionInfo.connectionType, sessionInfo.flags)).build();
        // The outgoing Bundle holds two sub-Bundles, one built from the response's ad info and one
        // built from the config.
        Bundle bundle = new Bundle();
        AdInfo2 adInfo2 = response.infoHolder.info;
        Bundle infoBundle = new Bundle();
        // new ArrayList copies each list, so the Bundle holds its own ArrayList whatever list type
        // the source field uses.
        ArrayList names = new ArrayList(adInfo2.names);
        infoBundle.putStringArrayList(StringDecoder.decode("ScKit-0b40653b82dda60952828125bc070c04", "ScKit-5cd3f787874fba29"), names);
        int count = adInfo2.count;
        infoBundle.putInt(StringDecoder.decode("ScKit-a1da90de4813abdc05c2a030b6a0bca0ec41f716b384797777f1127546b730a2", "ScKit-5cd3f787874fba29"), count);
        String label = adInfo2.label;
        infoBundle.putString(StringDecoder.decode("ScKit-f6218db008f17296b95ab1108bd9c1f0", "ScKit-5cd3f787874fba29"), label);
        bundle.putBundle(StringDecoder.decode("ScKit-b3774a4e526773be1e3a456a77d607751b2fe47aa7a6faed9e1289f21b9aa668", "ScKit-5cd3f787874fba29"), infoBundle);
        String adFormat = adRequest.adFormat;
        Bundle configBundle = new Bundle();
        configBundle.putString(StringDecoder.decode("ScKit-9d159d4b07c0d0ff92badaf1825ba548ea1976eca778aa9e5f1487576eab0dbe", "ScKit-5cd3f787874fba29"), adFormat);
        String nonce = config.nonce;
        configBundle.putString(StringDecoder.decode("ScKit-2fa91037b8241339436fd3107bd92938", "ScKit-5cd3f787874fba29"), nonce);
        ArrayList impressionUrls = new ArrayList(config.impressionUrls);
        configBundle.putStringArrayList(StringDecoder.decode("ScKit-1a12451bbafd9414dcbe92e9782bf880", "ScKit-5cd3f787874fba29"), impressionUrls);
        ArrayList clickUrls = new ArrayList(config.clickUrls);
        configBundle.putStringArrayList(StringDecoder.decode("ScKit-a3ef1a194e282eefb4a791a63a7b5b78", "ScKit-5cd3f787874fba29"), clickUrls);
        ArrayList endpointUrls = new ArrayList(config.endpointUrls);
        configBundle.putStringArrayList(StringDecoder.decode("ScKit-7950eed265df37559b59171ac029cf9f5989b20cbc2c2cfc4fd11531a2cdb759", "ScKit-5cd3f787874fba29"), endpointUrls);
        ArrayList allowedHosts = new ArrayList(config.allowedHosts);
        configBundle.putStringArrayList(StringDecoder.decode("ScKit-55f7654bfef8278b2deac44a577f5b80", "ScKit-5cd3f787874fba29"), allowedHosts);
        ArrayList renderUrls = new ArrayList(config.renderUrls);
        configBundle.putStringArrayList(StringDecoder.decode("ScKit-b6ab415676432e9be7443c7d3154ea9dec41f716b384797777f1127546b730a2", "ScKit-5cd3f787874fba29"), renderUrls);
        ArrayList errorUrls = new ArrayList(config.errorUrls);
        configBundle.putStringArrayList(StringDecoder.decode("ScKit-1b4d6dd5b841fde52fe081103f9a5e6906fa61bcf2e0538c25bf308cadfb2be0", "ScKit-5cd3f787874fba29"), errorUrls);
        ArrayList mediationIds = new ArrayList(config.mediationIds);
        configBundle.putStringArrayList(StringDecoder.decode("ScKit-f2b5e245596b9eeeb0b2427d08c109b421997b7b465afe203f81f56fa370b883", "ScKit-5cd3f787874fba29"), mediationIds);
        String adSlotId = config.adSlotId;
        configBundle.putString(StringDecoder.decode("ScKit-d77a92646a632c1fe2039e01f7f0fadb", "ScKit-5cd3f787874fba29"), adSlotId);
        String contentUrl = config.contentUrl;
        configBundle.putString(StringDecoder.decode("ScKit-1f4dfd88ecded2cb2b13de1d1de3cfbf44fa11bbbd08c4ae8e8a2b2c0d53989e", "ScKit-5cd3f787874fba29"), contentUrl);
        boolean isClosable = config.isClosable;
        configBundle.putBoolean(StringDecoder.decode("ScKit-e3fa369aa5744a79cef2ca8d74e8dfe55199cc96cbf180007a0d3cddbe6f102c", "ScKit-5cd3f787874fba29"), isClosable);
        // The video sub-Bundle is added only when videoSettings is set. It is stored as a
        // one-element Parcelable array, so a reader looking for that key can find it missing.
        if (config.videoSettings != null) {
            Bundle videoBundle = new Bundle();
            int videoCount = config.videoSettings.value;
            videoBundle.putInt(StringDecoder.decode("ScKit-47f0f7360dadf5abaacdfef593db42b0", "ScKit-5cd3f787874fba29"), videoCount);
            String videoLabel = config.videoSettings.type;
            videoBundle.putString(StringDecoder.decode("ScKit-f801d6dd74f1f1cca4af405f62c9677a", "ScKit-ca9db901c2a9f748"), videoLabel);
            configBundle.putParcelableArray(StringDecoder.decode("ScKit-c01b3132c4b52e10f4e0035ac325b150", "ScKit-ca9db901c2a9f748"), new Bundle[]{videoBundle});
        }
        bundle.putBundle(StringDecoder.decode("ScKit-cdd10c952d7c41977c7b65123fb7036519c45b7fd7ddc67bcbe21e8e84c57e2e", "ScKit-ca9db901c2a9f748"), configBundle);
        // The subclass receives the rebuilt request, not the original adRequest.
        return sendRequest(updatedRequest, bundle);
    }

    /**
     * Called once per load with the request that carries the edited session and the Bundle of ad
     * info and config values.
     */
    public abstract ListenableFuture<AdT> sendRequest(AdRequest2 request, Bundle bundle);

    /**
     * Null-safe shallow copy: null yields a new empty Bundle, and anything else is copied so
     * writes to the result leave the argument unchanged.
     */
    public static Bundle copyBundle(Bundle bundle) {
        return bundle == null ? new Bundle() : new Bundle(bundle);
    }
}
