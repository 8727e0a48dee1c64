/*
 * Provides static and instance helpers for ad code. The helpers query device and window state,
 * read manifest metadata and preferences, set up HTTP connections and WebView responses, build a
 * user agent, convert Bundles, Maps and Collections to JSON, open clicked URIs and register
 * broadcast receivers. Instance state consists of a user agent cached under lock, two
 * compiled-pattern caches, an active flag, two receiver-registered flags and a single-thread
 * executor. getUserAgent computes the agent once. When called off the main thread it posts work to
 * mainHandler and waits on lock until the field is filled. The JSON helpers recurse into each
 * other: bundleToJson and mapToJson call putJsonValue, which calls collectionToJson, which calls
 * addToJsonArray.
 */
package ad.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import ads.webview.ErrorReporter;

import vendor.mobile.sdk.services.ads.res.StringIds;

import app.ads.internal.BlockedContext;
import app.ads.internal.BuildFlags;
import vendor.mobile.sdk.services.shared.impl.ConnectionHelper;
import app.ads.internal.CustomTabsConnector;
import app.ads.internal.DeviceUtils;
import vendor.mobile.sdk.services.shared.impl.ErrorCode2;
import app.ads.internal.Flags;
import app.ads.internal.FlagProvider;
import vendor.mobile.sdk.services.shared.impl.FutureUtils;
import app.ads.internal.Logger2;
import app.ads.internal.NetworkLogger;
import app.ads.internal.PackageResolver;
import vendor.mobile.sdk.services.shared.impl.ResultFuture;
import app.ads.internal.SignalExecutors;
import app.ads.internal.WorkerHandler;

import app.caller.CallerCheckerHolder;

import app.worksource.BuildVersion;
import app.worksource.ExceptionLogger;
import vendor.mobile.sdk.services.common.util.StreamUtils;

import androidx.browser.customtabs.CustomTabsIntent;
import support.core.app.NotificationHelper;

