/*
 * Static helpers that check whether an intent can be handled, cut a string around the last
 * occurrence of a delimiter, and format a millisecond duration as clock text; the delimiter,
 * padding and separator are obtained from StringDecoder on every call rather than held in
 * constants.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.strings.StringDecoder;

public class AppUtils {

    static {
        // Runs at class initialization, so the check happens before any helper below is first
        // used.
        checkPkg();
    }

    public static boolean isIntentResolvable(Context context, Intent intent){
        // MATCH_DEFAULT_ONLY limits the query to activities that accept CATEGORY_DEFAULT, which is
        // what startActivity needs; an empty list gives false.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    // Exits the process when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("app.common.AppUtils".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The +1 skips one character past the match; when the delimiter is absent lastIndexOf gives
     * -1, the index becomes 0 and the whole string comes back.
     */
    public static String substringAfterLast(String str) {
        // @formatter:off
        return str.substring(str.lastIndexOf(StringDecoder.decode("ScKit-d168e11b88df2169ed66f7d938eb4159", "ScKit-540f7685588278fa")) + 1);
        // @formatter:on
    }

    /**
     * When the delimiter is absent lastIndexOf gives -1 and substring(0, -1) throws
     * StringIndexOutOfBoundsException, so callers need a string that contains it.
     */
    public static String substringBeforeLast(String str) {
        // @formatter:off
        return str.substring(0, str.lastIndexOf(StringDecoder.decode("ScKit-d168e11b88df2169ed66f7d938eb4159", "ScKit-540f7685588278fa")));
        // @formatter:on
    }

    public static String formatDuration(long duration) {
        // Hours are taken modulo one day, so whole days drop out: 90061000 ms gives hours 1,
        // minutes 1, seconds 1.
        long hours = duration % 86400000 / 3600000;
        long minutes = duration % 3600000 / 60000;
        long seconds = duration % 60000 / 1000;
        // @formatter:off
        String PAD = StringDecoder.decode("ScKit-7603b42d42f009fd1dac391a7e9d802f", "ScKit-540f7685588278fa");
        // @formatter:on
        String HOURS = hours < 10 ? PAD + hours : hours + "";
        String MINUTES = minutes < 10 ? PAD + minutes : minutes + "";
        // Values below 10 get PAD in front, and the hour field and its separator are left out when
        // hours is zero, so 61000 ms prints only minutes and seconds.
        String SECONDS = seconds < 10 ? PAD + seconds : seconds + "";
        // @formatter:off
        String SEPARATOR = StringDecoder.decode("ScKit-3926dafeb1ca957c4f7c8526a41bea8e", "ScKit-540f7685588278fa");
        // @formatter:on
        return (hours != 0 ? HOURS + SEPARATOR : "") + MINUTES + SEPARATOR + SECONDS;
    }
}
