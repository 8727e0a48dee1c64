/*
 * Opens and tracks a measurement session for an ad shown in a web view. startSession acts only for
 * interstitial, rewarded or native formats in a fullscreen slot. It builds a "major, separator,
 * minor" version label and asks the web view adapter for a session, choosing verification type and
 * owner when a flag is set. Any session it gets is stored in adSession and then registered with
 * the view and the web view. sendSessionStart sends an event to the web view only while a session
 * is held, and clearSession drops it; onAdClosed, onPause and onResume do nothing.
 */
package app.ads.internal;

import android.content.Context;
import android.webkit.WebView;

import app.binder.RemoteService;
import app.mobileads.formats.media.content.MediaType;
import ads.webview.ErrorReporter;
import app.mobileads.internal.overlay.OverlayEvent;
import app.mobileads.internal.overlay.OverlayLifecycle;
import app.strings.StringDecoder;

public final class AdSessionController implements OverlayLifecycle, AdEventListener2 {
    public final AdRequestParams2.AdFormat adFormat;
    public final VersionInfoParcel adSizeInfo;
    public final AdConfig2 adSlotInfo;
    /**
     * Stays null until startSession obtains a session, and becomes null again in clearSession.
     */
    public RemoteService adSession;
    public final Context context;
    public final AdWebView webViewHolder;

    public AdSessionController(Context context2, AdWebView adWebView, AdConfig2 adConfig2, VersionInfoParcel adConfig, AdRequestParams2.AdFormat adFormat2) {
        this.context = context2;
        this.webViewHolder = adWebView;
        this.adSlotInfo = adConfig2;
        this.adSizeInfo = adConfig;
        this.adFormat = adFormat2;
    }

    @Override
    public final void sendSessionStart() {
        // Nothing is sent before startSession has stored a session; the event goes out with an
        // empty parameter map.
        if (this.adSession != null) {
            AdWebView abstractAdWebView = this.webViewHolder;
            if (abstractAdWebView != null) {
                androidx.collection.ArrayMap<String, String> aVar = new androidx.collection.ArrayMap<>();
                abstractAdWebView.dispatchEvent(StringDecoder.decode("ScKit-7bec1d665391b64b085ec49854f3983c", "ScKit-bbdae955a1b2e3d7"), aVar);
            }
        }
    }

    /**
     * Closing, pausing and resuming need no session work here.
     */
    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void startSession() {
        RemoteService adSession2;
        AdRequestParams2.AdFormat adFormat2 = this.adFormat;
        // For example, a REWARDED ad with isFullscreen false skips all setup, and so does a
        // BANNER-like format whatever isFullscreen holds.
        if ((adFormat2 == AdRequestParams2.AdFormat.INTERSTITIAL || adFormat2 == AdRequestParams2.AdFormat.REWARDED || adFormat2 == AdRequestParams2.AdFormat.NATIVE) && this.adSlotInfo.isFullscreen) {
            AdWebView adWebView = this.webViewHolder;
            // Returning here leaves adSession untouched, so a missing web view or a failed adapter
            // initialization means no session and no events.
            if (adWebView == null || !ErrorReporter.webViewAdapter().initialize(this.context)) {
                return;
            }
            VersionInfoParcel adConfig = this.adSizeInfo;
            int i = adConfig.major;
            int i2 = adConfig.minor;
            // The initial capacity of 23 is only a hint; StringBuilder grows if the label is
            // longer.
            StringBuilder sb = new StringBuilder(23);
            sb.append(i);
            sb.append(StringDecoder.decode("ScKit-c83a3b416dffcfc61d5477891131c5d0", "ScKit-bb21fb941c16e060"));
            sb.append(i2);
            String sb2 = sb.toString();
            String label = this.adSlotInfo.assets.getLabel();
            // When the flag is on, getSignalsWithTouch also receives verification type and owner
            // plus the slot's error message; otherwise getSignals gets only the version, web view,
            // empty string, decoded name and label.
            if (FlagProvider.getFlags().getValue(Flags.OVERLAY_FLAG).booleanValue()) {
                VerificationOwner verificationOwner = VerificationOwner.NATIVE;
                VerificationType verificationType = VerificationType.VIDEO;
                // Video media keeps VIDEO with the NATIVE owner. Any other media type uses the
                // JAVASCRIPT owner, with HTML when priority is 2 and NATIVE_DISPLAY otherwise; for
                // example, an image ad with priority 1 gets NATIVE_DISPLAY.
                if (this.adSlotInfo.assets.getMediaType() != MediaType.VIDEO) {
                    if (this.adSlotInfo.priority == 2) {
                        verificationType = VerificationType.HTML;
                    } else {
                        verificationType = VerificationType.NATIVE_DISPLAY;
                    }
                    verificationOwner = VerificationOwner.JAVASCRIPT;
                }
                WebViewAdapter adapter = ErrorReporter.webViewAdapter();
                WebView webView = this.webViewHolder.getWebView();
                String str = this.adSlotInfo.errorMessage;
                adSession2 = adapter.getSignalsWithTouch(sb2, webView, "", StringDecoder.decode("ScKit-454d42f5deac859e421277245a085db8", "ScKit-bb21fb941c16e060"), label, verificationType, verificationOwner, str);
            } else {
                adSession2 = ErrorReporter.webViewAdapter().getSignals(sb2, this.webViewHolder.getWebView(), "", StringDecoder.decode("ScKit-454d42f5deac859e421277245a085db8", "ScKit-bb21fb941c16e060"), label);
            }
            // The result is stored even when null, replacing any earlier session.
            this.adSession = adSession2;
            // Registration runs only with both a session and a view: reportTouch with the view,
            // then setSession on the web view, then reportEvent, then the optional tracking event.
            if (adSession2 != null && this.webViewHolder.getView() != null) {
                ErrorReporter.webViewAdapter().reportTouch(this.adSession, this.webViewHolder.getView());
                this.webViewHolder.setSession(this.adSession);
                ErrorReporter.webViewAdapter().reportEvent(this.adSession);
                if (FlagProvider.getFlags().getValue(Flags.TRACKING_FLAG).booleanValue()) {
                    AdWebView abstractAdWebView = this.webViewHolder;
                    androidx.collection.ArrayMap<String, String> aVar = new androidx.collection.ArrayMap<>();
                    abstractAdWebView.dispatchEvent(StringDecoder.decode("ScKit-bafc901cbab7120454b0288f00366758", "ScKit-bb21fb941c16e060"), aVar);
                }
            }
        }
    }

    @Override
    public final void clearSession(OverlayEvent overlayEvent) {
        // Only the reference is dropped; no adapter call is made, and sendSessionStart stays
        // silent until startSession runs again.
        adSession = null;
    }
}
