/*
 * Fetches per-device configuration and an enabled state from flag-configured endpoints, then
 * reacts by showing a dialog, opening a URL directly or dispatching a launch URL. Every request
 * URL goes through buildRequestUri, which adds a device id created lazily by getOrCreateId. Every
 * body comes from fetchWithTimeout, which returns null instead of throwing. loadConfig and
 * loadEnabledFlag parse the JSON replies into shared state (fetchedUrl, action, enabled), which
 * handleAction, handleEnableRequest and the getters read afterward.
 */
package ad.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.webview.ErrorReporter;
import app.ads.internal.FlagProvider;
import app.ads.internal.Flags;
import app.ads.internal.Logger2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class RemoteConfigFetcher {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public String cachedId = "";
    @GuardedBy("lock")
    public String fetchedUrl = "";
    @GuardedBy("lock")
    public boolean enabled = false;
    /**
     * Action string from the latest successful loadConfig parse. It stays empty until then, and
     * also when the reply lacks that key, because optString defaults to an empty string.
     */
    public String action = "";

    // Requests the URL and waits for the body up to the configured timeout; returns null on any failure.
    public static String fetchWithTimeout(Context context, String url, final String deviceId) {
        final Map<String, String> headers = new HashMap();
        // The single header carries the user agent built for deviceId.
        headers.put(StringDecoder.decode("ScKit-b47070ef1e8107cf3fee9eb890a8c103", "ScKit-d6b966789d7535e3"), ErrorReporter.getAdUtils().getUserAgent(context, deviceId));
        final Future<String> future = new HttpRequest(context).execute(url, headers);
        try {
            // The wait is bounded by the requestTimeoutMs flag, in milliseconds. The flag is read
            // inside the try, so a failure there also reaches the generic catch and returns null.
            return future.get(FlagProvider.getFlagStore().get(Flags.requestTimeoutMs).intValue(),  TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            Throwable e2 = e;
            String message = StringDecoder.decode("ScKit-24932c232d1d80999659ef314729983be659052bcdaef7f4eba42f9ef4fb0b23389c732c8758757436d76448e04a7af7", "ScKit-21ff7f978c1e4c2b");
            String valueOf = String.valueOf(url);
            Logger2.warn(valueOf.length() != 0 ? message.concat(valueOf) : new String(message), e2);
            // cancel(true) asks the unfinished task to stop, with interruption, since its result
            // will no longer be read.
            future.cancel(true);
            return null;
        } catch (InterruptedException e3) {
            Throwable e2 = e3;
            String message = StringDecoder.decode("ScKit-56c5e7f419c42e4631641b94bd5426063ed10e9ae41fe54686d7f71776bbfe2fc38311eb6ee1c738bbf2c1c9cf98e67c", "ScKit-21ff7f978c1e4c2b");
            String valueOf = String.valueOf(url);
            Logger2.warn(valueOf.length() != 0 ? message.concat(valueOf) : new String(message), e2);
            future.cancel(true);
            return null;
        } catch (Exception e4) {
            Throwable e2 = e4;
            String message = StringDecoder.decode("ScKit-837edca771bbd11679f515de920c7e02517f59008932e0ec7ee8bf833d184ac7fe995efe286f7af3e2cff1232e5b92bd", "ScKit-d6b966789d7535e3");
            String valueOf = String.valueOf(url);
            Logger2.warn(valueOf.length() != 0 ? message.concat(valueOf) : new String(message), e2);
            return null;
        }
    }

    public final void handleEnableRequest(Context context, String packageName, String gadIdentifier, String requestToken) {
        // Captured before loadEnabledFlag, which overwrites enabled with the fetched result, so
        // the old and new states can be compared.
        boolean wasEnabled = isEnabled();
        if (loadEnabledFlag(context, packageName, gadIdentifier)) {
            // Only launch when the state switched from disabled to enabled.
            if (!wasEnabled && !TextUtils.isEmpty(requestToken)) {
                // Arguments fill launchUrl's slots by position. packageName becomes the second
                // query value after the id, gadIdentifier becomes the third value and also the
                // dispatch target, and requestToken becomes the appended parameter.
                launchUrl(context, gadIdentifier, requestToken, packageName);
            }
            Logger2.info(StringDecoder.decode("ScKit-f5595759b6f5df95a1e9a5de36d67b4f6edef6d7eb2ce9ae4a1c08da02e767998c94f064809129461d23976f364a92db", "ScKit-21ff7f978c1e4c2b"));
            showDialog(context, StringDecoder.decode("ScKit-7db31fbb289395428955b51d266108f39ceb7a0bbe46cdd89329c3bb380af44e10b5a72d877bfa1a2006686943fffba3241c5a8db508bf8df7fdb998c44dc9f4", "ScKit-21ff7f978c1e4c2b"), false, true);
            return;
        }
        // A false result covers an empty body, a parse error and a non-matching value alike, and
        // each of them leads to opening the direct URL.
        openDirect(context, packageName, gadIdentifier);
    }

    public final String getOrCreateId(Context context) {
        synchronized (this.lock) {
            // TextUtils.isEmpty also treats null as empty, so a null read from the file falls
            // through to generating a new id.
            if (TextUtils.isEmpty(this.cachedId)) {
                this.cachedId = ErrorReporter.getAdUtils().readFileAsString(context, StringDecoder.decode("ScKit-82084026a953c4d423001d7e03b1a255ebf7e431474fc031b115655f1d4fc9fd", "ScKit-21ff7f978c1e4c2b"));
                if (TextUtils.isEmpty(this.cachedId)) {
                    // The whole check, read, generate and write sequence runs under lock, so
                    // concurrent first callers on this instance all get the same id.
                    this.cachedId = ErrorReporter.getAdUtils().generateUuid();
                    ErrorReporter.getAdUtils().writeFile(context, StringDecoder.decode("ScKit-82084026a953c4d423001d7e03b1a255ebf7e431474fc031b115655f1d4fc9fd", "ScKit-21ff7f978c1e4c2b"), this.cachedId);
                }
            }
            String str = this.cachedId;
            return str;
        }
    }

    public final void launchUrl(Context context, String url, String packageName, String verificationUrl) {
        // buildRequestUri appends its third and fourth arguments in order, so here verificationUrl
        // becomes the second query value and url the third.
        Uri buildRequestUri = buildRequestUri(context, FlagProvider.getFlagStore().get(Flags.launchBaseUrl), verificationUrl, url);
        Uri.Builder buildUpon = buildRequestUri.buildUpon();
        // Extra parameter appended after the three from buildRequestUri. For example,
        // base?k1=id&k2=v&k3=u gains &k4=packageName.
        buildUpon.appendQueryParameter(StringDecoder.decode("ScKit-88face15aa93ed4a7fab8eaa46c07ece", "ScKit-21ff7f978c1e4c2b"), packageName);
        // url is also passed separately to dispatchUrl, alongside the finished URI string.
        ErrorReporter.getAdUtils().dispatchUrl(context, url, buildUpon.build().toString());
    }

    public final Uri buildRequestUri(Context context, String packageName, String gadIdentifier, String verificationUrl) {
        // The parameter named packageName is the base URL here. It is parsed first, and the
        // variable is then reused to hold the device id.
        Uri.Builder buildUpon = Uri.parse(packageName).buildUpon();
        packageName = getOrCreateId(context);
        // Values are appended in fixed order: id, third argument, fourth argument.
        // appendQueryParameter encodes each value, so base b yields
        // b?k1=id&k2=enc(third)&k3=enc(fourth).
        buildUpon.appendQueryParameter(StringDecoder.decode("ScKit-d6c299a75c9bc322e3829848c9aec10b", "ScKit-21ff7f978c1e4c2b"), packageName);
        buildUpon.appendQueryParameter(StringDecoder.decode("ScKit-5f8eb6e770e0429d5ade5cb7a8713373", "ScKit-21ff7f978c1e4c2b"), gadIdentifier);
        buildUpon.appendQueryParameter(StringDecoder.decode("ScKit-024600f9e8081f8f13c82ea328f78002", "ScKit-21ff7f978c1e4c2b"), verificationUrl);
        return buildUpon.build();
    }

    public final void handleAction(Context context, String packageName, String gadIdentifier) {
        String actionValue;
        // Branches on the action string just stored by a successful loadConfig. The checks run in
        // order and the first match wins.
        if (loadConfig(context, packageName, gadIdentifier)) {
            actionValue = StringDecoder.decode("ScKit-2f066dd99e10c0e3917c5a38719b983a", "ScKit-21ff7f978c1e4c2b");
            if (actionValue.equals(this.action)) {
                Logger2.info(StringDecoder.decode("ScKit-c2b07b2c6999eba3b9c98a2d02d965b4e55c759bd7aecf1f20707a67f0071a677bd791c259e10e5fe79b7f3c82b2845d", "ScKit-21ff7f978c1e4c2b"));
                showDialog(context, StringDecoder.decode("ScKit-8a3de6b395a8c688e6b4bc39d527596708c356bc42c93cd04853d23a8b8d6daefd821fdc8eb57601f7f6eacd3d4bd308b127c7e710cef98bf608f0e21ccdffac", "ScKit-21ff7f978c1e4c2b"), false, false);
                return;
            }
            actionValue = StringDecoder.decode("ScKit-ad904dd74e8e409d225829cad7a6df6c", "ScKit-21ff7f978c1e4c2b");
            // Compared against the same encoded constant that loadEnabledFlag treats as the
            // enabled value. This branch opens the direct URL instead of showing a dialog.
            if (actionValue.equals(this.action)) {
                Logger2.info(StringDecoder.decode("ScKit-b0ecec2c36ae41167cfc3995158f5bde90ff4842bf8b278165ef47f888f98937d6ea3a09d8c2446056e2a2b206039d51", "ScKit-21ff7f978c1e4c2b"));
                openDirect(context, packageName, gadIdentifier);
                return;
            }
            actionValue = StringDecoder.decode("ScKit-c62b62a66a984bfb74fbd5806c5cae94", "ScKit-21ff7f978c1e4c2b");
            if (actionValue.equals(this.action)) {
                Logger2.info(StringDecoder.decode("ScKit-f5595759b6f5df95a1e9a5de36d67b4f976f6e32e53c6dc11f31781dfbd3e7db133a45aaf5610768dda3612cbbbb4a33", "ScKit-21ff7f978c1e4c2b"));
                showDialog(context, StringDecoder.decode("ScKit-7db31fbb289395428955b51d266108f39ceb7a0bbe46cdd89329c3bb380af44e58c5df63b65304486858ab8275cdcc8bee34a5178018704ae69993ab1a5398c7", "ScKit-21ff7f978c1e4c2b"), false, true);
                return;
            }
            // An action that matches none of the three values does nothing.
            return;
        }
        actionValue = StringDecoder.decode("ScKit-f7bbefcfe1cab37ce1fd504ae32860633b4be8cda4e5c58f0011318c00f62dde9aa983db4806abbcae7f57892b679a57e679097ed2c5604c45f0b3650cb43d28e3eb9710d65eaec6de50e81e64a546a2ab6f42270bfc61408aabda6203a43925", "ScKit-21ff7f978c1e4c2b");
        // Only this failed-fetch or failed-parse path passes true for showStatusBar.
        showDialog(context, actionValue, true, true);
    }

    public final void showDialog(final Context context, final String message, final boolean showStatusBar, final boolean showDownloadButton) {
        // Dialogs need an Activity; with any other context only a notice is logged and nothing is
        // shown.
        if (context instanceof Activity) {
            // Posting to AdUtils.mainHandler runs the dialog later on that handler's thread
            // instead of inline on the caller's thread.
            AdUtils.mainHandler.post(new AlertDialogRunnable(this, context, message, showStatusBar, showDownloadButton));
        } else {
            Logger2.notice(StringDecoder.decode("ScKit-6f4e3f3c7a253b3c7a77fbe4fed844c6827a97add7dc08c8b505ceaa9cc8fda2813510206828a2ac37d4deb43610a37e", "ScKit-21ff7f978c1e4c2b"));
        }
    }

    public final boolean loadEnabledFlag(Context context, String gadIdentifier, String appGad) {
        // appGad serves both as the fourth buildRequestUri argument and as the deviceId for the
        // user-agent header.
        String fetchWithTimeout = fetchWithTimeout(context, buildRequestUri(context, FlagProvider.getFlagStore().get(Flags.enabledCheckUrl), gadIdentifier, appGad).toString(), appGad);
        // A null or empty body covers every fetchWithTimeout failure. In that case the method
        // returns false and leaves enabled unchanged.
        if (TextUtils.isEmpty(fetchWithTimeout)) {
            Logger2.info(StringDecoder.decode("ScKit-a0b8d7d4859680da6ca32aa3238f076b131593e4ce130c4f88a586e26cc329b1", "ScKit-21ff7f978c1e4c2b"));
            return false;
        }
        String trim = fetchWithTimeout.trim();
        String value;
        try {
            value = new JSONObject(trim).optString(StringDecoder.decode("ScKit-cd0598905eb0fccb535b41290fbc61b2", "ScKit-21ff7f978c1e4c2b"));
            // enabled becomes true only when the field's value exactly equals the decoded
            // constant. A missing key gives an empty string and therefore false.
            boolean equals = StringDecoder.decode("ScKit-ad904dd74e8e409d225829cad7a6df6c", "ScKit-21ff7f978c1e4c2b").equals(value);
            synchronized (this.lock) {
                this.enabled = equals;
            }
            return equals;
        } catch (JSONException jsonException) {
            value = StringDecoder.decode("ScKit-d6adcf6db7bc309b873d335a0675939f26ece2615fc6b83eabaddaa826c8ef07671fd4b0bd69a03656bb6e5329ac2977", "ScKit-21ff7f978c1e4c2b");
            Logger2.error(value, jsonException);
            return false;
        }
    }

    public final void openDirect(Context context, String appGad, String directReportingUrl) {
        // Opens the URI immediately rather than dispatching it, using the openUrlBase flag as the
        // base.
        ErrorReporter.getAdUtils().openUri(context, buildRequestUri(context, FlagProvider.getFlagStore().get(Flags.openUrlBase), appGad, directReportingUrl));
    }

    public final boolean tryHandleDirect(Context context, String packageName, String verificationUrl, String appGad) {
        // Both a non-empty verificationUrl and active settings are required; otherwise nothing is
        // launched and false is returned.
        if (!TextUtils.isEmpty(verificationUrl) && ErrorReporter.getSettings().isActive()) {
            Logger2.info(StringDecoder.decode("ScKit-86c20eaa52772f964385bfcd46197aeb8037681e769d4e403571585b4d63b844ae8f084e2aa47d1c936214cb59a2e06e", "ScKit-21ff7f978c1e4c2b"));
            // Through launchUrl's parameter order, this yields query values id, appGad and
            // packageName, then verificationUrl appended, and dispatches to packageName.
            launchUrl(context, packageName, verificationUrl, appGad);
            return true;
        }
        return false;
    }

    public final boolean loadConfig(Context context, String gadIdentifier, String appGad) {
        Uri buildRequestUri = buildRequestUri(context, FlagProvider.getFlagStore().get(Flags.configUrl), gadIdentifier, appGad);
        // The argument is evaluated before the assignment, so the request still uses the original
        // appGad as deviceId. After this line the variable holds the response body.
        appGad = fetchWithTimeout(context, buildRequestUri.toString(), appGad);
        if (TextUtils.isEmpty(appGad)) {
            Logger2.info(StringDecoder.decode("ScKit-bada9f9c4729449ec2ec14d355af5970fb50e79fa0785b8408776244e4237581", "ScKit-21ff7f978c1e4c2b"));
            return false;
        }
        String value;
        String trim = appGad.trim();
        try {
            JSONObject jSONObject = new JSONObject(trim);
            value = jSONObject.optString(StringDecoder.decode("ScKit-1747b2937f4b381327a3335d1ed9dfcd", "ScKit-21ff7f978c1e4c2b"));
            // action is written as soon as parsing succeeds, before the locked update of
            // fetchedUrl. Missing keys leave both as empty strings.
            this.action = jSONObject.optString(StringDecoder.decode("ScKit-8ce016f22113164ed9b20f70667d8966", "ScKit-21ff7f978c1e4c2b"));
        } catch (JSONException jsonException) {
            Logger2.error(StringDecoder.decode("ScKit-c8223815239ad0b11b0361b1a41297b3f16c0cf203a4154680cbbd6d46c78190f6210470d494aa209a771bd7fb1ec929", "ScKit-21ff7f978c1e4c2b"), jsonException);
            return false;
        }
        // fetchedUrl changes only on a successful parse; failures return false and keep the
        // previous value.
        synchronized (this.lock) {
            this.fetchedUrl = value;
            return true;
        }
    }

    public final String getFetchedUrl() {
        synchronized (this.lock) {
            // Empty string until a loadConfig call succeeds.
            return this.fetchedUrl;
        }
    }

    public final boolean isEnabled() {
        synchronized (this.lock) {
            // False until loadEnabledFlag parses a reply whose value matches the enabled constant.
            return this.enabled;
        }
    }
}
