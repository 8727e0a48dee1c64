/*
 * Reads and writes single int, boolean and String values in Android SharedPreferences; most static
 * methods open one named preferences file through the given Context and read or write one or two
 * keys in it. File names and keys are worked out on each call by StringDecoder.decode, except
 * where the file name is AppConfig.keyPrimary and for the literal update_available key. Getters
 * return a fixed default when a key is absent. Setters queue their changes with apply, so a later
 * getter in the same process sees the new value at once while the disk write finishes in the
 * background. The static initializer runs checkPkg before any method body can run, and the methods
 * near the end give screens plainly named entry points that forward to the numbered getters.
 */
package com.cydarex.smartersmod30.model.database;

import android.content.Context;
import android.content.SharedPreferences;

import app.activation.AppConfig;

import app.strings.StringDecoder;

/**
 * Holds no fields and has only static methods, so nothing is cached here: each call looks up its
 * preferences file by name again. The Context is used only for getSharedPreferences, which returns
 * the same per-process instance for the same name, so callers with different Contexts share one
 * view of each file.
 */
public class SharepreferenceDBHandler {
    static {
        // Runs once, while the class is being initialized. That happens before the first call to
        // any method below, so if checkPkg ends the process, no getter or setter ever runs.
        checkPkg();
    }


    /**
     * Returns -1 when the key has never been written. A caller can test for -1 to tell "no stored
     * id" from a real value; getUserID and getUserId both return exactly this result.
     */
    public static int getPrefIntPrimary(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-fd9a03aa58c50b4e665b44c1cb385c0ed426aac3de9b4182d563681133116156","ScKit-fde342f8b3986e02"), Context.MODE_PRIVATE).getInt(StringDecoder.decode("ScKit-0bdcb93a27116e3297fd617063343600","ScKit-fde342f8b3986e02"), -1);
    }

    /**
     * Empty string is the default when the key is absent, so a caller cannot tell an unset key
     * from a stored empty value. The file-name arguments match getPrefTextSecondary's, so both
     * read the same file under different keys.
     */
    public static String getPrefTextPrimary(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-67ca74bbc8227d1f31c1199e030d7f6a","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-005f8be5ada84dad1da7e5572770b2cd","ScKit-55abe83134892b2b"), "");
    }

    /**
     * Same file as getPrefTextPrimary, with a separate key and the same empty-string default.
     */
    public static String getPrefTextSecondary(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-67ca74bbc8227d1f31c1199e030d7f6a","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-d0ddacebd78fc604c9e046a3eac64d43","ScKit-55abe83134892b2b"), "");
    }

    /**
     * Its file-name arguments match those of getPrefTextWithFallback, setPrefTextPair and
     * setPrefTextPairAlt, so all four work on one preferences file, each with its own keys.
     */
    public static String getPrefTextTertiary(Context context) {
        return context.getSharedPreferences(StringDecoder.decode("ScKit-3a28a05932a5fb2a1e0445f95afbf8fb","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-0c032f8b9724c8004859116e0a681b58","ScKit-55abe83134892b2b"), "");
    }

    public static String getPrefTextWithFallback(Context context) {
        // The default is a decoded string rather than "", so a key that is absent, or was removed
        // by writing null, reads back as that text instead of as empty.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-3a28a05932a5fb2a1e0445f95afbf8fb","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-cf4b715e40b174745b414991d44bb960","ScKit-55abe83134892b2b"), StringDecoder.decode("ScKit-170caf088a31c03b6495d12aabb7abbb","ScKit-55abe83134892b2b"));
    }

    public static String getAppPrefTextPrimary(Context context) {
        // The file is named by AppConfig.keyPrimary, the same file that the setAppPref* setters,
        // setPrefTextBeta, setPrefTextKappa and the update flag use. The absent-key default here
        // passes the same arguments as those of getAppPrefTextSecondary and
        // getAppPrefTextFallback.
        return context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-946c8d04eb9199f915631584ed641f47","ScKit-55abe83134892b2b"), StringDecoder.decode("ScKit-bf02b3711013b104e6d3cdf98c51f482","ScKit-55abe83134892b2b"));
    }

