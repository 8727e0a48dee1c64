/*
 * Hosts an ad inside a WebView: the constructor builds a JavaScript-enabled WebView of zero
 * height, submits an InterceptorLoader whose Future yields a LinkRewriter, and creates a
 * RequestInfoBuilder for the ad unit. loadAd fills that builder from the request and starts an
 * AsyncTask, while buildRequestUrl turns the builder's values into a URL string, passing it
 * through the rewriter once setInterceptor has stored one. Click URLs go through resolveClickUrl
 * and startViewIntent, and the static accessors give helper classes the same shared fields.
 * destroy must run on the main thread and ends the lifecycle: it cancels both background jobs and
 * nulls webView, after which loadAd fails its precondition.
 */
package ads.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.ads.internal.AdFailedListener;
import app.ads.internal.AdInfo;
import app.ads.internal.AdInfo3;
import app.ads.internal.AdListener2;
import app.ads.internal.AdInterface;
import app.ads.internal.AdMuteListener;
import app.ads.internal.AdOpenedListener;
import app.ads.internal.AdRequestListener;
import app.ads.internal.AdService4;
import app.ads.internal.AdServiceStub3;
import app.ads.internal.AdSize;
import app.ads.internal.AppEventListener;
import app.ads.internal.BinderInterface2;
import app.ads.internal.ClickException;
import app.ads.internal.DeviceUtils;
import app.ads.internal.EntryInfo;
import app.ads.internal.FlagProvider;
import app.ads.internal.ImpressionInfo;
import app.ads.internal.LinkRewriter;
import app.ads.internal.Logger2;
import app.ads.internal.PaidEventListener;
import app.ads.internal.RequestCallback2;
import app.ads.internal.RewardListener;
import app.ads.internal.ServiceInterface;
import app.ads.internal.SignalExecutors;
import app.ads.internal.TaggedListener;
import app.ads.internal.VersionInfoParcel;
import app.ads.internal.VideoControllerWrapper;
import app.ads.internal.VideoListener;
import app.service.connect.Preconditions;

import java.util.Map;
import java.util.concurrent.Future;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

/**
 * WebView-based ad controller.
 */
@ParametersAreNonnullByDefault
public final class WebViewAdController extends AdServiceStub3 {

    /**
     * Holds the VersionInfoParcel given to the constructor; loadAd hands it to
     * paramsProvider.populate and getVersionInfo returns it.
     */
    public final VersionInfoParcel adListener;
    public final Context context;
    public final AdSize adConfig;
    /**
     * Stays null until setListener is called; getListener returns whatever is stored, null
     * included.
     */
    public BinderInterface2 listener;
    /**
     * Null until setInterceptor stores a value; while it is null, resolveClickUrl returns URLs
     * unchanged and buildRequestUrl skips rewriting.
     */
    public LinkRewriter interceptor;
    /**
     * Submitted to the cached executor during construction, so it may still be running when the
     * first ad loads; destroy cancels it with interruption.
     */
    public final Future<LinkRewriter> interceptorFuture;
    public final RequestInfoBuilder paramsProvider;
    /**
     * Set to null by destroy, so code running after that must check for null, as setHeight does.
     */
    public WebView webView;
    /**
     * Null until the first loadAd; each loadAd replaces it, so destroy cancels only the most
     * recent task.
     */
    public AsyncTask<Void, Void, String> loadTask;

