/*
 * Builds a per-instance tag from the process uid, pid and a caller-supplied name, and puts it at
 * the front of each message. Messages are written through android.util.Log under one fixed log
 * tag. Each level method goes through log, which checks isLoggable and builds the text with
 * formatMessage. errorWithThrowable takes the same route but attaches the throwable.
 */
package app.binder2;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringDecoder;

public final class ProcessTagLogger {
    public final String tag;

    public ProcessTagLogger(String name) {

        int uid = Process.myUid();
        int pid = Process.myPid();
        // The prefix is built once per instance from the uid and pid of the process that
        // constructs the logger.
        String prefix = String.valueOf(new StringBuilder(39)
                .append(StringDecoder.decode("ScKit-e259dcbcb2e0f9705036e607f6667efa","ScKit-7ed6c32189613587"))
                .append(uid)
                .append(StringDecoder.decode("ScKit-2631476e8ad19392a02c51aec62ca3ba","ScKit-7ed6c32189613587"))
                .append(pid)
                .append(StringDecoder.decode("ScKit-304f5ea74f12e6801a37be0ef2eb3584","ScKit-7ed6c32189613587"))
                .toString());
        // String.valueOf turns a null name into the text null; an empty name leaves the tag equal
        // to the prefix alone.
        String suffix = String.valueOf(name);
        this.tag = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
    }

    public static String formatMessage(String tag, String format, Object... args) {
        String content = format;
        // With no arguments the format is used verbatim, so a stray percent sign in a plain
        // message never triggers formatting.
        if (args.length > 0) {
            try {
                content = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                String formatText = String.valueOf(format);
                Log.e(StringDecoder.decode("ScKit-e58282d2c8fab4b0032f067b41417a89","ScKit-7ed6c32189613587"), formatText.length() != 0 ? StringDecoder.decode("ScKit-6f8c4898a62f3358d662f5011211429c90f41e8a85d00f71f85ca4cabb11be2d","ScKit-7ed6c32189613587").concat(formatText) : new String(StringDecoder.decode("ScKit-6f8c4898a62f3358d662f5011211429c90f41e8a85d00f71f85ca4cabb11be2d","ScKit-7ed6c32189613587")), e);
                content = String.valueOf(format) + StringDecoder.decode("ScKit-1d1eb5b1abccccd5ebdcc7ebf03170de","ScKit-7ed6c32189613587") + TextUtils.join(StringDecoder.decode("ScKit-da7e453c67908ead2849f3e04dd6560a","ScKit-7ed6c32189613587"), args) + StringDecoder.decode("ScKit-239308edc613e9edc6a500687180cffe","ScKit-7ed6c32189613587");
            }
        }

        return tag + StringDecoder.decode("ScKit-1bb48ccb2a4228f9a9667f1e0094994b","ScKit-7ed6c32189613587") + content;
    }

    public final void debug(String format, Object... args) {
        this.log(3, format, args);
    }

    public final void error(String format, Object... args) {
        this.log(6, format, args);
    }

    public final void errorWithThrowable(Throwable exception, String format, Object... args) {

        String logTag = StringDecoder.decode("ScKit-e58282d2c8fab4b0032f067b41417a89","ScKit-7ed6c32189613587");
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, formatMessage(tag, format, args), exception);
        }
    }

    public final void info(String format, Object... args) {
        this.log(4, format, args);
    }

    public final void warn(String format, Object... args) {
        this.log(5, format, args);
    }

    /**
     * Levels are the android.util.Log priorities: 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR. The level only
     * decides whether isLoggable passes; the entry itself is written with Log.i. The return is
     * Log.i's result, or 0 when suppressed.
     */
    public final int log(int level, String format, Object[] args) {

        String logTag = StringDecoder.decode("ScKit-e58282d2c8fab4b0032f067b41417a89","ScKit-7ed6c32189613587");
        return Log.isLoggable(logTag, level) ? Log.i(logTag, formatMessage(this.tag, format, args)) : 0;
    }
}
