/*
 * Static helpers for an ad layer: dp and pixel conversion, display and orientation checks, service
 * availability checks, hashing and random IDs, building event URLs, placeholder views for ad
 * slots, connection setup, and trimming stack traces. reportEvent turns a Bundle into a URL and
 * hands it to a UrlReporter. logEvent and the two placeholder instance methods wrap the static
 * versions with fixed arguments. getHashedSecureSetting feeds hashString, and getCallerClassName
 * matches stack frames against the class-name constants below. The only instance state is the
 * lazily cached density used by pxToDpCached.
 */
package app.ads.internal;

import android.view.Gravity;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.UUID;

import app.strings.StringDecoder;
import app.vendor.mobile.services.ads.AdClient;
import app.vendor.mobile.services.ads.AdHost;
import app.vendor.mobile.services.ads.AdState;
import app.vendor.mobile.services.ads.extra.AdService;
import app.vendor.mobile.services.ads.other.AdUnit;
import app.vendor.mobile.services.ads.other.LoaderView;
import app.availability.ApiAvailabilityBase;
import app.worksource.BuildVersion;

public final class DeviceUtils {
    /**
     * Handler bound to the main looper, created once when the class loads.
     */
    public static final Handler mainHandler = new WorkerHandler(Looper.getMainLooper());
    /**
     * These six names are compared case-insensitively in getCallerClassName to spot frames that
     * belong to the known ad classes.
     */
    public static final String clientClassName = AdClient.class.getName();
    public static final String stateClassName = AdState.class.getName();
    public static final String loaderClassName = LoaderView.class.getName();
    public static final String adClassName = AdUnit.class.getName();
    public static final String serviceClassName = AdService.class.getName();
    public static final String hostClassName = AdHost.class.getName();
    /**
     * Screen density cached by pxToDpCached; -1 marks it as not yet read, since any real density
     * is positive.
     */
    public float density = -1.0f;

