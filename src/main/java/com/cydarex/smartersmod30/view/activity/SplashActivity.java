/*
 * Runs the launch screen: it shows a splash image or video, then picks the next screen from saved
 * preferences and AppConfig build flags. For a saved account, navigateNext starts a chain of
 * background checks: h, or i then j then g for a remote playlist. When the chain succeeds it calls
 * sendLoginRequest, which digests the device token, app secret, user, per-launch nonce, app
 * version, device model and OS string and sends them as records through SyncHelper. onResponse
 * checks the reply's status and its echoed digest, then either reads a playlist header with k or
 * logs in through LoginPresenter, whose results come back through the LoginListener methods below.
 * The steps share state through fields (username, password, filePath, playlistType, serverUrls)
 * and through the static ResponseCache and PrefStore, so onCreate must set the nonce, version
 * strings and PrefStore values before any of these callbacks run.
 */
package com.cydarex.smartersmod30.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cydarex.smartersmod30.miscelleneious.StopProcessingTasksService;
import com.cydarex.smartersmod30.model.MultiUserDBModel;
import com.cydarex.smartersmod30.model.callback.LoginCallback;
import com.cydarex.smartersmod30.model.callback.UserLoginInfoCallback;
import com.cydarex.smartersmod30.model.database.ImportStatusModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.MultiUserDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.brstore.premiummplayerblue.R;

import app.net.Callback;
import app.net.PrefStore;
import app.player.core.activation.ResponseCache;
import app.net.SyncHelper;
import app.activation.AppConfig;
import app.activation.AppHelper;
import app.api.LoginPresenter;
import app.player.helper.SettingsStore;
import app.media.listener.LoginListener;
import app.m3u.parse.M3uParser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * The activity is both the LoginListener handed to LoginPresenter and the Callback<String> handed
 * to SyncHelper, so server replies come back into the methods below on this same instance. The
 * nested AsyncTask classes are inner classes that read and write this activity's fields directly.
 * Dialog f and checkImportStatus cast the context field to Activity, which works because onCreate
 * sets context to this before anything else.
 */
public class SplashActivity extends AppCompatActivity implements LoginListener, Callback<String> {

    /**
     * Holds the server address currently being tried. Each failover step writes the next address
     * under AppConfig.keySecondary through bootEditor before calling loginWithList, and onResponse
     * writes the session value there before the first login.
     */
    public SharedPreferences bootPrefs;
    public SharedPreferences.Editor bootEditor;
    public SharedPreferences.Editor flagEditor;
    /**
     * Edits userPrefs. Before logging in, onResponse writes the session value under
     * AppConfig.keySecondary through it, and the username under the decoded username key.
     */
    public SharedPreferences.Editor userEditor;
    /**
     * These five preference files and their editors are reopened in onLoginResult and
     * onMultiLoginResult after a successful login. Each one is seeded with a default only when its
     * own key currently reads as empty.
     */
    public SharedPreferences launchPrefs;
    public SharedPreferences profilePrefs;
    public SharedPreferences sessionPrefs;
    public SharedPreferences playerPrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor profileEditor;
    public SharedPreferences.Editor sessionEditor;
    public SharedPreferences.Editor launchEditor;
    public SharedPreferences.Editor playerEditor;
    public SharedPreferences.Editor settingsEditor;
    /**
     * After each successful login it gets a decoded boolean key set to true, through mainEditor.
     */
    public SharedPreferences mainPrefs;
    public SharedPreferences.Editor mainEditor;
    /**
     * checkImportStatus uses it to count the streams stored for a fixed user and to seed or read
     * the import status record.
     */
    public LiveStreamDBHandler liveStreamDb;
    public SharedPreferences userPrefs;
    /**
     * onResponse recomputes this from the reply's session value, the app secret and the per-launch
     * nonce. The reply is accepted only when one of its fields equals this value, compared
     * ignoring case.
     */
    public String expectedHash;
    /**
     * navigateNext sets it to typeM3u or typeApi from the first saved user. onResponse and
     * onRequestFailed compare it with two decoded values to choose which path k reads.
     */
    public String playlistType;
    /**
     * Read from defaultPrefs. For a typeM3u user it is a local file that must exist. For a typeApi
     * user, i, j and g treat it as the address to probe and download.
     */
    public String filePath;
    public LoginPresenter loginManager;
    /**
     * Holds the stream k opens on the playlist file before handing it to fileDecoder.
     */
    public InputStream inputStream;
    public SharedPreferences defaultPrefs;
    public SharedPreferences cachePrefs;
    public Context context;
    /**
     * The header text k reads from the playlist. The server entries from the activation reply are
     * searched for inside it before checkImportStatus runs.
     */
    public String fileContent;
    public MultiUserDBHandler multiUserDb;
    public LinearLayout taglineLayout;
    public SharedPreferences versionPrefs;
    public ImageView splashBackground;
    public ImageView logoView;
    public VideoView splashVideo;
    public SettingsStore settingsStore;
    /**
     * sendLoginRequest computes this digest over the joined request fields and sends it as one of
     * the request records.
     */
    public String sessionHash;
    /**
     * Set by buildOsInfo to the release string, a decoded separator and the name of an SDK field.
     * Both the digest input and a record in sendLoginRequest use it.
     */
    public String osVersion;
    public String appVersion;
    /**
     * Per-launch nonce from generateRandomId, in the range 10000 to 8388599 inclusive. Its text
     * form lives in ResponseCache.cachedText.
     */
    public int randomNumber;
    public String username;
    public String password;
    public Boolean splashEnabled;
    public SharedPreferences flagPrefs;
    public Boolean isFlagSet = Boolean.FALSE;
    public String statusMessage = "";
    /**
     * The prepared listener in onCreate seeks to this value: 0 starts playback, and any other
     * value pauses and schedules navigation at once.
     */
    public int videoPosition = 0;    // track video playback position
    /**
     * Raw server list text taken from the activation reply in onResponse. With flagDelta it is
     * lowercased and split by loadServerList. In k it is replaced by the stored session value.
     */
    public String serverList = "";
    public String serverStatus = "";
    /**
     * Stays -1 until onResponse accepts a reply with the expected status. serverStatus is filled
     * in at the same moment.
     */
    public long lastCheckTime = -1L;
    /**
     * Queue of server addresses still to try. The head is removed and saved to boot preferences
     * before each loginWithList, so the list shrinks by one per attempt. It starts empty, and an
     * empty split input leaves the previous queue in place.
     */
    public ArrayList<String> serverUrls = new ArrayList<>();
    /**
     * onCreate sets it to 1500 again on the image path. The video completion listener sets it to
     * 0, so the delayed branches of scheduleNavigation post navigateNext with no wait.
     */
    public int splashDelay = 1500;   // delay before leaving the splash screen
    /**
     * One parser instance shared by every k task; k only calls readHeaderLine on it.
     */
    public final M3uParser fileDecoder = new M3uParser();

    static {
        // Runs checkPkg once, when the class is initialized and before any instance exists. A
        // failed lookup ends the process before onCreate runs.
        checkPkg();
    }

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves every other
     * character as it was, so 'iPHONE max' becomes 'IPHONE Max' rather than 'Iphone Max'. A null
     * or empty input is returned unchanged, and whitespace characters are copied through as they
     * are.
     */
    public static String capitalizeWords(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }

        char[] c = s.toCharArray();
        StringBuilder sb = new StringBuilder();
        boolean newWord = true;
        for (char ch : c) {
            // Only a letter clears the pending state. Digits and punctuation are copied and keep
            // it pending, so '  3d tv' becomes '  3D Tv': the spaces and the 3 pass through, d is
            // the first letter, and the space before t starts a new word.
            if (newWord && Character.isLetter(ch)) {
                ch = Character.toUpperCase(ch);
                newWord = false;
            } else if (Character.isWhitespace(ch)) {
                newWord = true;
            }
            sb.append(ch);
        }