    public static String getAppPrefTextSecondary(Context context) {
        // Same file and same default arguments as getAppPrefTextPrimary, with a different key.
        return context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-3a11f33658f6cc9676052d5eb2ebb212","ScKit-55abe83134892b2b"), StringDecoder.decode("ScKit-bf02b3711013b104e6d3cdf98c51f482","ScKit-55abe83134892b2b"));
    }


    public static boolean getPrefFlagPrimary(Context context) {
        // Defaults to true, so a key that was never written reads as set. Callers see true on
        // first run until something stores false.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-ec1b3ce94a09b585befaee145108790a","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode("ScKit-51ef79c7807105f647078a19497be14b","ScKit-55abe83134892b2b"), true);
    }


    public static String getAppPrefTextFallback(Context context) {
        // Another key in the AppConfig.keyPrimary file, with the same default arguments as
        // getAppPrefTextPrimary.
        return context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-463905abab0faa9df316db8977c8ce28","ScKit-55abe83134892b2b"), StringDecoder.decode("ScKit-bf02b3711013b104e6d3cdf98c51f482","ScKit-55abe83134892b2b"));
    }


    public static boolean getPrefFlagSecondary(Context context) {
        // Also defaults to true when the key is absent; no setter in this class passes these
        // file-name arguments.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-d27950cbde9e7580be391177291392ea","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode("ScKit-f9bd6ef1224773fb984b0481040f5ea9","ScKit-55abe83134892b2b"), true);
    }


    /**
     * Writes into the file whose name arguments match getPrefFlagPrimary's, under a different key.
     * Per SharedPreferences, a null value removes the key instead of storing null.
     */
    public static void setPrefTextPrimary(Context context, String argSnValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-ec1b3ce94a09b585befaee145108790a","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-c81780ae48ddff94b22e6109720f1c31","ScKit-55abe83134892b2b"), argSnValue);
        // apply updates the in-memory preferences before returning and writes to disk later, and
        // it reports no disk failure to the caller.
        editor.apply();
    }

