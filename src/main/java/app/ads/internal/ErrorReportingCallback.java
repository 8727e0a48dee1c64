/*
 * On success, the result is cast to AdResult and completed. On failure, the owner's transport
 * error mapper turns the throwable into an AdInfoParcel, the owner's scheduler is notified, and
 * the error is logged with that parcel's versionCode.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ErrorReportingCallback implements ResultCallback {
    public final AdRequestLoader owner;

    public ErrorReportingCallback(AdRequestLoader adRequestLoader) {
        this.owner = adRequestLoader;
    }

    @Override
    public final void onSuccess(Object result) {
        ((AdResult) result).complete();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Throwable th = throwable;
        AdInfoParcel sig = AdRequestLoader.getTransport(owner).getErrorMapper().toErrorInfo(th);
        AdRequestLoader.getScheduler(owner).notifyFailure(sig);
        LogUtils.logError(sig.versionCode, th,
                StringDecoder.decode("ScKit-b12236903d38f7e4fc807e4aa39b7ef98744877e2974bc58e457550fd60a0a3c",
                "ScKit-c19e810c6c0add78"));
    }
}
