/*
 * Controls a full-screen ad. showAd picks a context, refuses to show when a flag-gated check finds
 * showing blocked, and otherwise asks the AdOverlayListener to show the ad. The adShown field
 * makes later showAd calls only log. destroy tears down the base class and then the web view. The
 * other methods pass settings to the web view, return the stored request code, or send timings to
 * the reporter.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;

import ad.util.AdUtils;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class InterstitialController extends FullScreenAdBase {
    /**
     * Becomes true only after initializer.show returns without InitException; nothing in this
     * class sets it back to false.
     */
    public boolean adShown;

    public final AdWebView adView;
    public final Context context;
    public final int requestCode;
    public final AdOverlayListener initializer;
    public final TimingReporter eventSink;

    public InterstitialController(AdControllerParams paramAdControllerParams, Context paramContext, AdWebView paramAdWebView, int paramInt, TimingReporter paramTimingReporter, AdOverlayListener paramAdOverlayListener) {
        super(paramAdControllerParams);
        this.adShown = false;
        this.adView = paramAdWebView;
        this.context = paramContext;
        this.requestCode = paramInt;
        this.eventSink = paramTimingReporter;
        this.initializer = paramAdOverlayListener;
    }

    @Override
    final public void destroy() {
        super.destroy();
        if (this.adView != null)
            this.adView.destroy();
    }

    final public void showAd(Activity activity, ResultCallback callback, boolean forceShow) {
        Context targetContext;
        // An activity is preferred when given; a null activity falls back to the context supplied
        // at construction.
        if (activity == null) {
            targetContext = this.context;
        } else {
            targetContext = activity;
        }
        // The block check runs only while the blockShowCheck flag is true; otherwise the method
        // goes straight to the show step.
        if (FlagProvider.instance().read(Flags.blockShowCheck).booleanValue()) {
            ErrorReporter.utils();
            if (AdUtils.isShowBlocked(targetContext)) {

                Logger2.info(StringDecoder.decode("ScKit-26b8fa766371565d9f17f57b35a53f62fac6fafee0ab1027571ac8e659d1336f1eefadd9ee3ee73a1d696a25aa4dc680e5ab6b15cb2b3ce38f1fc07c5f0267fd48770387f34aedb01849e1f34ffb2507c091f93a9b673e58225e284ad2fe519cdf6803b0130bcc0f697dc6c0fa8cceb7d27cde0a119850043ab1032be0f91dc015ec3f3f1c673671c1a9cc84448f8977ac0046ba795da98884313241c53c0b15add620c57c8b73d26a5df2f5cea36d7e743afb3268eec6cb99389089f0f962bb5002195e0f84e0480cc3e73c8922fbde09f413b8c2f7f8a51ec76d791c755464", "ScKit-58853ade65e1e5be"));

                // A blocked show fails the callback with SHOW_BLOCKED. If reportBlockedShow is
                // true, a BLOCKED_SHOW package-info event is also sent, using the application
                // context.
                callback.onFailure(AdErrorMapper.buildErrorResponse(AdErrorCode.SHOW_BLOCKED, null, null));
                if (FlagProvider.instance().read(Flags.reportBlockedShow).booleanValue())
                    (new AdRequestSender(targetContext.getApplicationContext(), ErrorReporter.environment().current())).sendPackageInfo(AdEvents.Event.Kind.BLOCKED_SHOW);
                return;
            }
        }
        // A repeat call only logs, and the callback is not invoked at all.
        if (this.adShown)
            Logger2.info(StringDecoder.decode("ScKit-84cadb390bd168ddad99510c331b031b5083f1e10ed0874fd3f7711355cda45c51908ddccadbec7e55180809e760dca4", "ScKit-58853ade65e1e5be"));
        if (!this.adShown) {
            try {
                this.initializer.show(forceShow, targetContext);
            } catch (InitException initException) {
                callback.onFailure(AdErrorMapper.fromException(initException));
                return;
            }
            // A successful show does not call the callback here.
            this.adShown = true;
        }
    }

    final public void forwardSettings(AdSettings paramAdSettings) {
        // When there is no web view, the settings are dropped without notice.
        if (this.adView != null) {
            this.adView.applySettings(paramAdSettings);
            return;
        }
    }

    final public int getRequestCode() {
        return this.requestCode;
    }

    final public void reportEvent(long timestamp, int eventType) {
        this.eventSink.reportTiming(timestamp, eventType);
    }
}
