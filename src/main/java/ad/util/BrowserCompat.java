/*
 * Gives the default WebView, settings, cookie and bitmap behaviour for the oldest supported
 * platform level, and is the base that newer-level variants override. forApiLevel is the entry
 * point: it maps a platform API level to one instance, and callers then use that instance's
 * methods instead of checking the level themselves. configureWebSettings hands most settings to
 * WebSettingsConfigurator through TaskRunner.runAndWait. getCookieManager has a null result that
 * callers must handle.
 */
package ad.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import app.ads.internal.AdWebView;
import app.ads.internal.AdWebViewClient;
import app.platform.services.sdk.impl.ads.AdWebViewClientImpl;
import app.ads.internal.EventSink;
import app.platform.services.sdk.impl.ads.Logger2;
import sdk.mobile.platform.services.core.ads.NetworkType;

import ads.webview.ErrorReporter;

import java.io.InputStream;
import java.util.Map;

import app.strings.StringDecoder;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class BrowserCompat {
    public BrowserCompat() {}

    public BrowserCompat(BrowserCompatToken token) {
        this();
    }

    /**
     * Thresholds are tested from newest to oldest, so the first match wins. For example, apiLevel
     * 27 fails the P (28) test and passes the O (26) test, so it gets DataConnectionProvider. Any
     * level below JELLY_BEAN_MR1 (17) gets this base class.
     */
    public static BrowserCompat forApiLevel(int apiLevel) {
        if (apiLevel >= Build.VERSION_CODES.P) {
            return new DisplayCutoutHelper();
        } else if (apiLevel >= Build.VERSION_CODES.O) {
            return new DataConnectionProvider();
        } else if (apiLevel >= Build.VERSION_CODES.N) {
            return new ScreenSizeChecker();
        } else if (apiLevel >= Build.VERSION_CODES.LOLLIPOP) {
            return new WebViewProvider();
        } else if (apiLevel >= Build.VERSION_CODES.KITKAT) {
            return new BaseWebViewProvider();
        } else if (apiLevel >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return new BrowserCompatApi18();
        } else if (apiLevel >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return new BrowserCompatApi17();
        } else {
            return new BrowserCompat();
        }
    }

    // Root (0) or system (1000) uid.
    public static boolean isSystemUid() {
        int uid = Process.myUid();
        return uid == 0 || uid == 1000;
    }

    public int getSupportLevel() {
        return 5;
    }

    public int getMode() {
        return View.LAYER_TYPE_SOFTWARE;
    }

    public String getUserAgent(Context context) {
        return "";
    }

    public boolean isViewAttached(View view) {
        // True when either condition holds. A view with no window token but visibility VISIBLE
        // still returns true, and only a view with no token and GONE window visibility returns
        // false.
        return view.getWindowToken() != null || view.getWindowVisibility() != View.GONE;
    }

    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reads a Settings.System integer under a decoded key and returns 0 when it is absent. The API
     * 17 subclass reads its own key from Settings.Global.
     */
    public int getSettingValue(ContentResolver contentResolver) {
        return Settings.System.getInt(
                contentResolver,
                StringDecoder.decode("ScKit-0149284de9e894fa71ad0b9edeeec90b", "ScKit-e0067162bc7a74b8"),
                0);
    }

    public long getTimeoutMillis() {
        return -1;
    }

    /**
     * The base version ignores inSampling and blurScale and only wraps the bitmap unblurred. The
     * blurring path lives in the API 17 subclass.
     */
    public Drawable blurBitmap(
            Context context, Bitmap bitmap, boolean inSampling, float blurScale) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public WebResourceResponse createResourceResponse(
            String mimeType,
            String encoding,
            int statusCode,
            String reasonPhrase,
            Map<String, String> responseHeaders,
            InputStream inputStream) {
        // The status code, reason phrase and headers are dropped here because the three-argument
        // WebResourceResponse constructor is used.
        return new WebResourceResponse(mimeType, encoding, inputStream);
    }

    public AdWebViewClient createClient(
            AdWebView webView, EventSink sink, boolean isContentWebView) {
        return new AdWebViewClientImpl(webView, sink, isContentWebView);
    }

    public NetworkType getNetworkType(Context context, TelephonyManager telephonyManager) {
        return NetworkType.UNKNOWN;
    }

    public boolean isConfigChangeHandled(Activity activity, Configuration configuration) {
        return false;
    }

    public boolean configureWebSettings(Context context, WebSettings webSettings) {
        // runAndWait blocks until WebSettingsConfigurator has applied its settings. The two
        // file-URL restrictions come after it, so they hold no matter what the configurator did.
        // The method returns true on every path that does not throw.
        TaskRunner.runAndWait(context, new WebSettingsConfigurator(context, webSettings));
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        return true;
    }

    public int getSecondarySettingValue(ContentResolver contentResolver) {
        return Settings.System.getInt(
                contentResolver,
                StringDecoder.decode(
                        "ScKit-61feae8ec7aacab54abc75f346c9eea8a5ebf36bf82e763046c4aab0d4997959",
                        "ScKit-e0067162bc7a74b8"),
                0);
    }

    public void prepare(Context context) {}

    public void onActivityCreated(Activity activity) {}

    public CookieManager getCookieManager(Context context) {
        // For root or system uids this returns null without touching the cookie machinery, so
        // callers must handle null here as well as on the failure path below.
        if (isSystemUid()) {
            return null;
        }
        try {
            // The legacy sync manager is created before CookieManager.getInstance because older
            // platform releases need it to exist before cookies are used.
            CookieSyncManager.createInstance(context);
            return CookieManager.getInstance();
        } catch (Throwable e) {
            Logger2.logError(
                    StringDecoder.decode(
                            "ScKit-76bde7482fe2e2ee51eaa8fdcec76ae312a67389b832e0dea6149ded01779ee2",
                            "ScKit-e0067162bc7a74b8"),
                    e);
            ErrorReporter.getInstance()
                    .report(
                            e,
                            StringDecoder.decode(
                                    "ScKit-51b92e1111358c6ccbc52931cbe438392c677af56a2b1cce0d623f7fab8f19b5",
                                    "ScKit-e0067162bc7a74b8"));
            return null;
        }
    }
}
