/*
 * Static logging helpers: one logs an ad source number and an error, the other logs a message
 * about the device environment.
 */
package app.ads.internal;

import android.content.Context;

import ad.util.AdLog;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class LogUtils {
    public static void logError(int adSource, Throwable throwable, String tag) {
        Logger2.log(new StringBuilder(31).append(StringDecoder.decode("ScKit-e3052f43578ca6d2b9149aae70c240bfb67fcce08bf8798992bca9df4e3bffe1", "ScKit-ec9c9bce2b7801b6")).append(adSource).toString());
        AdLog.logError(tag, throwable);
        // Source 3 is the only value not forwarded to ErrorReporter; every other source is both
        // logged locally and reported.
        if (adSource != 3) {
            ErrorReporter.getInstance().reportException(throwable, tag);
        }
    }

    public static void logEnvironment(Context context, boolean hashResult) {
        String message;
        // When hashResult is true, a fixed decoded message is logged and no device lookup happens.
        if (hashResult) {
            message = StringDecoder.decode("ScKit-fe133b21c5a5875d5f22d8f106e73c510d154011d0537a31a67a5c1c665fb4dba304eb0c0c1fad8324698b98b034a006", "ScKit-ec9c9bce2b7801b6");
        } else {
            ConfigManager2.getInstance();
            String hashedId = DeviceUtils.getHashedSecureSetting(context);
            // String.valueOf turns a null id into "null", so the length and the append both cope
            // with null; the builder's initial capacity is that length plus 101.
            int length = String.valueOf(hashedId).length();
            message = new StringBuilder(length + 101).append(StringDecoder.decode("ScKit-109cd731eecb56639acf856ae1a37d35c89e729dd17006d5548ff2e85a0f15e1590ad2fcdc1062171a6acccb5b41b7a434047643f12f25bcb7ca7e308d931f560ebc988a77f79742054a53a135b8c7c4", "ScKit-ec9c9bce2b7801b6")).append(hashedId).append(StringDecoder.decode("ScKit-7058275408e2dff91d9adb24a660600c74dc7d60b3a916d10c2222839f8314e5a6ec6546f4fb399feb27ef629f3851fb", "ScKit-ec9c9bce2b7801b6")).toString();
        }
        Logger2.log(message);
    }
}