    /**
     * Its file-name arguments match setPrefTextTertiary's, so an int and a string live side by
     * side in that file.
     */
    public static void setPrefIntPrimary(int argIntValue, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-3b93bf075664870879c1b81704f4c72fb2c1793762a3411611eb0b379b076313","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).edit();
        editor.putInt(StringDecoder.decode("ScKit-76f1e0a5c8838bee6e9c4f872f86f891","ScKit-55abe83134892b2b"), argIntValue);
        editor.apply();
    }


    public static void setPrefIntSecondary(int argIntValue, Context context) {
        // The decoded text is used both as the file name and as the key. Decoding once keeps the
        // two identical; getPrefIntTertiary and getSelectedLanguage use the same one-name pattern.
        String key = StringDecoder.decode("ScKit-db3a0bd40ce3faf4f9f8045e2c4e1746","ScKit-55abe83134892b2b");
        SharedPreferences.Editor editor = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit();
        editor.putInt(key, argIntValue);
        editor.apply();
    }

    /**
     * Both strings go into one editor and are committed by one apply. The in-memory update is
     * therefore atomic: a reader sees either both new values or neither.
     */
    public static void setPrefTextPair(String argSnValue, String argDnValue, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-3a28a05932a5fb2a1e0445f95afbf8fb","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-278dfdd1a917f5449e0dd9f134a0e824","ScKit-55abe83134892b2b"), argSnValue);
        editor.putString(StringDecoder.decode("ScKit-c1323c78fdc5fa4319966c685bdb2011","ScKit-55abe83134892b2b"), argDnValue);
        editor.apply();
    }

    public static void setPrefTextTertiary(String argSnValue, Context context) {
        // Shares its file-name arguments with setPrefIntPrimary.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-3b93bf075664870879c1b81704f4c72fb2c1793762a3411611eb0b379b076313","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-ce5cc226ed2a70360eb8dedd0fbcb930e67c9f185c180fc9b418912deca8d270","ScKit-55abe83134892b2b"), argSnValue);
        editor.apply();
    }

    /**
     * Same file as setPrefTextPair but with different keys, so the two pairs are stored
     * independently and neither overwrites the other.
     */
    public static void setPrefTextPairAlt(String argSnValue, String argDnValue, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-3a28a05932a5fb2a1e0445f95afbf8fb","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-e1bb1e2b9104cb72ec801b04f69d82c5","ScKit-55abe83134892b2b"), argSnValue);
        editor.putString(StringDecoder.decode("ScKit-e9e4b58d1343328dab14f6b64aa0e0bc","ScKit-55abe83134892b2b"), argDnValue);
        editor.apply();
    }


    public static void setPrefFlagPrimary(boolean argBnValue, Context context) {
        // Takes a primitive boolean, so unlike setPrefFlagBoxed it cannot receive null.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-53fc9d4cc208a417cd8a7bef39712610","ScKit-55abe83134892b2b"), Context.MODE_PRIVATE).edit();
        editor.putBoolean(StringDecoder.decode("ScKit-fd307f9985369f67d63f6a4e377cfdc3","ScKit-55abe83134892b2b"), argBnValue);
        editor.apply();
    }

    public static void setPrefFlagTertiary(boolean argBnValue, Context context) {
        // Its file-name arguments match those of setPrefIntTertiary and setPrefFlagTertiaryAlt;
        // each of the three writes its own key in that file.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-78947a880ef5cfd32bbb3b25320590ef","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).edit();
        editor.putBoolean(StringDecoder.decode("ScKit-85430060f35558146274eae4ee24457d","ScKit-f15f91dbad62b40a"), argBnValue);
        editor.apply();
    }


    public static void setAppPrefTextPrimary(String argSnValue, Context context) {
        // Writes a key in the AppConfig.keyPrimary file; a null argument removes that key, so the
        // getAppPref* getters fall back to their defaults.
        SharedPreferences.Editor editor = context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-2718da8f2aa254b5b16b5fd582326090","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.apply();
    }

    public static void setAppPrefTextPair(String argSnValue, String argDnValue, Context context) {
        // Its file-name arguments match those of setPrefTextPairBeta, setPrefTextPairGamma and
        // getPrefTextQuaternary. Both values are committed together by one apply.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-79f40fcfde608945320240c0585da0bd","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-e387b752090786a059f94b375ce50dbb","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.putString(StringDecoder.decode("ScKit-98128486c10db0449b50d96875c2813b","ScKit-f15f91dbad62b40a"), argDnValue);
        editor.apply();
    }

    public static void setAppPrefTextSecondary(String argSnValue, Context context) {
        // Another single key in the AppConfig.keyPrimary file, queued with apply.
        SharedPreferences.Editor editor = context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-0715d62e701b0091ba52d45aa17fc274","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.apply();
    }

    public static void setAppPrefTextTertiary(String argSnValue, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-b4e48f232a6cf8c18fd25f5271f24487","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.apply();
    }


    public static void setPrefIntTertiary(int argIntValue, Context context) {
        // Stores an int next to the two booleans of setPrefFlagTertiary and setPrefFlagTertiaryAlt
        // in the same file.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-78947a880ef5cfd32bbb3b25320590ef","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).edit();
        editor.putInt(StringDecoder.decode("ScKit-f592fcdfc0df58380cf79576142caf76","ScKit-f15f91dbad62b40a"), argIntValue);
        editor.apply();
    }

    public static void setPrefFlagTertiaryAlt(boolean argBnValue, Context context) {
        // Same file as setPrefFlagTertiary, with a different key, so the two flags change
        // independently.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-78947a880ef5cfd32bbb3b25320590ef","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).edit();
        editor.putBoolean(StringDecoder.decode("ScKit-1f6313934473da5dd79fe6c3e95933ab","ScKit-f15f91dbad62b40a"), argBnValue);
        editor.apply();
    }

    public static void setPrefTextPairBeta(String argSnValue, String argDnValue, Context context) {
        // Writes a third pair of keys into the file shared with setAppPrefTextPair and
        // setPrefTextPairGamma.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-79f40fcfde608945320240c0585da0bd","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-fe4bc426a6fbaddae70c95962a9c6d57f3d4254645a8bd584af58e6a3dcd4582","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.putString(StringDecoder.decode("ScKit-5859a6d01478a044e61f59c097fe27f2f3d4254645a8bd584af58e6a3dcd4582","ScKit-f15f91dbad62b40a"), argDnValue);
        editor.apply();
    }


    public static void setPrefTextQuaternary(String argSnValue, Context context) {
        // Its file-name arguments match getPrefIntSecondary's, so this string and that int share
        // one file.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-76980551a0a8670fd4719dad8f4d6611d062e88d1cf5d33ba93825d0e1e8f989","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-2f21a52ee572fc07c4fec55cc89b0003","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.apply();
    }

    public static String getPrefTextAlpha(Context context) {
        // Empty string is returned when the key is absent.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-33e5a9ae6f98222f6c921c0b9176d473","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-134a4d637047330be85b58215055e1e5","ScKit-f15f91dbad62b40a"), "");
    }

    public static void setPrefTextAlpha(String argSnValue, Context context) {
        // The second argument to decode matches getPrefTextAlpha's, but the file-name and key
        // arguments differ from that getter's.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-f064263a6e49db32f0ffb7d54b9c14fdc678d52d8df84486085765954a11a99f","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-07a6ee3ac417a63abde2af30c272c3e0daf8eca9b61330c4016c0fadd984ebb2","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.apply();
    }


    public static int getPrefIntSecondary(Context context) {
        // Defaults to 0, which a caller cannot tell apart from a stored 0.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-76980551a0a8670fd4719dad8f4d6611d062e88d1cf5d33ba93825d0e1e8f989","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).getInt(StringDecoder.decode("ScKit-56e917ed0a86b7ae8a6f569dc549c997","ScKit-f15f91dbad62b40a"), 0);
    }

    public static void setPrefTextPairGamma(String argSnValue, String argDnValue, Context context) {
        // Writes the last of the pairs kept in the file shared with setAppPrefTextPair and
        // setPrefTextPairBeta.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-79f40fcfde608945320240c0585da0bd","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-de72a3920410ccb2d7541cce17bfd493","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.putString(StringDecoder.decode("ScKit-0441be879d46643793c27efcf093fe05","ScKit-f15f91dbad62b40a"), argDnValue);
        editor.apply();
    }

    public static int getPrefIntTertiary(Context context) {
        // Decodes one string and uses it as both file name and key, as setPrefIntSecondary does
        // with its own string; an absent key reads as 0.
        String key = StringDecoder.decode("ScKit-f468f64c394e642bdc74daaa300e3213","ScKit-f15f91dbad62b40a");
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void setPrefTextBeta(String argSnValue, Context context) {
        // Writes into the AppConfig.keyPrimary file, despite sitting among the numbered setters.
        SharedPreferences.Editor editor = context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-9a0722efd50752667153dd1e494e86f8","ScKit-f15f91dbad62b40a"), argSnValue);
        editor.apply();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // Class.forName initializes the class it loads. When this call names the class already
            // being initialized on this thread, it returns without rerunning the static block, so
            // the check does not recurse.
            Class.forName("com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler"
                    .replace(" ", ""));
        } catch (Exception e) {
            // Reached when forName throws an Exception, such as ClassNotFoundException if this
            // class's package or name no longer matches the literal. The process ends with status
            // 0 and no message; Errors are not caught here and propagate instead.
            System.exit(0);
        }
    }

    public static String getPrefTextQuaternary(Context context) {
        // Reads from the file that setAppPrefTextPair, setPrefTextPairBeta and
        // setPrefTextPairGamma write; returns "" when the key is absent.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-79f40fcfde608945320240c0585da0bd","ScKit-f15f91dbad62b40a"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-912f9f26e6f7fd061544f075c8b02cbc","ScKit-f15f91dbad62b40a"), "");
    }

    /**
     * The Boolean parameter is unboxed when passed to putBoolean, so a null argument throws
     * NullPointerException before apply runs, and nothing is written.
     */
    public static void setPrefFlagBoxed(Boolean argBnValue, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-6497021635a1bfef04d5d7dc2ae81fe6","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).edit();
        editor.putBoolean(StringDecoder.decode("ScKit-b8ff0245987aa4819be5ddb6530c402d","ScKit-1a920b17826791ce"), argBnValue);
        editor.apply();
    }

    public static String getPrefTextGamma(Context context) {
        // The default is decoded from the same arguments as getPrefTextZeta's default, so these
        // two absent keys read back as the same text.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-aed6e599ffbfbbfc4fd97aa335167db4","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-9eef11420ca6ef7787bfe26fde515bea","ScKit-1a920b17826791ce"), StringDecoder.decode("ScKit-602db3863026b86d26e228a7fbfccc68","ScKit-1a920b17826791ce"));
    }

    public static void setPrefTextGamma(String argSnValue, Context context) {
        // Its file-name arguments match those of getPrefTextDelta, setPrefIntQuaternary and
        // setAppType.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-aacc2aae33292b64749e4d22f9098a074ff704bf235982fc36f82d7660ede99a","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-dbd712afc7a5e5f4e06dc73557574d28","ScKit-1a920b17826791ce"), argSnValue);
        editor.apply();
    }

    public static String getPrefTextDelta(Context context) {
        // The same file and key arguments as setAppType, which writes this value.
        // getCurrentAppType, getAppType and getLoginType all return this result, and the decoded
        // default applies when the key is absent.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-aacc2aae33292b64749e4d22f9098a074ff704bf235982fc36f82d7660ede99a","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-eec3e0fd562b0adde6061e0549fd542c59580e706fe1effd297c108812d8c575","ScKit-1a920b17826791ce"), StringDecoder.decode("ScKit-75b60930f123c3a2d3c6fe8e86f97d1a","ScKit-1a920b17826791ce"));
    }

    public static void setPrefTextDelta(String argSnValue, Context context) {
        // Its file-name arguments match those of setPrefTextZeta and setPrefTextEta; each writes a
        // different key.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-a860112f990e6255270eba79a37bb737","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-3a05ac1fc115045c2ff77a666624b3ee","ScKit-1a920b17826791ce"), argSnValue);
        editor.apply();
    }

    public static String getPrefTextEpsilon(Context context) {
        // Same file as getPrefTextGamma, with an empty-string default.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-aed6e599ffbfbbfc4fd97aa335167db4","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-9c563c7470cbc6fe820605d1a9a74473","ScKit-1a920b17826791ce"), "");
    }

    public static void setPrefIntQuaternary(int argIntValue, Context context) {
        // Stores an int in the file where getPrefTextDelta and setAppType keep their string.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-aacc2aae33292b64749e4d22f9098a074ff704bf235982fc36f82d7660ede99a","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).edit();
        editor.putInt(StringDecoder.decode("ScKit-a184e72602809133347e3c2423bd727f","ScKit-1a920b17826791ce"), argIntValue);
        editor.apply();
    }

    public static String getPrefTextZeta(Context context) {
        // Another key in the file shared with getPrefTextGamma, with the same decoded default.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-aed6e599ffbfbbfc4fd97aa335167db4","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-c1cb20f0d51fa625511d08e62d9f565f","ScKit-1a920b17826791ce"), StringDecoder.decode("ScKit-602db3863026b86d26e228a7fbfccc68","ScKit-1a920b17826791ce"));
    }

    public static void setPrefTextZeta(String argSnValue, Context context) {
        // Writes into the file shared with setPrefTextDelta and setPrefTextEta.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-a860112f990e6255270eba79a37bb737","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-3309a6657d9ff32d236dcc5415d8018d","ScKit-1a920b17826791ce"), argSnValue);
        editor.apply();
    }

    public static boolean getPrefFlagTertiaryAlt(Context context) {
        // Unlike most flags here, defaults to false when the key is absent.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-e343dbeb0300eebb405bbae1870b229e","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode("ScKit-7f905649c20e029c080a8d6be2e27015","ScKit-1a920b17826791ce"), false);
    }

    public static void setPrefTextEta(String argSnValue, Context context) {
        // Third setter writing into the file shared with setPrefTextDelta and setPrefTextZeta.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-a860112f990e6255270eba79a37bb737","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-537762e3c62bea063402223b6650b38b","ScKit-1a920b17826791ce"), argSnValue);
        editor.apply();
    }

    public static String getAppPrefTextTertiary(Context context) {
        // Reads from the AppConfig.keyPrimary file with its own decoded default.
        return context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-5d3e34ab8e61128df15037c64dd6c797","ScKit-1a920b17826791ce"), StringDecoder.decode("ScKit-263b31f11aa2e6789a3a0e720c75704c","ScKit-1a920b17826791ce"));
    }

    public static void setPrefTextPairDelta(String argSnValue, String argDnValue, Context context) {
        // Writes two keys into the file that getPrefTextGamma, Epsilon, Zeta, Theta and Iota read,
        // committing both with one apply.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-aed6e599ffbfbbfc4fd97aa335167db4","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-62bfb8ecd94f6af386e42be70a774355","ScKit-1a920b17826791ce"), argSnValue);
        editor.putString(StringDecoder.decode("ScKit-8542198967e3a51b063dc6b4ca652ad6","ScKit-1a920b17826791ce"), argDnValue);
        editor.apply();
    }

    public static String getPrefTextTheta(Context context) {
        // Empty-string default, in the file shared with getPrefTextGamma.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-aed6e599ffbfbbfc4fd97aa335167db4","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-100320460258de47263e2124ec5b5d1a","ScKit-1a920b17826791ce"), "");
    }

    public static void setAppPrefTextQuaternary(String argSnValue, Context context) {
        // Single key in the AppConfig.keyPrimary file.
        SharedPreferences.Editor editor = context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-fddcfaced6bac9055f14f77b77d7c753","ScKit-1a920b17826791ce"), argSnValue);
        editor.apply();
    }

    public static String getPrefTextIota(Context context) {
        // Its file-name arguments match getPrefTextGamma's, but the key and the default are
        // decoded with a different second argument. The default arguments match those used by
        // getPrefTextMu, getPrefTextNu and getPrefTextPi.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-aed6e599ffbfbbfc4fd97aa335167db4","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-193f128e956c36bcd7103259fc2ae94c","ScKit-58625fd2b7fbd24b"), StringDecoder.decode("ScKit-4dbe7457fe2eb538bcd77a3c76deb82c","ScKit-58625fd2b7fbd24b"));
    }

    /**
     * As with setPrefFlagBoxed, a null Boolean throws NullPointerException at unboxing, and
     * nothing is stored.
     */
    public static void setPrefFlagBoxedAlt(Boolean argBnValue, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-9fa2bd4a103a3b660863c86ffb128e37","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).edit();
        editor.putBoolean(StringDecoder.decode("ScKit-109561a9ceb5fed6640b1efa2c409b24","ScKit-58625fd2b7fbd24b"), argBnValue);
        editor.apply();
    }

    public static String getAppPrefTextQuaternary(Context context) {
        // The default arguments here are the same as getAppPrefTextQuinary's.
        return context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-0a09e8b574ba85b2d0f19518cd4d1f39","ScKit-58625fd2b7fbd24b"), StringDecoder.decode("ScKit-9432b3070fdfdc4a9d962e859b4546bf","ScKit-58625fd2b7fbd24b"));
    }

    public static void setAppPrefTextTertiaryAlt(String argSnValue, Context context) {
        // Writes to the AppConfig.keyPrimary file through apply.
        SharedPreferences.Editor editor = context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-4a6f73a88728b502c3d816e596730fc7","ScKit-58625fd2b7fbd24b"), argSnValue);
        editor.apply();
    }

    public static String getAppPrefTextQuinary(Context context) {
        // Same file and default arguments as getAppPrefTextQuaternary, under a different key.
        return context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-b9e4c8e8291b3cc610d018150a63d383","ScKit-58625fd2b7fbd24b"), StringDecoder.decode("ScKit-9432b3070fdfdc4a9d962e859b4546bf","ScKit-58625fd2b7fbd24b"));
    }

    public static void setPrefFlagQuaternary(boolean argBnValue, Context context) {
        // Primitive boolean, so null cannot reach putBoolean here.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode("ScKit-924c624a8bf67d266e1ace658142516d","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).edit();
        editor.putBoolean(StringDecoder.decode("ScKit-f4de5bc2d008e327e866b29ea7baeb6a","ScKit-58625fd2b7fbd24b"), argBnValue);
        editor.apply();
    }

    public static int getPrefIntQuaternary(Context context) {
        // Its file-name arguments match getPrefFlagQuaternary's; an absent key reads as 0.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-3950bae7908603561b58cd41da6b7e9e","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).getInt(StringDecoder.decode("ScKit-9a8e93d0f8e545eb6fb4750f783b8fa2","ScKit-58625fd2b7fbd24b"), 0);
    }

    public static void setPrefTextKappa(String argSnValue, Context context) {
        // Writes to the AppConfig.keyPrimary file even though its name follows the numbered
        // series.
        SharedPreferences.Editor editor = context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).edit();
        editor.putString(StringDecoder.decode("ScKit-2162cd82aa51f0cab65e642ffa98bf2f","ScKit-58625fd2b7fbd24b"), argSnValue);
        editor.apply();
    }

    public static boolean getPrefFlagQuaternary(Context context) {
        // Defaults to false; shares its file with getPrefIntQuaternary.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-3950bae7908603561b58cd41da6b7e9e","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode("ScKit-b4cbff8f3a71a9a2319d63a708fc859c","ScKit-58625fd2b7fbd24b"), false);
    }

    public static String getPrefTextLambda(Context context) {
        // Its file-name arguments match those of getPrefTextMu, getPrefTextOmicron and
        // getPrefTextPi; returns "" when the key is absent.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-8000dbfd963819cc82b7da47d4aaa8f5","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-3fbfe2ff8aa651fc5408d9b210db953962ad5fc1b0580b6100f4d002ee4f9f51","ScKit-58625fd2b7fbd24b"), "");
    }

    public static String getPrefTextMu(Context context) {
        // Same file as getPrefTextLambda, with a decoded default instead of "".
        return context.getSharedPreferences(StringDecoder.decode("ScKit-8000dbfd963819cc82b7da47d4aaa8f5","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-8b51646bcb31df0cab8a1eb413b485ed62ad5fc1b0580b6100f4d002ee4f9f51","ScKit-58625fd2b7fbd24b"), StringDecoder.decode("ScKit-4dbe7457fe2eb538bcd77a3c76deb82c","ScKit-58625fd2b7fbd24b"));
    }

    public static String getPrefTextNu(Context context) {
        // The default arguments match getPrefTextMu's, so an absent key here yields the same text.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-2a0f6bf981f720acbd2d28232b11bdb06c584f338e7badb4e104b2ad7afc8c01","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-98c710f36eacaaca53785ccf7428fccd","ScKit-58625fd2b7fbd24b"), StringDecoder.decode("ScKit-4dbe7457fe2eb538bcd77a3c76deb82c","ScKit-58625fd2b7fbd24b"));
    }

    public static String getPrefTextXi(Context context) {
        // Uses a file, key and default found in no other method of this class.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-589cd449e0c64312efe544295eb33744c11870ba902d07e43e08f02a5737c265","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-391fd7b6d36dd4b590a45b9005b198a9b4b93b1ef61d6cae7f614e17366d80d3","ScKit-58625fd2b7fbd24b"), StringDecoder.decode("ScKit-451a67ccb31617f4d01841dc6130a8af","ScKit-58625fd2b7fbd24b"));
    }

    public static String getPrefTextOmicron(Context context) {
        // Empty-string default in the file shared with getPrefTextLambda.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-8000dbfd963819cc82b7da47d4aaa8f5","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-3f3639c4c9e06227165af2ecdcae1ed2","ScKit-58625fd2b7fbd24b"), "");
    }

    public static String getPrefTextPi(Context context) {
        // Same default arguments as getPrefTextMu and getPrefTextNu.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-8000dbfd963819cc82b7da47d4aaa8f5","ScKit-58625fd2b7fbd24b"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-e1b91d29252110a1bc924036ee720f2d","ScKit-58625fd2b7fbd24b"), StringDecoder.decode("ScKit-4dbe7457fe2eb538bcd77a3c76deb82c","ScKit-58625fd2b7fbd24b"));
    }

    public static String getAppPrefTextSenary(Context context) {
        // The key is decoded with one second argument and the default with another.
        return context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-5cc8cb42298641300b946b8633cf4013","ScKit-58625fd2b7fbd24b"), StringDecoder.decode("ScKit-c58d45bef503408f6b4a29791e2cc361","ScKit-83dab18183ff49e5"));
    }

    public static boolean getPrefFlagSenary(Context context) {
        // Defaults to true when the key is absent.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-d09e5432533ed9893a6be4180b39b582","ScKit-83dab18183ff49e5"), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode("ScKit-02606ba2705a7e33be0bc12e848d1f25","ScKit-83dab18183ff49e5"), true);
    }

    public static String getPrefTextRho(Context context) {
        // Returns "" when unset.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-6eb7839a652e36d5d5c16ed18804d117","ScKit-83dab18183ff49e5"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-384f5fa306b7c88ea60b4b5e891855ce","ScKit-83dab18183ff49e5"), "");
    }

    public static String getPrefTextSigma(Context context) {
        // Returns "" when unset; no method here writes with these file-name arguments.
        return context.getSharedPreferences(StringDecoder.decode("ScKit-9c34936cc24e2e491a10843cd5bc2802f8ac296c0817a96642e846229fcaa5a0","ScKit-83dab18183ff49e5"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-6ceecfb82c3a570552cfb166a4f1b5a9","ScKit-83dab18183ff49e5"), "");
    }

    // The names the screens give the values above: the signed-in user's id and the kind of login
    // (account or playlist) that the app runs with.
    public static int getUserID(Context context) {
        // Returns -1 when no id has been stored, because it forwards to getPrefIntPrimary.
        return getPrefIntPrimary(context);
    }

    public static int getUserId(Context context) {
        // Same result as getUserID; the two spellings always agree.
        return getPrefIntPrimary(context);
    }

    public static String getCurrentAppType(Context context) {
        // Forwards to getPrefTextDelta, as getAppType and getLoginType do, so all three names
        // always return the same value.
        return getPrefTextDelta(context);
    }

    public static String getAppType(Context context) {
        return getPrefTextDelta(context);
    }

    public static String getLoginType(Context context) {
        return getPrefTextDelta(context);
    }

    // The login screens keep the kind of login where getPrefTextDelta reads it (null: unset)
    public static void setAppType(String appType, Context context) {
        // One chained editor call, using the same decode arguments as getPrefTextDelta, so the
        // value is visible to that getter as soon as apply returns.
        context.getSharedPreferences(StringDecoder.decode("ScKit-aacc2aae33292b64749e4d22f9098a074ff704bf235982fc36f82d7660ede99a","ScKit-1a920b17826791ce"), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode("ScKit-eec3e0fd562b0adde6061e0549fd542c59580e706fe1effd297c108812d8c575","ScKit-1a920b17826791ce"), appType).apply();
    }

    /**
     * The language that the splash screen and AppHelper.restoreLocale apply.
     */
    public static String getSelectedLanguage(Context context) {
        // The decoded text is used as both file name and key. Its second argument appears nowhere
        // else in this class, so this file is separate from the others.
        String preference = StringDecoder.decode("ScKit-f8a052d74cd1abf0f955e07e7077882c44bac5b8a2d6f7f9c41f908345a6606b", "ScKit-cc4181de4af6063b");
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getString(preference, "");
    }

    /**
     * Records whether the version check found a newer release.
     */
    public static void setUpdateAvailable(boolean available, Context context) {
        // The key is a plain literal in the AppConfig.keyPrimary file, and apply makes the flag
        // visible to isUpdateAvailable at once.
        context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).edit().putBoolean("update_available", available).apply();
    }

    public static boolean isUpdateAvailable(Context context) {
        // Reads false until setUpdateAvailable has stored a value.
        return context.getSharedPreferences(AppConfig.keyPrimary, Context.MODE_PRIVATE).getBoolean("update_available", false);
    }
}