    /**
     * applyDimension multiplies dp by the density and the cast truncates: 10 dp at density 1.5
     * gives 15, while 3 dp at 1.75 gives 5.25, which becomes 5.
     */
    public static int dpToPx(DisplayMetrics displayMetrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, displayMetrics);
    }

    // Finds the class that called one of the known ad classes, unless it shares the given class name prefix.
    public static String getCallerClassName(StackTraceElement[] stackTrace, String superClassName) {
        // If tokenizing yields no token, the whole superClassName is used as the prefix.
        String prefix = superClassName;
        String className;
        int i = 0;
        while (true) {
            int next = i + 1;
            // The scan stops one frame short of the end because a match needs the frame after it,
            // so with fewer than two frames className stays null.
            if (next >= stackTrace.length) {
                className = null;
                break;
            }
            StackTraceElement stackTraceElement = stackTrace[i];
            String cN = stackTraceElement.getClassName();
            String mN = stackTraceElement.getMethodName();
            // A frame matches only when its method name equals the decoded name and its class is
            // one of the six known classes, both compared ignoring case; the caller is the next
            // frame down the stack.
            if (StringDecoder.decode("ScKit-b800713e7b61053ff5d2dfb73850f01d", "ScKit-d5cf8c17014d81c1").equalsIgnoreCase(mN) && (clientClassName.equalsIgnoreCase(cN) || stateClassName.equalsIgnoreCase(cN) || loaderClassName.equalsIgnoreCase(cN) || adClassName.equalsIgnoreCase(cN) || serviceClassName.equalsIgnoreCase(cN) || hostClassName.equalsIgnoreCase(cN))) {
                className = stackTrace[next].getClassName();
                break;
            }
            i = next;
        }
        if (superClassName != null) {
            String delimiter;
            StringTokenizer stringTokenizer = new StringTokenizer(superClassName, delimiter = StringDecoder.decode("ScKit-4d792e4ad1451644fd93507d9939aec9", "ScKit-d5cf8c17014d81c1"));
            StringBuilder stringBuilder = new StringBuilder();
            // Keeps the first token plus at most two more: tokens a, b, c, d give a, delimiter, b,
            // delimiter, c.
            int remaining = 2;
            if (stringTokenizer.hasMoreElements()) {
                stringBuilder.append(stringTokenizer.nextToken());
                while (true) {
                    int nextRemaining = remaining - 1;
                    if (remaining <= 0 || !stringTokenizer.hasMoreElements()) {
                        break;
                    }
                    stringBuilder.append(delimiter);
                    stringBuilder.append(stringTokenizer.nextToken());
                    remaining = nextRemaining;
                }
                prefix = stringBuilder.toString();
            }
            // A caller is returned only when it does not contain the prefix; with a null
            // superClassName the result is null even when a caller was found.
            if (className != null && !className.contains(prefix)) {
                return className;
            }
        }
        return null;
    }

    /**
     * Mutates params in place, adding the caller name, OS release, SDK level and package name. It
     * then builds a URI with a fixed scheme and path, a direction query parameter, and one query
     * parameter per Bundle key.
     */
    public static void reportEvent(Context context, String cName, String direction, Bundle params, boolean includeAdvertisingInfo, UrlReporter reporter) {
        if (cName == null) {
            // Without a caller name, one is built from the availability value plus a decoded
            // suffix; 23 is only the builder's initial capacity.
            cName = new StringBuilder(23).append(ApiAvailabilityBase.getDefaultInstance().getAvailability(context)).append(StringDecoder.decode("ScKit-8b7fa76b277c224b1fdc19b7a6eb3be4", "ScKit-d5cf8c17014d81c1")).toString();
        }
        // Prefers the application context when one exists; otherwise the given context is used as
        // is.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        params.putString(StringDecoder.decode("ScKit-69fba2c0933cd8e4ff563853e405347a", "ScKit-d5cf8c17014d81c1"), cName);
        params.putString(StringDecoder.decode("ScKit-31376a97a6fd18afc6f10996ac5c272e", "ScKit-d5cf8c17014d81c1"), Build.VERSION.RELEASE);
        params.putString(StringDecoder.decode("ScKit-796bf3b62c1a613021290e947812de17", "ScKit-d5cf8c17014d81c1"), String.valueOf(Build.VERSION.SDK_INT));
        params.putString(StringDecoder.decode("ScKit-df4688717cdf0789ebb276ba6d6f986d", "ScKit-d5cf8c17014d81c1"), context.getPackageName());
        Uri.Builder builder = new Uri.Builder().scheme(StringDecoder.decode("ScKit-312b1e7c0b2ea9d95dfe7efcae653a09", "ScKit-d5cf8c17014d81c1")).path(StringDecoder.decode("ScKit-1b342692ae78bd6006bde94d1751024f78efcfe4ba76c8c7838dde4a6cf00c183703ab0f396c0191b9e5d2f9fcbe146c", "ScKit-d5cf8c17014d81c1")).appendQueryParameter(StringDecoder.decode("ScKit-a022b65880c409ecc11d0158b0ec6a90", "ScKit-d5cf8c17014d81c1"), direction);
        // Every key in params, including the four just added, is appended as a query parameter
        // after direction.
        for (String str : params.keySet()) {
            builder.appendQueryParameter(str, params.getString(str));
        }
        // The finished URL string goes to the reporter; this method does no network work itself.
        reporter.report(builder.toString());
    }

    /**
     * Draws only into an empty parent. The frame is sized to adSize, and its textColor background
     * shows as a border around a centered TextView that is 3 dp smaller in each dimension. For
     * example, a 320x50 px slot at density 2 gives a border of 6, so the text view is 314x44 with
     * 3 px showing on each side.
     */
    public static void addPlaceholderView(ViewGroup parentView, AdSize adSize, String message, int textColor, int bgColor) {
        if (parentView.getChildCount() == 0) {
            Context context = parentView.getContext();
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText(message);
            textView.setTextColor(textColor);
            textView.setBackgroundColor(bgColor);
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setBackgroundColor(textColor);
            int border = dpToPixels(context, 3);
            frameLayout.addView(textView, new FrameLayout.LayoutParams(adSize.widthPixels - border, adSize.heightPixels - border, Gravity.CENTER));
            parentView.addView(frameLayout, adSize.widthPixels, adSize.heightPixels);
        }
    }

    /**
     * Sets one-minute connect and read timeouts, follows redirects and turns off caching. It must
     * run before the connection connects, because HttpURLConnection rejects request properties
     * after that; the header is set only when headerValue is non-null.
     */
    public static void configureConnection(boolean flag, HttpURLConnection httpURLConnection, String headerValue) {
        httpURLConnection.setConnectTimeout(60000);
        httpURLConnection.setInstanceFollowRedirects(true);
        httpURLConnection.setReadTimeout(60000);
        if (headerValue != null) {
            httpURLConnection.setRequestProperty(StringDecoder.decode("ScKit-5f362d2c50d1a8752da4b64b5018d9b3", "ScKit-d5cf8c17014d81c1"), headerValue);
        }
        httpURLConnection.setUseCaches(false);
    }

    public static int pxToDp(DisplayMetrics displayMetrics, int px) {
        // Rounds rather than truncates: 45 px at density 2 is 22.5, which becomes 23.
        return Math.round(((float) px) / displayMetrics.density);
    }

    /**
     * Hashes a secure setting string. When there is no resolver, no value, or isMatchingDevice is
     * true, a fixed decoded string is hashed instead, so null comes back only when hashString
     * fails.
     */
    public static String getHashedSecureSetting(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        String string = contentResolver == null ? null : Settings.Secure.getString(contentResolver, StringDecoder.decode("ScKit-cbec7355a08cc154fdbdbac25c84c071", "ScKit-57122aaf81541765"));
        if (string == null || isMatchingDevice()) {
            string = StringDecoder.decode("ScKit-639ba4410dd9b7f3593c88abf3a4ac3f", "ScKit-57122aaf81541765");
        }
        return hashString(string);
    }

    public static String getSecureSetting(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        // The same lookup as getHashedSecureSetting, unhashed, giving null when there is no
        // resolver or no value.
        return contentResolver == null ? null : Settings.Secure.getString(contentResolver, StringDecoder.decode("ScKit-cbec7355a08cc154fdbdbac25c84c071", "ScKit-57122aaf81541765"));
    }

    public static boolean isServicesApkUsable(Context context) {
        // The same check as isServiceAvailable, but with a fixed version value, and it accepts
        // result code 2 as well as 0.
        int availability = ApiAvailabilityBase.getDefaultInstance().checkApkAvailability(context, 12451000);
        return availability == 0 || availability == 2;
    }

    public static boolean isSmallLandscape(Context context) {
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; any other orientation returns
        // false before the metrics are read.
        if (context.getResources().getConfiguration().orientation != 2) {
            return false;
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The height in dp is truncated before the comparison: 1080 px at density 2.625 is 411 dp,
        // so the result is true.
        return ((int) (((float) displayMetrics.heightPixels) / displayMetrics.density)) < 600;
    }

    @TargetApi(17)
    public static boolean hasConsistentDisplayMetrics(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Display defaultDisplay = ((WindowManager) context.getSystemService(StringDecoder.decode("ScKit-5c5f5fd1502030d40a0768aaa0a271d0", "ScKit-57122aaf81541765"))).getDefaultDisplay();
        int realHeight;
        int realWidth;
        // With real metrics available, getRealMetrics fills the shared object. Otherwise two
        // no-argument Display methods found by reflection give height and width, and any failure
        // there returns false.
        if (BuildVersion.hasRealDisplayMetrics()) {
            defaultDisplay.getRealMetrics(displayMetrics);
            realHeight = displayMetrics.heightPixels;
            realWidth = displayMetrics.widthPixels;
        } else {
            try {
                realHeight = ((Integer) Display.class.getMethod(StringDecoder.decode("ScKit-e3bc9f0407582d75a40a382c85c2e688", "ScKit-57122aaf81541765"), new Class[0]).invoke(defaultDisplay, new Object[0])).intValue();
                realWidth = ((Integer) Display.class.getMethod(StringDecoder.decode("ScKit-c67f6cb42f10937b6ff4e586a7c0137e", "ScKit-57122aaf81541765"), new Class[0]).invoke(defaultDisplay, new Object[0])).intValue();
            } catch (Exception e) {
                return false;
            }
        }
        // getMetrics overwrites the same object, which is why the real size was copied into locals
        // first.
        defaultDisplay.getMetrics(displayMetrics);
        return displayMetrics.heightPixels == realHeight && displayMetrics.widthPixels == realWidth;
    }

    public static int getSystemDimensionPixelSize(Context context) {
        int identifier = context.getResources().getIdentifier(StringDecoder.decode("ScKit-85322c1e0ec307c3c711d3839b058e5b78f7417259b8015b3770759b4f53554e", "ScKit-57122aaf81541765"), StringDecoder.decode("ScKit-a831d4e9bcebe53d2c1967d2e98790d9", "ScKit-57122aaf81541765"), StringDecoder.decode("ScKit-c0c2c38cc61ba0505185b7bf8974da31", "ScKit-57122aaf81541765"));
        // getIdentifier returns 0 when no such resource exists, and that case yields 0 pixels.
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
    }

    // Keeps SDK frames and frames with known prefixes; every other frame becomes a placeholder.
    public static Throwable trimStackTrace(Throwable th) {
        // A build flag can switch trimming off, and then the throwable is returned unchanged.
        if (BuildFlags.rawStackTraces.get().booleanValue()) {
            return th;
        }
        LinkedList linkedList = new LinkedList();
        // The cause chain is pushed onto a stack, so the innermost cause is popped first and
        // becomes the innermost cause of the rebuilt chain.
        for (Throwable cause = th; cause != null; cause = cause.getCause()) {
            linkedList.push(cause);
        }
        Throwable result = null;
        while (!linkedList.isEmpty()) {
            Throwable current = (Throwable) linkedList.pop();
            StackTraceElement[] stackTrace = current.getStackTrace();
            ArrayList arrayList = new ArrayList();
            String placeholder;
            // Each rebuilt trace begins with a synthetic frame holding the original class name,
            // because the replacement is a plain Throwable.
            arrayList.add(new StackTraceElement(current.getClass().getName(), placeholder = StringDecoder.decode("ScKit-5af3d335920196909dbf2f59410fb6e1", "ScKit-57122aaf81541765"), placeholder, 1));
            boolean hasSdkFrame = false;
            int length = stackTrace.length;
            int i = 0;
            while (i < length) {
                StackTraceElement stackTraceElement = stackTrace[i];
                if (isSdkClassName(stackTraceElement.getClassName())) {
                    arrayList.add(stackTraceElement);
                    hasSdkFrame = true;
                } else {
                    String cN = stackTraceElement.getClassName();
                    // Frames that are not SDK frames survive only if their class starts with one
                    // of two decoded prefixes; the rest become placeholder frames, so the frame
                    // count is unchanged.
                    StackTraceElement keptElement = (!TextUtils.isEmpty(cN) && (cN.startsWith(StringDecoder.decode("ScKit-9f65b5dff93f1131186f042345e467e8", "ScKit-57122aaf81541765")) || cN.startsWith(StringDecoder.decode("ScKit-baed1d115fa52142ad778cb1730163bb", "ScKit-57122aaf81541765")))) ? stackTraceElement : new StackTraceElement(placeholder, placeholder, placeholder, 1);
                    arrayList.add(keptElement);
                }
                i++;
            }
            // A throwable with no SDK frame is left out of the rebuilt chain, but its inner causes
            // stay linked; if no level has an SDK frame, the result is null.
            if (hasSdkFrame) {
                Throwable wrapped;
                if (result == null) {
                    wrapped = new Throwable(current.getMessage());
                } else {
                    wrapped = new Throwable(current.getMessage(), result);
                }
                wrapped.setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]));
                result = wrapped;
            }
        }
        return result;
    }

    public static int dpToPixels(Context context, int dp) {
        return dpToPx(context.getResources().getDisplayMetrics(), dp);
    }

    /**
     * Hashes input's platform-default bytes and formats the digest as an unsigned BigInteger
     * through a decoded format string. A missing algorithm gets one retry before null is returned,
     * and an ArithmeticException returns null at once.
     */
    public static String hashString(String input) {
        int i = 0;
        while (i < 2) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode("ScKit-33ea2354825eed20f0609f25d9dcbed1", "ScKit-57122aaf81541765"));
                instance.update(input.getBytes());
                return String.format(Locale.US, StringDecoder.decode("ScKit-d2ea2cae0d0ad93eeceb384790f9dcc0", "ScKit-57122aaf81541765"), new Object[]{new BigInteger(1, instance.digest())});
            } catch (NoSuchAlgorithmException e) {
                i++;
            } catch (ArithmeticException e) {
                return null;
            }
        }
        return null;
    }

    public static boolean isSdkClassName(String className) {
        // Null or empty names are never SDK classes; otherwise this is a prefix test against a
        // build-flag value.
        return TextUtils.isEmpty(className) ? false : className.startsWith(BuildFlags.sdkPackagePrefix.get());
    }

    public static boolean isServiceAvailable(Context context, int minVersion) {
        int checkApkAvailability = ApiAvailabilityBase.getDefaultInstance().checkApkAvailability(context, minVersion);
        return checkApkAvailability == 0;
    }

    public static boolean isMatchingDevice() {
        // Build.DEVICE is compared with a decoded prefix; a match makes getHashedSecureSetting use
        // its fixed value.
        return Build.DEVICE.startsWith(StringDecoder.decode("ScKit-e362d44a491d428bb918a2e793032c87", "ScKit-57122aaf81541765"));
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Makes a decimal ID from a random UUID. The fallback is the unsigned value of the low half's
     * bytes; when the digest is available it is replaced by the first 8 digest bytes over both
     * halves, giving at most 20 digits. Both loop passes use identical input, so a second success
     * gives the same value.
     */
    public static String generateRandomId() {
        UUID randomUUID = UUID.randomUUID();
        // toByteArray gives the minimal two's-complement form, so these arrays hold between 1 and
        // 8 bytes depending on the value.
        byte[] leastBytes = BigInteger.valueOf(randomUUID.getLeastSignificantBits()).toByteArray();
        byte[] mostBytes = BigInteger.valueOf(randomUUID.getMostSignificantBits()).toByteArray();
        String id = new BigInteger(1, leastBytes).toString();
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode("ScKit-33ea2354825eed20f0609f25d9dcbed1", "ScKit-57122aaf81541765"));
                instance.update(leastBytes);
                instance.update(mostBytes);
                byte[] truncated = new byte[8];
                System.arraycopy(instance.digest(), 0, truncated, 0, 8);
                id = new BigInteger(1, truncated).toString();
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return id;
    }

    public final void logEvent(Context context, String cName, String direction, Bundle params, boolean includeAdvertisingInfo) {
        // Always passes true for includeAdvertisingInfo, whatever the caller gave, and reports
        // through an EventUrlReporter bound to this instance.
        reportEvent(context, cName, direction, params, true, new EventUrlReporter(this));
    }

    public final void addTextPlaceholder(ViewGroup parentView, AdSize adSize, String message) {
        // -16777216 is opaque black and -1 opaque white as ARGB ints, so this draws black text and
        // border on a white background.
        addPlaceholderView(parentView, adSize, message, -16777216, -1);
    }

    public final void addErrorPlaceholder(ViewGroup parentView, AdSize adSize, String message, String errorMessage) {
        Logger2.i(errorMessage);
        // -65536 is opaque red, so the error variant draws red text and border on black after
        // logging the message.
        addPlaceholderView(parentView, adSize, message, -65536, -16777216);
    }

    /**
     * Double-checked locking reads the default display's density once; later calls reuse the
     * cached value and ignore their context.
     */
    public final int pxToDpCached(Context context, int px) {
        if (this.density < 0.0f) {
            synchronized (this) {
                if (this.density < 0.0f) {
                    Display defaultDisplay = ((WindowManager) context.getSystemService(StringDecoder.decode("ScKit-aea755dacc7ebb5d1d213ccf5a84a3c3", "ScKit-32bf2efeee88bc2c"))).getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    this.density = displayMetrics.density;
                }
            }
        }
        // For example, 300 px at a cached density of 3 gives 100.
        return Math.round(((float) px) / this.density);
    }
}
