/*
 * Builds ping requests for lifecycle events of the ad code and either sends them or, when the app
 * config is offline-ready, stores them in a cache for later delivery. Each report method calls
 * newEvent, which fills in the event name and shared fields, and then adds fields of its own.
 * Three gates decide whether a report goes out. flagEnabled is read once from the flag provider at
 * construction. isEnabled matches a meta-data value against a flag pattern and caches the answer.
 * The third is appConfig.isOfflineReady. Only reportStart and reportResume go through dispatch;
 * the other reports call send directly.
 */
package app.ads.internal;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class AdPingReporter implements EventListener, AdRewardListener, ConnectionListener, AdRequestCallback {

    public final AdRequestContext deviceInfo;
    public final CacheDbHelper sender;
    public final Context context;
    public final RequestFactory requestFactory;
    public final SessionStore sessionStore;
    public final AdResponse3 appConfig;
    /**
     * Read once in the constructor, so later flag changes do not affect this instance; it gates
     * reportSession, reportNetwork and reportException.
     */
    public final boolean flagEnabled;
    /**
     * Null until isEnabled first runs, then holds the match result for the life of the instance.
     */
    public Boolean cachedEnabled;

    public AdPingReporter(Context context, SessionStore sessionStore, RequestFactory requestFactory,
                          AdRequestContext deviceInfo, AdResponse3 appConfig, CacheDbHelper sender) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.requestFactory = requestFactory;
        this.deviceInfo = deviceInfo;
        this.appConfig = appConfig;
        this.sender = sender;
        this.flagEnabled = FlagProvider.getInstance().get((Flag<Boolean>) Flags.extendedPingsEnabled);
    }

    /**
     * Returns true only when both arguments are non-null and the pattern matches the whole value,
     * as Pattern.matches requires; any RuntimeException, such as an invalid pattern, is logged and
     * yields false.
     */
    public static boolean matches(String pattern, String value) {
        if (pattern == null || value == null) {
            return false;
        }
        try {
            return Pattern.matches(pattern, value);
        } catch (RuntimeException e) {
            ErrorReporter.getLogger().error(e,
                    StringDecoder.decode("ScKit-b3ba9f155082aa39eac047161ff4168fa6ce73af1a0a1c7323335b6e2fde53530201b2c7a2b49fc351af598493462452", "ScKit-30c636f11e5f1f41"));
            return false;
        }
    }

    /**
     * Every event carries the source, the config, the event name, and the first keyword if there
     * is one; offline-ready configs also record connectivity, the current clock time and a fixed
     * field, all captured when the event is built.
     */
    public RequestBuilder newEvent(String eventName) {
        RequestBuilder request = requestFactory.newBuilder().withSource(deviceInfo.details.source).withConfig(appConfig);
        request.put(StringDecoder.decode("ScKit-1dac05fada503be987a0658393fb6258", "ScKit-30c636f11e5f1f41"), eventName);

        // Only index 0 is sent; an empty list adds no keyword field.
        if (!appConfig.keywords.isEmpty()) {
            String keyword = appConfig.keywords.get(0);
            request.put(StringDecoder.decode("ScKit-21333589aacb00e4d75fe8e2cd0f869d", "ScKit-30c636f11e5f1f41"), keyword);
        }

        if (appConfig.isOfflineReady) {
            ErrorReporter.getAdUtils();
            String networkMode = AdUtils.isNetworkConnected(context)
                    ? StringDecoder.decode("ScKit-66a8aea2db5262d3081c1bfe651b5b9d", "ScKit-30c636f11e5f1f41")
                    : StringDecoder.decode("ScKit-46b197989365d90d25b823d3edb420b3", "ScKit-30c636f11e5f1f41");
            request.put(StringDecoder.decode("ScKit-3c4e3d96f6840c7202b23132fe722cb649516e12a3eb31fd255f9e322315718f", "ScKit-30c636f11e5f1f41"), networkMode);

            String timestamp = String.valueOf(ErrorReporter.getClock().now());
            request.put(StringDecoder.decode("ScKit-c301711d163fc929d0f9a45c48999df5", "ScKit-30c636f11e5f1f41"), timestamp);

            request.put(StringDecoder.decode("ScKit-e511c06ca23dbabcb0e5b4f9394e9743", "ScKit-30c636f11e5f1f41"),
                    StringDecoder.decode("ScKit-29fdc3d8f8a1d6b551c00502b02ed70a", "ScKit-30c636f11e5f1f41"));
        }

        return request;
    }

    @Override
    public void reportStart() {
        // Sent when the meta-data check passes or the config is offline-ready, so offline-ready
        // apps record a start event even when isEnabled is false.
        if (isEnabled() || appConfig.isOfflineReady) {
            dispatch(newEvent(StringDecoder.decode("ScKit-81434ead5135d8ff0585ddd311e7e97d", "ScKit-30c636f11e5f1f41")));
        }
    }

    @Override
    public void reportSession() {
        if (!flagEnabled) {
            return;
        }
        // Uses the same event name and field key as reportNetwork, with a different value for that
        // field.
        RequestBuilder request = newEvent(StringDecoder.decode("ScKit-6c2428e66efd2e66cebcf50bdcdbdc00", "ScKit-30c636f11e5f1f41"));
        request.put(StringDecoder.decode("ScKit-7e888cf5fe582138a398e99b4d6bb2b9", "ScKit-30c636f11e5f1f41"),
                StringDecoder.decode("ScKit-939a4fe1603fcafa71814205c0f3be13", "ScKit-30c636f11e5f1f41"));
        request.send();
    }

    @Override
    public void reportStop() {
        if (isEnabled()) {
            RequestBuilder request = newEvent(StringDecoder.decode("ScKit-1bde38e36f9bfe3c3def09944818425ed98e43b2ba9939cf404c5de8f546196c", "ScKit-30c636f11e5f1f41"));
            request.send();
        }
    }

    // Offline-ready configs store the event for later delivery instead of sending it now.
    public void dispatch(RequestBuilder request) {
        if (appConfig.isOfflineReady) {
            // The cached event takes its own timestamp from the clock at store time, separate from
            // the timestamp newEvent already put into the payload.
            String payload = request.getPayload();
            long timestamp = ErrorReporter.getClock().now();
            String source = deviceInfo.details.source.id;
            CachedAdEvent event = new CachedAdEvent(timestamp, source, payload, AdEventPriority.NORMAL);
            sender.store(event);
        } else {
            request.send();
        }
    }

    @Override
    public void reportError() {
        if (isEnabled()) {
            RequestBuilder request = newEvent(StringDecoder.decode("ScKit-ab841cfc9c3c3f93fb6b6b42c583530f", "ScKit-30c636f11e5f1f41"));
            request.send();
        }
    }

    @Override
    public void reportResume() {
        if (!appConfig.isOfflineReady) {
            return;
        }
        // Only offline-ready configs reach this point, and dispatch checks the same flag, so a
        // resume event is always stored and never sent directly.
        RequestBuilder request = newEvent(StringDecoder.decode("ScKit-24e028ba905cfe4fe1bf1e3abc4d0984", "ScKit-30c636f11e5f1f41"));
        dispatch(request);
    }

    @Override
    public void reportNetwork(AdInfoParcel info) {
        if (!flagEnabled) {
            return;
        }
        RequestBuilder request = newEvent(StringDecoder.decode("ScKit-6c2428e66efd2e66cebcf50bdcdbdc00", "ScKit-30c636f11e5f1f41"));
        request.put(StringDecoder.decode("ScKit-7e888cf5fe582138a398e99b4d6bb2b9", "ScKit-30c636f11e5f1f41"),
                StringDecoder.decode("ScKit-a20b879cc98fdb467e4839ccad3f806d", "ScKit-30c636f11e5f1f41"));

        // Example: a wrapper entry whose next entry has a different tag reports the next entry's
        // version code and package; if the next entry is also a wrapper, the outer values are
        // kept, and only one level is followed.
        int code = info.versionCode;
        String packageName = info.packageName;
        String wrapperTag = StringDecoder.decode("ScKit-48853cfec4bff27d3fe66b650c1a1570a2fdfeee1f3b47185fd1896bb6f2f571", "ScKit-30c636f11e5f1f41");

        // A wrapping entry reports the values of the entry it wraps.
        if (info.tag.equals(wrapperTag) &&
                info.next != null &&
                !info.next.tag.equals(wrapperTag)) {
            code = info.next.versionCode;
            packageName = info.next.packageName;
        }

        // Negative codes are left out of the request.
        if (code >= 0) {
            request.put(StringDecoder.decode("ScKit-78740b9bf93195e2c1e68739a2ee049e", "ScKit-6f4db32bbad21a64"), String.valueOf(code));
        }

        // The session is looked up by the chosen package; when there is none, the field is
        // omitted.
        String session = sessionStore.getSession(packageName);
        if (session != null) {
            request.put(StringDecoder.decode("ScKit-c182e84778273dcae8eb3007b9ecc2c6", "ScKit-6f4db32bbad21a64"), session);
        }

        request.send();
    }

    // Evaluated once and cached.
    public boolean isEnabled() {
        // The first call reads the pattern flag and the app's meta-data value under a lock on
        // this, checking null again inside so only one caller computes it; a null pattern or meta
        // value gives false.
        if (cachedEnabled == null) {
            synchronized(this) {
                if (cachedEnabled == null) {
                    String pattern = FlagProvider.getInstance().get((Flag<String>) Flags.metaDataPattern);
                    ErrorReporter.getAdUtils();
                    String meta = AdUtils.getMetaDataValue(context);
                    cachedEnabled = matches(pattern, meta);
                }
            }
        }
        return cachedEnabled.booleanValue();
    }

    @Override
    public void reportException(InitException exception) {
        if (!flagEnabled) {
            return;
        }
        RequestBuilder request = newEvent(StringDecoder.decode("ScKit-80446d408d1050ced85320ce9dd2535c", "ScKit-6f4db32bbad21a64"));
        request.put(StringDecoder.decode("ScKit-7772ee0518d001c5302f937bf90ca9d8", "ScKit-6f4db32bbad21a64"),
                StringDecoder.decode("ScKit-b270f43a9f0570c61312d096a5115b2d", "ScKit-6f4db32bbad21a64"));
        // TextUtils.isEmpty covers both null and empty messages, so neither adds a field.
        if (!TextUtils.isEmpty(exception.getMessage())) {
            request.put(StringDecoder.decode("ScKit-68707ea3eb14ba102db450251488a2b9", "ScKit-6f4db32bbad21a64"), exception.getMessage());
        }
        request.send();
    }
}
