/*
 * Adds view signals to ad click URIs and collects them on request. A URI qualifies when its path
 * and host match fixed lists. The signals come from the link rewriter and, when the web view info
 * has a non-empty view map, from a script run on a web controller borrowed from the signal queue.
 * Each step runs as a future on the task executor, and the result reaches the caller's callback on
 * the listener's callback executor. Touch events are turned into view coordinates and kept as the
 * down and latest points, which the click script call later sends as event JSON. Until
 * setWebViewInfo supplies a view map, the script step is skipped.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.ViewTreeJson;
import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class UriLoader extends SignalServiceStub implements AdClickHandler {
    /**
     * Set by the constructor and replaced by loadAd with the context it unwraps. View signals and
     * view JSON are built against whichever value is current.
     */
    public Context context;
    /**
     * Rewrites URIs from a view, receives forwarded touches, and through its handler supplies the
     * signal string used by appendClickUrls.
     */
    public LinkRewriter clickTracker;
    public AdListener loaderFactory;
    public VersionInfoParcel eventListener;
    /**
     * Pool of web controllers. getSignalValue acquires one for each script call, and deliverSignal
     * puts it back once that call completes.
     */
    public SignalQueue<AdWebController2> signalQueue;
    /**
     * Null until setWebViewInfo runs. buildSignals reads it without a null check, so that path
     * must only be reached after hasViewMap returns true.
     */
    public WebViewInfo webViewInfo;
    public final TaskExecutor taskExecutor;
    public final ScheduledExecutorService timeoutExecutor;
    /**
     * Latest touch in view coordinates. It starts at (0,0) until the first forwarded event.
     */
    public Point lastTouchPoint = new Point();
    /**
     * Point of the most recent ACTION_DOWN. It stays at (0,0) if no down event has been forwarded.
     */
    public Point downTouchPoint = new Point();
    /**
     * processClickUrl only does further work on a URI whose path contains one of these entries and
     * whose host ends with one of the redirect hosts.
     */
    public static final List<String> redirectPaths = new ArrayList<>(
            Arrays.asList(StringDecoder.decode("ScKit-07469552947f8a48c55486dd353a155d", "ScKit-81f6eb0413e64bf7"),
                    StringDecoder.decode("ScKit-b9bd74343802cc0a8707162a2d41620f", "ScKit-81f6eb0413e64bf7")));
    public static final List<String> redirectHosts = new ArrayList<>(
            Arrays.asList(StringDecoder.decode("ScKit-d9c492e0b9041253f3f1da2520e45b1925ee91dc936ca9cab300d6874f6c36ee", "ScKit-81f6eb0413e64bf7"),
                    StringDecoder.decode("ScKit-b3b293893ce96f368cd5a584ce14b93cd4c8fa2708176a8f3b4d50b3da157d04", "ScKit-81f6eb0413e64bf7")));
    /**
     * isClickUri uses these with clickHosts to pick which URIs get signal parameters added. The
     * test is the same substring-and-suffix check as for the redirect lists.
     */
    public static final List<String> clickPaths = new ArrayList<>(
            Arrays.asList(StringDecoder.decode("ScKit-8ebe5cd34330458a3fc9bb6713ae6577", "ScKit-81f6eb0413e64bf7"),
                    StringDecoder.decode("ScKit-491665c87cf2257a90871e0ac4e2eaad", "ScKit-81f6eb0413e64bf7"),
                    StringDecoder.decode("ScKit-e8c4cdcd09d7152d35da1dffa5d23859cf7d85343d1661bfae8bc9a8d778af6b", "ScKit-81f6eb0413e64bf7")));
    public static final List<String> clickHosts = new ArrayList<>(
            Arrays.asList(StringDecoder.decode("ScKit-d9c492e0b9041253f3f1da2520e45b1925ee91dc936ca9cab300d6874f6c36ee", "ScKit-81f6eb0413e64bf7"),
                    StringDecoder.decode("ScKit-b3b293893ce96f368cd5a584ce14b93cd4c8fa2708176a8f3b4d50b3da157d04", "ScKit-81f6eb0413e64bf7"),
                    StringDecoder.decode("ScKit-6c773828ecc6523b5b2495d037492a0d5dfa341e81ae8eb5f7d3d7ab1d1e2468", "ScKit-81f6eb0413e64bf7")));

    /**
     * Only stores the collaborators. webViewInfo stays null and both touch points stay at the
     * origin until later calls set them.
     */
    public UriLoader(AdListener loaderFactory, Context context, LinkRewriter clickTracker,
              VersionInfoParcel eventListener, SignalQueue<AdWebController2> signalQueue,
              TaskExecutor taskExecutor, ScheduledExecutorService timeoutExecutor) {
        this.loaderFactory = loaderFactory;
        this.context = context;
        this.clickTracker = clickTracker;
        this.eventListener = eventListener;
        this.signalQueue = signalQueue;
        this.taskExecutor = taskExecutor;
        this.timeoutExecutor = timeoutExecutor;
    }

    /**
     * Static accessor that gives helper objects holding this loader access to the event listener
     * field.
     */
    public static VersionInfoParcel getListener(UriLoader loader) {
        return loader.eventListener;
    }

    @Override
    public final void processClickUrl(List<Uri> uris, RemoteService wrapper, ClickCallback clickCallback) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The flag is read on every call, so turning it off takes effect on the next click
            // without rebuilding this object.
            if (!FlagProvider.getInstance().getValue(Flags.signalsEnabled).booleanValue()) {
                clickCallback.onError(StringDecoder.decode("ScKit-17de2e996dd03c6db35a2218eab7c48d6f8897bcd2ff9c17831c889fba8333df3f8772621f8d5e7df628f5f6121391e9", "ScKit-81f6eb0413e64bf7"));
                return;
            }
            // An empty list or two URIs both end here with onError.
            if (uris.size() != 1) {
                clickCallback.onError(StringDecoder.decode("ScKit-a46f919018e2136d814c454374bc9a3c1f6a5b5ebfe7e5a5515e8a195ae61bae1a97ee8e67ae2504fe141d24d9da3bb7", "ScKit-81f6eb0413e64bf7"));
                return;
            }
            Uri uri = uris.get(0);
            // Non-redirect URIs are only logged; the caller receives its own list back as the
            // success value.
            if (!matchesPathAndHost(uri, redirectPaths, redirectHosts)) {
                String uriText = String.valueOf(uri);
                Logger2.debug(new StringBuilder(18 + uriText.length()).append(StringDecoder.decode("ScKit-189665c61e5085651106258d1d1a6fec1d68fa7b0b6f6f5e70f794183e53e8ac", "ScKit-710153cd32fc9a68")).append(uriText).toString());
                clickCallback.onSuccess(uris);
                return;
            }
            ListenableFuture future = this.taskExecutor.submit(new UriLoadTask(this, uri, wrapper));
            // Without a non-empty view map the script step is skipped, and the first task's result
            // goes straight to ClickUrlCallback.
            if (this.hasViewMap()) {
                future = Futures.transformAsync(future, new SignalFetcher(this), this.taskExecutor);
            } else {
                Logger2.info(StringDecoder.decode("ScKit-adb4343d1e5c43c8bf195224c1b0638695005fc4d7b0c5c47a845091c18ee384", "ScKit-710153cd32fc9a68"));
            }
            // The callback runs on the listener's callback executor, not the task executor, so the
            // caller's callback methods are invoked from there.
            Futures.addCallback(future, new ClickUrlCallback(this, clickCallback), this.loaderFactory.callbackExecutor());
        } catch (RemoteException e) {
            Logger2.error("", e);
        }
    }

    @Override
    public final void collectSignals(List<Uri> uris, RemoteService wrapper, ClickCallback clickCallback) {
        ListenableFuture future;
        // With the flag off only the error is reported. A RemoteException from the callback is
        // logged rather than thrown.
        if (!FlagProvider.getInstance().getValue(Flags.signalsEnabled).booleanValue()) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                clickCallback.onError(StringDecoder.decode("ScKit-17de2e996dd03c6db35a2218eab7c48d6f8897bcd2ff9c17831c889fba8333df3f8772621f8d5e7df628f5f6121391e9", "ScKit-81f6eb0413e64bf7"));
            } catch (RemoteException e) {
                Logger2.error("", e);
            }
        } else {
            future = this.taskExecutor.submit(new BatchCallable(this, uris, wrapper));
            if (this.hasViewMap()) {
                future = Futures.transformAsync(future, new ListConverter(this), this.taskExecutor);
            } else {
                Logger2.info(StringDecoder.decode("ScKit-408d7163cf280dd882e7f6d29fee3b7797fa1c0b1f851544b2c4495a0a8a0a65", "ScKit-81f6eb0413e64bf7"));
            }
            Futures.addCallback(future, new SignalCallback(this, clickCallback), this.loaderFactory.callbackExecutor());
        }
    }

    @Override
    public final void setWebViewInfo(WebViewInfo webViewInfo) {
        this.webViewInfo = webViewInfo;
        this.signalQueue.prefill(1);
    }

    /**
     * Gets one signal string from the rewriter's handler for the unwrapped view, then walks the
     * URIs in order. Click URIs get the signal inserted by appendClickParam, and others are logged
     * and kept unchanged. Output order and size match the input; [click URI, other URI] becomes
     * [click URI with signal, other URI]. A thrown exception fails the enclosing future.
     */
    public final ArrayList appendClickUrls(List uris, RemoteService wrapper) throws Exception {
        String signal = "";
        if (clickTracker.getHandler() != null) {
            signal = clickTracker.getHandler().getViewSignals(context, (View) ObjectWrapper.unwrap(wrapper), null);
        }
        // A missing handler leaves the signal at "", and TextUtils.isEmpty treats that the same as
        // null, so both fail here before any URI is examined.
        if (TextUtils.isEmpty(signal)) {
            throw new Exception(StringDecoder.decode("ScKit-851583069bbdf4dab827070a9c6cc31861a01d8931ff068100807eac512ce778", "ScKit-710153cd32fc9a68"));
        } else {
            ArrayList resultList = new ArrayList();
            Iterator iterator = uris.iterator();

            while(true) {
                while(true) {
                    while(iterator.hasNext()) {
                        Uri uri = (Uri)iterator.next();
                        if (!isClickUri(uri)) {
                            String uriText = String.valueOf(uri);
                            Logger2.debug(new StringBuilder(18 + uriText.length()).append(StringDecoder.decode("ScKit-189665c61e5085651106258d1d1a6fec1d68fa7b0b6f6f5e70f794183e53e8ac", "ScKit-710153cd32fc9a68")).append(uriText).toString());
                        } else {
                            uri = appendClickParam(uri, StringDecoder.decode("ScKit-280bdab35611a091a14e3bf03b89c5f8", "ScKit-710153cd32fc9a68"), signal);
                        }

                        resultList.add(uri);
                    }

                    // Every input URI is added, so this fires only for an empty input list.
                    if (resultList.isEmpty()) {
                        throw new Exception(StringDecoder.decode("ScKit-6d3de49dd39f2ee9b9d4443a8593e245fb3814d07561485a547ae9df022565a5", "ScKit-710153cd32fc9a68"));
                    }

                    return resultList;
                }
            }
        }
    }

    /**
     * Returns the controller captured by buildSignals to the queue as an already-completed future.
     * If the script call failed before buildSignals stored one, the slot is null and nothing is
     * released.
     */
    public final void deliverSignal(AdWebController2[] holder) {
        if (holder[0] != null) {
            this.signalQueue.release(Futures.immediateFuture(holder[0]));
        }

    }

    /**
     * Runs the script under one method name and lets ClickSignalMapper combine the returned
     * string, possibly null on failure, with the URI list.
     */
    public final ListenableFuture fetchSignals(ArrayList uris) {
        return Futures.transform(this.getSignalValue(StringDecoder.decode("ScKit-9db7a0e7db8bbc899320deb5bee3eee06ca32ce95880558186121bfb5590466911ea481fa248afbc00660bac3e20d2cedf9fc662cadc8014dea6427762008c15458054428f5ad77e177555977e781181", "ScKit-710153cd32fc9a68")), new ClickSignalMapper(this, uris), this.taskExecutor);
    }

    /**
     * Uses the one method name for which buildSignals also sends the event JSON built from the two
     * touch points.
     */
    public final ListenableFuture fetchClickUri(Uri uri) {
        return Futures.transform(this.getSignalValue(StringDecoder.decode("ScKit-9db7a0e7db8bbc899320deb5bee3eee06ca32ce95880558186121bfb5590466911ea481fa248afbc00660bac3e20d2ce65b28611d44c66fb136e9eb983c0361f", "ScKit-710153cd32fc9a68")), new ClickUriMapper(this, uri), this.taskExecutor);
    }

    @Override
    public final void forwardTouchEvent(RemoteService wrapper) {
        if (!FlagProvider.getInstance().getValue(Flags.signalsEnabled).booleanValue()) {
            return;
        }
        MotionEvent event = (MotionEvent)ObjectWrapper.unwrap(wrapper);
        // Coordinates are mapped against the web view when info exists; otherwise null is passed
        // as the view.
        this.lastTouchPoint = ViewTreeJson.toViewPoint(event, this.webViewInfo == null ? null : this.webViewInfo.view);
        // Its point is kept as the start of the gesture, and the event
        // JSON pairs it with the latest point.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.downTouchPoint = this.lastTouchPoint;
        }

        // Only the copy has its location changed, so the caller's event keeps its coordinates. The
        // copy is recycled right after the rewriter returns.
        MotionEvent forwarded = MotionEvent.obtain(event);
        forwarded.setLocation(this.lastTouchPoint.x, this.lastTouchPoint.y);
        this.clickTracker.forwardTouchEvent(forwarded);
        forwarded.recycle();
    }

    /**
     * False when info is unset, its map is null or the map is empty. This decides whether the
     * script step is chained.
     */
    public final boolean hasViewMap() {
        if (this.webViewInfo == null || this.webViewInfo.viewMap == null) {
            return false;
        }
        return !this.webViewInfo.viewMap.isEmpty();
    }

    /**
     * Acquires a controller, runs the named script through SignalRequestFunction, and reads one
     * string field from the resulting JSON. A missing field gives an empty string rather than
     * null. Any failure, including the flag-driven timeout in milliseconds, is logged and turned
     * into a null result, so later steps see null instead of a failed future.
     */
    public final ListenableFuture<String> getSignalValue(String methodName) {
        AdWebController2[] holder = new AdWebController2[1];

        ListenableFuture<JSONObject> future = Futures.transformAsync(this.signalQueue.acquire(),
                new SignalRequestFunction(this, holder, methodName), this.taskExecutor);
        // The release listener sits on the inner script future, not the timed chain. So the
        // controller goes back to the queue when the script actually finishes, even if the timeout
        // has already produced null.
        future.addListener(new SignalCompletionListener(this, holder), this.taskExecutor);

        return FutureChain.from(future).withTimeout(((Integer) FlagProvider.getInstance().getValue(Flags.signalsTimeoutMs)).intValue(), TimeUnit.MILLISECONDS, this.timeoutExecutor)
                .transform(json -> json.optString(StringDecoder.decode("ScKit-9bd9e8a91437e4b8cdf49274dd482de5", "ScKit-81f6eb0413e64bf7")), this.taskExecutor)
                .catching(Exception.class, e -> {
                    Logger2.error("", e);
                    return null;
                }, this.taskExecutor);
    }

    /**
     * Static counterpart of the loop in appendClickUrls. A null or empty signal returns a new list
     * with the same URIs. Otherwise only click URIs get the parameter, and the result keeps input
     * order.
     */
    public static ArrayList appendClickParams(List uris, String signal) {
        ArrayList result = new ArrayList();
        Iterator iterator = uris.iterator();

        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            if (isClickUri(uri) && !TextUtils.isEmpty(signal)) {
                uri = appendClickParam(uri, StringDecoder.decode("ScKit-9bd9e8a91437e4b8cdf49274dd482de5", "ScKit-81f6eb0413e64bf7"), signal);
            }

            result.add(uri);
        }
        return result;
    }

    public static boolean isClickUri(Uri uri) {
        return matchesPathAndHost(uri, clickPaths, clickHosts);
    }

    /**
     * Delegates directly to verifyClickUri and keeps its exceptions.
     */
    public final Uri resolveClickUri(Uri uri, RemoteService wrapper) throws Exception {
        return this.verifyClickUri(uri, wrapper);
    }

    /**
     * The path must contain some entry as a substring, and the host must end with some entry as a
     * suffix. Example: with paths ["/p"] and hosts ["h.com"], a URI whose host is ads.h.com and
     * whose path is /x/p matches. An empty list, or a URI without a host or path such as an opaque
     * mailto URI, gives false.
     */
    public static boolean matchesPathAndHost(Uri uri, List<String> paths, List<String> hosts) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host != null && path != null) {
            Iterator iterator = paths.iterator();

            String candidate;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                candidate = (String) iterator.next();
            } while (!path.contains(candidate));

            iterator = hosts.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                candidate = (String) iterator.next();
            } while (!host.endsWith(candidate));

            return true;
        } else {
            return false;
        }
    }

    /**
     * A ClickException from the rewriter is logged and the original URI is kept. Either way the
     * result must carry the same query parameter that appendClickUrls inserts, so an input URI
     * that already has it passes even when rewriting failed.
     */
    public final Uri verifyClickUri(Uri uri, RemoteService wrapper) throws Exception {
        Uri result = uri;

        try {
            result = this.clickTracker.rewriteFromView(uri, context, (View)ObjectWrapper.unwrap(wrapper), null);
        } catch (ClickException e) {
            Logger2.warn("", e);
        }

        if (result.getQueryParameter(StringDecoder.decode("ScKit-280bdab35611a091a14e3bf03b89c5f8", "ScKit-710153cd32fc9a68")) == null) {
            throw new Exception(StringDecoder.decode("ScKit-88848c8842374c2cec05ac0c0380cb23875f3ec0afc7ebc66b22779b768916034f5f0e6e3f4573ca81609a72586a7d28", "ScKit-710153cd32fc9a68"));
        } else {
            return result;
        }
    }

    /**
     * Uses the same parameter name as appendClickParams and returns the URI unchanged when the
     * value is null or empty.
     */
    public static Uri appendOptionalParam(Uri uri, String value) {
        return !TextUtils.isEmpty(value) ? appendClickParam(uri, StringDecoder.decode("ScKit-9bd9e8a91437e4b8cdf49274dd482de5", "ScKit-81f6eb0413e64bf7"), value) : uri;
    }

    // Inserts the parameter right after the first marker found, else appends it as a query parameter.
    public static Uri appendClickParam(Uri uri, String name, String value) {
        // The first marker is tried before the second; the fallback is used only when neither
        // occurs. Example: a marker at index 10 keeps characters 0 through 10, then adds name,
        // separator, value and trailer, then characters from 11 on. The inserted value isn't
        // encoded, while appendQueryParameter in the fallback encodes it.
        String uriText = uri.toString();
        int index = uriText.indexOf(StringDecoder.decode("ScKit-c0c2a4e052f564fbaa8f69f714287cc7", "ScKit-81f6eb0413e64bf7"));
        if (index == -1) {
            index = uriText.indexOf(StringDecoder.decode("ScKit-7d9965ac9079586a44a969042cdc5ebf", "ScKit-81f6eb0413e64bf7"));
        }

        if (index != -1) {
            return Uri.parse((new StringBuilder(uriText.substring(0, index + 1))).append(name).append(StringDecoder.decode("ScKit-6592a5218a3d78399870cea5b1c34207", "ScKit-81f6eb0413e64bf7")).append(value).append(StringDecoder.decode("ScKit-a7068f7694f06842d31e62584baa33d3", "ScKit-81f6eb0413e64bf7")).append(uriText.substring(index + 1)).toString());
        } else {
            return uri.buildUpon().appendQueryParameter(name, value).build();
        }
    }

    /**
     * The controller is stored in the holder before any JSON is built, so the completion listener
     * can release it even if a later step throws. Four view objects always go into the params. The
     * event object is added only for the method name fetchClickUri passes, and evaluateJs gets the
     * finished params.
     */
    public final ListenableFuture buildSignals(AdWebController2[] holder, String methodName, AdWebController2 webController) throws JSONException {
        holder[0] = webController;
        Context context = this.context;
        WebViewInfo info = this.webViewInfo;
        Map<String, WeakReference<View>> viewMap = info.viewMap;
        JSONObject viewMapJson = ViewTreeJson.viewMapToJson(context, viewMap, viewMap, info.view);
        JSONObject viewJson = ViewTreeJson.viewToJson(this.context, this.webViewInfo.view);
        JSONObject visibilityJson = ViewTreeJson.buildVisibilityJson(this.webViewInfo.view);
        JSONObject viewContextJson = ViewTreeJson.buildViewContextJson(this.context, this.webViewInfo.view);
        JSONObject params = new JSONObject();
        params.put(StringDecoder.decode("ScKit-0e7164bee7f2b982859923c54c05d69b0202b0c2112a27f5d3b78d4496836ea8", "ScKit-710153cd32fc9a68"), viewMapJson);
        params.put(StringDecoder.decode("ScKit-a034957609d035d58bd54d853b3a6d56", "ScKit-710153cd32fc9a68"), viewJson);
        params.put(StringDecoder.decode("ScKit-7679d7e42fcb44ce653d752b9d4d3aef10129773f09d670349c08587f75a0e9f", "ScKit-710153cd32fc9a68"), visibilityJson);
        params.put(StringDecoder.decode("ScKit-35152a6d3119591730fee1655f3500ce10129773f09d670349c08587f75a0e9f", "ScKit-710153cd32fc9a68"), viewContextJson);
        if (methodName == StringDecoder.decode("ScKit-9db7a0e7db8bbc899320deb5bee3eee06ca32ce95880558186121bfb5590466911ea481fa248afbc00660bac3e20d2ce65b28611d44c66fb136e9eb983c0361f", "ScKit-710153cd32fc9a68")) {
            JSONObject eventJson = ViewTreeJson.buildEventJson(null, this.context, this.downTouchPoint, this.lastTouchPoint);
            params.put(StringDecoder.decode("ScKit-30bba95fb0213d21cc8bef8b25cc445f", "ScKit-710153cd32fc9a68"), eventJson);
        }

        return webController.evaluateJs(methodName, params);
    }

    @Override
    public final void loadAd(RemoteService wrapper, AdRequestParams params, AdLoadCallback2 loadCallback) {
        Context context = this.context = (Context) ObjectWrapper.unwrap(wrapper);
        String adUnitId = params.adUnitId;
        String token = params.token;
        AdSize adSize = params.adSize;
        SessionInfo sessionInfo = params.sessionInfo;

        AdLoaderRequest loaderBuilder = loaderFactory.newLoaderBuilder()
                .setServiceModule(new ServiceModule.ConfigBuilder().setContext(context)
                        .setAdConfig(new AdRequestBuilder3()
                                .setAdUnitId(adUnitId == null ? StringDecoder.decode("ScKit-12093ee3d73cd1170ab4a27d9da37222", "ScKit-710153cd32fc9a68") : adUnitId)
                                .setAdUnitInfo(sessionInfo == null ? new DefaultSessionInfo().build() : sessionInfo)
                                .setTargetingInfo(adSize == null ? new AdSize() : adSize)
                                .build())
                        .build());

        CodeMapper.Builder codeBuilder = new CodeMapper.Builder().setValue(token);

        Futures.addCallback(loaderBuilder.setCodeMapper(new CodeMapper(codeBuilder, null)).setAdSlot(new AdSlot.Builder().build()).build().load(),
                new LoadCallbackImpl(this, loadCallback), loaderFactory.callbackExecutor());
    }

    @Override
    public final RemoteService combineWrappers(RemoteService first, RemoteService second) {
        return null;
    }

    @Override
    public final RemoteService transformWrapper(RemoteService wrapper) {
        return null;
    }
}
