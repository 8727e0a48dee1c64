/*
 * Sends a throttled request for remote configuration as a JSON body, and passes the response to
 * RemoteConfigParser.PARSER on the main executor. The two public entry points differ only in what
 * they pass to sendThrottledRequest. sendRequest takes the id from an existing ConfigParser and
 * passes no callback. sendRequestWithCallback passes no parser, so its call always counts as
 * needing a refresh. lastRequestTime is the only state kept between calls, and it enforces a gap
 * of five seconds on the elapsed-realtime clock.
 */
package ads.webview;

import android.content.Context;
import android.text.TextUtils;

import app.ads.internal.ConfigParser;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;
import ads.internal.FutureLogger;
import ads.internal.JsonParsers;
import app.ads.internal.Logger2;
import ads.internal.PendingResult;
import ads.internal.RequestCall;
import ads.internal.RequestClient;
import ads.internal.ResultUtils;
import app.ads.internal.SignalExecutors;
import app.ads.internal.TaskExecutor;
import ads.internal.VersionInfo;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class AdRequestSender {

    /**
     * Elapsed-realtime value of the last call that passed the throttle; starting at 0 lets the
     * first call through once the clock reads at least 5000 ms.
     */
    public long lastRequestTime;

    /**
     * Set only when a request is actually built, to the application context when one exists and
     * otherwise to the caller's context.
     */
    public Context appContext;

    public AdRequestSender() {
        this.lastRequestTime = 0L;
    }

    /**
     * Passes a false flag and no callback; a null parser gives a null id, so appId must then be
     * non-empty for the request to go out.
     */
    public void sendRequest(Context context, VersionInfo versionInfo, String appId, ConfigParser configParser) {
        String requestId = configParser != null ? configParser.getConfigId() : null;
        sendThrottledRequest(context, versionInfo, false, configParser, requestId, appId, (Runnable)null);
    }

    /**
     * Passes a null parser, so the staleness check always asks for a refresh and only the
     * throttle, context and id checks can stop the request.
     */
    public void sendRequestWithCallback(Context context, VersionInfo versionInfo, String configId, Runnable callback) {
        sendThrottledRequest(context, versionInfo, true, null, configId, null, callback);
    }

    public void sendThrottledRequest(Context context, VersionInfo versionInfo, boolean allowDuplicate, ConfigParser configParser, String configId, String appId, Runnable callback) {
        long currentTime = Request.clock().elapsedRealtime();
        long elapsedTime = currentTime - this.lastRequestTime;
        long minInterval = 5000L;
        // Example: last 10000 and now 13000 gives 3000, so the call is dropped; now 15000 gives
        // exactly 5000, which is not below the limit, so it proceeds.
        if (elapsedTime < minInterval) {
            Logger2.warn(StringDecoder.decode("ScKit-615cefb3b5215e19206fbd8724a9dba777b991ee5be22159b905dbef086b21d04601c088d9ed013f12b7d6f3d403357a", "ScKit-a933b697f50ba089"));
            return;
        } else {
            // The timestamp is stored before the staleness, context and id checks, so a call
            // rejected by those still blocks further calls for five seconds.
            this.lastRequestTime = Request.clock().elapsedRealtime();
        }
        
        // Send only without a cached config, or when the cached one is stale or invalid
        boolean shouldRefresh = false;
        if (configParser != null) {
            // Wall-clock age of the parser's loaded config; it must be strictly above the flag
            // value, or the parser must be invalid, to force a refresh.
            long configCacheDuration = Request.clock().currentTimeMillis() - configParser.getLoadTimeMillis();
            long configCacheThresholdMs = FlagProvider.flags().get(Flags.CONFIG_REFRESH_INTERVAL_MS);
            if (configCacheDuration > configCacheThresholdMs || !configParser.isValid()) {
                shouldRefresh = true;
            }
        } else {
            shouldRefresh = true;
        }
        
        if (!shouldRefresh) {
            return;
        }
        
        if (context == null) {
            Logger2.warn(StringDecoder.decode("ScKit-63871c1f72b0d77a71022489fa31b69c8d3fe7b38b4f954b8c5890661341becbd331ba080e050472489f66fa0764104e4601c088d9ed013f12b7d6f3d403357a", "ScKit-a933b697f50ba089"));
            return;
        }

        if (TextUtils.isEmpty(configId) && TextUtils.isEmpty(appId)) {
            Logger2.warn(StringDecoder.decode("ScKit-a93bf4e990a301316ab02efc113970b8329bc72193d34f2a27e4cd76740dca155beae4bb57ffc8812fb6da7ec27abfca5b4c445cae723f3db89c275d64cb7255", "ScKit-a933b697f50ba089"));
            return;
        }

        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext != null ? applicationContext : context;
        RequestClient requestClient = Request.clientFactory().create(this.appContext, versionInfo);
        RequestCall requestCall = requestClient.createCall(StringDecoder.decode("ScKit-5888017c853e1cc640ce0154a0d689fe140e1ba976594b4e74f72ccdc31ad0024e42663ac41624f91cd0ac0400456f11", "ScKit-a933b697f50ba089"), JsonParsers.JSON_OBJECT, JsonParsers.JSON_OBJECT);
        
        try {
            JSONObject requestData = new JSONObject();
            // configId wins when both ids are set, so exactly one of the two is sent.
            if (!TextUtils.isEmpty(configId)) {
                requestData.put(StringDecoder.decode("ScKit-fe8b9eb76561a8323adecb74648fb268", "ScKit-a933b697f50ba089"), configId);
            } else if (!TextUtils.isEmpty(appId)) {
                requestData.put(StringDecoder.decode("ScKit-fbb929596057eb329d0664f56585c8a3", "ScKit-a933b697f50ba089"), appId);
            }
            requestData.put(StringDecoder.decode("ScKit-330efa9d39481aada96ca526c8362f36", "ScKit-a933b697f50ba089"), allowDuplicate);
            requestData.put(StringDecoder.decode("ScKit-7e8665f2e7a8d062ec8c68110adbc057", "ScKit-a933b697f50ba089"), context.getPackageName());
            PendingResult requestFuture = requestCall.execute(requestData);
            TaskExecutor callbackExecutor = SignalExecutors.mainExecutor;
            // The parser runs on the main executor once the request result arrives, and failures
            // are logged for this transformed result.
            PendingResult responseFuture = ResultUtils.transformAsync(requestFuture, RemoteConfigParser.PARSER, callbackExecutor);
            if (callback != null) {
                // The callback listens on the raw request result, not on the parsed one.
                requestFuture.addListener(callback, callbackExecutor);
            }
            FutureLogger.logFailures(responseFuture, StringDecoder.decode("ScKit-ce07b1d3b7856718fb562c7e7cd09d4d459e59d9bd7df28e8a16bc3245ab748eff30a404a17544d129aeb42cbc10257e", "ScKit-f534d9a68f965bfe"));
        } catch (Exception e) {
            // Any exception while building or starting the request, including a JSONException from
            // put, is logged and swallowed, and lastRequestTime stays updated.
            Logger2.error(StringDecoder.decode("ScKit-22a9d3b21bccdae2780d5ef3789c4b9c9f95f645cc7ec8ad6da5cfec83962ba9ff30a404a17544d129aeb42cbc10257e", "ScKit-f534d9a68f965bfe"), e);
        }
    }
}