    public WebViewAdController(Context context, AdSize adConfig, String adUnitId, VersionInfoParcel versionInfo) {
        this.context = context;
        this.adListener = versionInfo;
        this.adConfig = adConfig;
        // Created before setHeight(0) below, because setHeight does nothing while webView is null.
        this.webView = new WebView(context);
        this.interceptorFuture = SignalExecutors.cachedExecutor.submit(
                new InterceptorLoader(this));
        this.paramsProvider = new RequestInfoBuilder(context, adUnitId);

        // The view starts with zero height and takes no visible space until setHeight is called
        // with a larger value.
        setHeight(0);
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AdWebViewClient(this));
        webView.setOnTouchListener(new EventInfo(this));
    }

    // Accessors used by the helper classes of this controller.
    public static LinkRewriter setInterceptor(WebViewAdController controller, LinkRewriter interceptor) {
        // Returns the stored value so a caller can assign and use it in one expression.
        controller.interceptor = interceptor;
        return interceptor;
    }

    public static BinderInterface2 getListener(WebViewAdController controller) {
        return controller.listener;
    }

    public static String resolveUrl(WebViewAdController controller, String url) {
        return controller.resolveClickUrl(url);
    }

    public static LinkRewriter getInterceptor(WebViewAdController controller) {
        return controller.interceptor;
    }

    public static void launchUrl(WebViewAdController controller, String url) {
        controller.startViewIntent(url);
    }

    public static VersionInfoParcel getVersionInfo(WebViewAdController controller) {
        return controller.adListener;
    }

    public static Context getContext(WebViewAdController controller) {
        return controller.context;
    }

    /**
     * Returns a raw Future, so get() yields Object and callers must cast it to LinkRewriter
     * themselves.
     */
    public static Future getInterceptorFuture(WebViewAdController controller) {
        return controller.interceptorFuture;
    }

    public static WebView getWebView(WebViewAdController controller) {
        return controller.webView;
    }

    /**
     * This and the other overrides that throw IllegalStateException reject the call outright;
     * callers must not invoke them on this controller.
     */
    @Override
    public final String getMediationAdapterClassName() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-bcee009a81fa00c9a7c218d66adf126e12aaec0722ae400cf968fb7280cb14df", "ScKit-558ff77d7ebf7c14"));
    }
    @Override
    public final void showInterstitial() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-22544eca09d5d3e471b4b61fb272330d", "ScKit-818bb8c0569f734b"));
    }

    @Override
    public final void clearSignals() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final Bundle getAdExtras() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }
    @Override
    public final void setOnAdRequestListener(AdRequestListener adRequestListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    /**
     * Accepted and ignored rather than thrown on; setAppEventListener, setOnAdMuted,
     * onAdImpression, setOnNativeAdListener and setOnPaidEventListener behave the same way.
     */
    @Override
    public final void setManualImpressions(RequestCallback2 request, ImpressionInfo impression) {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setOnCustomRenderListener(AdInterface onCustomRenderListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }


    @Override
    public final void setOnAdMuteListener(AdMuteListener adMuteListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final void setOnAdClosedListener(AdService4 onAdClosedListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final String getMediationAdapterVersion() {
        return null;
    }

    @Override
    public final AdSize getAdConfig() {
        return adConfig;
    }

    @Override
    public final void setAdMetadataListener(ServiceInterface adMetadataListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final void setOnAdMuted(boolean mute) {
    }

    @Override
    public final AdInfo3 getAdInfo() {
        return null;
    }

    @Override
    public final void onAdImpression() {

    }

    /**
     * Throws instead of returning the stored listener, so that listener is reachable only through
     * the static getListener.
     */
    @Override
    public final BinderInterface2 getListenerOrNull() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-0c9b25b86d1d4c3287670d4509fa69bdd758ec06fb5574b27d3911e5c3e1b586", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final void setOnNativeAdListener(RemoteService onNativeAdListener) {
    }

    @Override
    public final void setOnAdFailedListener(AdFailedListener adFailedListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-22544eca09d5d3e471b4b61fb272330d", "ScKit-818bb8c0569f734b"));
    }

    @Override
    public final void setAdUnitIdOverride(String adUnitIdOverride) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-22544eca09d5d3e471b4b61fb272330d", "ScKit-818bb8c0569f734b"));
    }

    @Override
    public final void setContentUrl(String contentUrl) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    /**
     * The only setter here that stores its argument; passing null clears the listener.
     */
    @Override
    public final void setListener(BinderInterface2 listener) {
        this.listener = listener;
    }

    @Override
    public final void setAdSizeOverride(AdSize adSizeOverride) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-3937f95e0d44873e1f1db4d54cc3ea8a45270e22ef9e733519f205555e898e874c0412408d24b64ab323e52d999da691", "ScKit-818bb8c0569f734b"));
    }


    @Override
    public final void setOnAdLeftListener(AdListener2 onAdLeftListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-22544eca09d5d3e471b4b61fb272330d", "ScKit-818bb8c0569f734b"));
    }
    @Override
    public final void setOnAdOpenedListener(AdOpenedListener adOpenedListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-22544eca09d5d3e471b4b61fb272330d", "ScKit-818bb8c0569f734b"));
    }
    @Override
    public final void setTaggedListener(TaggedListener taggedListener, String tag) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-22544eca09d5d3e471b4b61fb272330d", "ScKit-818bb8c0569f734b"));
    }
    @Override
    public final void setOnPaidEventListener(PaidEventListener onPaidEventListener) {
    }

    /**
     * Reads one query parameter from the URI string and converts it with DeviceUtils.dpToPixels. A
     * missing or empty parameter gives 0, and a value that is not an int, such as "12px", fails
     * Integer.parseInt and also gives 0.
     */
    public final int getQueryIntValue(String name) {
        Uri parse = Uri.parse(name);
        String queryParameter =
                parse.getQueryParameter(StringDecoder.decode("ScKit-befcdd93fff5233a88d4f0c4950987b8", "ScKit-558ff77d7ebf7c14"));
        if (TextUtils.isEmpty(queryParameter)) {
            return 0;
        }

        try {
            // The returned instance is unused; only the call itself takes place before the
            // conversion.
            FlagProvider.getInstance();
            // Negative values such as "-5" parse and are passed on, while a value too large for
            // int, such as "99999999999", throws NumberFormatException and yields 0.
            return DeviceUtils.dpToPixels(context, Integer.parseInt(queryParameter));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Passes a click URL through the interceptor when one is set, and otherwise returns the input
     * string untouched.
     */
    public final String resolveClickUrl(String url) {

        if (interceptor == null) {
            return url;
        }
        Uri uri = Uri.parse(url);

        try {
            // If the rewrite throws ClickException, uri keeps the parsed original, so the result
            // is the input URL as reserialized by Uri.toString.
            uri = interceptor.rewriteFromView(uri, context, null, null);
        } catch (ClickException ex) {
            Logger2.log(StringDecoder.decode("ScKit-7978783ec2c380899ebd44e18474c52ec4b8015b3ea61365a4c8195115275881", "ScKit-558ff77d7ebf7c14"), ex);
        }
        return uri.toString();
    }

    /**
     * Builds the fixed part of the request URL: a StringDecoder constant, then the content URL
     * from paramsProvider, then the value of EntryInfo.provider.
     */
    public final String buildQueryPrefix() {
        String contentUrl = paramsProvider.getContentUrl();
        if (TextUtils.isEmpty(contentUrl)) {
            // An empty or null content URL is replaced by a fixed default, so the prefix always
            // has something between the constant and the path.
            contentUrl = StringDecoder.decode("ScKit-98bc31c9077a2bf9d2433ab423671b9e", "ScKit-818bb8c0569f734b");
        }

        String valueOf = String.valueOf(contentUrl);
        // String.valueOf keeps the length call below from throwing if this is null, and append
        // then writes "null".
        String path = EntryInfo.provider.getValue();

        // The capacity is only a size hint; StringBuilder grows as needed, so the result does not
        // depend on it.
        StringBuilder sb = new StringBuilder(valueOf.length() + 8 + String.valueOf(path).length());
        sb.append(StringDecoder.decode("ScKit-e0e0e59646cdfd6d337ebf7a1dce1869", "ScKit-818bb8c0569f734b"));
        sb.append(valueOf);
        sb.append(path);
        return sb.toString();
    }

    /**
     * Builds the full request URL: asset URL, ad unit ID and every extra parameter become an
     * encoded query, which is appended to buildQueryPrefix after a separator.
     */
    public final String buildRequestUrl() {
        Uri.Builder builder = new Uri.Builder();
        // Only the encoded query of this builder ends up in the result; the scheme and path set
        // here matter only to the rewriter, which receives the whole Uri.
        builder.scheme(StringDecoder.decode("ScKit-e0e0e59646cdfd6d337ebf7a1dce1869", "ScKit-818bb8c0569f734b")).appendEncodedPath(EntryInfo.provider.getValue());
        String assetUrl = paramsProvider.getAssetUrl();
        builder.appendQueryParameter(StringDecoder.decode("ScKit-b77ab4e5532b77a1d0f2b1bf0f175817", "ScKit-818bb8c0569f734b"), assetUrl);
        String adUnitId = paramsProvider.getAdUnitId();
        builder.appendQueryParameter(StringDecoder.decode("ScKit-930f6527e8875ad1ca8fd7947dcd0915", "ScKit-818bb8c0569f734b"), adUnitId);
        Map<String, String> params = paramsProvider.getParams();
        // Extra parameters follow the map's iteration order, and appendQueryParameter appends, so
        // a key equal to one of the two fixed names appears twice instead of replacing it.
        for (String key : params.keySet()) {
            builder.appendQueryParameter(key, params.get(key));
        }
        Uri build = builder.build();
        if (this.interceptor != null) {
            try {
                // On ClickException, build keeps the query that was built before the rewrite.
                build = this.interceptor.rewriteWithContext(build, this.context);
            } catch (ClickException ex) {
                Logger2.log(StringDecoder.decode("ScKit-ae7b3da79f5e8da0c431ec11aacfd06f88b5a7dc239fb122e2c932f19c173a85", "ScKit-818bb8c0569f734b"), ex);
            }
        }
        String buildQueryPrefix = buildQueryPrefix();
        // The query is percent-encoded, so a parameter b with value "x y" appears as b=x%20y.
        String valueOf = String.valueOf(build.getEncodedQuery());
        int length = buildQueryPrefix.length() + 1;
        StringBuilder sb = new StringBuilder(length + valueOf.length());
        sb.append(buildQueryPrefix);
        sb.append(StringDecoder.decode("ScKit-1ed47011951aceb4da785fd14cbf82df", "ScKit-818bb8c0569f734b"));
        sb.append(valueOf);
        return sb.toString();
    }

    /**
     * Sets the WebView height in pixels; it does nothing after destroy has nulled webView.
     */
    public final void setHeight(int i) {
        if (this.webView == null) {
            return;
        }
        // Replaces any earlier layout params, so each call resets the width to MATCH_PARENT; a
        // height of 0 collapses the view.
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, i));
    }

    public final void startViewIntent(String url) {
        Intent intent = new Intent(StringDecoder.decode("ScKit-e4030f456998d651d2b5ebfb9517f27b3af01b6d1263e7e77c1d54887a828386", "ScKit-558ff77d7ebf7c14"));
        intent.setData(Uri.parse(url));
        // Uses the constructor's context; if no activity handles the intent, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        context.startActivity(intent);
    }

    @Override
    public final boolean loadAd(RequestCallback2 request) {
        // Fails once destroy has nulled webView, so a destroyed controller cannot load again.
        Preconditions.checkNotNull(webView, StringDecoder.decode("ScKit-abe1bb4830ded57c06151d8ef4fe57b429cd5fb66b47b477d27f1000deaeb8ce7539f898f551a3032e636becd337fe07", "ScKit-818bb8c0569f734b"));
        // Populated before the task starts, so the request values are already in paramsProvider
        // when it runs.
        paramsProvider.populate(request, adListener);
        loadTask = new CastController(this, null).execute();
        // Returns true as soon as the task is started; a later failure of the load is not
        // reflected here.
        return true;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final RemoteService getAdSize() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-18beaa8a4b66bc23bb2309b1b1ab6b52dfc02d76ed0aa123c33e87e6e25ac27ab8b2eac9996fe4b8109abcb9049d86cb23d40fcc165c71b16f73f672347aa279", "ScKit-558ff77d7ebf7c14"));
        // Wraps the current webView field, which is null after destroy.
        return ObjectWrapper.wrap(this.webView);
    }

    @Override
    public final boolean isLoading() {
        // Returns false even while loadTask is running; isReady likewise always reports false.
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final AdInterface getAppEventListenerOrNull() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-056b5343658e6c2db303747c7092a4c4c8438f88d8bec94bbec5b0decafe25a72e7184d993ad6771d6c6b31ca40c6dfe", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final void destroy() {
        // Teardown order matters: both background jobs are cancelled before the WebView is
        // destroyed and nulled.
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-aa5b64945127050ebac0c19d0171a0fb7afbf2954850bd34e612a718e51435cfd94884bfb3f94ae492b1178973a0ea1b", "ScKit-558ff77d7ebf7c14"));
        if (loadTask != null) {
            // cancel(true) may interrupt the task's thread if it is already running.
            loadTask.cancel(true);
        }
        interceptorFuture.cancel(true);
        webView.destroy();
        // Nulling the field makes setHeight a no-op and makes loadAd fail its check.
        webView = null;
    }

    @Override
    public final void pause() {
        // Only checks the calling thread; the WebView itself is not paused, and resume likewise
        // only checks the thread.
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-951fcd553f5cb8fa7edeb3e48ecb36add5ed5dafe6a178f5341ddfcfb5d5fa6b94f8692866508274207e65ecb85aa272", "ScKit-818bb8c0569f734b"));
    }

    @Override
    public final void resume() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-f4e7888a2ecf580e248625d99c1488b9e510fd0212c85439e9205d3cbfed3fd28426926a2388f52eb1b5139b26236316", "ScKit-818bb8c0569f734b"));
    }

    @Override
    public final void setAutoPlay(boolean autoPlay) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final void setOnRewardListener(RewardListener onRewardAdListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-22544eca09d5d3e471b4b61fb272330d", "ScKit-818bb8c0569f734b"));
    }

    @Override
    public final void setOnVideoEndListener(AdInfo onVideoEndListener) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final void setVideoListener(VideoListener videoLifecycleCallbacks) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-4b011ade2d2110da3e292056bca2a961", "ScKit-558ff77d7ebf7c14"));
    }

    @Override
    public final VideoControllerWrapper getVideoController() {
        // No video controller is offered, so callers get null here rather than an exception.
        return null;
    }

}
