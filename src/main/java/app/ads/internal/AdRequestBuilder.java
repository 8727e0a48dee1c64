/*
 * Builds event reports for one ad unit and sends them for the launch, click, start, pause, stop,
 * response and error callbacks of the four listener interfaces. Each report method starts from
 * createRequest, which fills an AdParamsBuilder with the AdRequest, the AdResponse3 and the ad
 * unit id. When the response is offline-ready, createRequest also adds connectivity and time
 * values. Most reports go straight to the AdSender, but dispatchRequest stores offline-ready ones
 * as AdEvent2 rows in the CacheDbHelper instead. Two separate gates decide whether a report runs:
 * the enabled flag, read once at construction, and isReportingEnabled, which matches a config
 * pattern against app metadata and caches the answer.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.strings.StringDecoder;

public final class AdRequestBuilder implements AdEventListener, AdImpressionListener, AdFailureListener, AdClickListener {
    public final Context context;
    public final SignalProvider signalProvider;
    public final AdRequest appInfo;
    public final AdResponse3 requestInfo;
    public final CacheDbHelper eventQueue;

    /**
     * Fixed at construction, so later config changes do not reach this instance; it gates
     * reportClick, reportResponse and reportError.
     */
    public final boolean enabled;
    public final AdSender transport;
    public final String adUnitId;
    /**
     * Null means isReportingEnabled has not computed the answer yet; once set, the answer is
     * reused for the life of this object.
     */
    public Boolean consentCache;

    public AdRequestBuilder(Context context, SignalProvider signalProvider, AdRequest appInfo, AdResponse3 requestInfo, CacheDbHelper eventQueue, AdSender transport, String adUnitId) {
        this.context = context;
        this.signalProvider = signalProvider;
        this.appInfo = appInfo;
        this.requestInfo = requestInfo;
        this.eventQueue = eventQueue;
        this.enabled = ConfigRegistry.getConfig().getValue(Flags.eventReportingEnabled).booleanValue();
        this.transport = transport;
        this.adUnitId = adUnitId;
    }

    /**
     * True only when both arguments are non-null and the whole value matches the regex, so pattern
     * "ab" against "abc" is false. A malformed pattern throws a RuntimeException, which is
     * reported and turned into false.
     */
    public static boolean matchesPattern(String pattern, String value) {
        if (pattern == null || value == null) {
            return false;
        }
        try {
            return Pattern.matches(pattern, value);
        } catch (RuntimeException e) {
            ErrorReporter.getExceptionHandler().report(e,
                    StringDecoder.decode("ScKit-b23d17eb2147f726c8a74126b95481e8db8e558b7f47db87d195b6f54d4160c7aaa56f355ef45d9d516a0676666a70c7",
                            "ScKit-bb16b58db0799d1a"));
            return false;
        }
    }

    public final AdParamsBuilder createRequest(String key) {
        final AdParamsBuilder request = AdParamsBuilder.ofKey(key)
                .fromAdResponse(appInfo, null)
                .putAdItem(requestInfo)
                .putValue(StringDecoder.decode("ScKit-c5af7ed187f0aaea6ca0cf2c1a682ab7",
                        "ScKit-bb16b58db0799d1a"), adUnitId);

        // Only the first keyword is sent, and an empty list adds nothing.
        if (!requestInfo.keywords.isEmpty()) {
            request.putValue(
                    StringDecoder.decode("ScKit-c560b8522f2eca5de8b3105509f6da26",
                            "ScKit-bb16b58db0799d1a"),
                    requestInfo.keywords.get(0)
            );
        }

        // These extra values are added only for offline-ready responses, the same case in which
        // dispatchRequest stores the request instead of sending it.
        if (requestInfo.isOfflineReady) {
            ErrorReporter.getUtils();
            // The local variable shadows the field, which is why the field is reached through
            // this.context; which value is used depends on connectivity at build time.
            String context = AdUtils.isNetworkConnected(this.context)
                    ? StringDecoder.decode("ScKit-0d047cfb9f4492ccfb7803a47e902507",
                    "ScKit-bb16b58db0799d1a")
                    : StringDecoder.decode("ScKit-e40b07458777d1b1b0f0679b83786743",
                    "ScKit-6cafb73c8689c8de");

            request.putValue(StringDecoder.decode("ScKit-24d6f04aef1a9eda9ff1f5ecb49f99b11e857d0a2dc079e6a188ba459298e7ee",
                    "ScKit-6cafb73c8689c8de"), context);

            // The current time from ErrorReporter's clock, in milliseconds, as a decimal string.
            String timestamp = String.valueOf(ErrorReporter.getClock().currentTimeMillis());
            request.putValue(StringDecoder.decode("ScKit-e46a372b351682235aa697fc7a296b79",
                    "ScKit-6cafb73c8689c8de"), timestamp);

            request.putValue(StringDecoder.decode("ScKit-25eb66ad7703e12b59f890ec898e7881",
                    "ScKit-6cafb73c8689c8de"),
                    StringDecoder.decode("ScKit-9bf2d695e46904aac8b189503b053910",
                    "ScKit-6cafb73c8689c8de"));
        }

        return request;
    }
    /**
     * Runs when the pattern gate passes, or when it fails but the response is offline-ready. The
     * enabled flag is not checked here.
     */
    @Override
    public final void reportLaunch() {
        if (!isReportingEnabled()) {
            if (!requestInfo.isOfflineReady) {
                return;
            }
        }

        dispatchRequest(createRequest(StringDecoder.decode("ScKit-5fb05465f6cd6e0200fd84bed34e067e",
                "ScKit-6cafb73c8689c8de")));
    }

    /**
     * Gated only by enabled, not by the pattern; it adds one fixed value and always sends
     * directly, even for offline-ready responses.
     */
    @Override
    public final void reportClick() {
        if (enabled) {
            transport.send(
                    createRequest(StringDecoder.decode("ScKit-0622995c799eebee2ba7027a9a84c301",
                            "ScKit-6cafb73c8689c8de"))
                            .putValue(StringDecoder.decode("ScKit-1707d984148c0a65b783c89c2675fa43",
                                    "ScKit-6cafb73c8689c8de"),
                                    StringDecoder.decode("ScKit-62548f7991ae664d9e71101f6c67f10f",
                                    "ScKit-6cafb73c8689c8de"))
            );
        }
    }

    /**
     * Gated only by the pattern, and sent directly, never stored.
     */
    @Override
    public final void reportStart() {
        if (!isReportingEnabled()) {
            return;
        }

        final AdParamsBuilder request = createRequest(StringDecoder.decode("ScKit-4145507597557b685cb0f6a852192ee2d5d0dfaf54ff634135487d092fc0cb8f",
                "ScKit-6cafb73c8689c8de"));
        transport.send(request);
    }

    /**
     * For offline-ready responses the URL is built now and stored with the current time, the
     * request id from appInfo's response metadata and NORMAL priority. Any other response is sent
     * at once.
     */
    public final void dispatchRequest(AdParamsBuilder request) {
        if (requestInfo.isOfflineReady) {
            String updateUrl = transport.buildUrl(request);
            String errorMessage = appInfo.response.metadata.requestId;
            int priority = AdEventPriority.NORMAL;

            AdEvent2 adEvent = new AdEvent2(
                    ErrorReporter.getClock().currentTimeMillis(),
                    errorMessage,
                    updateUrl,
                    priority
            );
            eventQueue.store(adEvent);
        } else {
            transport.send(request);
        }
    }
    @Override
    public final void reportPause() {
        if (!isReportingEnabled()) {
            return;
        }
        transport.send(createRequest(StringDecoder.decode("ScKit-970147fa8ffd7a7b4c38bae9af0a355a",
                "ScKit-6cafb73c8689c8de")));
    }

    /**
     * Runs only for offline-ready responses, without checking either gate, so dispatchRequest
     * always stores this event.
     */
    @Override
    public final void reportStop() {
        if (!requestInfo.isOfflineReady) {
            return;
        }
        dispatchRequest(createRequest(StringDecoder.decode("ScKit-9fa69b55b22fee3ab5d4d12e10042fda",
                "ScKit-6cafb73c8689c8de")));
    }

    /**
     * If sig's tag equals the sentinel and sig.next has a different tag, the status and package
     * come from sig.next. If both tags equal the sentinel, or next is null, sig's own values are
     * kept. sig.tag must be non-null, because equals is called on it.
     */
    @Override
    public final void reportResponse(AdInfoParcel sig) {
        if (!enabled) {
            return;
        }

        int responseStatus = sig.versionCode;
        String identityId = sig.packageName;
        String sentinel = StringDecoder.decode("ScKit-4a3d2f9a92c4ba0fba41cc828c8896487b28fd0f2d4616754d19525f8fac98ea",
                "ScKit-6cafb73c8689c8de");
        if (sig.tag.equals(sentinel) && sig.next != null) {
            if (!sig.next.tag.equals(sentinel)) {
                responseStatus = sig.next.versionCode;
                identityId = sig.next.packageName;
            }
        }

        // A null result from the provider leaves that value out of the request.
        String certificates = signalProvider.resolve(identityId);

        final AdParamsBuilder request = createRequest(StringDecoder.decode("ScKit-0622995c799eebee2ba7027a9a84c301",
                "ScKit-6cafb73c8689c8de"))
                .putValue(StringDecoder.decode("ScKit-1707d984148c0a65b783c89c2675fa43",
                        "ScKit-6cafb73c8689c8de"),
                        StringDecoder.decode("ScKit-008baf10dedeb598be4d251da1f76bcb",
                        "ScKit-6cafb73c8689c8de"));

        // A status of zero or more is added as a decimal string, while a negative one such as -1
        // is left out.
        if (responseStatus >= 0) {
            request.putValue(StringDecoder.decode("ScKit-e81f0bb9d4085a8cfa55d986c2f51834",
                    "ScKit-6cafb73c8689c8de"), String.valueOf(responseStatus));
        }

        if (certificates != null) {
            request.putValue(StringDecoder.decode("ScKit-687aacbe0c0a462e09aadc3b658217ce",
                    "ScKit-6cafb73c8689c8de"), certificates);
        }

        transport.send(request);
    }

    /**
     * Double-checked under this object's monitor, so the pattern lookup runs once. A null pattern
     * or null metadata id gives false, and that false is cached as well.
     */
    public final boolean isReportingEnabled() {
        if (consentCache == null) {
            synchronized (this) {
                if (consentCache == null) {
                    String pattern = ConfigRegistry.getConfig().getValue(Flags.reportingPattern);
                    ErrorReporter.getUtils();
                    String id = AdUtils.getMetaDataValue(this.context);
                    consentCache = matchesPattern(pattern, id);
                }
            }
        }
        return consentCache;
    }

    /**
     * Gated by enabled. TextUtils.isEmpty treats both null and "" as empty, so a message is
     * attached only when it has text.
     */
    @Override
    public final void reportError(InitException adError) {
        if (!enabled) {
            return;
        }

        AdParamsBuilder request = createRequest(StringDecoder.decode("ScKit-0622995c799eebee2ba7027a9a84c301",
                "ScKit-6cafb73c8689c8de"))
                .putValue(StringDecoder.decode("ScKit-1707d984148c0a65b783c89c2675fa43",
                        "ScKit-6cafb73c8689c8de"),
                        StringDecoder.decode("ScKit-cda755eaec1968f4fae539b7521cb155",
                        "ScKit-6cafb73c8689c8de"));

        if (!TextUtils.isEmpty(adError.getMessage())) {
            request.putValue(StringDecoder.decode("ScKit-e352d7f794d917bddf92027065bb9938",
                    "ScKit-6cafb73c8689c8de"), adError.getMessage());
        }
        transport.send(request);
    }
}
