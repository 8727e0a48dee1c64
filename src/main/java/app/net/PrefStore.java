/*
 * Reads and writes four string values in the context's default shared preferences, each under a
 * key produced by StringDecoder.decode from fixed arguments. Every getter and setter reloads the
 * preferences into the static prefs field. Getters also leave their result in cachedValue, so
 * these statics hold whatever the last call put there. Setters write with commit, so the value is
 * stored before they return, and a getter called afterwards sees it.
 */
package app.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.strings.StringDecoder;

public class PrefStore {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;


    /**
     * Holds the result of the most recent getter; it starts empty and is overwritten on each read.
     */
    public static String cachedValue = "";
    public static Boolean enabled = false;

    static {
        checkPkg();
    }

    public static String getSessionKey(Context ctx) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // A missing key gives the empty default. Only this getter changes case, so a stored "AbC"
        // comes back as "abc" while the other getters return values unchanged.
        cachedValue = prefs.getString(StringDecoder.decode("ScKit-61afcbd050cb8731171ec5c94afc772d", "ScKit-e995e9ce9c187d66"), "");
        return cachedValue.toLowerCase();
    }

    public static String getDeviceId(Context ctx) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // Returns the stored string as written, or an empty string when nothing was ever set.
        cachedValue = prefs.getString(StringDecoder.decode("ScKit-bf8d647ec627bf27ec9ad87e977efe5e", "ScKit-e995e9ce9c187d66"), "");
        return cachedValue;
    }

    public static String getUserToken(Context ctx) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        cachedValue = prefs.getString(StringDecoder.decode("ScKit-67c8768a52764a14b433c4c6578e2368", "ScKit-e995e9ce9c187d66"), "");
        return cachedValue;
    }

    // Exits the app unless this class is found under its original name.
    public static void checkPkg() {
        try {
            // Spaces are stripped before lookup, so the name looked up is "app.net.PrefStore".
            Class.forName("app.net.PrefStore".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static String getAppSecret(Context ctx) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        cachedValue = prefs.getString(StringDecoder.decode("ScKit-13bf9aec6d5bb32c4dd7e012ab44fb0d", "ScKit-e995e9ce9c187d66"), "");
        return cachedValue;
    }

    /**
     * Any value passed is stored as given; lowercasing happens only when getSessionKey reads it
     * back.
     */
    public static void setSessionKey(Context ctx, String val) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        editor = prefs.edit();
        // Uses the same decode arguments as getSessionKey, so this write and that read share a
        // key; changing either side alone would leave the getter returning the empty default.
        editor.putString(StringDecoder.decode("ScKit-61afcbd050cb8731171ec5c94afc772d", "ScKit-e995e9ce9c187d66"), val);
        // commit writes synchronously on the calling thread, unlike apply, which writes in the
        // background.
        editor.commit();
    }

    public static void setDeviceId(Context ctx, String val) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        editor = prefs.edit();
        editor.putString(StringDecoder.decode("ScKit-bf8d647ec627bf27ec9ad87e977efe5e", "ScKit-e995e9ce9c187d66"), val);
        editor.commit();
    }

    public static void setUserToken(Context ctx, String val) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        editor = prefs.edit();
        editor.putString(StringDecoder.decode("ScKit-67c8768a52764a14b433c4c6578e2368", "ScKit-e995e9ce9c187d66"), val);
        editor.commit();
    }

    /**
     * Pairs with getAppSecret through identical decode arguments, as each setter here pairs with
     * its matching getter.
     */
    public static void setAppSecret(Context ctx, String val) {
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        editor = prefs.edit();
        editor.putString(StringDecoder.decode("ScKit-13bf9aec6d5bb32c4dd7e012ab44fb0d", "ScKit-e995e9ce9c187d66"), val);
        editor.commit();
    }
}
