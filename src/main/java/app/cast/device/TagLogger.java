/*
 * Writes messages to android.util.Log under a fixed tag, optionally with a prefix put in front of
 * them. Debug output is gated by isLoggable: the tag must be at most 23 characters and Log must
 * allow DEBUG for it, or forceLogging must be set. Warning, info and error calls are written with
 * no gate. Every message is built by formatMessage.
 */
package app.cast.device;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

/** A tag-specific logger. */
public class TagLogger {

    public final String tag;
    public String prefix;
    public final boolean loggable;
    public boolean forceLogging;
    public boolean logEnabled;

    public TagLogger(String tag) {
        this(tag, false);
    }

    public TagLogger(String tag, boolean forceLogging) {
        Preconditions.checkNotEmpty(tag, StringDecoder.decode("ScKit-151499747ed664de1ea7b776a2d619f09d9bbea6739c1ab391ce23ddcc49c7f33c26c6069a31ea5d7759d1182680cf8c",
                "ScKit-662be1244d8bf412"));
        this.tag = tag;
        // Older Android rejects tags over 23 characters in Log.isLoggable, so longer tags keep
        // debug output off unless forceLogging is set.
        this.loggable = tag.length() <= 23;
        // The forceLogging argument is not used; forced logging starts off.
        this.forceLogging = false;
        this.logEnabled	= false;
    }

    public void logVerbose(String message, Object... args) {

    }

    public void logDebug(String message, Object... args) {
        // The gate runs before formatMessage, so suppressed messages are never formatted.
        if (!isLoggable()) {
            return;
        }
        Log.d(tag, formatMessage(message, args));
    }

    public void logDebugWithThrowable(Throwable throwable, String message, Object... args) {
        if (!isLoggable()) {
            return;
        }
        Log.d(tag, formatMessage(message, args), throwable);
    }

    public void logWarning(String message, Object... args) {
        // Warnings ignore isLoggable and are always handed to Log.
        Log.w(tag, formatMessage(message, args));
    }

    public void logInfo(String message, Object... args) {
        Log.i(tag, formatMessage(message, args));
    }

    public void logError(String message, Object... args) {
        Log.e(tag, formatMessage(message, args));
    }

    public void logErrorWithThrowable(Throwable throwable, String message, Object... args) {
        Log.e(tag, formatMessage(message, args), throwable);
    }

    public final String formatMessage(String message, Object... args) {
        String formattedMessage = message;
        // Without args the message is used as is, so a stray '%' does no harm; with args, ("x=%d",
        // 5) gives "x=5", and Locale.ROOT keeps number output the same on every device.
        if (args.length != 0) {
            formattedMessage = String.format(Locale.ROOT, message, args);
        }
        // The prefix is joined with no separator; setPrefix's format string supplies any spacing.
        if (!TextUtils.isEmpty(prefix)) {
            formattedMessage = String.valueOf(prefix).concat(String.valueOf(formattedMessage));
        }
        return formattedMessage;
    }

    public final void setPrefix(String prefix) {
        // An empty or null prefix is stored as null, so formatMessage skips it.
        this.prefix = TextUtils.isEmpty(prefix) ?
                null : String.format(StringDecoder.decode("ScKit-0ed936f1b74692792b8c6e0861f8acfe",
                "ScKit-662be1244d8bf412"), prefix);
    }

    public final boolean isLoggable() {
        // When forceLogging is true, Log.isLoggable is never called.
        return forceLogging || (loggable && Log.isLoggable(tag, Log.DEBUG));
    }
}