import app.strings.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdUtils {
    /**
     * Shared by every instance and bound to the main looper, so anything posted here runs on the
     * UI thread; getUserAgent relies on this to build a WebView user agent from a background
     * thread.
     */
    public static final WorkerHandler mainHandler = new LoggingHandler(Looper.getMainLooper());

    /**
     * Cached result of getUserAgent; null means not computed yet, and getUserAgent reads and
     * writes it only inside synchronized (lock).
     */
    @GuardedBy("userAgentLock")
    public String userAgent;
    /**
     * Holds the last compiled FIRST_PATTERN regex so matchesCachedPattern recompiles only when the
     * flag's pattern text changes.
     */
    public AtomicReference<Pattern> firstPattern = new AtomicReference<>(null);
    public AtomicReference<Pattern> secondPattern = new AtomicReference<>(null);
    /**
     * When false, isViewVisible also rejects views behind a keyguard that restricts input unless
     * their window shows when locked; setActive changes it.
     */
    public boolean isActive = true;
    /**
     * Monitor for userAgent and the object getUserAgent waits on while the main thread builds the
     * agent; getLock hands it out so other code can synchronize on the same monitor.
     */
    public final Object lock = new Object();
    /**
     * Set after registerFirstReceiver succeeds so a second call returns false instead of
     * registering another receiver.
     */
    public boolean firstReceiverRegistered = false;
    public boolean secondReceiverRegistered = false;
    /**
     * Runs fetchQueryParamsAsync work one task at a time, in submission order, off the caller's
     * thread.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Asks for at most one running task and returns the class name of that task's top activity. A
     * missing service, an empty list, a null entry, a null top activity or any exception each
     * yield null. On newer Android versions the platform restricts this list to the caller's own
     * tasks.
     */
    @SuppressLint("NewApi")
    public static String getTopActivityName(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("ScKit-2ac691de06208e4e55e28c7e16326555", "ScKit-052483661c067ce8"));
            if (activityManager == null) {
                return null;
            }
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
            if (runningTasks == null || runningTasks.isEmpty()) {
                return null;
            }
            ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);
            if (runningTaskInfo == null) {
                return null;
            }
            ComponentName componentName = runningTaskInfo.topActivity;
            return componentName != null ? componentName.getClassName() : null;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Falls back to a fixed string when ErrorReporter supplies no Resources, so the result is
     * never null from that branch.
     */
    public static String getAppName() {
        Resources resources = ErrorReporter.getInstance().getResources();
        return resources != null ? resources.getString(StringIds.APP_NAME) : StringDecoder.decode("ScKit-f084a660f9e004c5595a14250f276c01", "ScKit-052483661c067ce8");
    }

    /**
     * Returns true except in two groups of cases. It returns false when a service or the process
     * list is missing, or when anything throws. It also returns false when this process is in the
     * foreground, the keyguard is not restricting input and the screen is on. A process that is
     * not in the list, or is in the list but fails one of those checks, yields true.
     */
    public static boolean isShowBlocked(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode("ScKit-2ac691de06208e4e55e28c7e16326555", "ScKit-052483661c067ce8"));
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode("ScKit-3721f787a8b5376d5fa09e5b610cb2c3", "ScKit-052483661c067ce8"));
            if (activityManager == null) {
                return false;
            }
            if (keyguardManager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (android.os.Process.myPid() == runningAppProcessInfo.pid) {
                    if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && !keyguardManager.inKeyguardRestrictedInputMode()) {
                        PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode("ScKit-e83b886d7cf7d461363b7f4e476a2b7e", "ScKit-052483661c067ce8"));
                        // A missing PowerManager counts as screen off, so the loop breaks and the
                        // method returns true.
                        if (powerManager == null ? false : powerManager.isScreenOn()) {
                            return false;
                        }
                    }
                    // Only this process's own entry matters, so the scan stops at the first pid
                    // match whatever the outcome.
                    break;
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Yields 0 when the context has no ApplicationInfo, which callers can read as an unknown
     * target SDK.
     */
    public static int getTargetSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        Object systemService = context.getSystemService(StringDecoder.decode("ScKit-3721f787a8b5376d5fa09e5b610cb2c3", "ScKit-052483661c067ce8"));
        // The instanceof test also covers null, so a wrong or missing service yields null instead
        // of a ClassCastException.
        return (systemService == null || !(systemService instanceof KeyguardManager)) ? null : (KeyguardManager) systemService;
    }

    /**
     * Returns false for a null context, on API levels below 16 where isKeyguardLocked does not
     * exist, or when no KeyguardManager is available.
     */
    @TargetApi(16)
    public static boolean isKeyguardLocked(Context context) {
        boolean z = false;
        if (context != null && BuildVersion.isAtLeastJellyBean()) {
            KeyguardManager keyguardManager = getKeyguardManager(context);
            if (keyguardManager != null) {
                z = keyguardManager.isKeyguardLocked();
            }
        }
        return z;
    }

    /**
     * Only ClassNotFoundException leaves the result true. A successful load returns false. Any
     * other Throwable is logged and reported, and the class is treated as present, so the result
     * is false.
     */
    public static boolean isClassAbsent(Context context) {
        boolean z = true;
        try {
            context.getClassLoader().loadClass(StringDecoder.decode("ScKit-aa6b5acd20eb48ad6084d03fb019b7aeacc52d4f2c07f9d3344106e441cd3b55fd30ec6d1a2843ab6d118597aabc6052", "ScKit-052483661c067ce8"));
            return false;
        } catch (ClassNotFoundException e) {
        } catch (Throwable th) {
            Logger2.error(StringDecoder.decode("ScKit-b84fedd487df0b319189882c69a9389065a2062847153be009e2f706af7b8cc3", "ScKit-052483661c067ce8"), th);
            ErrorReporter.getInstance().report(th, StringDecoder.decode("ScKit-ba133cab71e067fef669ef234343e937a8d66b2739cded492905256f2ef0270e", "ScKit-052483661c067ce8"));
            z = false;
        }
        return z;
    }

    public static String getStoredUserAgent(Context context) {
        // Yields an empty string both when the preference flag is off and when the stored key is
        // missing, so callers cannot tell the two apart.
        return !FlagProvider.getConfig().getFlag(Flags.PREF_STRING_ENABLED).booleanValue() ? "" : context.getSharedPreferences(StringDecoder.decode("ScKit-3594ac8633baadb24f017ebb1ce92a7171907c4f6649c414c503bf86b5a5d5d7", "ScKit-052483661c067ce8"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-fb3d9c18228f1da3e7ed5a794ccccf51", "ScKit-052483661c067ce8"), "");
    }

    /**
     * Returns null when the feature flag is off. Otherwise it copies one boolean and four string
     * preferences into a Bundle. The contains checks keep absent keys out of the Bundle instead of
     * storing defaults.
     */
    public static Bundle getPreferenceBundle(Context context) {
        if (!FlagProvider.getConfig().getFlag(Flags.PREF_BUNDLE_ENABLED).booleanValue()) {
            return null;
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Bundle bundle = new Bundle();
        String decode = StringDecoder.decode("ScKit-68ee82a78f31db6b5efca45b2b335f1a0ba57db6893e07494b08dc470745a9db", "ScKit-052483661c067ce8");
        if (defaultSharedPreferences.contains(decode)) {
            bundle.putBoolean(decode, defaultSharedPreferences.getBoolean(decode, false));
        }
        for (String str : new String[]{StringDecoder.decode("ScKit-719618fd73d1b86df794b74177574634291dffe38e398fcacd428578ab27ea7f", "ScKit-052483661c067ce8"), StringDecoder.decode("ScKit-52e2d78cd985b483305c991da77564b23b733323a595d87fe1003631bf6587fc", "ScKit-052483661c067ce8"), StringDecoder.decode("ScKit-e216796703c10782ffd2b47100638cc8b0a74198d11773daeab8b97f353e4389a8d66b2739cded492905256f2ef0270e", "ScKit-052483661c067ce8"), StringDecoder.decode("ScKit-e216796703c10782ffd2b47100638cc8b4e01d6586057692f6e2330e2a7a650c", "ScKit-052483661c067ce8")}) {
            if (defaultSharedPreferences.contains(str)) {
                bundle.putString(str, defaultSharedPreferences.getString(str, null));
            }
        }
        return bundle;
    }

    /**
     * Returns false for non-Activity contexts or a window without a decor view. It compares the
     * decor view's global visible rectangle with the window's visible display frame. Both bottoms
     * must be nonzero and the tops equal: a rect spanning 0 to 1920 with a frame also spanning 0
     * to 1920 gives true, while a frame starting at 63 gives false.
     */
    public static boolean isWindowFullyVisible(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Window window = ((Activity) context).getWindow();
        if (window == null || window.getDecorView() == null) {
            return false;
        }
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        window.getDecorView().getGlobalVisibleRect(rect, null);
        window.getDecorView().getWindowVisibleDisplayFrame(rect2);
        return (rect.bottom == 0 || rect2.bottom == 0 || rect.top != rect2.top) ? false : true;
    }

    public static String getMetaDataValue(Context context) {
        // Prefers the application context when one exists, falling back to the given context.
        return validateMetaValue(getMetaData(context.getApplicationContext() != null ? context.getApplicationContext() : context));
    }

    /**
     * True only when validateMetaValue rejects the metadata, or there is none, while the
     * separately read metadata string is non-empty.
     */
    public static boolean hasInvalidMetaData(Context context) {
        Bundle metaData = getMetaData(context);
        String string = metaData == null ? null : metaData.getString(StringDecoder.decode("ScKit-aa6b5acd20eb48ad6084d03fb019b7ae6e8e19236347b9daf824d41883537da7238cf16a205c982164ac09e6b846e0b9", "ScKit-052483661c067ce8"));
        return TextUtils.isEmpty(validateMetaValue(metaData)) && !TextUtils.isEmpty(string);
    }

    /**
     * Does nothing for a null intent or below API 18. Otherwise it takes the intent's existing
     * extras, or a fresh Bundle, and stores a null binder under one key and this app's package
     * name under another. It then merges them back through putExtras.
     */
    @TargetApi(18)
    public static void addPackageExtras(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (BuildVersion.isAtLeastJellyBeanMr2()) {
            Bundle bundle = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            bundle.putBinder(StringDecoder.decode("ScKit-c39d863bb084a4521de595a47d7f8eb29e255f0b3cd71083b03359fc22c6d274142c4aa9af40d9c13b04c13cdee1e01e", "ScKit-052483661c067ce8"), null);
            String packageName = context.getPackageName();
            bundle.putString(StringDecoder.decode("ScKit-70cb7f7099a6ae77020baf8c60e851d290b916bd036ce2fc97f0752085d6f2cdfbdabcf27c3f94cbf84e2dd7e201738a", "ScKit-0e2ada84cbd07f54"), packageName);
            intent.putExtras(bundle);
        }
    }

    @TargetApi(18)
    public static void openUri(Context context, Uri uri) {
        try {
            // ActivityNotFoundException is logged and swallowed; any other exception from building
            // or starting the intent reaches the caller.
            Intent intent = new Intent(StringDecoder.decode("ScKit-605c0c66475c57747961281dee74ee241533b74d7bdd3bff072c84275b43c638", "ScKit-0e2ada84cbd07f54"), uri);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            addPackageExtras(context, intent);
            bundle.putString(StringDecoder.decode("ScKit-70cb7f7099a6ae77020baf8c60e851d290b916bd036ce2fc97f0752085d6f2cdfbdabcf27c3f94cbf84e2dd7e201738a", "ScKit-0e2ada84cbd07f54"), context.getPackageName());
            context.startActivity(intent);
            String uriString = uri.toString();
            // The capacity is the URI length plus 26 characters for the two fixed text pieces; it
            // is only a sizing hint for the builder.
            Logger2.debug(new StringBuilder(String.valueOf(uriString).length() + 26).append(StringDecoder.decode("ScKit-fd594deedd82e73d74d60ffd98292818", "ScKit-0e2ada84cbd07f54")).append(uriString).append(StringDecoder.decode("ScKit-fda7d7d244848e8786b2c0b8665d36c5419e1ce3fcc626eeb41ebaca4cf45cb9", "ScKit-0e2ada84cbd07f54")).toString());
        } catch (ActivityNotFoundException e) {
            Logger2.error(StringDecoder.decode("ScKit-1301bf55005be236f5358019ba5068a7ee9bd4baef65dc152dcef60487b991bf", "ScKit-0e2ada84cbd07f54"), e);
        }
    }

    /**
     * Starts one UrlTask per list entry. The list holds only str2, so exactly one task runs,
     * receiving the context and str.
     */
    public static void dispatchUrl(Context context, String str, String str2) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(str2);
        int size = urls.size();
        int i = 0;
        while (i < size) {
            String url = urls.get(i);
            i++;
            new UrlTask(context, str, url).execute();
        }
    }

    /**
     * True only when there is an active network and it reports itself connected; no active network
     * yields false.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringDecoder.decode("ScKit-50d2891ac326c6c678de019c40831925", "ScKit-0e2ada84cbd07f54"))).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Creating the same channel id again does not add a second
     * channel.
     */
    @TargetApi(26)
    public static void createNotificationChannel2(Context context) {
        // Channels exist only from API 26, so older versions skip creation entirely. The channel
        // uses low importance and shows no launcher badge.
        if (BuildVersion.isAtLeastO()) {
            NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode("ScKit-f82eae1479b292005a66751507ed6a07be234cba7623b9866f5a7c959b69252f", "ScKit-0e2ada84cbd07f54"), StringDecoder.decode("ScKit-22429e1388b2a01d05b1df3a7170926a79f3c358aaf8e30043235bdbefcf009b", "ScKit-0e2ada84cbd07f54"), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setShowBadge(false);
            context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
    }

    public static boolean areNotificationsEnabled(Context context) {
        // Delegates to NotificationHelper, which reports whether the user has blocked
        // notifications for this app.
        return NotificationHelper.from(context).areNotificationsEnabled();
    }

    /**
     * Loads a class by its decoded name and creates it through the no-argument constructor. Any
     * reflection failure is reported and yields null, as does an instance that is not an IBinder.
     * queryLocalInterface returns the in-process implementation when the binder has one; otherwise
     * the binder is wrapped in a RemoteConnectionProxy.
     */
    public static DebugService getDebugService(Context context) {
        Object newInstance;
        try {
            newInstance = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-03ea370f88af16c8f50e3a6fa0b4ec283885ee95e502b44c9fde1435a44b143a9ac9f0474c2ddb4174635b738b6123aa3f42cc9becf3e12a0ac32c2fdfea2d66", "ScKit-0e2ada84cbd07f54")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e, StringDecoder.decode("ScKit-7bc925ea31089ebb1880b71cf2180d57e12d70d307f6526da8785c534f2998656d52c7f3e2f55fc9ee8b9d56a45271dd", "ScKit-0e2ada84cbd07f54"));
            return null;
        }
        if (!(newInstance instanceof IBinder)) {
            Logger2.info(StringDecoder.decode("ScKit-a5cf4df2b5a06dd3dc703bc86900a0324814909276135c4936345277eade5a0036c9333a71828d76cf2467cd6c29a26f147dfddc56f64da3b8fbe873124d0d7a", "ScKit-0e2ada84cbd07f54"));
            return null;
        }
        IBinder iBinder = (IBinder) newInstance;
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-03ea370f88af16c8f50e3a6fa0b4ec283885ee95e502b44c9fde1435a44b143aec611ae8d8b7513dfc8605a9ef4034de97ce315ec5f0b7be08ae211a528eb619", "ScKit-0e2ada84cbd07f54"));
        if (localInterface instanceof DebugService) {
            return (DebugService) localInterface;
        }
        return new RemoteConnectionProxy(iBinder);
    }

    public static AlertDialog.Builder createThemedDialogBuilder(Context context, int i) {
        // The second argument is a theme resource id passed straight to the AlertDialog.Builder
        // constructor.
        return new AlertDialog.Builder(context, i);
    }

    public static void writeFile(Context context, String str, String str2) {
        try {
            // Mode 0 is Context.MODE_PRIVATE, so an existing file of that name in app storage is
            // overwritten rather than appended; any failure is only logged.
            FileOutputStream openFileOutput = context.openFileOutput(str, 0);
            openFileOutput.write(str2.getBytes(StringDecoder.decode("ScKit-e7b4b95540d735f6ba1ffb4598c38d70", "ScKit-0e2ada84cbd07f54")));
            openFileOutput.close();
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode("ScKit-156219ca8243ba89348330644e5c1089b095c0ba914ff4377a2bde8b66c0ae77c990a8d014e46c90defe8245f6d3cab0", "ScKit-0e2ada84cbd07f54"), e);
        }
    }

    /**
     * Callers already on a background thread run the work inline. Work from the main thread is
     * moved to the shared cached executor, so the main thread never blocks on it.
     */
    public static void runOnExecutor(Runnable runnable) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            runnable.run();
        } else {
            SignalExecutors.cachedExecutor.execute(runnable);
        }
    }

    /**
     * Sends a request with the cached user agent and one fixed header, then waits up to 60 seconds
     * for the body. A null body, I/O failure, interruption or timeout all yield null. The same
     * decoded charset name is used as the response encoding and to turn the body into bytes, so
     * the two agree.
     */
    public static WebResourceResponse fetchWebResponse(Context context, String str, String str2) {
        String decode = StringDecoder.decode("ScKit-e7b4b95540d735f6ba1ffb4598c38d70", "ScKit-0e2ada84cbd07f54");
        try {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode("ScKit-2861eca107e0fc2231e08ee3ea8cd348", "ScKit-0e2ada84cbd07f54"), ErrorReporter.getAdUtils().getUserAgent(context, str));
            hashMap.put(StringDecoder.decode("ScKit-f1c3fadeeb58a8d5c678ecb6c3013d31", "ScKit-0e2ada84cbd07f54"), StringDecoder.decode("ScKit-0898311a5f6515cd74a907b58f7439e7", "ScKit-0e2ada84cbd07f54"));
            String str3 = (String) new HttpRequest(context).send(str2, hashMap).get(60L, TimeUnit.SECONDS);
            if (str3 != null) {
                return new WebResourceResponse(StringDecoder.decode("ScKit-bbbbd51538782045d90ba0e5bb8b27017455e5d48fef917c15bf5179388aed28", "ScKit-0e2ada84cbd07f54"), decode, new ByteArrayInputStream(str3.getBytes(decode)));
            }
        } catch (IOException | ExecutionException | InterruptedException | TimeoutException e) {
            Logger2.warn(StringDecoder.decode("ScKit-ddc21fb3d9ff43a44b887ab5ad97598406c7ec67d9825d4a0b75625085eaa43d", "ScKit-0e2ada84cbd07f54"), e);
        }
        return null;
    }

    public static WebResourceResponse buildWebResponse(HttpURLConnection httpURLConnection) throws IOException {
        String str;
        ErrorReporter.getAdUtils();
        String contentType = httpURLConnection.getContentType();
        if (TextUtils.isEmpty(contentType)) {
            str = "";
        } else {
            // The MIME type is the part of the Content-Type before the first separator, trimmed;
            // an empty or missing header gives an empty MIME type.
            str = contentType.split(StringDecoder.decode("ScKit-703754a32eee9e6cc76a913007384780", "ScKit-0e2ada84cbd07f54"))[0].trim();
        }
        ErrorReporter.getAdUtils();
        contentType = httpURLConnection.getContentType();
        String str2 = "";
        if (!TextUtils.isEmpty(contentType)) {
            String[] split = contentType.split(StringDecoder.decode("ScKit-703754a32eee9e6cc76a913007384780", "ScKit-0e2ada84cbd07f54"));
            if (split.length != 1) {
                // Scans only the parameters after the MIME type. The first one that starts with
                // the decoded prefix and splits into more than one piece supplies its second piece
                // as the encoding; the encoding stays empty when none match.
                for (int i = 1; i < split.length; i++) {
                    if (split[i].trim().startsWith(StringDecoder.decode("ScKit-74a3284e9a5b7ea88ada14bc7d5c3eaf", "ScKit-0e2ada84cbd07f54"))) {
                        String[] split2 = split[i].trim().split(StringDecoder.decode("ScKit-62089c2aa459aa4e8e305f0a7a615204", "ScKit-0e2ada84cbd07f54"));
                        if (split2.length > 1) {
                            str2 = split2[1].trim();
                            break;
                        }
                    }
                }
            }
        }
        // Header lists are reduced to their first value. Entries with a null key, such as the
        // status line, or without values are dropped.
        Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
        Map<String, String> hashMap = new HashMap<>(headerFields.size());
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            if (!(entry.getKey() == null || entry.getValue() == null || entry.getValue().size() <= 0)) {
                hashMap.put(entry.getKey(), entry.getValue().get(0));
            }
        }
        // Reads the status, message and body stream from the open connection; an IOException from
        // getInputStream, which HttpURLConnection throws for error statuses, propagates to the
        // caller.
        return ErrorReporter.getWebViewProvider().createWebResourceResponse(str, str2, httpURLConnection.getResponseCode(), httpURLConnection.getResponseMessage(), hashMap, httpURLConnection.getInputStream());
    }

    /**
     * Returns the metadata value only when it fully matches one of two patterns. A null Bundle, a
     * missing or empty value or a value matching neither pattern gives an empty string.
     */
    public static String validateMetaValue(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        String string = bundle.getString(StringDecoder.decode("ScKit-03ea370f88af16c8f50e3a6fa0b4ec28d8a5ac28db08a32d57c5152d589ba1b5f72eea7513008631f989d528fae425c1", "ScKit-0e2ada84cbd07f54"));
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        return (string.matches(StringDecoder.decode("ScKit-0663be1b184410daeb22b7a86c19aa0b2b5bd62e6689832d331dc4bf46b37f1d57252f3aacdc8d9643d9652a52d044a7", "ScKit-0e2ada84cbd07f54")) || string.matches(StringDecoder.decode("ScKit-b2b4c7032969b05e66d693117aa126a5", "ScKit-03bffd8aac9ec17b"))) ? string : "";
    }

    /**
     * Timeouts of 5000 or more pass through unchanged, and anything lower becomes 60000. For
     * example, 3000 logs a warning and returns 60000, 0 or a negative value returns 60000
     * silently, and 5000 stays 5000.
     */
    public static int clampTimeout(int i) {
        if (i >= 5000) {
            return i;
        }
        if (i > 0) {
            Logger2.warning(new StringBuilder(97).append(StringDecoder.decode("ScKit-7df10b5c813f838e5779142b12e38db267a78dc530e6768512c22e4ba5a03828", "ScKit-03bffd8aac9ec17b")).append(i).append(StringDecoder.decode("ScKit-49cc14c8fbf2a878ce9e56dd6610882342218cc8a2054af0319ef5dc6129958fff8c99c518023565f8c5411cc7f72c83e45a6c830fbc8aa15695c6d8c917bd412fd1296fc66eb43fe2aceb35eec9c187", "ScKit-03bffd8aac9ec17b")).toString());
        }
        return 60000;
    }

    public static Bundle getMetaData(Context context) {
        try {
            // 128 is PackageManager.GET_META_DATA; without it the ApplicationInfo would carry no
            // metaData Bundle.
            return CallerCheckerHolder.getInstance(context).getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            AdLog.logError(StringDecoder.decode("ScKit-b054aafa34b9dbfc0f8d716183d47186f3e5a6f196ed0f8412ae79f870bcf1e8", "ScKit-03bffd8aac9ec17b"), e);
            return null;
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for malformed text, so
     * "12" gives 12 while null, "" or "abc" give 0 with a warning.
     */
    public static int parseIntOrZero(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            String message = String.valueOf(e);
            // The capacity is the exception text length plus 22 for the fixed prefix; it only
            // sizes the builder.
            Logger2.warning(new StringBuilder(message.length() + 22).append(StringDecoder.decode("ScKit-2e071578f797e33af80fd84645ffb56a289451722f104087f7d19cf1e46f8ea1", "ScKit-03bffd8aac9ec17b")).append(message).toString());
            return 0;
        }
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the supplied object in place; the values describe the default display.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Null or empty input is rejected before matching; otherwise the whole string must match the
     * decoded pattern.
     */
    public static boolean isMatchingFormat(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.matches(StringDecoder.decode("ScKit-97194d8d3b972ed88076a95488146c54fc546b44ac7dd778851e2527c97005b91ac7f16bb63068db0b137b06403e51ec", "ScKit-03bffd8aac9ec17b"));
    }

    public static PopupWindow createPopupWindow(View view, int i, int i2, boolean focusable) {
        // The popup is always created non-focusable with the given width and height.
        return new PopupWindow(view, i, i2, false);
    }

    public static Object getLock(AdUtils adUtils) {
        return adUtils.lock;
    }

    /**
     * Works from configuration flags. Both network logging and the pattern-check flag must be on,
     * otherwise the result is false. A string listed in ALLOWED_URLS gives false. An empty
     * BLOCKED_URLS list gives true, and so does a string found in that list. Otherwise the result
     * is false. For example, allowed "a" and empty blocked give true for "c" and false for "a".
     * Lists are split on a decoded separator and compared exactly.
     */
    public static boolean isUrlAllowed(String str) {
        if (!NetworkLogger.isEnabled()) {
            return false;
        }
        if (!FlagProvider.getConfig().getFlag(Flags.PATTERN_CHECK_ENABLED).booleanValue()) {
            return false;
        }
        String flag = FlagProvider.getConfig().getFlag(Flags.ALLOWED_URLS);
        if (!flag.isEmpty()) {
            for (String equals : flag.split(StringDecoder.decode("ScKit-6b42744fa6773dc2c2f0522a3d83d509", "ScKit-03bffd8aac9ec17b"))) {
                if (equals.equals(str)) {
                    return false;
                }
            }
        }
        flag = FlagProvider.getConfig().getFlag(Flags.BLOCKED_URLS);
        if (flag.isEmpty()) {
            return true;
        }
        for (String equals2 : flag.split(StringDecoder.decode("ScKit-6b42744fa6773dc2c2f0522a3d83d509", "ScKit-03bffd8aac9ec17b"))) {
            if (equals2.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the cached agent directly and returns it, so later getUserAgent calls return this
     * value instead of computing one.
     */
    public static String setUserAgent(AdUtils adUtils, String userAgent) {
        adUtils.userAgent = userAgent;
        return userAgent;
    }

    /**
     * Returns the content view's width and height in pixels, or {0, 0} when the window or content
     * view is missing; both are also 0 before the view has been laid out.
     */
    public static int[] getContentSize(Activity activity) {
        Window window = activity.getWindow();
        int[] zeroSize;
        if (window != null) {
            View findViewById = window.findViewById(android.R.id.content);
            if (findViewById != null) {
                zeroSize = new int[]{findViewById.getWidth(), findViewById.getHeight()};
                return zeroSize;
            }
        }
        zeroSize = getZeroSize();
        return zeroSize;
    }

    /**
     * Appends 2048-character chunks until read returns -1. The reader is left open for the caller
     * to close, and an IOException mid-stream discards what was read.
     */
    public static String readStream(InputStreamReader inputStreamReader) throws IOException {
        char[] cArr = new char[2048];
        StringBuilder stringBuilder = new StringBuilder(8192);
        while (true) {
            int read = inputStreamReader.read(cArr);
            if (read == -1) {
                return stringBuilder.toString();
            }
            stringBuilder.append(cArr, 0, read);
        }
    }

    /**
     * Null URIs give null. Blank parameter names are skipped, and a repeated name keeps only its
     * first value because getQueryParameter returns the first match. Opaque URIs make
     * getQueryParameterNames throw UnsupportedOperationException.
     */
    public static Map<String, String> getQueryParams(Uri uri) {
        if (uri == null) {
            return null;
        }
        Map<String, String> hashMap = new HashMap<>();
        for (String str : uri.getQueryParameterNames()) {
            if (!TextUtils.isEmpty(str)) {
                hashMap.put(str, uri.getQueryParameter(str));
            }
        }
        return hashMap;
    }

    public static int[] getContentSizeInDp(Activity activity) {
        // Takes the pixel size from getContentSize and converts each dimension with FlagProvider's
        // pxToDp, so a missing content view yields whatever 0 px converts to.
        int[] contentSize = getContentSize(activity);
        return new int[]{FlagProvider.getInstance().pxToDp(activity, contentSize[0]), FlagProvider.getInstance().pxToDp(activity, contentSize[1])};
    }

    public static void configureDownloadRequest(DownloadManager.Request request) {
        request.allowScanningByMediaScanner();
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays visible during the
        // download and after it finishes.
        request.setNotificationVisibility(1);
    }

    /**
     * Reports the content view's top and bottom edges, relative to its parent, converted to dp.
     * The {0, 0} fallback goes through the same conversion when the window or content view is
     * missing.
     */
    public static int[] getContentPositionInDp(Activity activity) {
        int[] iArr;
        Window window = activity.getWindow();
        if (window != null) {
            View findViewById = window.findViewById(android.R.id.content);
            if (findViewById != null) {
                iArr = new int[]{findViewById.getTop(), findViewById.getBottom()};
                return new int[]{FlagProvider.getInstance().pxToDp(activity, iArr[0]), FlagProvider.getInstance().pxToDp(activity, iArr[1])};
            }
        }
        iArr = getZeroSize();
        return new int[]{FlagProvider.getInstance().pxToDp(activity, iArr[0]), FlagProvider.getInstance().pxToDp(activity, iArr[1])};
    }

    /**
     * Any Throwable from the first start triggers one retry with FLAG_ACTIVITY_NEW_TASK added to
     * the same intent. A failure on the retry propagates to the caller.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            // Retry with FLAG_ACTIVITY_NEW_TASK for non-activity contexts
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static final Map getUriQueryMap(Uri uri) {
        ErrorReporter.getAdUtils();
        // Same result as getQueryParams: null for a null URI, otherwise a first-value-per-name
        // map.
        return getQueryParams(uri);
    }

    /**
     * The cache bitmap is copied because it belongs to the view and is released once the cache is
     * disabled. Drawing cache ends disabled whatever its earlier state was.
     */
    public static Bitmap copyDrawingCache(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap createBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return createBitmap;
    }

    /**
     * Reports only when a context is given and the logging build flag reads true; an
     * IllegalStateException while reading the flag counts as logging disabled.
     */
    public static void reportException(Context context, Throwable th) {
        if (context != null) {
            boolean z;
            try {
                z = BuildFlags.LOGGING_ENABLED.get().booleanValue();
            } catch (IllegalStateException e) {
                z = false;
            }
            if (z) {
                ExceptionLogger.reportError(context, th);
            }
        }
    }

    /**
     * Tries the cheaper drawing-cache copy first and draws the view into a new bitmap only when
     * that returns null; a null view yields null.
     */
    public static Bitmap captureViewBitmap(View view) {
        if (view == null) {
            return null;
        }
        Bitmap drawingCacheBitmap = getDrawingCacheBitmap(view);
        if (drawingCacheBitmap == null) {
            drawingCacheBitmap = drawViewToBitmap(view);
        }
        return drawingCacheBitmap;
    }

    /**
     * Zero-sized views log a warning and return null. RGB_565 uses two bytes per pixel and drops
     * transparency. layout(0, 0, width, height) moves the view's bounds to the origin before
     * drawing, and any RuntimeException is logged and yields null.
     */
    public static Bitmap drawViewToBitmap(View view) {
        try {
            int width = view.getWidth();
            int height = view.getHeight();
            if (width == 0 || height == 0) {
                Logger2.warning(StringDecoder.decode("ScKit-07edd526b14e5256c8f94b13372dd41f8df1779919243f9eb6a967e0f25e322b", "ScKit-03bffd8aac9ec17b"));
                return null;
            }
            Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(createBitmap);
            view.layout(0, 0, width, height);
            view.draw(canvas);
            return createBitmap;
        } catch (RuntimeException e) {
            Logger2.error(StringDecoder.decode("ScKit-b3ad582b18ede8fe4269b48a5979d05b6ac6136bd6c8360b0948cded0b29d21a", "ScKit-03bffd8aac9ec17b"), e);
            return null;
        }
    }

    /**
     * Restores the view's earlier drawing-cache setting after copying. The copy keeps the result
     * usable after that reset, and a null cache or a RuntimeException yields null.
     */
    public static Bitmap getDrawingCacheBitmap(View view) {
        Bitmap bitmap = null;
        try {
            boolean isDrawingCacheEnabled = view.isDrawingCacheEnabled();
            view.setDrawingCacheEnabled(true);
            Bitmap drawingCache = view.getDrawingCache();
            if (drawingCache != null) {
                bitmap = Bitmap.createBitmap(drawingCache);
            }
            view.setDrawingCacheEnabled(isDrawingCacheEnabled);
        } catch (RuntimeException e) {
            Logger2.error(StringDecoder.decode("ScKit-b3ad582b18ede8fe4269b48a5979d05b45a507698b152c63af52943f41ee6c48", "ScKit-03bffd8aac9ec17b"), e);
        }
        return bitmap;
    }

    /**
     * The context is unwrapped first so the package name and permission check use the unwrapped
     * context; 0 is PackageManager.PERMISSION_GRANTED.
     */
    public static boolean hasPermission(Context context, String permission) {
        Context appContext = BlockedContext.unwrap(context);
        String packageName = appContext.getPackageName();
        return CallerCheckerHolder.getInstance(appContext).checkPackagePermission(permission, packageName) == 0;
    }

    /**
     * The keyguard test only bites when isActive is false and the keyguard restricts input; even
     * then a window showing when locked passes. The view must also be VISIBLE and shown with the
     * screen on, and a null PowerManager counts as on. With VISIBILITY_RECT_CHECK enabled, some
     * part must be visible locally or globally. A view inside a GONE parent fails isShown even
     * when its own visibility is VISIBLE.
     */
    public static boolean isViewVisible(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        boolean keyguardAllowsView = !(!ErrorReporter.getAdUtils().isActive
                && (keyguardManager == null ? false : keyguardManager.inKeyguardRestrictedInputMode())
                && !showsWhenLocked(view));
        if (view.getVisibility() == View.VISIBLE && view.isShown() && (powerManager == null || powerManager.isScreenOn())
                && keyguardAllowsView) {
            if (!FlagProvider.getConfig().getFlag(Flags.VISIBILITY_RECT_CHECK).booleanValue() || view.getLocalVisibleRect(new Rect())
                    || view.getGlobalVisibleRect(new Rect())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the flag isViewVisible consults and echoes it back.
     */
    public static boolean setActive(AdUtils adUtils, boolean isActive) {
        adUtils.isActive = isActive;
        return isActive;
    }

    /**
     * Only a root view whose context is itself an Activity counts; a wrapped context, no window or
     * no attributes all give false.
     */
    public static boolean showsWhenLocked(View view) {
        View rootView = view.getRootView();
        WindowManager.LayoutParams params = null;
        Context context;
        Activity activity;
        if (rootView != null && (context = rootView.getContext()) instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        if (window != null) {
            params = window.getAttributes();
        }
        // WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        return params != null && (params.flags & 0x80000) != 0;
    }

    /**
     * Each name is loaded without running static initialisers, and names that fail to load are
     * skipped. The result is true for the first class that equals the type or is a superclass or
     * interface of it; otherwise false.
     */
    public static boolean isAssignableToAny(ClassLoader loader, Class<?> type, List<String> classNames) {
        for (String className : classNames) {
            try {
                if (Class.forName(className, false, loader).isAssignableFrom(type)) {
                    return true;
                }
            } catch (Throwable e) {
            }
        }
        return false;
    }

    /**
     * Climbs to the nearest AdapterView ancestor. A null view or no such ancestor gives -1, and
     * getPositionForView itself returns -1 when the view is not one of its items.
     */
    public static int getPositionInAdapterView(View view) {
        if (view == null) {
            return -1;
        }
        ViewParent parent;
        for (parent = view.getParent(); parent != null && !(parent instanceof AdapterView); parent = parent.getParent()) {
        }
        if (parent == null) {
            return -1;
        }
        return ((AdapterView<?>) parent).getPositionForView(view);
    }

    /**
     * Empty input is false. The cached Pattern is reused while its source text equals the regex;
     * otherwise a new one is compiled and stored. The whole string must match. A syntax error
     * gives false and leaves the cache unchanged, so an invalid regex is recompiled on each call.
     */
    public static boolean matchesCachedPattern(String str, AtomicReference<Pattern> patternCache, String regex) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            Pattern pattern = patternCache.get();
            if (pattern == null || !regex.equals(pattern.pattern())) {
                pattern = Pattern.compile(regex);
                patternCache.set(pattern);
            }
            return pattern.matcher(str).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /**
     * FileNotFoundException is an IOException, so a missing file and a failed read both yield an
     * empty string.
     */
    public static String readFile(Context context, String fileName) {
        try {
            FileInputStream stream = context.openFileInput(fileName);
            return new String(StreamUtils.readFully(stream, true), StringDecoder.decode("ScKit-cf2f5b39368497118390acc4a4f44bc6", "ScKit-03bffd8aac9ec17b"));
        } catch (IOException e) {
            Logger2.debug(StringDecoder.decode("ScKit-3daf4b5700567b69145818cc9e597c49f4c56bf5f999a4cf182a8a20858220bd173c0a9560d41cf78b4f8300290c8201", "ScKit-03bffd8aac9ec17b"));
            return "";
        }
    }

    /**
     * True when any ancestor is a ScrollView or subclass; HorizontalScrollView does not extend
     * ScrollView and is not detected.
     */
    public static boolean isInScrollView(View view) {
        if (view == null) {
            return false;
        }
        ViewParent parent;
        for (parent = view.getParent(); parent != null && !(parent instanceof ScrollView); parent = parent.getParent()) {
        }
        return parent != null;
    }

    /**
     * Builds a fallback agent from fixed text, the OS release when present, the default locale,
     * and the device name followed by the build display id when present. getUserAgent and
     * getWebViewUserAgent use it when no WebView agent is available.
     */
    public static String buildDeviceInfo() {
        StringBuilder builder = new StringBuilder(256);
        builder.append(StringDecoder.decode("ScKit-0b3a87badad1df4846c785384b18bdc9f99ba1dab0183fcc2f4c2546ee73898f", "ScKit-03bffd8aac9ec17b"));
        String release = Build.VERSION.RELEASE;
        if (release != null) {
            builder.append(StringDecoder.decode("ScKit-8192779e7fcf5fc55ffadc5acb91d170", "ScKit-03bffd8aac9ec17b"));
            builder.append(release);
        }
        String separator = StringDecoder.decode("ScKit-8a52fede32bc436149895b043dff2ddd", "ScKit-03bffd8aac9ec17b");
        builder.append(separator);
        builder.append(Locale.getDefault());
        String device = Build.DEVICE;
        if (device != null) {
            builder.append(separator);
            builder.append(device);
            String display = Build.DISPLAY;
            if (display != null) {
                builder.append(StringDecoder.decode("ScKit-9e8bd00ea0a5c189e811cbeaeb748ddf", "ScKit-e04e84422146c3d2"));
                builder.append(display);
            }
        }
        return builder.append(StringDecoder.decode("ScKit-15332d642b296e56dbd4dd8fa37a48918535c3e4d079adffaf92b0d752c7c6c0d7a7fa69feebbcd372e0c4efb055a43a", "ScKit-e04e84422146c3d2")).toString();
    }

    /**
     * Any Throwable while creating the WebView or reading its settings falls back to
     * buildDeviceInfo, so the result is never null from this method.
     */
    public static String getWebViewUserAgent(Context context) {
        try {
            return new WebView(context).getSettings().getUserAgentString();
        } catch (Throwable e) {
            return buildDeviceInfo();
        }
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * A model name that already begins with the manufacturer, case-sensitively, is returned alone.
     * For example, manufacturer "Acme" with model "Acme X1" gives "Acme X1", while model "X1"
     * gives the manufacturer, the decoded separator and "X1".
     */
    public static String getDeviceModelName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        }
        int capacity = String.valueOf(manufacturer).length() + 1 + model.length();
        return new StringBuilder(capacity).append(manufacturer)
                .append(StringDecoder.decode("ScKit-0d57459daeeb74eb0482ffed030c5899", "ScKit-e04e84422146c3d2")).append(model).toString();
    }

    public static ConnectionHelper createConnectionHelper(Context context) {
        return new ConnectionHelper(context);
    }

    public static int[] getZeroSize() {
        return new int[]{0, 0};
    }

    /**
     * Every key goes through putJsonValue, so nested Bundles, Maps, Collections and arrays become
     * nested JSON rather than strings.
     */
    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        for (String str : bundle.keySet()) {
            putJsonValue(jSONObject, str, bundle.get(str));
        }
        return jSONObject;
    }

    public final boolean isFirstPatternMatch(String str) {
        // Reads the current FIRST_PATTERN flag on each call; a changed flag value forces a
        // recompile into firstPattern.
        return matchesCachedPattern(str, this.firstPattern, FlagProvider.getConfig().getFlag(Flags.FIRST_PATTERN));
    }

    /**
     * Checks run in order: API below 18, null context, non-Activity context, then no resolved
     * package. The first failure sets the result code and later checks are skipped; passing all
     * four leaves the code null.
     */
    @TargetApi(18)
    public final ErrorCode2 handleUriClick(Context context, Uri uri) {
        ErrorCode2 errorCode2;
        if (!BuildVersion.isAtLeastJellyBeanMr2()) {
            AdLog.logDebug(StringDecoder.decode("ScKit-bc8e7461e060b7e8e6a183b35872eed95ba5b1b5cbff7699fdb57545f721428452ff4b9c4422e665003a7da3e660296e538a6cb735845dee31316cf8a05a8ac425a82d6f9617660f1dcb56f58f3b7afb", "ScKit-e04e84422146c3d2"));
            errorCode2 = ErrorCode2.DISABLED;
        } else if (context == null) {
            AdLog.logDebug(StringDecoder.decode("ScKit-12ace01be6907b275005d3f3ad86327f8928acfc1cf64b6ff68cae3271634ac1fb64884fc14fe646fcbfdd33e994dae3fd35080d6747a40bda87750be1beeb80", "ScKit-e04e84422146c3d2"));
            errorCode2 = ErrorCode2.NULL_CONTEXT;
        } else if (!(context instanceof Activity)) {
            AdLog.logDebug(StringDecoder.decode("ScKit-bc8e7461e060b7e8e6a183b35872eed95ba5b1b5cbff7699fdb57545f7214284b5ac32a465f6749c74c7565fc7cda8829dbe155007214591e0d1e52983df9d35", "ScKit-e04e84422146c3d2"));
            errorCode2 = ErrorCode2.NOT_ACTIVITY;
        } else if (PackageResolver.resolvePackage(context) == null) {
            AdLog.logDebug(StringDecoder.decode("ScKit-15455116de2a46e90521202a2b82dcb9b86bb0cf2346bb26a902e3496d565beac6b8e56b02183e31466a2ece33ea35a7", "ScKit-e04e84422146c3d2"));
            errorCode2 = ErrorCode2.NO_RESOLVER;
        } else {
            errorCode2 = null;
        }
        // Equal flags force the fallback even when every check passed. Both false or both true
        // give FORCED, so the tab paths below run only when exactly one flag is true.
        if (FlagProvider.getConfig().getFlag(Flags.INTENT_FLAG).equals(FlagProvider.getConfig().getFlag(Flags.BROWSER_FLAG))) {
            errorCode2 = ErrorCode2.FORCED;
        }
        // Any earlier check failure, or FORCED, opens the URI with FLAG_ACTIVITY_NEW_TASK when a
        // context is present and returns that code instead of using tabs.
        if (errorCode2 != null) {
            Intent intent = new Intent(StringDecoder.decode("ScKit-2c5c27c2c06dcd7ec009165de793147ffcfbb9bcd413a25c4eea1ca4e56105d9", "ScKit-e04e84422146c3d2"));
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With a null context the fallback intent is built but not started, and only the code
            // is returned.
            if (context != null) {
                context.startActivity(intent);
            }
            return errorCode2;
        }
        // The cast to Activity holds here because non-Activity contexts already returned through
        // the fallback; the connector reports back through a CustomTabLauncher holding this
        // instance, the context and the URI.
        if (FlagProvider.getConfig().getFlag(Flags.INTENT_FLAG).booleanValue()) {
            CustomTabsConnector connector = new CustomTabsConnector();
            connector.setListener(new CustomTabLauncher(this, connector, context, uri));
            connector.bind((Activity) context);
        }
        // Launches directly through a default CustomTabsIntent; since the flags differ at this
        // point, at most one of the two launch paths runs per call.
        if (FlagProvider.getConfig().getFlag(Flags.BROWSER_FLAG).booleanValue()) {
            new CustomTabsIntent.Builder().build().launchUrl(context, uri);
        }
        return ErrorCode2.NOT_HANDLED;
    }

    public final boolean isSecondPatternMatch(String str) {
        return matchesCachedPattern(str, this.secondPattern, FlagProvider.getConfig().getFlag(Flags.SECOND_PATTERN));
    }

    /**
     * Each element goes through addToJsonArray, so order is kept and nested containers become
     * nested JSON.
     */
    public final JSONArray collectionToJson(Collection<?> collection) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        for (Object element : collection) {
            addToJsonArray(jSONArray, element);
        }
        return jSONArray;
    }

    /**
     * A null Bundle yields null, and conversion failures are logged and also yield null instead of
     * throwing.
     */
    public final JSONObject bundleToJsonSafe(Bundle bundle, JSONObject jSONObject) {
        if (bundle == null) {
            return null;
        }
        try {
            return bundleToJson(bundle);
        } catch (JSONException e) {
            Logger2.error(StringDecoder.decode("ScKit-00e8cec95d99abbbc22beaf7fa1bcb38979773056754f64d38a8bafa82f40dfc", "ScKit-e04e84422146c3d2"), e);
            return null;
        }
    }

    public final ResultFuture<Map<String, String>> fetchQueryParamsAsync(Uri uri) {
        // The UriLoadCallable runs on this instance's single-thread executor, so queued loads
        // complete in submission order.
        return FutureUtils.submitCallable(new UriLoadCallable(uri), this.executor);
    }

    /**
     * Adds the device model and the flag keys, joined with a decoded separator, to the caller's
     * Bundle. The Bundle is changed in place. It then passes the Bundle to DeviceUtils.reportEvent
     * with a LoadCallback that holds this instance, the context and str.
     */
    public final void sendAdRequest(Context context, String str, String str2, Bundle bundle, boolean z) {
        ErrorReporter.getAdUtils();
        String deviceModelName = AdUtils.getDeviceModelName();
        bundle.putString(StringDecoder.decode("ScKit-48d8661b046be5b3c1de33139061d208", "ScKit-e04e84422146c3d2"), deviceModelName);
        List<String> keys = Flags.getKeys();
        deviceModelName = TextUtils.join(StringDecoder.decode("ScKit-46ec13d43b25309f91d53b501082d03c", "ScKit-e04e84422146c3d2"), keys);
        bundle.putString(StringDecoder.decode("ScKit-503f644f7a8f6ef970f985bcd397902c", "ScKit-e04e84422146c3d2"), deviceModelName);
        FlagProvider.getInstance();
        DeviceUtils.reportEvent(context, str, str2, bundle, true, new LoadCallback(this, context, str));
    }

    /**
     * A key that is not a String raises ClassCastException while iterating; it is rethrown as
     * JSONException with a fixed prefix and the original message.
     */
    public final JSONObject mapToJson(Map<String, ?> map) throws JSONException {
        try {
            JSONObject jSONObject = new JSONObject();
            for (String str : map.keySet()) {
                putJsonValue(jSONObject, str, map.get(str));
            }
            return jSONObject;
        } catch (ClassCastException e) {
            String prefix = StringDecoder.decode("ScKit-5ca4538d08d6647d0c6f02d18418271da118da51280aa2cf685c8856aed146b8", "ScKit-e04e84422146c3d2");
            String message = String.valueOf(e.getMessage());
            throw new JSONException(message.length() != 0 ? prefix.concat(message) : new String(prefix));
        }
    }

    /**
     * The clamped timeout is used for both connect and read, so 2000 becomes 60000 for each.
     * Automatic redirects and caching are turned off, and the user-agent header comes from
     * getUserAgent with str.
     */
    public final void configureConnection(Context context, String str, boolean z, HttpURLConnection httpURLConnection, boolean z2, int i) {
        i = AdUtils.clampTimeout(i);
        Logger2.verbose(new StringBuilder(39).append(StringDecoder.decode("ScKit-129c492d5f488b7edb178c364d3839f2", "ScKit-e04e84422146c3d2")).append(i).append(StringDecoder.decode("ScKit-fef4b958f85a6a3bf9cb5f7d2b616eed", "ScKit-e04e84422146c3d2")).toString());
        httpURLConnection.setConnectTimeout(i);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setReadTimeout(i);
        String userAgent = getUserAgent(context, str);
        httpURLConnection.setRequestProperty(StringDecoder.decode("ScKit-e18fbaf77476463481b7c476ee63951e", "ScKit-e04e84422146c3d2"), userAgent);
        httpURLConnection.setUseCaches(false);
    }

    /**
     * Bundles, Maps, Collections and Object arrays are converted recursively before being
     * appended; any other value goes in as-is, so nesting depth is limited only by the stack.
     */
    public final void addToJsonArray(JSONArray jSONArray, Object obj) throws JSONException {
        Object value;
        if (obj instanceof Bundle) {
            value = bundleToJson((Bundle) obj);
        } else if (obj instanceof Map) {
            value = mapToJson((Map) obj);
        } else if (obj instanceof Collection) {
            value = collectionToJson((Collection) obj);
        } else if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            JSONArray nestedArray = new JSONArray();
            for (Object element : objArr) {
                addToJsonArray(nestedArray, element);
            }
            value = nestedArray;
        } else {
            value = obj;
        }
        jSONArray.put(value);
    }

    /**
     * Bundles and Maps become nested objects, Object arrays are wrapped as lists, and Collections
     * become arrays. Only Collections get a decoded fallback key when the key is null. Plain
     * values go in under the original key, and JSONObject.put rejects a null key with
     * JSONException.
     */
    public final void putJsonValue(JSONObject jSONObject, String str, Object obj) throws JSONException {
        String str2 = str;
        Object value;
        if (obj instanceof Bundle) {
            value = bundleToJson((Bundle) obj);
        } else if (obj instanceof Map) {
            value = mapToJson((Map) obj);
        } else {
            Collection collection;
            if (obj instanceof Collection) {
                if (str == null) {
                    str2 = StringDecoder.decode("ScKit-975d83b6b01650d0e1dd135935ca94bb", "ScKit-e04e84422146c3d2");
                }
                collection = (Collection) obj;
            } else if (obj instanceof Object[]) {
                collection = Arrays.asList((Object[]) obj);
            } else {
                jSONObject.put(str, obj);
                return;
            }
            value = collectionToJson(collection);
        }
        jSONObject.put(str2, value);
    }

    /**
     * The PowerManager comes from the application context and may stay null; the KeyguardManager
     * comes from the given context, and isViewVisible tolerates either being null.
     */
    public final boolean isViewVisibleToUser(View view, Context context) {
        Context applicationContext = context.getApplicationContext();
        PowerManager powerManager = null;
        if (applicationContext != null) {
            powerManager = (PowerManager) applicationContext.getSystemService(StringDecoder.decode("ScKit-f349e5da3b3e01eee4544a1f561c33c6", "ScKit-e04e84422146c3d2"));
        }
        return AdUtils.isViewVisible(view, powerManager, AdUtils.getKeyguardManager(context));
    }

    /**
     * Computes the agent at most once per instance and returns the cached value afterwards,
     * whatever str is. The base comes from the WebView provider, a directly built WebView or
     * buildDeviceInfo. The base is then extended with a decoded piece and str, an extra piece for
     * instant apps, and a final piece.
     */
    public final String getUserAgent(Context context, String str) {
        String str2;
        synchronized (this.lock) {
            if (this.userAgent == null) {
                // With no str the device-info string is returned without caching, so a later call
                // with a non-null str still builds and caches the full agent.
                if (str == null) {
                    return AdUtils.buildDeviceInfo();
                }
                try {
                    // Exceptions from the provider are ignored; an empty or null result falls
                    // through to building the agent from a WebView.
                    this.userAgent = ErrorReporter.getWebViewProvider().getWebViewUserAgent(context);
                } catch (Exception e) {
                }
                if (TextUtils.isEmpty(this.userAgent)) {
                    FlagProvider.getInstance();
                    // On the main thread a WebView can be created directly, so the agent is built
                    // inline without posting.
                    if (DeviceUtils.isMainThread()) {
                        this.userAgent = AdUtils.getWebViewUserAgent(context);
                    } else {
                        // Build the WebView user agent on the main thread and wait for it
                        this.userAgent = null;
                        // The task is posted while the lock is held. wait() releases the lock so
                        // the main thread can take it, and the loop ends only once userAgent is
                        // non-null and the lock has been notified.
                        mainHandler.post(new UserAgentTask(this, context));
                        while (this.userAgent == null) {
                            try {
                                this.lock.wait();
                            } catch (InterruptedException e2) {
                                // Interruption stops the wait by substituting the device-info
                                // string, which makes userAgent non-null and ends the loop.
                                this.userAgent = AdUtils.buildDeviceInfo();
                                Logger2.warning(StringDecoder.decode("ScKit-2e5032e72af74c0b330868b63849d6230fe00f525e46d919f7b2c8f7f4d5c3e79dff8718f927300c9230319f7770c90c", "ScKit-e04e84422146c3d2") + String.valueOf(this.userAgent));
                            }
                        }
                    }
                }
                // With str "X", the cached value becomes the base, a decoded piece and "X",
                // followed by an optional instant-app piece and a final decoded piece.
                this.userAgent += StringDecoder.decode("ScKit-f1439fc70b2f27742585cb775dd71061", "ScKit-4e40637155ca92cf") + str;
                try {
                    // A failure while checking for an instant app is reported but does not stop
                    // the agent from being cached.
                    if (CallerCheckerHolder.getInstance(context).isCallerInstantApp()) {
                        this.userAgent += StringDecoder.decode("ScKit-5aabd0055007bcfd25cb32543cc629ab", "ScKit-4e40637155ca92cf");
                    }
                } catch (Exception e3) {
                    ErrorReporter.getInstance().report(e3, StringDecoder.decode("ScKit-95e92a699222a804a5157b2faea92ae40ffd287d682fd5085112ede549c80039", "ScKit-4e40637155ca92cf"));
                }
                this.userAgent += StringDecoder.decode("ScKit-97c60ded9a1fc903b70533284537a312", "ScKit-4e40637155ca92cf");
                str2 = this.userAgent;
                return str2;
            }
            // Cached path: every later call returns the stored string immediately, ignoring
            // context and str.
            str2 = this.userAgent;
            return str2;
        }
    }

    /**
     * Registers at most once per instance; the receiver is bound to the application context for
     * two actions, so it is not tied to any activity's lifetime, and nothing here unregisters it.
     */
    public final boolean registerFirstReceiver(Context context) {
        if (this.firstReceiverRegistered) {
            return false;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode("ScKit-dd412d6b14e10a19aceccd7fa64ddb086ed5db2abfd84c1ccb50d94f3689d7d2d75fd1b4a6e368aa12af4c75a5904c5e", "ScKit-4e40637155ca92cf"));
        filter.addAction(StringDecoder.decode("ScKit-dd412d6b14e10a19aceccd7fa64ddb089594d76c0cf00beadaa247f06e9a5413e8973f38e43fa9c3f81535623ad8aa8e", "ScKit-4e40637155ca92cf"));
        context.getApplicationContext().registerReceiver(new ActionReceiver(this, null), filter);
        this.firstReceiverRegistered = true;
        return true;
    }

    /**
     * Mirrors registerFirstReceiver for a single action with its own flag; a repeat call returns
     * false without registering.
     */
    public final boolean registerSecondReceiver(Context appContext) {
      if (this.secondReceiverRegistered) {
        return false;
      }
      IntentFilter filter = new IntentFilter();
      String secondAction = StringDecoder.decode(
          "ScKit-3f3933c24311379e36dd13ee61f4d93421c11a6511f40aad107eb01402b253a10313c0358f4e54d56f4c5226f6bc29c128063b24326544922ceb9c97eafbebf3", 
          "ScKit-4e40637155ca92cf");
      filter.addAction(secondAction);
      BroadcastReceiver receiver = new SingleActionReceiver(this, null);
      appContext.getApplicationContext().registerReceiver(receiver, filter);
      this.secondReceiverRegistered = true;
      // The flag was just set, so a successful registration always returns true.
      return this.secondReceiverRegistered;
    }
}
