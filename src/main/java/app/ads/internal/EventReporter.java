/*
 * Sends reporting events through a Channel. Each event is a keyed query carrying the current
 * wall-clock time and the app id, unless the stored ads state hides the id. The init and ready
 * events go out at most once per reporter, guarded by this object's lock and two flags. The other
 * three events send on every call, with one or two caller strings attached.
 */
package app.ads.internal;

import ads.webview.ErrorReporter;
import ad.util.AdsState;
import app.strings.StringDecoder;

public final class EventReporter implements ReportSink {
    public final String appId;
    public final Channel logger;
    public final AdsState storage;
    /**
     * Written only inside the synchronized block of sendReadyOnce; initSent plays the same role
     * for sendInitOnce.
     */
    public boolean readySent = false;
    public boolean initSent = false;

    public EventReporter(String appId, Channel logger) {
        this.appId = appId;
        this.logger = logger;
        this.storage = ErrorReporter.settings().getAdsState();
    }

    public final QueryBuilder buildRequest(String id) {
        // When the id is hidden, the parameter is still added with an empty value, so every
        // request carries the same keys.
        String appKey = storage.isAppIdHidden() ? "" : this.appId;
        QueryBuilder request = QueryBuilder.ofKey(id);
        // The time is written as a base-10 string of milliseconds, e.g. 1700000000000 becomes
        // exactly those digits.
        return request.putValue(StringDecoder.decode("ScVfw-5458d1r52t516cns10bq1i5lq760yk5m", "ScKit-d17b87a3adf91bcc"), Long.toString(ErrorReporter.clock().currentTimeMillis(), 10)).putValue(StringDecoder.decode("ScEps-b8465266493b1s92r912yfh2019g02i7", "ScKit-d17b87a3adf91bcc"), appKey);
    }

    @Override
    public final void sendInitOnce() {
        synchronized (this) {
            // The check and the flag update share one lock, so concurrent callers send at most one
            // init event. The flag is set only after send returns, so if send throws, a later call
            // tries again.
            if (!this.initSent) {
                this.logger.send(buildRequest(StringDecoder.decode("ScKit-ea22e6d71e3c9c116e5e0e444403a032", "ScKit-d17b87a3adf91bcc")));
                this.initSent = true;
            }
        }
    }

    @Override
    public final void sendMessage(String str) {
        this.logger.send(buildRequest(StringDecoder.decode("ScKit-7c5d524f73bd042604d5e1f74d3e1f57f9e27501cb4486c0963223828cb4b63b", "ScKit-d17b87a3adf91bcc")).putValue(StringDecoder.decode("ScKit-cbdc4222bb6d55f2e132a14bb9363af8", "ScKit-d17b87a3adf91bcc"), str));
    }

    @Override
    public final void sendPair(String str, String str2) {
        // Uses the same event key and first parameter as sendMessage, with str2 added under a
        // second key.
        this.logger.send(buildRequest(StringDecoder.decode("ScKit-7c5d524f73bd042604d5e1f74d3e1f57f9e27501cb4486c0963223828cb4b63b", "ScKit-d17b87a3adf91bcc")).putValue(StringDecoder.decode("ScKit-cbdc4222bb6d55f2e132a14bb9363af8", "ScKit-d17b87a3adf91bcc"), str).putValue(StringDecoder.decode("ScKit-9198c72b1ec4eaad40111bb678b9ae5e", "ScKit-d17b87a3adf91bcc"), str2));
    }

    @Override
    public final void sendPayload(String str) {
        this.logger.send(buildRequest(StringDecoder.decode("ScKit-725ca6bf63e93fb190a2bc90817822737c3d052b5ce5c7c9ed22ea2f0562a353", "ScKit-d17b87a3adf91bcc")).putValue(StringDecoder.decode("ScKit-cbdc4222bb6d55f2e132a14bb9363af8", "ScKit-d17b87a3adf91bcc"), str));
    }

    @Override
    public final void sendReadyOnce() {
        synchronized (this) {
            if (!this.readySent) {
                this.logger.send(buildRequest(StringDecoder.decode("ScKit-caf008cadceb9dde6205ed56aa9ae006", "ScKit-d17b87a3adf91bcc")));
                this.readySent = true;
            }
        }
    }
}