        return sb.toString();
    }

    /**
     * Builds the device label from Build.MANUFACTURER and Build.MODEL. sendLoginRequest uses it
     * twice, once inside the digest input and once as its own request record, so both calls must
     * give the same text.
     */
    public static String getDeviceModel() {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        // The prefix test is case-sensitive. Manufacturer 'samsung' with model 'samsung SM-T'
        // gives 'Samsung SM-T'. With model 'Samsung SM-T' there is no match, so the capitalized
        // manufacturer and the separator are put in front of the model.
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            // Only the manufacturer goes through capitalizeWords on this path; the model keeps its
            // own case.
            return capitalizeWords(manufacturer)
                    + StringDecoder.decode("ScKit-f6281d71788334feef2e0d86ae47d423", "ScKit-94b3f5db23e76b34")
                    + model;
        }
    }

    /**
     * Returns the digest of the input's bytes, taken in the platform default charset, as
     * lower-case hex built byte by byte. It uses the algorithm named by the decoded string. If
     * that algorithm is unavailable it returns an empty string after printing the stack trace, and
     * a null input throws before the digest runs.
     */
    public static String md5(String in) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(StringDecoder.decode("ScKit-f910486787b9c574e74f7d3db6e1eca9",
                    "ScKit-94b3f5db23e76b34"));
            digest.update(in.getBytes());
            byte[] bytes = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : bytes) {
                // Masking with 0xFF maps the signed byte onto 0..255, so byte -1 gives 'ff'
                // instead of 'ffffffff'. A value under 16, such as 10 giving 'a', yields one
                // character and is padded by the loop below.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                // Prepends the decoded string while the piece is shorter than two characters, then
                // the piece is appended in byte order.
                while (h.length() < 2)
                    h = StringDecoder.decode("ScKit-6d43f5c3c50eb0b82f7e032d6908c8d8", "ScKit-94b3f5db23e76b34") + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Looks up this class by its fully qualified name. replace(" ", "") leaves that name as it is
     * because it has no spaces. If the lookup throws, System.exit(0) ends the whole process. Every
     * nested class below repeats this from its own static initializer with its own name.
     */
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Decides where to go after k has accepted a playlist header. On an empty database it seeds an
     * import status record, then reads the record back. Depending on its status it opens
     * ImportM3uActivity or NewDashboardActivity, and for one status it also weighs how long ago
     * the last import was. Navigation goes through the context field cast to Activity.
     */
    public final void checkImportStatus() {

        int playlistCount;
        // This local username, and the local playlistType below, shadow the fields of the same
        // names. The saved credentials and the playlistType field are not read anywhere in this
        // method.
        String username = StringDecoder.decode("ScKit-7c9a26d5b1d14f47770e29dfe1a6389f", "ScKit-94b3f5db23e76b34");

        try {
            // A count of 0 means no streams are stored for this user yet, which triggers the seed
            // record below.
            playlistCount = liveStreamDb.countStreams(username);
            String playlistType = StringDecoder.decode("ScKit-6d43f5c3c50eb0b82f7e032d6908c8d8",
                    "ScKit-94b3f5db23e76b34");
            String useSelectedPackage = StringDecoder.decode("ScKit-3247215ae56b24d98e4eed4738ac10fd",
                    "ScKit-94b3f5db23e76b34");

            // The seed record's status is the same value tested first below. So when the lookup
            // returns the record just inserted, the user is sent to ImportM3uActivity.
            if (playlistCount == 0) {
                ArrayList<ImportStatusModel> importStatusModels = new ArrayList<>();
                ImportStatusModel importStatusModel = new ImportStatusModel();
                importStatusModel.setType(useSelectedPackage);
                importStatusModel.setStatus(playlistType);
                importStatusModel.setDate("");
                importStatusModels.add(0, importStatusModel);
                liveStreamDb.insertImportStatuses(importStatusModels, username);
            }

            // A null record, or a status that matches none of the four compared values, leaves
            // this activity open with no navigation.
            ImportStatusModel importStatusModel = liveStreamDb.findImportStatus(useSelectedPackage);
            if (importStatusModel != null) {
                if ((importStatusModel.getStatus() != null && importStatusModel.getStatus().equals(playlistType))
                        || (importStatusModel.getStatus() != null && importStatusModel.getStatus()
                        .equals(StringDecoder.decode("ScKit-5c795283a8f8f198268891e641ac9ad8", "ScKit-94b3f5db23e76b34")))) {
                    // Only this branch checks context for null; the later branches use it
                    // directly.
                    if (context == null) return;
                    context.startActivity(new Intent(context, ImportM3uActivity.class));
                    ((Activity) context).finish();
                } else if (importStatusModel.getStatus() != null && importStatusModel.getStatus()
                        .equals(StringDecoder.decode("ScKit-337620e8316743840d91588dce8d9055", "ScKit-94b3f5db23e76b34"))) {
                    // The decoded pattern parses the stored import date with Locale.US.
                    // AppHelper.getTimeDifference compares it with the current date, and the
                    // result is used as hours.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            StringDecoder.decode("ScKit-b35f006739e6d59994b3943b7ab0c244", "ScKit-94b3f5db23e76b34"),
                            Locale.US);
                    long diffInHours = AppHelper.getTimeDifference(simpleDateFormat, importStatusModel.getDate(),
                            AppHelper.getCurrentDate());
                    // Re-imports only when setup is done and the gap has reached the update
                    // interval. With an interval of 24, a gap of 30 opens ImportM3uActivity and a
                    // gap of 5 opens the dashboard. An unfinished setup always opens the dashboard
                    // on this branch.
                    if (isSetupDone() && (diffInHours >= settingsStore.getUpdateInterval())) {
                        context.startActivity(new Intent(context, ImportM3uActivity.class));
                        ((Activity) context).finish();
                    } else {
                        context.startActivity(new Intent(context, NewDashboardActivity.class));
                        ((Activity) context).finish();
                    }
                } else if (importStatusModel.getStatus() != null && importStatusModel.getStatus()
                        .equals(StringDecoder.decode("ScKit-29de5547923ea195675257db07aadb56", "ScKit-94b3f5db23e76b34"))) {
                    context.startActivity(new Intent(context, ImportM3uActivity.class));
                    ((Activity) context).finish();
                }
            }
        } catch (Exception e) {
            // Any exception in the block above, such as from the database calls or the date
            // handling, ends here with the invalid-file toast.
            Toast.makeText(context, context.getResources().getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();
            // flagGamma selects MultiUserActivity, otherwise RoutingActivity. g, j and k make the
            // same choice on their playlist failure paths.
            startActivity(AppConfig.flagGamma ? new Intent(this, MultiUserActivity.class) : new Intent(this, RoutingActivity.class));
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            finish();
        }
    }

    /**
     * Stores versionName in appVersion. sendLoginRequest puts it into both the digest input and a
     * request record. If the package lookup fails, appVersion stays null.
     */
    public void loadVersionName() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the translucent status flag on API 19 and up, then on API 21 and up colors the status
     * bar with colorPrimaryDark.
     */
    public final void setupStatusBar() {
        Window w = getWindow();
        if (Build.VERSION.SDK_INT >= 19) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor below only takes effect once this flag is set, so the flag must
            // come first.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            w.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Does not use status. In the playlist mode it rereads the header with k from the same source
     * onResponse would pick for the current playlistType. In any other mode it calls
     * loginManager.login again with the username and password currently held in the fields.
     */
    @Override
    public void onRequestFailed(int status) {
        if (context != null) {
            try {
                String currentTheme = SharepreferenceDBHandler.getPrefTextDelta(context);
                if (currentTheme.equals(StringDecoder.decode("ScKit-cd749700f0c1530b94122fb78fb80844", "ScKit-e5fd4fa781e7fd23"))) {
                    if (playlistType != null && playlistType.equals(StringDecoder.decode("ScKit-a3798fa0941d7a2421e3a0949ee02bf8", "ScKit-e5fd4fa781e7fd23")))
                        new k().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
                    else if (playlistType != null && playlistType.equals(StringDecoder.decode("ScKit-b9fde2bab2729b50a68f8f9c558f9e38", "ScKit-e5fd4fa781e7fd23")))
                        new k().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context.getFilesDir()
                                + StringDecoder.decode("ScKit-5f52f5e030a5cbf23af46bf384d95fb2", "ScKit-e5fd4fa781e7fd23"));
                } else {
                    // This retry uses the field values, which navigateNext or onResponse filled
                    // from defaultPrefs. Any exception in this method is swallowed, leaving the
                    // activity on screen with no navigation.
                    loginManager.login(username, password);
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Reads the decoded key from a preference file that has the same decoded name. It returns true
     * only when the stored value equals the compared constant, and a missing key reads as an empty
     * string. checkImportStatus uses it to allow a timed re-import.
     */
    public boolean isSetupDone() {
        String key = StringDecoder.decode("ScKit-96ab981a0bcba8d7392d3114ded3e870932cdf948ccaf6e670aff79116c6e510",
                "ScKit-e5fd4fa781e7fd23");
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(key, "");
        return value.equals(StringDecoder.decode("ScKit-ae16ef1f7a43167fd9c84814aaacdfc2", "ScKit-e5fd4fa781e7fd23"));
    }

    /**
     * Sets immersive-sticky full-screen flags that hide both the status and navigation bars while
     * laying content out as if they were present. Any exception is ignored, so a window without a
     * decor view does not stop the launch.
     */
    public void hideSystemUi() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
        }
    }

    /**
     * Decides whether navigateNext runs at once or after splashDelay. Builds without flagSigma
     * wait only when no file path or no credentials are saved, or when flagBeta is set. Builds
     * with flagSigma always wait. The delay comes from a Handler on the main thread, so
     * navigateNext always runs on the UI thread.
     */
    public void scheduleNavigation() {
        if (!AppConfig.flagSigma) {
            if (SharepreferenceDBHandler.getPrefTextDelta(context)
                    .equals(StringDecoder.decode("ScKit-cd749700f0c1530b94122fb78fb80844", "ScKit-e5fd4fa781e7fd23"))) {
                // When defaultPrefs is null this branch returns without navigating at all, unlike
                // the other branch, which navigates at once in the same case.
                if (defaultPrefs == null) {
                    return;
                }
                filePath = defaultPrefs.getString(StringDecoder.decode("ScKit-1c98ff62798916cbf62ad18857155802",
                        "ScKit-e5fd4fa781e7fd23"), "");
                // With no saved file path the splash stays for splashDelay before navigateNext.
                // With a saved path, navigateNext runs immediately.
                if (filePath == null || filePath.equals("")) {
                    // new Handler() binds to the looper of the calling thread. Both onCreate and
                    // the media listeners run on the main thread, so the posted Runnable runs
                    // there too.
                    new Handler().postDelayed(new Runnable() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$1".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void run() {
                            navigateNext();
                        }
                    }, splashDelay);
                } else {
                    navigateNext();
                }
            } else {
                if (defaultPrefs == null) {
                    navigateNext();
                } else {
                    String u = defaultPrefs.getString(StringDecoder.decode("ScKit-8b127e2d78c2391469c53e80f327f7e3",
                            "ScKit-e5fd4fa781e7fd23"), "");
                    String p = defaultPrefs.getString(StringDecoder.decode("ScKit-08b96bc61c02ad94be60eacdb0501a42",
                            "ScKit-e5fd4fa781e7fd23"), "");
                    // flagBeta forces the delayed path even when credentials are saved. For those
                    // builds navigateNext then opens the dashboard directly without the network
                    // check.
                    if (u == null || p == null || u.equals("") || p.equals("") || AppConfig.flagBeta) {
                        new Handler().postDelayed(new Runnable() {
                            static {
                                checkPkg();
                            }

                            public static void checkPkg() {
                                try {
                                    Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$2".replace(" ", ""));
                                } catch (Exception e) {
                                    System.exit(0);
                                }
                            }

                            @Override
                            public void run() {
                                navigateNext();
                            }
                        }, splashDelay);
                    } else {
                        navigateNext();
                    }
                }
            }

        } else {
            // With flagSigma the splash always waits for splashDelay, whatever is saved.
            new Handler().postDelayed(new Runnable() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$3".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void run() {
                    navigateNext();
                }
            }, splashDelay);
        }

    }

    @Override
    public void onUrlsLoaded(ArrayList<String> urls, String serverName) {
        if (urls != null && urls.size() > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The trimmed head is saved before it is removed from the list, so the stored
                // address and the remaining list never overlap.
                bootEditor.putString(AppConfig.keySecondary, urls.get(0).trim());
                bootEditor.apply();
                urls.remove(0);
                loginManager.loginWithList(username, password, urls);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // A null or empty list ends the attempts: MultiUserActivity opens, the splash
            // finishes, and then the toast is shown.
            startActivity(new Intent(this, MultiUserActivity.class));
            finish();
            AppHelper.showToast(context, StringDecoder.decode("ScKit-1a56131be85e1f12d337810ac8816c8cc956a04b55712c4b5efc361edf08abbb918ad4727648939e8feb8f0ce8754f49",
                    "ScKit-e5fd4fa781e7fd23"));

        }

    }

    /**
     * Chooses the screen after the splash, based on the saved screen type, build flags, the login
     * mode and what defaultPrefs holds. Paths that need the server start h or i and return without
     * finishing, so their callbacks do the navigation later. Every other path starts an activity
     * with a fade transition and finishes the splash.
     */
    public void navigateNext() {
        String typeApi = StringDecoder.decode("ScKit-b9fde2bab2729b50a68f8f9c558f9e38", "ScKit-e5fd4fa781e7fd23");
        String typeM3u = StringDecoder.decode("ScKit-a3798fa0941d7a2421e3a0949ee02bf8", "ScKit-e5fd4fa781e7fd23");
        Intent intent;
        if (settingsStore != null) {
            String appName = settingsStore.getSavedValue();
            // An empty saved screen type opens ScreenTypeSettingsActivity first. In that case
            // intent is never assigned and the method goes straight to finish.
            if (appName == null || appName.equals("")) {
                startActivity(new Intent(this, ScreenTypeSettingsActivity.class));
            } else {
                String usernameKey = StringDecoder.decode("ScKit-8b127e2d78c2391469c53e80f327f7e3", "ScKit-e5fd4fa781e7fd23");
                // Builds with flagSigma never contact a server here. They open the dashboard when
                // defaultPrefs holds a username, and otherwise choose by a second preference file.
                if (AppConfig.flagSigma) {
                    if (defaultPrefs != null) {
                        String u = defaultPrefs.getString(usernameKey, "");
                        if (u != null && !u.equals("")) {
                            intent = new Intent(this, NewDashboardActivity.class);
                        } else {
                            // A non-empty username in this second preference file selects
                            // MultiUserActivity; an empty or missing one selects RoutingActivity.
                            String savedUser = context.getSharedPreferences(StringDecoder.decode("ScKit-45bf07eb1d86f080a79a3abba8d88d63e3702bc0d36482c1c3d3a9f4e8e86c04",
                                    "ScKit-e5fd4fa781e7fd23"), Context.MODE_PRIVATE).getString(usernameKey, "");
                            intent = savedUser != null && !savedUser.equals("") ? new Intent(this, MultiUserActivity.class)
                                    : new Intent(this, RoutingActivity.class);
                        }
                    } else {
                        intent = new Intent(this, RoutingActivity.class);
                    }
                } else {
                    try {
                        // In the playlist mode, only flagEpsilon builds can resume a saved user.
                        // Without that flag, or without defaultPrefs, RoutingActivity opens.
                        if (SharepreferenceDBHandler.getPrefTextDelta(context)
                                .equals(StringDecoder.decode("ScKit-cd749700f0c1530b94122fb78fb80844", "ScKit-e5fd4fa781e7fd23"))) {

                            if (AppConfig.flagEpsilon) {
                                if (defaultPrefs != null) {
                                    filePath = defaultPrefs.getString(StringDecoder.decode("ScKit-1c98ff62798916cbf62ad18857155802",
                                            "ScKit-e5fd4fa781e7fd23"), "");
                                    if (filePath == null || filePath.equals("")) {
                                        intent = AppConfig.flagGamma ? new Intent(this, MultiUserActivity.class) : new Intent(this, RoutingActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    } else {
                                        // getPrefIntPrimary picks which saved users to load, and
                                        // only the first user in the returned list decides the
                                        // path.
                                        int typeFlag = SharepreferenceDBHandler.getPrefIntPrimary(context);
                                        ArrayList<MultiUserDBModel> userList = multiUserDb.getUsersByType(typeFlag);
                                        if (userList != null && userList.size() > 0) {
                                            if (userList.get(0).getType().equals(typeM3u)) {
                                                playlistType = typeM3u;
                                                File file = new File(filePath);
                                                // For a typeM3u user whose file exists, h runs
                                                // (network check, then sendLoginRequest) and the
                                                // method returns without finishing. A missing file
                                                // shows a toast and leaves through MultiUserActivity
                                                // or RoutingActivity.
                                                if (file.exists()) {
                                                    new h().execute();
                                                    return;
                                                }
                                                Toast.makeText(context, getResources().getString(R.string.m3u_file_not_found), Toast.LENGTH_SHORT).show();
                                                intent = AppConfig.flagGamma ? new Intent(this, MultiUserActivity.class) : new Intent(this, RoutingActivity.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                            } else if (userList.get(0).getType().equals(typeApi)) {
                                                playlistType = typeApi;
                                                // For a typeApi user, i runs. Its success starts j
                                                // to probe filePath and then g to download it,
                                                // before sendLoginRequest.
                                                new i().execute();
                                                return;
                                            } else {
                                                intent = new Intent(this, RoutingActivity.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                            }
                                        } else {
                                            Toast.makeText(context, getResources().getString(R.string.user_not_found), Toast.LENGTH_SHORT).show();
                                            intent = AppConfig.flagGamma ? new Intent(this, MultiUserActivity.class) : new Intent(this, RoutingActivity.class);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                        }
                                    }
                                } else {
                                    intent = new Intent(this, RoutingActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                }

                            } else {
                                intent = new Intent(this, RoutingActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            }

                        } else {
                            String passwordKey = StringDecoder.decode("ScPts-09y11c819349g6nsn9w5i2m4195495b0", "ScKit-d68730238b57170b");

                            // flagDelta builds send incomplete credentials to MultiUserActivity.
                            // Other builds send them to RoutingActivity or LoginActivity depending
                            // on flagTau, and straight to LoginActivity when defaultPrefs is null.
                            if (AppConfig.flagDelta) {
                                if (defaultPrefs == null) {
                                    intent = new Intent(this, MultiUserActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                } else {
                                    String u = defaultPrefs.getString(usernameKey, "");
                                    String p = defaultPrefs.getString(passwordKey, "");
                                    if (u == null || p == null || u.equals("") || p.equals("")) {
                                        intent = new Intent(this, MultiUserActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    } else {
                                        // The fields are filled for the later login in onResponse.
                                        // That method rereads defaultPrefs and keeps these values
                                        // whenever the saved ones are empty.
                                        username = u;
                                        password = p;
                                        // Without flagBeta the network check h starts and the
                                        // method returns without finishing. With flagBeta the
                                        // dashboard opens directly, with no server contact.
                                        if (!AppConfig.flagBeta) {
                                            new h().execute();
                                            return;
                                        }
                                        intent = new Intent(this, NewDashboardActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    }
                                }

                            } else {

                                if (defaultPrefs == null) {
                                    intent = new Intent(this, LoginActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                } else {
                                    String u = defaultPrefs.getString(usernameKey, "");
                                    String p = defaultPrefs.getString(passwordKey, "");
                                    if (u == null || p == null || u.equals("") || p.equals("")) {
                                        intent = AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    } else {
                                        username = u;
                                        password = p;
                                        if (!AppConfig.flagBeta) {
                                            new h().execute();
                                            return;
                                        }
                                        intent = new Intent(this, NewDashboardActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    }
                                }
                            }

                        }
                        // Every branch in the try that did not return has already started an
                        // activity. finish closes the splash, and return skips the shared start
                        // below.
                        finish();
                        return;
                    } catch (Exception e) {
                        // An exception anywhere in the try falls back to RoutingActivity or
                        // LoginActivity, chosen by flagTau, which the shared code below then
                        // starts.
                        intent = AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class);
                    }
                }
                startActivity(intent);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            }
        } else {
            intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }

        finish();
    }

    // Checking the storage permission
    public boolean checkStoragePermission() {
        // Returns true when the decoded permission is held, or on any API below 23 where it is
        // granted at install. Otherwise it logs, asks for the permission, and returns false at
        // once.
        String varString = StringDecoder.decode("ScKit-17fbbd3fe832187c2e7dd39a4536816df779cf93bf77708d24a1ce4ce58c12c2",
                "ScKit-d68730238b57170b");
        String tag = StringDecoder.decode("ScKit-0265b3c12a65845a57b0780af1062dc9", "ScKit-d68730238b57170b");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = StringDecoder.decode("ScKit-c96c5cec493985f8e33a98c513caf92656d338fcc5fa6b4eeb134efb5d184aa53ecb097a8ab8e3ee4443c0861d70778c",
                    "ScKit-d68730238b57170b");
            if (checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(tag, varString);
                return true;
            } else {

                Log.v(tag, StringDecoder.decode("ScKit-6caadd5ac4ada8839dfe34473e316183a23b6bb78623b2735cf1806cb54f7a76",
                        "ScKit-d68730238b57170b"));
                // Request code 1 tags this request. The method returns false without waiting for
                // the user's answer, so callers only see the state at the moment of the call.
                ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
                return false;
            }
        } else {
            Log.v(tag, varString);
            return true;
        }
    }

    /**
     * Handles the SyncHelper reply to sendLoginRequest. It accepts the reply only when the status
     * field has the expected value and the digest field matches expectedHash. On acceptance it
     * goes on to read the playlist with k, or to log in. Every rejection path starts
     * RoutingActivity or LoginActivity, chosen by flagTau, and then finishes.
     */
    @Override
    public void onResponse(String res, int tag, boolean success) {
        String usernameKey = StringDecoder.decode("ScKit-4a9214a6d5893aefb0b5074a691563cf", "ScKit-d68730238b57170b");
        String separator = StringDecoder.decode("ScKit-5f03394034031921823036da58a4deb4", "ScKit-d68730238b57170b");
        String sessionKeyName = StringDecoder.decode("ScKit-bf5b4b98f5831a555aeedea23cb7d297", "ScKit-d68730238b57170b");
        Intent i;
        if (success) {
            try {
                // Only tag 1 is handled as the activation reply. Any other tag on a successful
                // call goes straight to RoutingActivity or LoginActivity.
                if (tag == 1) {
                    // The parsed reply is kept in the static ResponseCache.cachedJson, which
                    // outlives this activity.
                    ResponseCache.cachedJson = new JSONObject(res);
                    // The status field is compared ignoring case. Any other value shows the
                    // status_suspend toast and leaves.
                    if (ResponseCache.cachedJson.getString(StringDecoder.decode("ScKit-dbd7961153dae9586661cdac4343b684", "ScKit-16aed9b3e7fd964a"))
                            .equalsIgnoreCase(StringDecoder.decode("ScKit-a4342cfed761f53b144e493aaa422d9b", "ScKit-16aed9b3e7fd964a"))) {
                        serverList = ResponseCache.cachedJson.getString(sessionKeyName);
                        serverStatus = ResponseCache.cachedJson.getString(StringDecoder.decode("ScKit-b74eb65dc37b78c58426939680197b11",
                                "ScKit-16aed9b3e7fd964a"));
                        // Records when the reply was accepted, in epoch milliseconds.
                        lastCheckTime = System.currentTimeMillis();
                        try {
                            // The session value saved here is what k later checks the playlist
                            // header against, and onResponse also writes it as the current server
                            // before logging in.
                            PrefStore.setSessionKey(this, ResponseCache.cachedJson.optString(sessionKeyName));
                            // The nonce in ResponseCache.cachedText comes from generateRandomId in
                            // this launch. A reply computed for another launch's nonce therefore
                            // yields a different expected value and fails the comparison below.
                            expectedHash = md5(
                                    ResponseCache.cachedJson.optString(sessionKeyName) + separator +
                                            PrefStore.getAppSecret(this) + separator + ResponseCache.cachedText);

                            // Hash matches: continue with the playlist file or the portal login
                            if (ResponseCache.cachedJson.getString(StringDecoder.decode("ScKit-51989efb36e110a0af4d034582300729", "ScKit-16aed9b3e7fd964a"))
                                    .equalsIgnoreCase(expectedHash)) {
                                // In the playlist mode the login is replaced by reading the
                                // playlist header with k, from filePath or from a fixed file in
                                // internal storage, chosen by playlistType.
                                if (SharepreferenceDBHandler.getPrefTextDelta(context)
                                        .equals(StringDecoder.decode("ScKit-06ab0aecd916dcad33a739db9dc868df", "ScKit-16aed9b3e7fd964a"))) {

                                    if (playlistType != null && playlistType.equals(StringDecoder.decode("ScKit-e3c1e1da580fb52891f6d440c00d9ed1", "ScKit-16aed9b3e7fd964a"))) {
                                        new k().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
                                        return;
                                    }
                                    // If playlistType matches neither value, the return below
                                    // leaves the activity open with no navigation.
                                    if (playlistType != null && playlistType.equals(StringDecoder.decode("ScKit-46cc0b7e05de4b7982ad9cf6e1b1f3fc", "ScKit-16aed9b3e7fd964a")))
                                        new k().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context.getFilesDir()
                                                + StringDecoder.decode("ScKit-9b3e12caf870edea241672d2aa76c7ef", "ScKit-16aed9b3e7fd964a"));
                                    return;
                                }
                                // Saved credentials replace the fields only when both are
                                // non-empty; otherwise the values navigateNext loaded stay in
                                // place.
                                SharedPreferences playlistPref = defaultPrefs;
                                String u = playlistPref.getString(usernameKey, "");
                                String p = defaultPrefs.getString(StringDecoder.decode("ScKit-8c8640e6b8aef75c02e39f2dab12e502", "ScKit-16aed9b3e7fd964a"), "");
                                if (u != null && p != null && !u.equals("") && !p.equals("")) {
                                    username = u;
                                    password = p;
                                }

                                // The session value becomes the current server in both boot and
                                // user preferences before any login starts, and the username is
                                // stored next to it.
                                bootEditor.putString(AppConfig.keySecondary, PrefStore.getSessionKey(this));
                                bootEditor.apply();
                                userEditor.putString(AppConfig.keySecondary, PrefStore.getSessionKey(this));
                                userEditor.putString(usernameKey, username);
                                userEditor.apply();
                                // flagDelta builds log in through the lowercased server list with
                                // failover. Other builds log in once with loginManager.login.
                                if (AppConfig.flagDelta) {
                                    loadServerList(serverList.toLowerCase());
                                    return;
                                }
                                loginManager.login(username, password);
                                return;
                            }
                            // A digest mismatch ends with the could_not_connect toast and the
                            // flagTau choice of screen.
                            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                            i = AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            finish();
                            return;

                        } catch (Exception e) {
                            // An exception while checking the reply starts RoutingActivity or
                            // LoginActivity with no toast. Control then falls through to the
                            // finish call that follows.
                            i = AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        }
                    } else {
                        Toast.makeText(this, context.getResources().getString(R.string.status_suspend), Toast.LENGTH_SHORT).show();
                        i = AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    }
                } else {
                    i = AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                }
                finish();
                return;
            } catch (Exception e) {
                // An exception raised before that point, such as a reply that is not JSON or lacks
                // the status field, lands here. It then falls through to the shared start and
                // finish below, with no toast.
                i = AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class);
            }
        } else {
            // A call that reports failure shows could_not_connect before the same flagTau choice
            // of screen.
            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
            i = AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class);
        }
        startActivity(i);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

        finish();
    }

    /**
     * Splits the server list text into serverUrls and starts a login with the first entry as the
     * current server. String.split treats the decoded separator as a regular expression and drops
     * trailing empty entries.
     */
    public final void loadServerList(String servers) {
        // Null or empty input keeps the previous serverUrls, which starts out as an empty list.
        if (servers != null && !servers.equals("") && !servers.isEmpty()) {
            serverUrls = new ArrayList<>(Arrays.asList(servers.split(StringDecoder.decode("ScKit-d569657120154937e66e65567cd1dce4",
                    "ScKit-9084fd2de989ae53"))));
        }

        if (serverUrls != null && (serverUrls.size() >= 1)) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                bootEditor.putString(AppConfig.keySecondary, serverUrls.get(0).trim());
                // commit writes synchronously, so the saved server is in place before
                // loginWithList starts. The other failover paths use apply instead.
                bootEditor.commit();
                serverUrls.remove(0);
                loginManager.loginWithList(username, password, serverUrls);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (serverUrls != null && serverUrls.size() == 0) {
            // Only an empty list reaches this: a toast is shown, and the splash stays open with no
            // navigation.
            Toast.makeText(this, context.getResources().getString(R.string.please_check_portal), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the video and shows the logo and background image; used when video is off or fails.
     */
    public void showFallbackImage() {
        splashVideo.setVisibility(View.GONE);
        logoView.setVisibility(View.VISIBLE);
        splashBackground.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the video and hides the static logo and background image.
     */
    public void showSplashVideo() {
        splashVideo.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
        splashBackground.setVisibility(View.GONE);
    }

    /**
     * Failures reported here are ignored and the screen stays as it is.
     */
    @Override
    public void onFailed(final String status) {

    }

    /**
     * Same failover step as onUrlsLoaded: save the trimmed head as the current server, remove it,
     * and log in with the rest. An empty list opens MultiUserActivity with a toast.
     */
    @Override
    public void onListLoaded(ArrayList<String> urls, String serverName) {
        if (urls != null && urls.size() > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                bootEditor.putString(AppConfig.keySecondary, urls.get(0).trim());
                bootEditor.apply();
                urls.remove(0);
                loginManager.loginWithList(username, password, urls);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            startActivity(new Intent(this, MultiUserActivity.class));
            finish();
            AppHelper.showToast(context, StringDecoder.decode("ScKit-5311d2199d7fb362466eb4ffd1c9a5a66210843a74bc8b296ebd41fe9b20648664169f1dbf2b4d003256b67c0b610315",
                    "ScKit-9084fd2de989ae53"));
        }
    }

    /**
     * Empty, so the messages that onLoginResult and onMultiLoginResult pass here are not shown.
     */
    @Override
    public void onError(String status) {

    }

    /**
     * Handles the single-server login result. An authenticated account with the expected status is
     * saved to preferences, default settings are seeded, and the dashboard opens. Anything else
     * goes to RoutingActivity or LoginActivity, chosen by flagTau. Nothing happens when context is
     * null.
     */
    @Override
    public void onLoginResult(LoginCallback loginCallback, String message) {
        if (context != null) {
            if (loginCallback != null && loginCallback.getUserLoginInfo() != null) {
                String toastText;
                // auth must be exactly 1. Any other value shows invalid_details, and so does a
                // rejected login.
                if (loginCallback.getUserLoginInfo().getAuth().intValue() == 1) {
                    String status = loginCallback.getUserLoginInfo().getStatus();
                    if (status.equals(StringDecoder.decode("ScKit-f565f5b0191a3685507c0e566c9938ee", "ScKit-9084fd2de989ae53"))) {
                        String userName = loginCallback.getUserLoginInfo().getUsername();
                        String userPassword = loginCallback.getUserLoginInfo().getPassword();
                        String serverUrl = loginCallback.getServerInfo().getUrl();
                        String serverProtocol = loginCallback.getServerInfo().getServerProtocol();
                        String expiryDate = loginCallback.getUserLoginInfo().getExpiryDate();
                        String isTrial = loginCallback.getUserLoginInfo().getIsTrial();
                        String activeConnections = loginCallback.getUserLoginInfo().getActiveConnections();
                        String createdAt = loginCallback.getUserLoginInfo().getCreatedAt();
                        String maxConnections = loginCallback.getUserLoginInfo().getMaxConnections();
                        List<String> allowedFormats = loginCallback.getUserLoginInfo().getAllowedFormats();
                        String port = loginCallback.getServerInfo().getPort();
                        String httpsPort = loginCallback.getServerInfo().getHttpsPort();
                        String rtmpPort = loginCallback.getServerInfo().getRtmpPort();
                        String timezone = loginCallback.getServerInfo().getTimezone();
                        if (allowedFormats.size() != 0) {
                            String firstFormat = allowedFormats.get(0);
                        }
                        context.getSharedPreferences(StringDecoder.decode("ScKit-92bf36d35ecc248038b81604ba80652f75c98ad23afcb17e6d9705412dfff6f9",
                                "ScKit-9084fd2de989ae53"), Context.MODE_PRIVATE).getString(AppConfig.keySecondary, "").toLowerCase();
                        // Each field of the accepted account goes into one preference file. In
                        // that file keySecondary gets protocol, decoded separator and server url
                        // joined together, replacing whatever was stored there before.
                        SharedPreferences.Editor loginEditor = getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a",
                                "ScKit-9084fd2de989ae53"), Context.MODE_PRIVATE).edit();
                        loginEditor.putString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), userName);
                        loginEditor.putString(StringDecoder.decode("ScSxi-a94y74w94l2911312r85c281fz0e9e23", "ScKit-9084fd2de989ae53"), userPassword);
                        loginEditor.putString(StringDecoder.decode("ScKit-e40e391a5aa0e8dfbbb64ee26b502b27", "ScKit-9084fd2de989ae53"), serverUrl);
                        loginEditor.putString(StringDecoder.decode("ScKit-62c7193af35e3e09b2a8868aa8c30c43", "ScKit-9084fd2de989ae53"), serverProtocol);
                        loginEditor.putString(StringDecoder.decode("ScKit-fd97adef802e474f2b459029de94116d", "ScKit-9084fd2de989ae53"), expiryDate);
                        loginEditor.putString(StringDecoder.decode("ScKit-e3b13849ec214431833e5ff2ddd47b08", "ScKit-9084fd2de989ae53"), isTrial);
                        loginEditor.putString(StringDecoder.decode("ScKit-75289e653026ced9bb37bd5751190189", "ScKit-9084fd2de989ae53"), activeConnections);
                        loginEditor.putString(StringDecoder.decode("ScKit-496ad48218c68200b922aea0faef82b9", "ScKit-9084fd2de989ae53"), createdAt);
                        loginEditor.putString(StringDecoder.decode("ScKit-05759f9ef3fd1e886ff3f6ef781a037c", "ScKit-9084fd2de989ae53"), maxConnections);
                        loginEditor.putString(AppConfig.keySecondary, serverProtocol
                                + StringDecoder.decode("ScKit-407024f6420d41193aaa1308facd9dab", "ScKit-fd8ed792850d3fe0") + serverUrl);
                        loginEditor.putString(StringDecoder.decode("ScKit-3eb23abc97430e3b690217fb8a3b359b", "ScKit-fd8ed792850d3fe0"), port);
                        loginEditor.putString(StringDecoder.decode("ScKit-6e1ccef14c1a02ea1f335a815bc18ad7", "ScKit-fd8ed792850d3fe0"), httpsPort);
                        loginEditor.putString(StringDecoder.decode("ScKit-0de820ea2765df5778890220e15af1f4", "ScKit-fd8ed792850d3fe0"), rtmpPort);
                        loginEditor.putString(StringDecoder.decode("ScKit-9ed2656330cd54bd2158d6a5cd595533", "ScKit-fd8ed792850d3fe0"), timezone);
                        loginEditor.apply();
                        String launchKey = StringDecoder.decode("ScKit-fd7449c5bfa2fe8cd64cb6adc6fd564c", "ScKit-fd8ed792850d3fe0");
                        launchPrefs = context.getSharedPreferences(launchKey, Context.MODE_PRIVATE);
                        String profileKey = StringDecoder.decode("ScKit-9c7980dd81f64f5516de51d426ccb49f", "ScKit-fd8ed792850d3fe0");
                        profilePrefs = context.getSharedPreferences(profileKey, Context.MODE_PRIVATE);
                        String sessionKey = StringDecoder.decode("ScKit-06b0e11a7150a9708976bc41df7d36a130bd032215474aa946133dff201b7972",
                                "ScKit-fd8ed792850d3fe0");
                        sessionPrefs = context.getSharedPreferences(sessionKey, Context.MODE_PRIVATE);
                        String playerKey = StringDecoder.decode("ScKit-d973904fc2e53bd4594ceadf58b1dfc71ee51a68acc1c4b9a4e7010cd2c24384",
                                "ScKit-fd8ed792850d3fe0");
                        playerPrefs = context.getSharedPreferences(playerKey, Context.MODE_PRIVATE);
                        String settingsKey = StringDecoder.decode("ScKit-4503e8f5716a1a98ee85f12cd19a549c", "ScKit-fd8ed792850d3fe0");
                        settingsPrefs = context.getSharedPreferences(settingsKey, Context.MODE_PRIVATE);
                        launchEditor = launchPrefs.edit();
                        profileEditor = profilePrefs.edit();
                        sessionEditor = sessionPrefs.edit();
                        playerEditor = playerPrefs.edit();
                        settingsEditor = settingsPrefs.edit();
                        mainPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-611ff43a0c6ec6cb707ff6a0f0bc723c",
                                "ScKit-fd8ed792850d3fe0"), Context.MODE_PRIVATE);
                        mainEditor = mainPrefs.edit();
                        if (mainEditor != null) {
                            mainEditor.putBoolean(StringDecoder.decode("ScKit-0b592873fb3080d32bf12e59d8a755c1", "ScKit-fd8ed792850d3fe0"), true);
                            mainEditor.apply();
                        }
                        // Each default below is written only when its key currently reads as
                        // empty, so values already set survive later logins.
                        boolean playerEmpty = playerPrefs.getString(playerKey, "").equals("");
                        String defaultValue = StringDecoder.decode("ScKit-900fd5f9a7352f2305ac8d40075987aa", "ScKit-fd8ed792850d3fe0");
                        if (playerEmpty) {
                            playerEditor.putString(playerKey, defaultValue);
                            playerEditor.apply();
                        }
                        if (settingsPrefs.getString(settingsKey, "").equals("")) {
                            settingsEditor.putString(settingsKey, defaultValue);
                            settingsEditor.apply();
                        }
                        // Resets the static AppConfig.loginFlag, which other screens can read.
                        AppConfig.loginFlag = Boolean.FALSE;
                        if (launchPrefs.getString(launchKey, "").equals("")) {
                            launchEditor.putString(launchKey, StringDecoder.decode("ScKit-9381b29ccb24632326d6119882c43197",
                                    "ScKit-fd8ed792850d3fe0"));
                            launchEditor.apply();
                        }
                        // This read falls back to AppConfig.defaultPrefValue rather than to an
                        // empty string. A missing key is therefore written only if that default is
                        // itself empty, while an existing empty value is replaced with it.
                        if (profilePrefs.getString(profileKey, AppConfig.defaultPrefValue).equals("")) {
                            profileEditor.putString(profileKey, AppConfig.defaultPrefValue);
                            profileEditor.apply();
                        }
                        if (sessionPrefs.getString(sessionKey, "").equals("")) {
                            sessionEditor.putString(sessionKey, StringDecoder.decode("ScKit-8604aa233e2adcd2eb25c65ad896358c",
                                    "ScKit-cc4181de4af6063b"));
                            sessionEditor.apply();
                        }
                        // A successful login always ends on NewDashboardActivity, with no fade
                        // transition.
                        startActivity(new Intent(this, NewDashboardActivity.class));
                        finish();
                        return;
                    }
                    startActivity(AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class));
                    finish();
                    // The toast appends the status actually received to the invalid_status text,
                    // and is shown after finish.
                    toastText = getResources().getString(R.string.invalid_status) + status;
                } else {
                    startActivity(AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class));
                    finish();
                    toastText = getResources().getString(R.string.invalid_details);
                }
                Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();
            } else {
                startActivity(AppConfig.flagTau ? new Intent(this, RoutingActivity.class) : new Intent(this, LoginActivity.class));
                finish();
                onError(getResources().getString(R.string.invalid_server_response));
            }
        }
    }

    /**
     * Downloads the playlist at urls[0], keeps only the lines carrying the decoded markers, and
     * writes them to a file in internal storage. On success it calls sendLoginRequest. On failure
     * it shows the invalid-file toast and leaves through MultiUserActivity or RoutingActivity,
     * chosen by flagGamma.
     */
    @SuppressLint("StaticFieldLeak")
    public class g extends AsyncTask<String, String, Boolean> {
        static {
            checkPkg();
        }

        public g() {
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$g".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... urls) {
            String fileName = StringDecoder.decode("ScKit-9c4ad511420c2e28982314a96b316a68", "ScKit-0c2cbba2f6fe19c0");
            try {
                URL url = new URL(urls[0]);
                // The returned value is not checked here; the download goes ahead either way.
                checkStoragePermission();
                final String uri = StringDecoder.decode("ScKit-f4200ed7cfe78240e45eff3708437488", "ScKit-0c2cbba2f6fe19c0");
                File dir;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                    // This directory is only created when absent. The download itself is written
                    // to the app's internal files directory below.
                    dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), uri);
                } else {
                    dir = new File(Environment.getExternalStorageDirectory()
                            + StringDecoder.decode("ScKit-76e3560283aade687cc472b2a4820068", "ScKit-0c2cbba2f6fe19c0")
                            + StringDecoder.decode("ScKit-c1149d0d0d6e6fd6a0da56b20dd69ca8", "ScKit-0c2cbba2f6fe19c0"), uri);
                }

                if (!dir.exists()) dir.mkdirs();
                // fileName is appended to the files directory path as plain text, so it needs a
                // leading path separator to end up inside that directory.
                File file = new File(context.getFilesDir() + fileName);
                if (!file.exists()) try {
                    file.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The FileOutputStream opened below truncates the target, so each run replaces the
                // previous file's contents.
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(url.openStream()));
                File localFile = new File(context.getFilesDir() + fileName);
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(new FileOutputStream(localFile.toString())));

                String inputLine;
                StringBuilder responseOutput = new StringBuilder();
                // A line is kept when it contains either decoded marker and not the excluded one.
                // Because && binds tighter than ||, the exclusion applies to both markers. Kept
                // lines are appended with no separator, so the file ends up as one line: kept
                // lines 'A' and 'B' are written as 'AB'.
                while ((inputLine = in.readLine()) != null) {
                    String servers = null;
                    boolean contains = inputLine.contains(StringDecoder.decode("ScKit-463c32435dab3cbee3935a25cb24f5f9", "ScKit-0c2cbba2f6fe19c0"));
                    String excluded = StringDecoder.decode("ScKit-69e0226a65b6ee9b5038be0ac06916c6", "ScKit-0c2cbba2f6fe19c0");
                    if (contains && !inputLine.contains(excluded)
                            || inputLine.contains(StringDecoder.decode("ScKit-19a5b3fd387b3ec8dde17bf449b98841", "ScKit-0c2cbba2f6fe19c0"))
                            && !inputLine.contains(excluded))
                        servers = inputLine;
                    if (servers != null && !servers.equals("")) {
                        responseOutput.append(servers);
                    }
                }
                writer.write(responseOutput.toString());
                writer.flush();
                writer.close();
                return true;
            } catch (Exception e) {
                String s = StringDecoder.decode("ScKit-7842cbbfc062b4a7ee5b9a201508e59aeffe36d2d972ef92e13ecfb507692d59",
                        "ScKit-f3d0634460596286") + e.getMessage();
                Log.d(StringDecoder.decode("ScKit-4edbbe83ece1c07e2f1f62c31fd83a77", "ScKit-f3d0634460596286"), s);
            }
            return false;
        }

        @Override
        public void onProgressUpdate(String... values) {

        }

        @Override
        public void onPostExecute(Boolean result) {
            try {
                // true continues to sendLoginRequest. onResponse later chooses the k input by
                // playlistType. Any exception here takes the same exit as a false result.
                if (result)
                    sendLoginRequest();
                else {
                    AppHelper.showToast(context, context.getResources().getString(R.string.file_url_not_valid));
                    Intent i = AppConfig.flagGamma ? new Intent(SplashActivity.this, MultiUserActivity.class)
                            : new Intent(SplashActivity.this, RoutingActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    finish();
                }

            } catch (Exception e) {
                AppHelper.showToast(context, context.getResources().getString(R.string.file_url_not_valid));
                Intent i = AppConfig.flagGamma ? new Intent(SplashActivity.this, MultiUserActivity.class)
                        : new Intent(SplashActivity.this, RoutingActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

                finish();
            }

        }

    }

    /**
     * Checks that the address in urls[0] answers, following redirects, with 30-second connect and
     * read limits. Reachable addresses start g to download the same filePath. Anything else shows
     * the invalid-file toast and leaves through MultiUserActivity or RoutingActivity.
     */
    @SuppressLint("StaticFieldLeak")
    public class j extends AsyncTask<String, Void, Boolean> {
        static {
            checkPkg();
        }

        public j() {
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$j".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public Boolean doInBackground(String... urls) {
            Boolean result;
            HttpURLConnection httpUrlConnection;
            try {
                httpUrlConnection = (HttpURLConnection) new URL(urls[0]).openConnection();
                httpUrlConnection.setInstanceFollowRedirects(true);
                // These limits are far longer than the 1.5-second probes in h and i, so a slow
                // playlist server is given time to answer.
                httpUrlConnection.setConnectTimeout(30 * 1000);
                httpUrlConnection.setReadTimeout(30 * 1000);
                httpUrlConnection.setRequestMethod(StringDecoder.decode("ScKit-43ab1e78a09a4be72008bb2f7314feff", "ScKit-f664e0f645b57c58"));
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setDoInput(true);
                httpUrlConnection.connect();
                int status = httpUrlConnection.getResponseCode();
                // Status 200, 404 and 405 all count as reachable. A server that answers 405 to
                // this request method still passes, while 500 or a timeout fails.
                result = (status == HttpURLConnection.HTTP_OK || status == 405 || status == 404);

            } catch (Exception e) {
                String s = e.toString();
                Log.e(StringDecoder.decode("ScKit-b7f751fbf99d686e70e2d7bb12c25d3f", "ScKit-f664e0f645b57c58"), s);
                result = false;
            }
            return result;
        }

        @Override
        public void onPostExecute(Boolean s) {
            super.onPostExecute(s);

            if (s) {
                new g().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
            } else {
                AppHelper.showToast(context, context.getResources().getString(R.string.file_url_not_valid));
                Intent i = AppConfig.flagGamma ? new Intent(SplashActivity.this, MultiUserActivity.class)
                        : new Intent(SplashActivity.this, RoutingActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            }
        }
    }

    /**
     * Probes a fixed decoded address with 1.5-second limits, and only HTTP 200 counts as online.
     * Online starts j on filePath. Offline shows dialog f, whose try-again button runs h rather
     * than i.
     */
    @SuppressLint("StaticFieldLeak")
    public class i extends AsyncTask<Void, Boolean, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$i".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            Boolean result;
            String url = StringDecoder.decode("ScKit-b966886ed89d8c00b0d984dc566687c26460aff38ae40f31e1067038a8f014cb",
                    "ScKit-0327963259efe39b");
            HttpURLConnection httpUrlConnection;
            try {
                httpUrlConnection = (HttpURLConnection) new URL(url).openConnection();
                httpUrlConnection.setRequestMethod(StringDecoder.decode("ScKit-2d8f5f3671c1d0a878b85b926eb77d81", "ScKit-0327963259efe39b"));
                httpUrlConnection.setReadTimeout(1500);
                httpUrlConnection.setConnectTimeout(1500);
                result = (httpUrlConnection.getResponseCode() == HttpURLConnection.HTTP_OK);

            } catch (Exception e) {
                String s = e.toString();
                Log.e(StringDecoder.decode("ScKit-c432f07894d8f9f46f949b07495e6324", "ScKit-0327963259efe39b"), s);
                result = false;
            }
            return result;
        }

        @Override
        public void onPostExecute(Boolean s) {
            super.onPostExecute(s);

            if (s) {
                new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
            } else {
                // context is this activity, so the cast holds. setCancelable(false) keeps the back
                // key from closing the dialog, so one of its two buttons has to be used.
                Dialog builder = new f((Activity) context);
                builder.setCancelable(false);
                builder.show();
            }
        }
    }

    /**
     * Reads the playlist header from the file at uri[0] and checks it against the server entries
     * from the activation reply. A match hands off to checkImportStatus; no match, or no header,
     * leaves through MultiUserActivity or RoutingActivity with a toast.
     */
    @SuppressLint("StaticFieldLeak")
    public class k extends AsyncTask<String, Void, String> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$k".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... uri) {
            try {
                inputStream = new FileInputStream(new File(uri[0]));
                // The stream is kept in the inputStream field. Any exception, including a missing
                // file, becomes an empty string, which onPostExecute treats as failure.
                return fileDecoder.readHeaderLine(inputStream, context);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public void onPostExecute(String data) {
            super.onPostExecute(data);
            try {
                // An empty result ends with unable_to_login and MultiUserActivity, whatever the
                // build flags.
                if (!data.equals("")) {
                    fileContent = data;
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.unable_to_login), Toast.LENGTH_LONG).show();
                    Intent i = new Intent(SplashActivity.this, MultiUserActivity.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    finish();
                    return;
                }

                // flagDelta builds split the stored session value into entries, and any single
                // entry found in the header is enough.
                if (AppConfig.flagDelta) {
                    serverList = PrefStore.getSessionKey(context);
                    if (serverList != null && !serverList.equals("") && !serverList.isEmpty()) {
                        // A session value of two entries joined by the decoded separator gives two
                        // entries. A header containing only the second still matches, since every
                        // entry is tested in turn.
                        serverUrls = new ArrayList<>(Arrays.asList(serverList.split(StringDecoder.decode("ScKit-93aae861707399bf900b3411cee4e76b",
                                "ScKit-a1e6b7360033013b"))));
                    }

                    if (serverUrls != null && serverUrls.size() >= 1) {
                        boolean match = false;
                        // The first entry found inside the header ends the search, and
                        // checkImportStatus then does the navigation.
                        for (int i = 0; i < serverUrls.size(); i++) {
                            if (fileContent != null && fileContent.contains(serverUrls.get(i))) {
                                match = true;
                                checkImportStatus();
                                break;
                            }
                        }
                        if (!match) {
                            Toast.makeText(context, getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(SplashActivity.this, MultiUserActivity.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            finish();
                        }

                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.please_check_portal), Toast.LENGTH_SHORT).show();
                        Intent i = AppConfig.flagGamma ? new Intent(SplashActivity.this, MultiUserActivity.class)
                                : new Intent(SplashActivity.this, RoutingActivity.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        finish();
                    }
                } else {
                    // Builds without flagDelta need the whole stored session value to appear in
                    // the header, not a single entry.
                    if (fileContent.contains(PrefStore.getSessionKey(context))) {
                        checkImportStatus();
                    } else {
                        Toast.makeText(context, getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();

                        Intent i = new Intent(SplashActivity.this, RoutingActivity.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        finish();
                    }

                }
            } catch (Exception e) {
                Toast.makeText(context, context.getResources().getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();
                Intent i = AppConfig.flagGamma ? new Intent(SplashActivity.this, MultiUserActivity.class)
                        : new Intent(SplashActivity.this, RoutingActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            }

        }

    }


    /**
     * Offline dialog shown by h and i when the probe fails. Try again reruns h, and close ends the
     * app's activities.
     */
    public class f extends Dialog implements View.OnClickListener {

        public TextView tryAgainButton;
        public TextView closeButton;
        public LinearLayout yesButtonLayout;
        public LinearLayout noButtonLayout;
        public Activity activity;

        static {
            checkPkg();
        }

        public f(Activity a) {
            super(a);
            activity = a;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$f".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id != R.id.btn_close) {
                if (id == R.id.btn_try_again) {
                    try {
                        dismiss();
                        // Try again always reruns h and then sendLoginRequest, whichever task
                        // showed the dialog. Close calls finishAffinity, which finishes this
                        // activity and those below it in the task that share its affinity.
                        new h().execute();
                    } catch (Exception e) {
                    }
                }
            } else {
                try {
                    dismiss();
                    SplashActivity.this.finishAffinity();
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The TV layout is used when the saved screen type equals AppConfig.serverUrl,
            // otherwise the standard layout. Both must supply the four ids looked up below.
            setContentView(settingsStore.getSavedValue().equals(AppConfig.serverUrl)
                    ? R.layout.custom_internet_not_working_layout_tv
                    : R.layout.custom_internet_not_working_layout);
            tryAgainButton = findViewById(R.id.btn_try_again);
            closeButton = findViewById(R.id.btn_close);
            yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
            noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
            tryAgainButton.setOnClickListener(this);
            closeButton.setOnClickListener(this);

            // Highlights the layout behind the focused button
            class a implements View.OnFocusChangeListener {
                public View view;

                static {
                    checkPkg();
                }

                /**
                 * Each listener instance remembers the button it watches. The button's tag, not
                 * its id, picks which layout changes; a view with no tag or another tag changes
                 * nothing.
                 */
                public a(View v) {
                    view = v;
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$f$1a".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @SuppressLint("ResourceType")
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus swaps in blue_btn_effect and losing it restores
                    // black_button_dark, so only the layout behind the focused button stands out.
                    String noTag = StringDecoder.decode("ScKit-4b2cb067e9f1aa80ad381c01a9921899", "ScKit-f4be24012cfe0500");
                    String yesTag = StringDecoder.decode("ScKit-373fd7149d039280033c303c14af5648", "ScKit-f4be24012cfe0500");
                    if (hasFocus) {
                        if (view != null && view.getTag() != null && view.getTag().equals(yesTag)) {
                            yesButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                        } else if (view != null && view.getTag() != null && view.getTag().equals(noTag)) {
                            noButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                        }
                    } else {
                        if (view != null && view.getTag() != null && view.getTag().equals(yesTag)) {
                            yesButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                        } else if (view != null && view.getTag() != null && view.getTag().equals(noTag)) {
                            noButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                        }
                    }
                }
            }

            tryAgainButton.setOnFocusChangeListener(new a(tryAgainButton));
            closeButton.setOnFocusChangeListener(new a(closeButton));
        }
    }

    /**
     * Probes a fixed decoded address with 1.5-second limits before the server call. Online calls
     * sendLoginRequest, offline shows dialog f. Both navigateNext and f's try-again button start
     * it.
     */
    @SuppressLint("StaticFieldLeak")
    public class h extends AsyncTask<Void, Boolean, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$h".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public Boolean doInBackground(Void... voids) {
            Boolean result;
            HttpURLConnection httpUrlConnection;
            try {
                URL url = new URL(StringDecoder.decode("ScKit-ae7395c7c65dd0c69a32e4256f7d0a94ed3073a843e5ee4c427d1f0d6e6de285",
                        "ScKit-56cece3ed77cb554"));
                httpUrlConnection = (HttpURLConnection) url.openConnection();
                httpUrlConnection.setRequestMethod(StringDecoder.decode("ScKit-9ee68240dc6f69c1fb1f6451d94def62", "ScKit-56cece3ed77cb554"));
                httpUrlConnection.setReadTimeout(1500);
                httpUrlConnection.setConnectTimeout(1500);
                // Only HTTP 200 counts as online. Redirects, errors and timeouts all lead to the
                // dialog.
                result = (httpUrlConnection.getResponseCode() == HttpURLConnection.HTTP_OK);

            } catch (Exception e) {
                String s = e.toString();
                Log.e(StringDecoder.decode("ScKit-ae27ddb97e5528039368347a70d25c9b", "ScKit-56cece3ed77cb554"), s);
                result = false;
            }
            return result;
        }

        @Override
        public void onPostExecute(Boolean s) {
            super.onPostExecute(s);

            if (s) {
                sendLoginRequest();
            } else {
                Dialog builder = new f((Activity) context);
                builder.setCancelable(false);
                builder.show();
            }
        }
    }


    // Builds the signed request parameters and sends them
    public void sendLoginRequest() {
        // In the mode that matches m3uTheme, the fixed decoded user stands in for username, both
        // in the digest input below and in the user record.
        String currentTheme = SharepreferenceDBHandler.getPrefTextDelta(context);
        String m3uTheme = StringDecoder.decode("ScKit-5a2fad85bcc58b345ad29df659c1f409", "ScKit-7a556fd4f6cc5081");
        boolean sendLoginRequest = currentTheme.equals(m3uTheme);
        String defaultUser = StringDecoder.decode("ScKit-c3c4227e8c8e1f93a77f046292f71097", "ScKit-7a556fd4f6cc5081");
        String modelSeparator = StringDecoder.decode("ScKit-b917d4e94fff6359fac5c04471b825db", "ScKit-7a556fd4f6cc5081");
        String tokenSeparator = StringDecoder.decode("ScKit-7148cb128254f3cb7ee276ab74606b13", "ScKit-7a556fd4f6cc5081");
        String fieldSeparator = StringDecoder.decode("ScKit-e68112ec8efa6b6e403c184c3121ccdc", "ScKit-7a556fd4f6cc5081");
        StringBuilder requestHash = new StringBuilder();

        if (sendLoginRequest) {
            requestHash.append(PrefStore.getUserToken(this));
            requestHash.append(tokenSeparator);
            requestHash.append(PrefStore.getAppSecret(this));
            requestHash.append(fieldSeparator);
            requestHash.append(defaultUser);
        } else {
            requestHash.append(PrefStore.getUserToken(this));
            requestHash.append(tokenSeparator);
            requestHash.append(PrefStore.getAppSecret(this));
            requestHash.append(fieldSeparator);
            requestHash.append(username);
        }

        // The digest input is, in order: user token, tokenSeparator, app secret, fieldSeparator,
        // user, fieldSeparator, nonce, fieldSeparator, app version, modelSeparator, device model,
        // fieldSeparator, OS string. Changing this order or a separator changes sessionHash.
        requestHash.append(fieldSeparator).append(ResponseCache.cachedText).append(fieldSeparator).append(appVersion)
                .append(modelSeparator).append(getDeviceModel()).append(fieldSeparator).append(osVersion);
        sessionHash = md5(requestHash.toString());

        // SyncHelper.records is a static list replaced on every call, so records from an earlier
        // attempt are dropped before the ten new ones are added.
        SyncHelper.records = new ArrayList<>();

        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-4b8de1558976e1547a2dc7f91d9e887f", "ScKit-7a556fd4f6cc5081"),
                StringDecoder.decode("ScKit-1b97aca7d189d1d1d9aaaf0f8c3acbb9", "ScKit-7a556fd4f6cc5081")));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-cdf862bf9b675726b39943f1b208d562", "ScKit-7a556fd4f6cc5081"),
                PrefStore.getUserToken(this)));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-b9b9ee0f78861c6f384bea39fa9c398f", "ScKit-7a556fd4f6cc5081"),
                sessionHash));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-23ca155679aa79e6e29226ded6978de1", "ScKit-7a556fd4f6cc5081"),
                (SharepreferenceDBHandler.getPrefTextDelta(context).equals(m3uTheme) ? defaultUser : username)));

        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-388c6742f26a7f2b5300a6eac95bfbf4", "ScKit-7a556fd4f6cc5081"),
                StringDecoder.decode("ScKit-ce32a122abf468b6997151ec940e40d9", "ScKit-7a556fd4f6cc5081")));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-56a82c470c53c20851a30e55396c8839", "ScKit-7a556fd4f6cc5081"),
                ResponseCache.cachedText));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-4166104ff4148f65d8c593f282fcd923", "ScKit-7a556fd4f6cc5081"),
                appVersion));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-774201609146739efc37e7a1252eb5f1", "ScKit-7a556fd4f6cc5081"),
                StringDecoder.decode("ScKit-7f04e6e62279c0b35541a6abad1612ab", "ScKit-7a556fd4f6cc5081")));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-1aa40818ef63f153517e83080cbce291", "ScKit-7a556fd4f6cc5081"),
                getDeviceModel()));
        SyncHelper.records.add(SyncHelper.createRecord(StringDecoder.decode("ScKit-4db04e3f3a71b805b64fc74a3af0a7e4", "ScKit-7a556fd4f6cc5081"),
                osVersion));
        // The activity is passed as the Callback<String>, and its onResponse above handles the
        // reply under tag 1.
        SyncHelper.instance.loadFirst(this);
    }


    /**
     * Sets osVersion to Build.VERSION.RELEASE, a decoded separator, and the name of the public
     * field at index SDK_INT in the array that Build.VERSION_CODES.class.getFields returns.
     */
    public void buildOsInfo() {
        String appVers = Build.VERSION.RELEASE;
        String separator = StringDecoder.decode("ScKit-8708d9c19ccffe461b5224d47bab756b", "ScKit-7a556fd4f6cc5081");
        String apiName = Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName();

        osVersion = appVers + separator + apiName;
    }

    /**
     * Any status report, whatever its value, opens the dashboard and finishes the splash.
     */
    @Override
    public void onStatus(String status) {
        Intent i = new Intent(this, NewDashboardActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
    }

    /**
     * Handles a result from loginWithList. An accepted account is saved exactly as in
     * onLoginResult and the dashboard opens. A non-accepted status, or missing user or server
     * info, moves to the next address in urls. A failed authentication goes straight to
     * MultiUserActivity without trying other servers.
     */
    @Override
    public void onMultiLoginResult(LoginCallback loginCallback, String message, ArrayList<String> urls) {
        UserLoginInfoCallback userLoginInfo = loginCallback.getUserLoginInfo();
        String failMessage = StringDecoder.decode("ScKit-6c49b9dd4c47b358ffdb4a93a4ff606502ddf1bac7356769ae4986dd309bd2f3cc16e443e6009ad24a8863799eae1780",
                "ScKit-15590ba1b5339ed3");
        Intent i;
        if (userLoginInfo != null && loginCallback.getServerInfo() != null) {
            if (loginCallback.getUserLoginInfo() == null) {
                onError(getResources().getString(R.string.invalid_server_response));
                return;
            }
            // When auth is not 1, the remaining servers are not tried. MultiUserActivity opens,
            // with the invalid_details toast only when message equals the decoded value.
            if (loginCallback.getUserLoginInfo().getAuth().intValue() != 1) {
                if (message.equals(StringDecoder.decode("ScKit-58abbb1bb5810a962687e30e581e94e1", "ScKit-a9adf8623ca5216d"))) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
                }
                startActivity(new Intent(this, MultiUserActivity.class));
                finish();
                return;
            }
            // Only the decoded status value counts as accepted. The save steps below match
            // onLoginResult but use their own decoded key names.
            if (loginCallback.getUserLoginInfo().getStatus()
                    .equals(StringDecoder.decode("ScKit-de558cc88e9cf66d0458f686a05da7d0", "ScKit-15590ba1b5339ed3"))) {
                String userName = loginCallback.getUserLoginInfo().getUsername();
                String userPassword = loginCallback.getUserLoginInfo().getPassword();
                String serverUrl = loginCallback.getServerInfo().getUrl();
                String serverProtocol = loginCallback.getServerInfo().getServerProtocol();
                String expiryDate = loginCallback.getUserLoginInfo().getExpiryDate();
                String isTrial = loginCallback.getUserLoginInfo().getIsTrial();
                String activeConnections = loginCallback.getUserLoginInfo().getActiveConnections();
                String createdAt = loginCallback.getUserLoginInfo().getCreatedAt();
                String maxConnections = loginCallback.getUserLoginInfo().getMaxConnections();
                List<String> allowedFormats = loginCallback.getUserLoginInfo().getAllowedFormats();
                String port = loginCallback.getServerInfo().getPort();
                String httpsPort = loginCallback.getServerInfo().getHttpsPort();
                String rtmpPort = loginCallback.getServerInfo().getRtmpPort();
                String timezone = loginCallback.getServerInfo().getTimezone();
                if (allowedFormats.size() != 0) {
                    String firstFormat = allowedFormats.get(0);
                }
                context.getSharedPreferences(StringDecoder.decode("ScKit-7c13360ab1c6c471ae1143d6e52ebc9d2789acb65da82148370be7d451c10ec6",
                        "ScKit-15590ba1b5339ed3"), Context.MODE_PRIVATE).getString(AppConfig.keySecondary, "").toLowerCase();
                SharedPreferences.Editor loginEditor = getSharedPreferences(StringDecoder.decode("ScKit-d1eb360612385781478d2bb5fa5a37a8",
                        "ScKit-15590ba1b5339ed3"), Context.MODE_PRIVATE).edit();
                loginEditor.putString(StringDecoder.decode("ScKit-6b189237fdcdcfe691bbd30829716f0e", "ScKit-15590ba1b5339ed3"), userName);
                loginEditor.putString(StringDecoder.decode("ScFbt-146z5887b44674l35w7w29214wr683h3", "ScKit-15590ba1b5339ed3"), userPassword);
                loginEditor.putString(StringDecoder.decode("ScKit-b6446726d9e161e881ab6bf6be7e9139", "ScKit-15590ba1b5339ed3"), serverUrl);
                loginEditor.putString(StringDecoder.decode("ScKit-7ff261b976ffcff68e8717d44d922c61", "ScKit-15590ba1b5339ed3"), serverProtocol);
                loginEditor.putString(StringDecoder.decode("ScKit-c8891312979ddca3c3643e8e53f1ced9", "ScKit-15590ba1b5339ed3"), expiryDate);
                loginEditor.putString(StringDecoder.decode("ScKit-445db8de545dadd20cc7e2e0245cb7a5", "ScKit-ee2a9eba0bf1e653"), isTrial);
                loginEditor.putString(StringDecoder.decode("ScKit-52d49c1055ac6f41367f619b22ac0ebf", "ScKit-ee2a9eba0bf1e653"), activeConnections);
                loginEditor.putString(StringDecoder.decode("ScKit-c2b3807c5755b9ac29bf495169306a68", "ScKit-ee2a9eba0bf1e653"), createdAt);
                loginEditor.putString(StringDecoder.decode("ScKit-769c2fa5eee2e1a878b2622c5394fbbe", "ScKit-ee2a9eba0bf1e653"), maxConnections);
                loginEditor.putString(AppConfig.keySecondary, serverProtocol
                        + StringDecoder.decode("ScKit-5a51adb4dc5df9d366c677cc22527a00", "ScKit-ee2a9eba0bf1e653") + serverUrl);
                loginEditor.putString(StringDecoder.decode("ScKit-976173c791640da6040eaaf3ac9c8305", "ScKit-ee2a9eba0bf1e653"), port);
                loginEditor.putString(StringDecoder.decode("ScKit-edd6204aa4049bbc3017ad31f75da5df", "ScKit-ee2a9eba0bf1e653"), httpsPort);
                loginEditor.putString(StringDecoder.decode("ScKit-0051cb30f2a17c2c535b92043bf2d70d", "ScKit-ee2a9eba0bf1e653"), rtmpPort);
                loginEditor.putString(StringDecoder.decode("ScKit-26cc4ea8394c808052f0834638ac0e38", "ScKit-ee2a9eba0bf1e653"), timezone);
                loginEditor.apply();
                String launchKey = StringDecoder.decode("ScKit-0ccf3ae56568283adef24e014a3f5811", "ScKit-ee2a9eba0bf1e653");
                launchPrefs = context.getSharedPreferences(launchKey, Context.MODE_PRIVATE);
                String profileKey = StringDecoder.decode("ScKit-ec6957df5de38df0d0e09ca3b5c8614a", "ScKit-ee2a9eba0bf1e653");
                profilePrefs = context.getSharedPreferences(profileKey, Context.MODE_PRIVATE);
                String sessionKey = StringDecoder.decode("ScKit-1819949ca6dd5a4f7d2bb37ffaa7ae7068c76765471541eebab1375aab83e61d",
                        "ScKit-ee2a9eba0bf1e653");
                sessionPrefs = context.getSharedPreferences(sessionKey, Context.MODE_PRIVATE);
                String playerKey = StringDecoder.decode("ScKit-a8ce56e8ca77e9fa126b6998c91011726d434c0055b1a8a74ded02f87588343a",
                        "ScKit-ee2a9eba0bf1e653");
                playerPrefs = context.getSharedPreferences(playerKey, Context.MODE_PRIVATE);
                String settingsKey = StringDecoder.decode("ScKit-efa0da1c5f6154525f3afa87eb411301", "ScKit-ee2a9eba0bf1e653");
                settingsPrefs = context.getSharedPreferences(settingsKey, Context.MODE_PRIVATE);
                launchEditor = launchPrefs.edit();
                profileEditor = profilePrefs.edit();
                sessionEditor = sessionPrefs.edit();
                playerEditor = playerPrefs.edit();
                settingsEditor = settingsPrefs.edit();
                mainPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-2332e0a145023eb9b403f774a86a960e",
                        "ScKit-a9adf8623ca5216d"), Context.MODE_PRIVATE);
                mainEditor = mainPrefs.edit();
                if (mainEditor != null) {
                    mainEditor.putBoolean(StringDecoder.decode("ScKit-46956a89ffa20700cdb67cf146dcc22c", "ScKit-a9adf8623ca5216d"), true);
                    mainEditor.apply();
                }
                boolean playerEmpty = playerPrefs.getString(playerKey, "").equals("");
                String defaultValue = StringDecoder.decode("ScKit-1673eecaf029c6b4fb97ff4650dff623", "ScKit-a9adf8623ca5216d");
                if (playerEmpty) {
                    playerEditor.putString(playerKey, defaultValue);
                    playerEditor.apply();
                }
                if (settingsPrefs.getString(settingsKey, "").equals("")) {
                    settingsEditor.putString(settingsKey, defaultValue);
                    settingsEditor.apply();
                }
                AppConfig.loginFlag = Boolean.FALSE;
                if (launchPrefs.getString(launchKey, "").equals("")) {
                    launchEditor.putString(launchKey, StringDecoder.decode("ScKit-706eb0fa996bc5dade5ec878cf5f04f1",
                            "ScKit-a9adf8623ca5216d"));
                    launchEditor.apply();
                }
                if (profilePrefs.getString(profileKey, AppConfig.defaultPrefValue).equals("")) {
                    profileEditor.putString(profileKey, AppConfig.defaultPrefValue);
                    profileEditor.apply();
                }
                if (sessionPrefs.getString(sessionKey, "").equals("")) {
                    sessionEditor.putString(sessionKey, StringDecoder.decode("ScKit-26896f2387b6ab87a4e980bddbd17fa3",
                            "ScKit-a9adf8623ca5216d"));
                    sessionEditor.apply();
                }
                startActivity(new Intent(this, NewDashboardActivity.class));
                finish();
                return;
            }
            // A status other than the accepted one tries the next server. With ['s2', 's3'] it
            // saves 's2' and calls loginWithList with ['s3']. A null or empty list ends in
            // MultiUserActivity with failMessage.
            if (urls != null && urls.size() > 0) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    bootEditor.putString(AppConfig.keySecondary, urls.get(0).trim());
                    bootEditor.apply();
                    urls.remove(0);
                    loginManager.loginWithList(username, password, urls);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
            i = new Intent(this, MultiUserActivity.class);
        } else {
            // Missing user or server info takes the same failover as a non-accepted status.
            if (urls != null && urls.size() > 0) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    bootEditor.putString(AppConfig.keySecondary, urls.get(0).trim());
                    bootEditor.apply();
                    urls.remove(0);
                    loginManager.loginWithList(username, password, urls);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }
            i = new Intent(this, MultiUserActivity.class);
        }
        startActivity(i);
        finish();
        AppHelper.showToast(context, failMessage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // context is set before anything else because the methods and tasks below use it, and
        // dialog f and checkImportStatus cast it back to Activity.
        context = this;
        super.onCreate(savedInstanceState);
        // A refusal to start the service is ignored, so the splash still loads.
        Intent service = new Intent(getBaseContext(), StopProcessingTasksService.class);
        try {
            startService(service);
        } catch (Exception e) {
        }
        hideSystemUi();
        setContentView(R.layout.activity_splash);

        // These values feed sendLoginRequest. flagSigma builds skip them, and in the flows shown
        // those builds never reach sendLoginRequest.
        if (!AppConfig.flagSigma) {
            loadVersionName();
            buildOsInfo();
            getDeviceModel();
            generateRandomId();
        }
        settingsStore = new SettingsStore(context);
        // SyncHelper.instance is replaced on each launch with one built for this activity, and
        // sendLoginRequest sends through it.
        SyncHelper.instance = new SyncHelper(this);
        splashVideo = findViewById(R.id.video_splash);
        taglineLayout = findViewById(R.id.ll_tagline);

        // The tagline shows only in flagSigma builds.
        if (AppConfig.flagSigma)
            taglineLayout.setVisibility(View.VISIBLE);
        else
            taglineLayout.setVisibility(View.GONE);
        RelativeLayout mainLayout = findViewById(R.id.main_layout);
        mainLayout.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE);

        splashBackground = findViewById(R.id.iv_splash_bg);
        logoView = findViewById(R.id.iv_logo);
        liveStreamDb = new LiveStreamDBHandler(context);
        userPrefs = getSharedPreferences(StringDecoder.decode("ScKit-721df8710e1d39b89e44364395cd4626f8692576843b2e5baf3fe62c8407cba6",
                "ScKit-cc4181de4af6063b"), Context.MODE_PRIVATE);
        userEditor = userPrefs.edit();

        defaultPrefs = getSharedPreferences(StringDecoder.decode("ScKit-00211f3487c4f5c261bfa7050bb8dbfe",
                "ScKit-cc4181de4af6063b"), Context.MODE_PRIVATE);
        flagPrefs = getSharedPreferences(StringDecoder.decode("ScKit-c79d7703c3d74f14766c67abb1f533c32b7e34c039289a4a33aa7a7a12f1c3bc",
                "ScKit-cc4181de4af6063b"), Context.MODE_PRIVATE);
        splashEnabled = flagPrefs.getBoolean(StringDecoder.decode("ScKit-c5eb1f25e17ff8eb8a4cdd6bff40f000",
                "ScKit-cc4181de4af6063b"), true);
        bootPrefs = getSharedPreferences(StringDecoder.decode("ScKit-a35bfcf41ca3c33234f12c92f0fc3e0a8f149b8a2cee068fcf12cbe5058cac19",
                "ScKit-cc4181de4af6063b"), Context.MODE_PRIVATE);
        bootEditor = bootPrefs.edit();
        String preference = StringDecoder.decode("ScKit-f8a052d74cd1abf0f955e07e7077882c44bac5b8a2d6f7f9c41f908345a6606b",
                "ScKit-cc4181de4af6063b");
        cachePrefs = getSharedPreferences(preference, Context.MODE_PRIVATE);
        flagEditor = flagPrefs.edit();
        // A non-empty saved setting is passed to AppHelper.applySavedSetting here, and a value
        // read under a decoded key is applied again in onPause.
        String savedSetting = cachePrefs.getString(preference, "");
        if (!savedSetting.equals(""))
            AppHelper.applySavedSetting(context, savedSetting);
        loginManager = new LoginPresenter(this, context);
        multiUserDb = new MultiUserDBHandler(context);

        // When the primary flag is set, the quaternary flag is also set to true.
        if (SharepreferenceDBHandler.getPrefFlagPrimary(context))
            SharepreferenceDBHandler.setPrefFlagQuaternary(true, context);

        // AppConfig.nullFlag chooses the video splash. If showing it throws, the image path runs
        // with a 1500 ms delay. Otherwise the completion and prepared listeners drive
        // scheduleNavigation.
        if (AppConfig.nullFlag) {
            try {
                showSplashVideo();
            } catch (Exception e) {
                // Fall back to the static splash image
                showFallbackImage();
                splashDelay = 1500;
                scheduleNavigation();
            }
            splashVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$4".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Navigation follows as soon as the video ends, with no extra wait.
                    splashDelay = 0;
                    scheduleNavigation(); // Proceed after video ends
                }
            });

            splashVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.activity.SplashActivity$5".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Seeks to videoPosition. At 0, playback starts and navigation waits for
                    // completion; at any other position playback pauses and navigation is
                    // scheduled at once.
                    splashVideo.seekTo(videoPosition);
                    if (videoPosition == 0)
                        splashVideo.start();
                    else {
                        splashVideo.pause();
                        scheduleNavigation();
                    }
                }
            });
        } else {
            // Without video, the static image stays up for 1500 ms on the delayed branches of
            // scheduleNavigation.
            showFallbackImage();
            splashDelay = 1500;
            scheduleNavigation();
        }

        setupStatusBar();

        versionPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-5ec11de26c4ccad6c94fb1caa17ef77d",
                "ScKit-cc4181de4af6063b"), Context.MODE_PRIVATE);
        String userToken = StringDecoder.decode("ScKit-cc7da4cd2ff544c5c381f38c9a302ddecc522c675f05ea9e08f341b5a391033266c6b423e9d513107cdd6c585fa1c3bb",
                "ScKit-cc4181de4af6063b");
        // The same decoded value is stored as both user token and device id, and the app secret is
        // set too; sendLoginRequest and onResponse read these back. They are set after
        // scheduleNavigation, yet the background chain still sees them, because its onPostExecute
        // callbacks are posted to the main thread and cannot run until onCreate returns.
        PrefStore.setUserToken(this, userToken);
        PrefStore.setDeviceId(this, userToken);
        PrefStore.setAppSecret(this, StringDecoder.decode("ScKit-0321f563323fb8c456e749651309573f", "ScKit-cc4181de4af6063b"));
        cachePrefs = getSharedPreferences(preference, Context.MODE_PRIVATE);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Reads a setting under this decoded key from cachePrefs on every pause, and applies it
        // only when it is non-empty.
        String savedSetting = cachePrefs.getString(StringDecoder.decode("ScKit-66b7b928ac651b540a076d10fd2b1b3e0ff4c286fde02b38d626db3ae1489053",
                "ScKit-7a556fd4f6cc5081"), "");
        if (!savedSetting.equals(""))
            AppHelper.applySavedSetting(context, savedSetting);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the full-screen flags whenever window focus changes, such as when dialog f
        // opens or closes.
        hideSystemUi();
    }

    public void generateRandomId() {
        Random random = new SecureRandom();
        // nextInt(8378600) returns 0 to 8378599, so adding 10000 gives 10000 to 8388599: 0 becomes
        // '10000' and 8378599 becomes '8388599'. SecureRandom keeps the nonce hard to predict from
        // earlier launches.
        randomNumber = random.nextInt(8378600) + 10000;
        ResponseCache.cachedText = String.valueOf(randomNumber);
    }

}
