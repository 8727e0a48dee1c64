/*
 * Static helpers that read and write single values in private SharedPreferences files, with every
 * file name, key and string default produced by StringDecoder at each call. Each writer opens an
 * editor, puts one value and calls apply, so later reads see the change at once while the disk
 * write happens in the background. Writers and readers pair up only through matching encoded key
 * arguments: storeStringPreferenceSecond feeds getStoredStringAlt, storeStringPreferenceThird
 * feeds getStoredStringOther, and storeStringPreferenceAlt feeds getStoredString.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringDecoder;

public class ClientSharepreferenceHandler {
    static {
        // Runs checkPkg when the class is first initialized, before any helper can execute.
        ClientSharepreferenceHandler.checkPkg();
    }

    /**
     * Reads the value written by storeStringPreferenceSecond, falling back to a decoded default
     * when the key was never stored.
     */
    public static String getStoredStringAlt(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-4df49c10d43c7eb6504f95692e5d9af8", "ScKit-bd8e2bed70c0ec07"), StringDecoder.decode("ScKit-3b300762aa0627e3d1bb77e0a530ce73", "ScKit-bd8e2bed70c0ec07"));
    }

    /**
     * Reads the value written by storeStringPreferenceThird, with its own decoded default for an
     * absent key.
     */
    public static String getStoredStringOther(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-591e1a184248696efff6d36aae992dfa", "ScKit-bd8e2bed70c0ec07"), StringDecoder.decode("ScKit-41cbe2a3a5eb8e1b875aefe930d33b0c", "ScKit-bd8e2bed70c0ec07"));
    }

    /**
     * Stores an int in the shared string file under its own encoded key, replacing any earlier
     * value.
     */
    public static void storeIntPreference(int i, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).edit();
        edit.putInt(StringDecoder.decode("ScKit-6fd41cd59d2c7461011172e848b53abc", "ScKit-bd8e2bed70c0ec07"), i);
        edit.apply();
    }

    /**
     * Same as storeIntPreference but under a second encoded key, so the two ints are kept
     * separately.
     */
    public static void storeIntPreferenceAlt(int i, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).edit();
        edit.putInt(StringDecoder.decode("ScKit-e1652d240aa6850bf46ab24269a592a7", "ScKit-bd8e2bed70c0ec07"), i);
        edit.apply();
    }

    /**
     * Passing a null string removes the key, so a later read falls back to the getter's default.
     */
    public static void storeStringPreference(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).edit();
        edit.putString(StringDecoder.decode("ScKit-77a09da70aefc6f1b489f276eb83121e", "ScKit-bd8e2bed70c0ec07"), str);
        edit.apply();
    }

    /**
     * Writes the value that getStoredString reads back.
     */
    public static void storeStringPreferenceAlt(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).edit();
        edit.putString(StringDecoder.decode("ScKit-2567bf205db804887d75e4c4729c0407", "ScKit-bd8e2bed70c0ec07"), str);
        edit.apply();
    }

    public static void storeStringPreferenceSecond(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).edit();
        edit.putString(StringDecoder.decode("ScKit-4df49c10d43c7eb6504f95692e5d9af8", "ScKit-bd8e2bed70c0ec07"), str);
        edit.apply();
    }

    public static void storeStringPreferenceThird(String str, Context context) {
        SharedPreferences.Editor edit = context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).edit();
        edit.putString(StringDecoder.decode("ScKit-591e1a184248696efff6d36aae992dfa", "ScKit-bd8e2bed70c0ec07"), str);
        edit.apply();
    }

    /**
     * Looks the class up by its own name and ends the process with status 0 if the lookup throws.
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static int getStoredInt(Context context) {
        // Returns -1 when nothing is stored under this key; its file name and key are decoded with
        // a different key argument than the writers above use.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-a4f87ae8c1debd3a88618226660fd178963fa00bb785c1e770b69a6dea8b3c66", "ScKit-f6d1c329c728d645"), Context.MODE_PRIVATE).getInt(StringDecoder.decode("ScKit-71c84354eb7ea61e94ed53f0e48ee47c", "ScKit-f6d1c329c728d645"), -1);
    }

    public static int getDefaultIntPreference(Context context) {
        // Returns 86400 when the key is absent, so callers see that value until one is written.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-a4f87ae8c1debd3a88618226660fd178963fa00bb785c1e770b69a6dea8b3c66", "ScKit-f6d1c329c728d645"), Context.MODE_PRIVATE).getInt(StringDecoder.decode("ScKit-1da549efaf204b44e3e140d4dd5b525f", "ScKit-f6d1c329c728d645"), 86400);
    }

    public static String getStoredString(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-716f19b7a3e30b996ac2440776369ecaf3ee2b391d6a4f51f4a14ef45c2a9ee2", "ScKit-bd8e2bed70c0ec07"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-2567bf205db804887d75e4c4729c0407", "ScKit-bd8e2bed70c0ec07"), StringDecoder.decode("ScKit-11d14b4b86370fd58c2256808d5ff454", "ScKit-bd8e2bed70c0ec07"));
    }
}
