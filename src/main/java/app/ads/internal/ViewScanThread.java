/*
 * A background thread that, on a fixed sleep interval, checks whether the app is foreground,
 * unlocked and has its screen on. If so, it posts a ViewPostTask to the current activity's content
 * view. scan walks a view tree: TextView text goes straight into an AdInfo2, and WebView content
 * arrives later through onWebViewContent. The filled AdInfo2 is queued in the TaskQueue, which
 * consumers read with nextContent. Every threshold is read once from flags and config in the
 * constructor. lock and paused let run block after a cycle until resumeScanning wakes it, and
 * startScanning makes sure the thread is started only once.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.ErrorReporter;
import app.worksource.BuildVersion;

import app.strings.StringDecoder;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
@ParametersAreNonnullByDefault
public final class ViewScanThread extends Thread {
    /**
     * Shared by scan and onWebViewContent, which write to it, and by nextContent, which reads from
     * it.
     */
    public final TaskQueue taskQueue;
    /**
     * Guards started and paused, and is the monitor that run waits on and resumeScanning notifies.
     */
    public final Object lock;
    public final int maxContentLength;
    public final int minContentLength;
    public final int maxWordCount;
    public final int minWordCount;
    public final int maxHashCount;
    public final int maxSignatureCount;
    public final int minSignatureLength;
    /**
     * Seconds to sleep between cycles. run converts it to milliseconds, so 10 becomes 10000 ms.
     */
    public final int sleepSeconds;
    /**
     * When this is non-empty, scan skips any root view whose String tag equals it.
     */
    public final String skipTagValue;
    public final boolean skipWebViewTitle;
    public final boolean collectorOption;
    public final boolean pollOption;
    public boolean started;
    public boolean reservedFlag;
    /**
     * pause and resumeScanning write this under lock. isPaused reads it without taking the lock.
     */
    public boolean paused;

    public ViewScanThread() {
        this(new TaskQueue());
    }

    /**
     * All thresholds and options are read once here. A flag or config change made after this point
     * does not reach this instance.
     */
    public ViewScanThread(TaskQueue taskQueue) {
        started = false;
        reservedFlag = false;
        paused = false;
        this.taskQueue = taskQueue;
        lock = new Object();
        maxContentLength = FlagDefinitions.longFlagA.getValue().intValue();
        minContentLength = FlagDefinitions.longFlagC.getValue().intValue();
        maxWordCount = FlagDefinitions.longFlagD.getValue().intValue();
        minWordCount = FlagDefinitions.longFlagE.getValue().intValue();
        maxHashCount = ConfigManager2.getInstance().get(AdConfigKeys.MAX_HASH_COUNT).intValue();
        maxSignatureCount = ConfigManager2.getInstance().get(AdConfigKeys.MAX_SIGNATURE_COUNT).intValue();
        minSignatureLength = ConfigManager2.getInstance().get(AdConfigKeys.MIN_SIGNATURE_LENGTH).intValue();
        this.setName(StringDecoder.decode(
            "ScKit-90e90633e31d9759dbafdbc2253e7d64fb90cd4aeec3191530880b26268d6826",
            "ScKit-a02d4b4ae55280af"));
        sleepSeconds = FlagDefinitions.longFlagF.getValue().intValue();
        skipTagValue = ConfigManager2.getInstance().get(AdConfigKeys.SKIP_TAG_VALUE);
        skipWebViewTitle = ConfigManager2.getInstance().get(AdConfigKeys.SKIP_WEBVIEW_TITLE).booleanValue();
        collectorOption = ConfigManager2.getInstance().get(AdConfigKeys.COLLECTOR_OPTION).booleanValue();
        pollOption = ConfigManager2.getInstance().get(AdConfigKeys.POLL_OPTION).booleanValue();
    }

    /**
     * Returns true only when every check passes: a tracked context exists, both services are
     * present, this process's entry has IMPORTANCE_FOREGROUND, the keyguard is not restricting
     * input, and the screen is on. If the pid is missing from the list, or anything throws, the
     * result is false; a thrown error is also reported.
     */
    public static boolean isAppForeground() {
        Context context;
        try {
            context = ErrorReporter.activityTracker().getContext();
            if (context == null) {
                return false;
            }
            ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecoder.decode(
                    "ScKit-6805e4b23390f66dfb9061d33618193a",
                    "ScKit-a02d4b4ae55280af"));
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(
                StringDecoder.decode(
                    "ScKit-11046f41ee4e6ca39a48a5b01e6a2c49",
                    "ScKit-a02d4b4ae55280af"));
            if (!(activityManager == null || keyguardManager == null)) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                    activityManager.getRunningAppProcesses();
                if (runningAppProcesses == null) {
                    return false;
                }
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    // The first entry whose pid matches this process settles the result. The loop
                    // does not look at any later entries.
                    if (android.os.Process.myPid() == runningAppProcessInfo.pid) {
                        if (runningAppProcessInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            || keyguardManager.inKeyguardRestrictedInputMode()) {
                            return false;
                        }
                        PowerManager powerManager =
                            (PowerManager) context.getSystemService(
                                StringDecoder.decode(
                                    "ScKit-c1e5cef16c6a1d93c0893b27197dcc0a",
                                    "ScKit-a02d4b4ae55280af"));
                        // A missing PowerManager is treated as the screen being off.
                        if (powerManager == null ? false : powerManager.isScreenOn()) {
                            return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        } catch (Throwable th) {
            ErrorReporter.reporter()
                .report(th, StringDecoder.decode(
                    "ScKit-90e90633e31d9759dbafdbc2253e7d64780c141255977a62e0106f57425647fe",
                    "ScKit-a02d4b4ae55280af"));
            return false;
        }
    }

    /**
     * Clears paused and calls notifyAll on the lock. This wakes run from its wait loop so the next
     * cycle can begin.
     */
    public final void resumeScanning() {
        synchronized (lock) {
            paused = false;
            lock.notifyAll();
            Logger3.debug(
                StringDecoder.decode(
                    "ScKit-ebf02126255d2b70f541d0c5408d633c2b4f4540a25e781b038a22986263ac0f",
                    "ScKit-a02d4b4ae55280af"));
        }
    }

    /**
     * Recursive walk that returns how many texts it added and how many WebView reads it started.
     * For example, a ViewGroup holding a TextView with "Hi" and a WebView, on a recent SDK,
     * returns (1, 1). EditText is excluded even though it is a TextView, and AdWebView is excluded
     * from the WebView branch. A null view, empty text or any other view type counts (0, 0).
     */
    public final ScanCount scanView(View view, AdInfo2 adInfo2) {
        if (view == null) {
            return new ScanCount(this, 0, 0);
        }
        // Checked once per view and passed along as the visible flag. getGlobalVisibleRect reports
        // whether any part of the view is visible on screen.
        boolean globalVisibleRect = view.getGlobalVisibleRect(new Rect());
        if ((view instanceof TextView) && !(view instanceof EditText)) {
            CharSequence text2 = ((TextView) view).getText();
            if (TextUtils.isEmpty(text2)) {
                return new ScanCount(this, 0, 0);
            }
            adInfo2.addText(text2.toString(), globalVisibleRect, view.getX(),
                view.getY(), view.getWidth(), view.getHeight());
            return new ScanCount(this, 1, 0);
        } else if ((view instanceof WebView) && !(view instanceof AdWebView)) {
            WebView webView = (WebView) view;
            if (!BuildVersion.isRecentSdk()) {
                return new ScanCount(this, 0, 0);
            }
            // beginWebViewScan is paired with endWebViewScan in onWebViewContent. That end call
            // runs once the posted WebViewJsRunner delivers its result.
            adInfo2.beginWebViewScan();
            webView.post(new WebViewJsRunner(this, adInfo2, webView, globalVisibleRect));
            // Counts 1 although no text has been added yet. This nonzero webViewCount is what
            // makes scan queue the AdInfo2 before its WebView content arrives.
            return new ScanCount(this, 0, 1);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childIndex = 0;
            int textCount = 0;
            int webViewCount = 0;
            while (childIndex < viewGroup.getChildCount()) {
                ScanCount childCount = scanView(viewGroup.getChildAt(childIndex), adInfo2);
                textCount += childCount.textCount;
                webViewCount += childCount.webViewCount;
                childIndex++;
            }
            return new ScanCount(this, textCount, webViewCount);
        } else {
            return new ScanCount(this, 0, 0);
        }
    }

    /**
     * Callback that completes one WebView read started in scanView. It calls endWebViewScan first,
     * so the pending count falls even when content is empty or fails to parse. The content is
     * parsed as JSON and one string field is taken. The page title is put in front of it unless
     * skipWebViewTitle is set or the title is empty.
     */
    public final void onWebViewContent(AdInfo2 adInfo2, WebView webView, String content, boolean visible) {
        adInfo2.endWebViewScan();
        try {
            if (!TextUtils.isEmpty(content)) {
                String optString = new JSONObject(content).optString(
                    StringDecoder.decode("ScKit-1730e7778f98e140c9cc17ef3df58269",
                        "ScKit-a02d4b4ae55280af"));
                if (skipWebViewTitle || TextUtils.isEmpty(webView.getTitle())) {
                    adInfo2.addWebViewText(optString, visible, webView.getX(),
                        webView.getY(), webView.getWidth(),
                        webView.getHeight());
                } else {
                    String title = webView.getTitle();
                    // The capacity is only a sizing hint. The text is built as title, then
                    // separator, then the field value.
                    adInfo2.addWebViewText(new StringBuilder((String.valueOf(title).length()
                        + 1) + String.valueOf(optString).length()).append(title)
                            .append(
                                StringDecoder.decode(
                                    "ScKit-d51b429e30d661b34a9e528cd40087d9",
                                    "ScKit-a02d4b4ae55280af"))
                            .append(optString)
                            .toString(),
                        visible, webView.getX(), webView.getY(),
                        webView.getWidth(), webView.getHeight());
                }
            }
            // Runs even when content was empty. Once adInfo2 reports complete, the queue is asked
            // to drop a duplicate of it.
            if (adInfo2.isComplete()) {
                this.taskQueue.removeDuplicate(adInfo2);
            }
        } catch (JSONException e) {
            Logger3.debug(
                StringDecoder.decode(
                    "ScKit-33e792acee99cd9575c02d4f75c962d4371817c74d609f0fdc295f2503c9e57b",
                    "ScKit-a02d4b4ae55280af"));
        } catch (Throwable th) {
            Logger3.warn(
                StringDecoder.decode(
                    "ScKit-9c44ed6a259ce3f8a095d5f6073902b007d6c0d5c0756d1366adb500337c050a",
                    "ScKit-a02d4b4ae55280af"),
                th);
            ErrorReporter.reporter()
                .report(th, StringDecoder.decode(
                    "ScKit-90e90633e31d9759dbafdbc2253e7d643d0ba2a9ff73cbe09d989c0d5aaa8d434dca6922d46312e4072430b874ffdaf7",
                    "ScKit-a02d4b4ae55280af"));
        }
    }

    /**
     * Builds one AdInfo2 from the stored thresholds, scans the tree under view, then decides
     * whether to queue it. Anything thrown is logged and reported, and nothing is queued.
     */
    public final void scan(View view) {
        try {
            AdInfo2 adInfo2 = new AdInfo2(
                this.maxContentLength, this.minContentLength, this.maxWordCount, this.minWordCount,
                this.maxHashCount, this.maxSignatureCount, this.minSignatureLength,
                this.collectorOption);
            Context context = ErrorReporter.activityTracker().getContext();
            // The skip-tag check runs only when both a context and skipTagValue are present.
            if (!(context == null || TextUtils.isEmpty(this.skipTagValue))) {
                // The tag key is the resource id found by the configured name, the given type and
                // this app's package. If the tag is not a String, the cast throws and the outer
                // catch handles it.
                String tag = (String) view.getTag(context.getResources().getIdentifier(
                    ConfigManager2.getInstance().get(AdConfigKeys.TAG_RESOURCE_NAME),
                    StringDecoder.decode(
                        "ScKit-22914fded14194d4d59245011b1d2d9b",
                        "ScKit-a02d4b4ae55280af"),
                    context.getPackageName()));
                if (tag != null && tag.equals(this.skipTagValue)) {
                    return;
                }
            }
            ScanCount scanCount = scanView(view, adInfo2);
            adInfo2.finishScan();
            // Queue only when something was found. Example: 3 texts, no WebViews and getCount() of
            // 0 are dropped. With getCount() of 2 they are queued, unless the queue already
            // contains an equal AdInfo2. A result with pending WebView content is always queued,
            // because its text is still arriving.
            if (scanCount.textCount != 0 || scanCount.webViewCount != 0) {
                if (scanCount.webViewCount != 0 || adInfo2.getCount() != 0) {
                    if (scanCount.webViewCount == 0 && this.taskQueue.contains(adInfo2)) {
                        return;
                    }
                    this.taskQueue.add(adInfo2);
                }
            }
        } catch (Exception e) {
            Logger3.error(
                StringDecoder.decode(
                    "ScKit-e7f8b99b1c381bfb44999978ffca73fa8328b10ba35dac67337c65a13e2a76d56ef80da48dfa76864350c4006186d760",
                    "ScKit-a02d4b4ae55280af"),
                e);
            ErrorReporter.reporter()
                .report(e, StringDecoder.decode(
                    "ScKit-90e90633e31d9759dbafdbc2253e7d640a9e29c07da85a38df59c2f9103924eb",
                    "ScKit-a02d4b4ae55280af"));
        }
    }

    /**
     * The started check and set happen together under lock, so concurrent callers start the thread
     * once. Later calls only log. start() is called outside the lock.
     */
    public final void startScanning() {
        synchronized (lock) {
            if (started) {
                Logger3.debug(
                    StringDecoder.decode(
                        "ScKit-e1b66d330f78812ca30d3aaa4cbabb8f63952595f42458c600c92a84f6d34f7e1fc49adac79be678edbc25a6b0635d71",
                        "ScKit-a3dbdcb16e76740c"));
                return;
            }
            started = true;
        }
        start();
    }

    public final AdInfo2 nextContent() {
        // Hands pollOption to TaskQueue.take, which decides how an empty queue is handled.
        return this.taskQueue.take(this.pollOption);
    }

    /**
     * Only sets the flag. run blocks on it after its current sleep, not right away.
     */
    public final void pause() {
        synchronized (lock) {
            paused = true;
            Logger3.debug(new StringBuilder(42).append(
                StringDecoder.decode(
                    "ScKit-9c8748e2d87b8f81552eeff816b25f8153e1efd36e780cac62737ea370bf2ad9c6a9f9624b96004fc92d7dc20a643705",
                    "ScKit-a3dbdcb16e76740c"))
                .append(paused).toString());
        }
    }

    public final boolean isPaused() {
        return paused;
    }

    /**
     * Loops forever. Each cycle either posts a ViewPostTask to the content view, which runs on
     * that view's UI thread, or pauses when the app is not foreground or has no activity. It then
     * sleeps and finally waits while paused. A pause set here holds the thread until some other
     * caller invokes resumeScanning.
     */
    @Override
    public final void run() {
        while (true) {
            try {
                if (isAppForeground()) {
                    Activity activity = ErrorReporter.activityTracker().getActivity();
                    if (activity == null) {
                        Logger3.debug(StringDecoder.decode(
                            "ScKit-9c8748e2d87b8f81552eeff816b25f81f61abaaa41a3d32295fcfc7d8c09f476a0894c09bfe1ae32a37daaacb6cf1553",
                            "ScKit-a3dbdcb16e76740c"));
                        pause();
                    } else {
                        View view = null;
                        try {
                            if (!(activity.getWindow() == null
                                || activity.getWindow().getDecorView() == null)) {
                                view = activity.getWindow().getDecorView().findViewById(
                                    android.R.id.content);
                            }
                        } catch (Exception e) {
                            ErrorReporter.reporter()
                                .report(e, StringDecoder.decode(
                                    "ScKit-41ff257e91a90eaf8e65c4b5d9fba3daddb865455a667684972f25aad0510be5",
                                    "ScKit-a3dbdcb16e76740c"));
                            Logger3.debug(StringDecoder.decode(
                                "ScKit-0615903f18eccdad0d92a993334ce6200739bbff3b232787c70a0a31aacba849828fe43b0878220cb8ae261952a49ddfe7a2d5621b0d76f460dfdb1f646ce205",
                                "ScKit-a3dbdcb16e76740c"));
                        }
                        if (view != null) {
                            view.post(new ViewPostTask(this, view));
                        }
                    }
                } else {
                    Logger3.debug(StringDecoder.decode(
                        "ScKit-41ff257e91a90eaf8e65c4b5d9fba3da8cc35e7426612286eceaa265aec4edb0",
                        "ScKit-a3dbdcb16e76740c"));
                    pause();
                }
                Thread.sleep(this.sleepSeconds * 1000);
            } catch (InterruptedException e) {
                Logger3.error(
                    StringDecoder.decode(
                        "ScKit-f1f1df6f1a009d0746bea6f3f56b7a5bd0276b640c38775e4e2a21c211cb30ef",
                        "ScKit-a3dbdcb16e76740c"),
                    e);
            } catch (Exception e) {
                Logger3.error(
                    StringDecoder.decode(
                        "ScKit-f1f1df6f1a009d0746bea6f3f56b7a5bd0276b640c38775e4e2a21c211cb30ef",
                        "ScKit-a3dbdcb16e76740c"),
                    e);
                ErrorReporter.reporter()
                    .report(e, StringDecoder.decode(
                        "ScKit-41ff257e91a90eaf8e65c4b5d9fba3da3f9342a081de1e9d62275d1fe28f75a0",
                        "ScKit-a3dbdcb16e76740c"));
            }
            // Checked after the sleep, so a pause from this cycle or from another thread takes
            // effect at this point.
            synchronized (this.lock) {
                while (paused) {
                    try {
                        Logger3.debug(StringDecoder.decode(
                            "ScKit-41ff257e91a90eaf8e65c4b5d9fba3da9980cb5698ffe19f7477a0626b314f62",
                            "ScKit-a3dbdcb16e76740c"));
                        // The while loop rechecks paused after every wakeup, and interrupts are
                        // swallowed. Only resumeScanning clearing the flag lets the thread leave.
                        this.lock.wait();
                    } catch (InterruptedException e) {
                        // keep waiting until resumed
                    }
                }
            }
        }
    }
}
