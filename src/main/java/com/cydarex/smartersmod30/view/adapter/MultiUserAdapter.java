/*
 * Shows saved user and playlist entries as RecyclerView rows and turns a tap on one into a login
 * that ends on the dashboard or the playlist import screen. Binding compares each row with stored
 * credentials to choose its icon, and a click copies the row's values into the shared selected*
 * fields that every later step reads. The login path depends on AppConfig flags and the row's
 * playlist type: a direct LoginPresenter call, a connectivity probe followed by registerDevice and
 * onResponse, or for playlists a chain of AsyncTasks (g, i, e, j, f) that probe, download and read
 * the file. Login results come back through onLoginResult or onMultiLoginResult, which write the
 * account details to SharedPreferences and start the next activity; failures retry through
 * urlQueue or end in a toast. generateRandomId must run before registerDevice, and a row click
 * must create activeEditor before any URL retry writes through it.
 */
package com.cydarex.smartersmod30.view.adapter;

import static app.strings.StringDecoder.decode;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.model.MultiUserDBModel;
import com.cydarex.smartersmod30.model.callback.LoginCallback;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.ImportStatusModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.MultiUserDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.activity.ImportM3uActivity;
import com.cydarex.smartersmod30.view.activity.MultiUserActivity;
import com.cydarex.smartersmod30.view.activity.NewDashboardActivity;
import com.cydarex.smartersmod30.view.activity.RoutingActivity;
import com.brstore.premiummplayerblue.R;

import app.net.Callback;
import app.net.PrefStore;
import app.net.RequestCache;
import app.net.SyncHelper;
import app.api.LoginPresenter;
import app.activation.AppConfig;
import app.activation.AppHelper;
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
import java.lang.reflect.Field;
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
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Implements LoginListener so LoginPresenter can report login and URL-list results back here, and
 * Callback<String> so registerDevice can pass this adapter to SyncHelper and handle the result in
 * onResponse.
 */
public class MultiUserAdapter extends RecyclerView.Adapter<MultiUserAdapter.MyViewHolder> implements LoginListener, Callback<String> {

    static {
        // The check runs once, when the class is first initialised, so a failed name lookup ends
        // the process before any adapter exists.
        checkPkg();
    }

    /**
     * Filled only by generateRandomId, in the range 10000 to 8388599, because nextInt(8378600)
     * gives 0 to 8378599 before 10000 is added.
     */
    public int randomId;
    /**
     * Hex digest built in registerDevice from the token, app secret, user choice, random id,
     * version, device name and OS text, then sent as one of the request records.
     */
    public String signature;
    /**
     * Header line j read from the playlist file; j then tests whether it contains any entry of
     * urlQueue.
     */
    public String lastContent;
    /**
     * Digest onResponse computes from the response's URL field, the app secret and the random id
     * text, then compares case-insensitively with a field of the same response.
     */
    public String checksum;
    /**
     * The four selected* fields hold the clicked row's values shifted by one model field:
     * selectedName gets the model's name, selectedUser its username, selectedPass its password and
     * selectedFilePath its server URL; later login, retry and file steps read only these fields.
     */
    public String selectedName;
    public String selectedUser;
    public String selectedPass;
    public final MultiUserDBModel model;
    /**
     * Backs getItemCount and onBindViewHolder; a row position indexes straight into this list.
     */
    public List<MultiUserDBModel> users;
    public String selectedFilePath;
    public String jsonStatus = "";

    public LiveStreamDBHandler liveStreamDb;
    public String selectedUrl;
    public String appVersion;
    public String osDescription;

    /**
     * Set on click to one of the two playlist type values; reloadPlaylist and onResponse use it to
     * choose whether j reads selectedFilePath or the file e downloaded into the app's files
     * directory.
     */
    public String sourceType;
    public String serverName = "";
    public SharedPreferences.Editor portalEditor;
    public SharedPreferences.Editor serverEditor;
    public Context context;
    public MultiUserActivity activity;
    public LinearLayout container;
    public TextView titleView;
    public final LinearLayout extraLayout;
    public Button backButton;
    public Button logoutButton;
    public ProgressDialog progressDialog;
    public SharedPreferences userPrefs;
    public SharedPreferences.Editor userEditor;
    /**
     * Cleared after the first bind of position 0, so that row asks for focus only once and later
     * rebinds leave focus alone.
     */
    public boolean firstItem = true;

    public DatabaseHandler databaseHandler;
    public MultiUserDBHandler multiUserDB;
    public SharedPreferences serverPrefs;
    public SharedPreferences portalPrefs;
    public boolean enabled = true;
    /**
     * Static, so every adapter instance and the menu code reach the same window through
     * getPopupWindow and setPopupWindow.
     */
    public static PopupWindow popUp;
    /**
     * Read from preferences in the constructor; when it matches a given value, onCreateViewHolder
     * aligns the server name to the right.
     */
    public String savedMode = "";
    public final M3uParser m3uParser = new M3uParser();
    public SettingsStore licenseChecker;
    public SharedPreferences settingsPrefs;
    public SharedPreferences sessionPrefs;
    public SharedPreferences.Editor sessionEditor;


    /**
     * Stream j opens on the playlist file and hands to the M3U parser's readHeaderLine.
     */
    public InputStream fileStream;

    /**
     * Text form of the server URL list, taken from the registration response or the stored session
     * key and split into separate URLs before use.
     */
    public String jsonUrls = "";
    /**
     * Wall-clock time of the last registration response whose status field matched; stays -1 until
     * then.
     */
    public long lastCheckTime = -1L;
    public LoginPresenter loginHelper;
    public boolean loading = false;
    /**
     * Holds its decoded default only until the constructor replaces it with the buttonText
     * argument.
     */
    public String userKey = decode("ScKit-2e42fd1ae05e27f7a5a3c6359080d888", "ScKit-70f554cb5cd3dc72");
    /**
     * Server URLs still to try, in order; each retry writes the head into activeEditor, removes it
     * and passes the rest to loginWithList, so the list shrinks by one per attempt.
     */
    public ArrayList<String> urlQueue = new ArrayList<>();
    public String pendingText = "";
    public String pendingHost = "";
    /**
     * Null until a row is clicked; advanceUrlQueue, onMultiLoginResult and onListLoaded write the
     * next URL through it, so those paths need a prior click.
     */
    public SharedPreferences.Editor activeEditor;
    public SharedPreferences activePrefs;



    /**
     * Arguments are stored as given: buttonText replaces userKey, main becomes container,
     * visibleText titleView and dynamicLayout extraLayout.
     */
    public MultiUserAdapter(final MultiUserActivity activity, List<MultiUserDBModel> users, Context context,
                            LinearLayout main, TextView visibleText, String buttonText,
                            MultiUserDBModel model, LinearLayout dynamicLayout) {

        this.model = model;
        this.users = users;
        this.activity = activity;
        this.context = context;
        this.userKey = buttonText;
        this.titleView = visibleText;
        this.container = main;
        // The presenter reports back to this adapter, so its results arrive in onLoginResult,
        // onMultiLoginResult, onListLoaded, onError and the other listener methods below.
        loginHelper = new LoginPresenter(this, context);
        liveStreamDb = new LiveStreamDBHandler(context);

        // SettingsStore supplies the refresh-day count used in onM3uLogin and the saved value that
        // chooses the no-internet dialog layout.
        licenseChecker = new SettingsStore(context);
        settingsPrefs = activity.getSharedPreferences(decode("ScKit-5ca271581c15cd748e949edae20b5105", "ScKit-70f554cb5cd3dc72"), Context.MODE_PRIVATE);
        sessionPrefs = activity.getSharedPreferences(decode("ScKit-81db4c668654e19245be0f651adc387f03b08bba19a44ec76d80d4c7baf6d2f2", "ScKit-70f554cb5cd3dc72"), Context.MODE_PRIVATE);
        sessionEditor = sessionPrefs.edit();

        this.extraLayout = dynamicLayout;

        // With flagSigma off, the version, OS text and random id that registerDevice needs are
        // gathered up front; deviceName is also called here but its result is discarded. With
        // flagSigma on, generateRandomId does not run here, so RequestCache.cachedText is not set
        // by this constructor.
        if (!AppConfig.flagSigma) {
            loadAppVersion();
            loadOsDescription();
            deviceName();
            generateRandomId();
        }

        databaseHandler = new DatabaseHandler(context);
        multiUserDB = new MultiUserDBHandler(context);
        String modeKey = decode("ScKit-4981a7aa890f1d1ff3a3da7d962e0a3d9842cc891bf51fec740026ee8f6d3571", "ScKit-70f554cb5cd3dc72");
        SharedPreferences flagPrefs = context.getSharedPreferences(modeKey, Context.MODE_PRIVATE);

        // The key doubles as the preference file name and the entry name; a missing entry falls
        // back to the second decoded value.
        savedMode = flagPrefs.getString(modeKey,
                decode("ScKit-38001f975ef2761787df1660557539c2", "ScKit-70f554cb5cd3dc72"));

        // The dialog cannot be cancelled by touch or back, so it stays up until some path calls
        // hideProgress, which each success, error and retry-exhausted branch below does.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    /**
     * Static accessors that the menu listener and its dialog read the adapter through.
     */
    public static Context getContext(MultiUserAdapter adapter) {
        return adapter.context;
    }

    public static LiveStreamDBHandler getLiveStreamDb(MultiUserAdapter adapter) {
        return adapter.liveStreamDb;
    }

    public static MultiUserDBHandler getMultiUserDb(MultiUserAdapter adapter) {
        return adapter.multiUserDB;
    }

    public static List<MultiUserDBModel> getUsers(MultiUserAdapter adapter) {
        return adapter.users;
    }

    public static LinearLayout getContainer(MultiUserAdapter adapter) {
        return adapter.container;
    }

    public static TextView getTitleView(MultiUserAdapter adapter) {
        return adapter.titleView;
    }

    public static LinearLayout getExtraLayout(MultiUserAdapter adapter) {
        return adapter.extraLayout;
    }

    public static PopupWindow getPopupWindow() {
        return popUp;
    }

    public static void setPopupWindow(PopupWindow popupWindow) {
        popUp = popupWindow;
    }

    /**
     * Hashes the platform-default bytes of content with the algorithm named by the decoded string
     * and returns lower-case hex with two characters per byte, so a 16-byte digest gives 32
     * characters.
     */
    public static String digestHex(String content) {

        try {
            MessageDigest digest = MessageDigest.getInstance(decode("ScKit-0a34ada12b0ec93e8bd50e669411ebd0", "ScKit-70f554cb5cd3dc72"));
            digest.update(content.getBytes());

            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking with 0xFF turns a signed byte into 0 to 255, so -1 becomes 255 and
                // prints as "ff" instead of a sign-extended value.
                String converted = Integer.toHexString(aByte & 0xFF);
                // toHexString drops leading zeros, so a byte of 10 gives "a"; the loop prefixes
                // the decoded string until the pair is two characters long.
                while (converted.length() < 2)
                    converted = decode("ScKit-1cf8bed14d1eb01c2fb8ed12b02f839a", "ScKit-70f554cb5cd3dc72") + converted;
                sb.append(converted);
            }
            return sb.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the algorithm is not available; callers then compare or send an empty
        // string.
        return "";
    }

    /**
     * Upper-cases the first letter after the start or after whitespace and leaves every other
     * character as it is; null or empty input comes back unchanged.
     */
    public static String toTitleCase(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        char[] leftTrimmed = value.toCharArray();
        StringBuilder output = new StringBuilder();
        // True means the next letter starts a word. Digits do not clear it, so "x 9a" becomes "X
        // 9A": the '9' is skipped over and the 'a' after it is the first letter of that word.
        boolean last = true;
        for (char c : leftTrimmed) {
            if (last && Character.isLetter(c)) {
                c = Character.toUpperCase(c);
                last = false;
            } else if (Character.isWhitespace(c)) {
                last = true;
            }
            output.append(c);
        }
        return output.toString();
    }

    /**
     * Returns the title-cased model when it already starts with the manufacturer; otherwise the
     * title-cased manufacturer, a decoded separator, then the model exactly as Build reports it.
     */
    public static String deviceName() {
        String manufacturer = Build.MANUFACTURER;

        String model = Build.MODEL;
        // startsWith is case-sensitive, so a manufacturer "Google" with model "google pixel" takes
        // the second branch.
        if (model.startsWith(manufacturer))
            return toTitleCase(model);

        return toTitleCase(manufacturer) + decode("ScKit-7c358784c310bb801779c6af73df7de0", "ScKit-70f554cb5cd3dc72") + model;
    }


    /**
     * Whole days between two dates parsed with sdf; a parse failure or any other exception gives
     * 0.
     */
    public static long daysBetween(SimpleDateFormat sdf, String startDate, String endDate) {
        try {
            // TimeUnit.convert truncates toward zero, so 36 hours gives 1 day and an end date 36
            // hours before the start gives -1.
            return TimeUnit.DAYS.convert(sdf.parse(endDate).getTime() - sdf.parse(startDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    // Exits the app when this class cannot be resolved under its own name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter");
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Stores the installed versionName; if the package lookup fails, appVersion stays null and
     * goes into the signature and records as null.
     */
    public void loadAppVersion() {
        try {
            PackageInfo packageInfo;

            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            appVersion = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Release string, a decoded separator, then the name of the VERSION_CODES field found at
     * position SDK_INT in the array getFields returns.
     */
    public void loadOsDescription() {
        osDescription = Build.VERSION.RELEASE + decode("ScKit-5ac25190fc5adf2a86e500c74bdf578e", "ScKit-4c23864c31345fab")
                + Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName();
    }

    /**
     * The value is also published in RequestCache.cachedText. registerDevice and onResponse
     * concatenate that value into their digests, so this must run before either of them.
     */
    public void generateRandomId() {
        // SecureRandom is created per call; the id goes into RequestCache.cachedText as decimal
        // text, e.g. 10000 becomes "10000".
        randomId = new SecureRandom().nextInt(8378600) + 10000;
        RequestCache.cachedText = String.valueOf(randomId);
    }

    /**
     * Builds the signature, replaces SyncHelper.records with a fresh list of key/value records and
     * starts the request with this adapter as callback; the reply is handled by onResponse. It
     * reads appVersion and osDescription, so the constructor's gathering step must have run.
     */
    public void registerDevice() {
        // The same preference test decides both the text hashed into the signature and the user
        // record at the end, so the signed value and the sent value agree: a fixed decoded value
        // in one mode, selectedUser in the other.
        if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(decode("ScKit-a35bc233d5465b0c127b8fd06a6e4686", "ScKit-b8b5a221c4f6add7"))) {
            String textResult = PrefStore.getUserToken(context) + decode("ScZqs-2go2y4qo0h4r10914mg8g945b3v11943", "ScKit-b8b5a221c4f6add7") + PrefStore.getAppSecret(context)
                    + decode("ScKit-fe5d33d4a248b7f26f421ed68b0a5db6", "ScKit-b8b5a221c4f6add7") + decode("ScKit-1a6658e9dfa409bc2b2a406a4ab95f99", "ScKit-b8b5a221c4f6add7") + decode("ScKit-fe5d33d4a248b7f26f421ed68b0a5db6", "ScKit-b8b5a221c4f6add7");
            String finalValue = textResult + RequestCache.cachedText + decode("ScKit-fe5d33d4a248b7f26f421ed68b0a5db6", "ScKit-b8b5a221c4f6add7") + appVersion + decode("ScKit-0c5baf1f98bc8468b01c0b40c3a3fefd", "ScKit-b8b5a221c4f6add7") + deviceName() + decode("ScKit-fe5d33d4a248b7f26f421ed68b0a5db6", "ScKit-b8b5a221c4f6add7") + osDescription;
            signature = digestHex(finalValue);
        } else {
            String textResult = PrefStore.getUserToken(context) + decode("ScZqs-2go2y4qo0h4r10914mg8g945b3v11943", "ScKit-b8b5a221c4f6add7") + PrefStore.getAppSecret(context)
                    + decode("ScKit-fe5d33d4a248b7f26f421ed68b0a5db6", "ScKit-b8b5a221c4f6add7") + selectedUser + decode("ScKit-fe5d33d4a248b7f26f421ed68b0a5db6", "ScKit-b8b5a221c4f6add7");
            String finalValue = textResult + RequestCache.cachedText + decode("ScKit-fe5d33d4a248b7f26f421ed68b0a5db6", "ScKit-b8b5a221c4f6add7") + appVersion + decode("ScKit-0c5baf1f98bc8468b01c0b40c3a3fefd", "ScKit-b8b5a221c4f6add7") + deviceName() + decode("ScKit-fe5d33d4a248b7f26f421ed68b0a5db6", "ScKit-b8b5a221c4f6add7") + osDescription;
            signature = digestHex(finalValue);
        }

        // A new list each call, so records from an earlier click do not pile up in the next
        // request.
        SyncHelper.records = new ArrayList<>();
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-da7ddfdcfd3f3a8812447463408d10d6", "ScKit-b8b5a221c4f6add7"),
                decode("ScKit-925fa12f397d665eba0a21af5fbc5cc3", "ScKit-b8b5a221c4f6add7")));
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-2c9e7d7496bd1b199984daca448d3a8d", "ScKit-b8b5a221c4f6add7"), PrefStore.getUserToken(activity)));
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-1ef7e5b50c1ab5acf10519bc7905bac7", "ScKit-b8b5a221c4f6add7"), signature));
        // Repeats the mode test from the top of the method so the user record matches the value
        // that went into the signature.
        if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(decode("ScKit-a35bc233d5465b0c127b8fd06a6e4686", "ScKit-b8b5a221c4f6add7")))
            SyncHelper.records.add(SyncHelper.createRecord(decode("ScKit-bcaa62caa8865fab100a1f338004febc", "ScKit-b8b5a221c4f6add7"), decode("ScKit-1a6658e9dfa409bc2b2a406a4ab95f99", "ScKit-b8b5a221c4f6add7")));
        else
            SyncHelper.records.add(SyncHelper.createRecord(decode("ScKit-bcaa62caa8865fab100a1f338004febc", "ScKit-b8b5a221c4f6add7"), selectedUser));
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-d90d8194d5f2c2b4627e0dad130bbb4f", "ScKit-b8b5a221c4f6add7"), decode("ScKit-b0cd3193e43e55a1210d37a8af3f9d00", "ScKit-b8b5a221c4f6add7")));
        // The same random id text hashed into the signature is also sent on its own, and
        // onResponse mixes it into the checksum it expects back.
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-637d341d736fb1d2d4e30045606b8119", "ScKit-b8b5a221c4f6add7"), RequestCache.cachedText));
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-d4d94370e46699e397e5e932245257b0", "ScKit-b8b5a221c4f6add7"), appVersion));
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-d4b43a0cd045c8c35821bc8270ad4e8d", "ScKit-b8b5a221c4f6add7"), decode("ScKit-251277e3ae3622dd5d87843a25f02d98", "ScKit-b8b5a221c4f6add7")));
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-9e1164f35bbec80850655b291763f8ea", "ScKit-b8b5a221c4f6add7"), deviceName()));
        SyncHelper.records.add(SyncHelper.createRecord(
                decode("ScKit-35a9cd561747ca0923de6179cefd992d", "ScKit-b8b5a221c4f6add7"), osDescription));

        // Started last, after every record is in place.
        SyncHelper.instance.loadFirst(this);
    }

    /**
     * On API 23 and later, returns true only when the decoded permission is already granted;
     * otherwise it asks with request code 1 and returns false at once, since the user's answer
     * arrives later in the hosting activity.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = decode("ScKit-b6dab841bfeca7975deea0d25dc537dd3fe9bd69ef1258edb1ca7e3e166be50600c1ff4356a5177d4d334f031ca6543f", "ScKit-d55203556ca82f6d");
            // Below API 23 no runtime check exists, so the else branch reports the permission as
            // held.
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                Log.v(decode("ScKit-1eedba8c2b9eefe10af4f707c79e120f", "ScKit-d55203556ca82f6d"),
                        decode("ScKit-ffac268e86afec6a44e57c282966a64859fe0006c33172c82d4b15c17d3ea6d3", "ScKit-d55203556ca82f6d"));
                return true;
            } else {

                Log.v(decode("ScKit-1eedba8c2b9eefe10af4f707c79e120f", "ScKit-d55203556ca82f6d"),
                        decode("ScKit-66b84d06aebbd6e68c8353bf796452b8fdce4b1a470df5e4169102f36c39adbd", "ScKit-d55203556ca82f6d"));

                // Casts context to Activity, so this request needs the adapter to have been built
                // with an Activity context.
                ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 1);
                return false;
            }
        } else {
            Log.v(decode("ScKit-1eedba8c2b9eefe10af4f707c79e120f", "ScKit-d55203556ca82f6d"),
                    decode("ScKit-ffac268e86afec6a44e57c282966a64859fe0006c33172c82d4b15c17d3ea6d3", "ScKit-d55203556ca82f6d"));
            return true;
        }
    }

    /**
     * Looks up a preference file and entry that share one decoded name; a missing entry reads as
     * the empty default.
     */
    public boolean isStoredFlagSet() {
        SharedPreferences preferences = context.getSharedPreferences(
                decode("ScKit-d7a3d7331a2be2fc28e4b47218fa46b48c1c68947713632c15c9972867bf011f", "ScKit-d55203556ca82f6d"), Context.MODE_PRIVATE);
        String retrievedString = preferences.getString(decode("ScKit-d7a3d7331a2be2fc28e4b47218fa46b48c1c68947713632c15c9972867bf011f", "ScKit-d55203556ca82f6d"), "");
        // True only when the stored text equals the decoded value; onM3uLogin uses this to decide
        // whether an old import should be refreshed.
        return retrievedString.equals(decode("ScKit-0e62aff819e38d1da859ef8bdfa6da54", "ScKit-d55203556ca82f6d"));
    }

    /**
     * Finishes a playlist login. It writes the selection into two preference files, fills empty
     * server and portal defaults, marks the login flag, shows the toast, then chooses the import
     * or dashboard screen from the stored import status. Every exception in the body is caught and
     * ignored.
     */
    public final void onM3uLogin() {
        String firstKey = decode("ScKit-24851e7c15c8d7879b7728a2f81e13f1", "ScKit-70f554cb5cd3dc72");
        String secondKey = decode("ScKit-e9dbda100028ce4308ae65def0d2df5c", "ScKit-0472efcfe358c3c6");
        String portalKey = decode("ScKit-c1e6de88ee72fb5c4827681a4cea08bd", "ScKit-0472efcfe358c3c6");
        String serverKey = decode("ScKit-8d81f54a6b461233f923d5343f8973fe", "ScKit-0472efcfe358c3c6");
        String credentialValue = decode("ScKit-77355697bf1a96293bae7818502fe3c3", "ScKit-0472efcfe358c3c6");
        try {
            // Two editors get the same credential entries; both are applied before the server and
            // portal checks below read their own files.
            SharedPreferences.Editor loginEditor = context.getSharedPreferences(
                    decode("ScKit-7d3300e1c9aff4c256875a1fe381188f", "ScKit-0472efcfe358c3c6"), Context.MODE_PRIVATE).edit();
            SharedPreferences.Editor selectionEditor = context.getSharedPreferences(
                    decode("ScKit-7b1d7fd077b94a315c44bd4ad861946352fe993e11f1b2230762fc248cd97521", "ScKit-0472efcfe358c3c6"), Context.MODE_PRIVATE).edit();
            selectionEditor.putString(
                    decode("ScKit-c12c78db00249f460011da7557c26700", "ScKit-0472efcfe358c3c6"), selectedName);
            selectionEditor.putString(secondKey, credentialValue);
            selectionEditor.putString(firstKey, credentialValue);
            // The playlist location (the row's server URL field) is stored under the shared
            // secondary key in both files.
            selectionEditor.putString(AppConfig.keySecondary, selectedFilePath);
            loginEditor.putString(secondKey, credentialValue);
            loginEditor.putString(firstKey, credentialValue);
            loginEditor.putString(
                    decode("ScKit-ace5f1aff76c5c42663a41bc7686b4b6", "ScKit-0472efcfe358c3c6"), "");
            loginEditor.putString(
                    decode("ScKit-20e465abc0b6cd78a9529179c7b1e7c6", "ScKit-0472efcfe358c3c6"), selectedFilePath);
            loginEditor.putString(
                    decode("ScKit-e4c5a55aa38499835fa35aaf14f28cba", "ScKit-0472efcfe358c3c6"), selectedFilePath);
            loginEditor.putString(AppConfig.keySecondary, selectedFilePath);
            loginEditor.apply();
            selectionEditor.apply();

            // serverPrefs, serverEditor, portalPrefs and portalEditor are shared fields, so this
            // call replaces whatever onLoginResult last stored there.
            serverPrefs = context.getSharedPreferences(serverKey, Context.MODE_PRIVATE);
            serverEditor = serverPrefs.edit();
            portalPrefs = context.getSharedPreferences(portalKey, Context.MODE_PRIVATE);
            portalEditor = portalPrefs.edit();

            String serverValue = serverPrefs.getString(serverKey, "");
            // Absent reads as the empty default, so both a missing and an empty server entry get
            // the decoded default written.
            if (serverValue != null && serverValue.equals("")) {
                serverEditor.putString(serverKey,
                        decode("ScKit-345c8c6d3f6f6fdd2580f1fa9c75499e", "ScKit-0472efcfe358c3c6"));
                serverEditor.apply();
            }

            // The default here is AppConfig.fileName, so a missing portal entry is left absent;
            // only an entry stored as empty text is replaced.
            String portalValue = portalPrefs.getString(portalKey, AppConfig.fileName);
            if (portalValue != null && portalValue.equals("")) {
                portalEditor.putString(portalKey, AppConfig.fileName);
                portalEditor.apply();
            }

            userPrefs = context.getSharedPreferences(
                    decode("ScKit-3d5886d2ee31d54db83573e280d7c6b9740f4afa020c58fd1911a2655f96bef2", "ScKit-0472efcfe358c3c6"),
                    Context.MODE_PRIVATE);
            userEditor = userPrefs.edit();
            // Set to true before navigation, after every credential entry above has been applied.
            userEditor.putBoolean(
                    decode("ScKit-70a1861d7e35fe647a6200ebd480391a", "ScKit-0472efcfe358c3c6"), true);
            userEditor.apply();

            // Hidden before routing, so the dialog is gone even in branches that return without
            // starting a screen.
            hideProgress();

            // A toast on a window that is gone throws BadTokenException; catching it lets routing
            // continue.
            try {
                Toast.makeText(context, context.getResources().getString(R.string.logged_in), Toast.LENGTH_SHORT).show();
            } catch (WindowManager.BadTokenException ignored) {
            }

            // With no import status, none of the branches below run, so no new screen starts and
            // the activity is not finished.
            ImportStatusModel importStatus = liveStreamDb.getImportStatus(
                    decode("ScKit-633f0413b2bc81cf8a1f89df5d466ab6", "ScKit-0472efcfe358c3c6"));
            // The two values tested first send the user to the import screen right away; context
            // is cast to Activity for finish after each branch that starts a screen.
            if (importStatus != null) {
                if (importStatus.getStatus() != null && importStatus.getStatus().equals(decode("ScKit-4a773590dd02d14c0150e2c14523a9ae", "ScKit-0472efcfe358c3c6"))
                        || importStatus.getStatus() != null && importStatus.getStatus().equals(decode("ScKit-37eab3773a0cb17a4823a2adb6430f3c", "ScKit-0472efcfe358c3c6"))) {
                    if (context == null) {
                        return;
                    }
                    Intent intent = new Intent(context, ImportM3uActivity.class);
                    context.startActivity(intent);
                } else if (importStatus.getStatus() != null && importStatus.getStatus().equals(decode("ScKit-1b04ad65dc870479dff8a9e9a035d52b", "ScKit-0472efcfe358c3c6"))) {
                    // Days from the stored import date to today; with an import 10 days old and 7
                    // refresh days, 10 >= 7 re-imports when the stored flag is set, and the
                    // dashboard opens when it is not.
                    long days = daysBetween(new SimpleDateFormat(decode("ScKit-58bb413086be975df08d991ea136cddb", "ScKit-0472efcfe358c3c6"), Locale.US),
                            importStatus.getDate(), AppHelper.getCurrentDate());
                    // Both conditions are needed: a set flag with only 3 days elapsed and 7
                    // refresh days still opens the dashboard.
                    if (isStoredFlagSet() && days >= licenseChecker.getRefreshDays()) {
                        Intent intent = new Intent(context, ImportM3uActivity.class);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, NewDashboardActivity.class);
                        context.startActivity(intent);
                    }
                } else {
                    // Any other status, or none, returns here without starting a screen or
                    // finishing the activity.
                    if (importStatus.getStatus() == null || !importStatus.getStatus().equals(decode("ScKit-019b05e28233f98b901d5dd95d3292cc", "ScKit-d55203556ca82f6d"))) {
                        return;
                    }
                    Intent intent = new Intent(context, ImportM3uActivity.class);
                    context.startActivity(intent);
                }
                ((Activity) context).finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Follows the list passed to the constructor.
     */
    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * flagSigma picks one of two row layouts; both must contain tv_servername since the lookup
     * below is not null-checked.
     */
    @Override
    @SuppressLint("RtlHardcoded")
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (AppConfig.flagSigma)
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_multiuser_list_item_p, parent, false);
        else
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_multiuser_list_item, parent, false);

        TextView textView = itemView.findViewById(R.id.tv_servername);
        // Compared ignoring case against savedMode, which was read once in the constructor, so a
        // changed setting needs a new adapter.
        if (savedMode.equalsIgnoreCase(decode("ScKit-e99574908692d2f93a639b8ce0b7deb6", "ScKit-5275ca2b6de95000")))
            textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        return new MyViewHolder(itemView);
    }

    /**
     * Binds one saved entry. It picks the playlist or user icon, highlights the entry that matches
     * the stored login, fills the text lines and attaches long-click, click and focus listeners.
     * It also re-points the shared activePrefs, userPrefs and userEditor fields on every bind, so
     * the click handler writes through whatever the latest bind set.
     */
    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final String username;
        final String password;
        final String url;
        final String port;
        String expDate;

        // Credentials of the current login, used only to decide which row shows the active icon;
        // missing entries read as empty text.
        SharedPreferences flagPrefs = context.getSharedPreferences(decode("ScKit-b8cf103f595e81f6a2b08a3ea872f8e761f067f01688d29a2f62e7f985fc25cf", "ScKit-d55203556ca82f6d"), Context.MODE_PRIVATE);
        String u_id = flagPrefs.getString(
                decode("ScKit-c49d03be2232c876ff10d2a11fd64481", "ScKit-d55203556ca82f6d"), "");
        String u_pass = flagPrefs.getString(
                decode("ScKit-9b8f1c253785370d27251291dca4fc0b", "ScKit-d55203556ca82f6d"), "");
        String u_dns = flagPrefs.getString(
                decode("ScKit-72fb8eb45e9b3ce5f413841f0dff762a", "ScKit-aca7550d3c1fc666"), "");
        // The stored server value is matched by contains, so a row whose server field contains it
        // as a substring counts as the active one.
        String token = flagPrefs.getString(AppConfig.keySecondary, "");

        // Nothing is bound for an empty list, so no listeners are attached in that case.
        if (users != null && users.size() > 0) {
            final MultiUserDBModel multiUserDBModel = users.get(position);

            holder.tvMovieCategoryName.setSelected(true);

            // Only the preference handles are kept here; activeEditor is made from activePrefs
            // later, in the click handler.
            activePrefs = context.getSharedPreferences(
                    decode("ScKit-a153bbe6168c39933bab2936f4ce76c260410bd8b355a68d901b12b44d89b610", "ScKit-aca7550d3c1fc666"),
                    Context.MODE_PRIVATE);
            userPrefs = context.getSharedPreferences(
                    decode("ScKit-abf58d08cdd5c910b09e5736e6b047cc8bca82dc0baf7cc01c993162978f0ec0", "ScKit-aca7550d3c1fc666"),
                    Context.MODE_PRIVATE);
            userEditor = userPrefs.edit();

            // The locals are shifted one model field from their names: username holds the model's
            // name, password its username, url its password, port its server URL and expDate its
            // portal URL. Comparisons and writes below use them in that shifted sense.
            username = multiUserDBModel.getName();
            password = multiUserDBModel.getUsername();
            url = multiUserDBModel.getPassword();
            port = multiUserDBModel.getServerUrl();
            expDate = multiUserDBModel.getPortalUrl();
            String playlist_type = multiUserDBModel.getPlaylistType();

            // Either of two playlist type values selects the playlist mode; any other type, null
            // included, selects the account mode.
            if (playlist_type != null && playlist_type.equals(decode("ScKit-971091a4dcea13a105993c232e0aaf4e", "ScKit-aca7550d3c1fc666"))
                    || playlist_type != null && playlist_type.equals(decode("ScKit-60410bd8b355a68d901b12b44d89b610", "ScKit-aca7550d3c1fc666")))
                selectedUrl = decode("ScKit-f3be9e7d4b685d504f53ee1a3fea7e00", "ScKit-aca7550d3c1fc666");
            else
                selectedUrl = decode("ScKit-8fa05aef12e1876eec9199ba4e20b407", "ScKit-aca7550d3c1fc666");

            holder.rlDelete.setFocusable(false);

            // Null becomes empty text so findRecordIndex gets a value and the later contains test
            // cannot hit null.
            if (expDate == null)
                expDate = "";

            // Record index looked up once per bind and captured by both listeners; the click
            // stores it with setPrefIntQuaternary.
            final int index = multiUserDB.findRecordIndex(username, password, url, port,
                    selectedUrl, expDate);

            if (username != null) {
                holder.tvMovieCategoryName.setText(username);
            }

            // In playlist mode a row is active only when name, username and password equal the
            // stored values and its server field contains the stored server.
            if (selectedUrl.equals(decode("ScKit-f3be9e7d4b685d504f53ee1a3fea7e00", "ScKit-aca7550d3c1fc666"))) {
                if ((username != null && password != null && url != null && port != null)
                        && (username.equals(u_id) && port.contains(token) && password.equals(u_pass)
                        && url.equals(u_dns))) {
                    holder.ivUserimg.setImageResource(R.drawable.ic_playlistwg);
                } else {
                    holder.ivUserimg.setImageResource(R.drawable.ic_playlist);
                }
                // Reached only when the type is one of the two playlist values, so getPlaylistType
                // is not null here; the first type shows the server with one decoded label and
                // also records it in serverName, the other type uses a second label.
                if (multiUserDBModel.getPlaylistType().equals(decode("ScKit-971091a4dcea13a105993c232e0aaf4e", "ScKit-aca7550d3c1fc666"))) {
                    if (port != null) {
                        serverName = port;
                        holder.tvServerName.setText(decode("ScKit-9c1c2c6eeed9df346f0b9c188103cd49", "ScKit-aca7550d3c1fc666") + port);
                        holder.tvServerName.setSelected(true);
                        holder.tvServerName.setVisibility(View.VISIBLE);
                    }
                } else if (port != null) {
                    holder.tvServerName.setText(decode("ScKit-2049fb6e045cc2f1ebf1004c87afca4b", "ScKit-aca7550d3c1fc666") + port);
                    holder.tvServerName.setSelected(true);
                    holder.tvServerName.setVisibility(View.VISIBLE);
                }
            } else {
                // In account mode the row is active when name, username and password match and
                // either its server field or its portal field contains the stored server; the
                // second alternative does not need port to be non-null.
                if (username != null && password != null && url != null && port != null
                        && username.equals(u_id) && port.contains(token) && password.equals(u_pass) && url.equals(u_dns)
                        || username != null && password != null && url != null
                        && username.equals(u_id) && expDate.contains(token) && password.equals(u_pass) && url.equals(u_dns)) {
                    holder.ivUserimg.setImageResource(R.drawable.new_user_img_active);
                } else {
                    holder.ivUserimg.setImageResource(R.drawable.new_user_img);
                }
                // The server line appears in account mode only with flagSigma; otherwise
                // tvServerName keeps its layout state.
                if (AppConfig.flagSigma) {
                    if (port != null) {
                        holder.tvServerName.setText(decode("ScKit-2049fb6e045cc2f1ebf1004c87afca4b", "ScKit-aca7550d3c1fc666") + port);
                        holder.tvServerName.setSelected(true);
                        holder.tvServerName.setVisibility(View.VISIBLE);
                    }
                }
                // Activation-code entries show the stored activation code instead of the username;
                // the login type is compared ignoring case and must not be null.
                if (users.get(position).getLoginType().equalsIgnoreCase(AppConfig.loginTypeActivationCode)) {
                    String actCode = SharepreferenceDBHandler.getPrefTextAlpha(context);
                    holder.tvUserName.setText(context.getResources().getString(R.string.act_code) + decode("ScKit-83681a4f8610623b54623872141a393c", "ScKit-aca7550d3c1fc666") + actCode);
                    holder.tvUserName.setSelected(true);
                } else if (password != null) {
                    holder.tvUserName.setText(context.getResources().getString(R.string.username) + decode("ScKit-83681a4f8610623b54623872141a393c", "ScKit-aca7550d3c1fc666") + password);
                    holder.tvUserName.setSelected(true);
                }
            }

            // A long click copies the row into the selected* fields first, because the menu
            // actions read them through the adapter.
            holder.rlOuter.setOnLongClickListener(new View.OnLongClickListener() {

                static {
                    // Each anonymous listener has its own static block that checks its own binary
                    // name ($1, $2) when first loaded.
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$1");
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public boolean onLongClick(View v) {

                    // Same field mapping as the click handler, so menu actions see the same
                    // selection a click would.
                    selectedName = username;
                    selectedUser = password;
                    selectedPass = url;
                    selectedFilePath = port;

                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire.
                    showItemMenu(holder, position, username, index, v, password, url, port);

                    return true;
                }
            });

            // A click starts a login for this row. It writes the row's values to preferences, sets
            // the selected* fields, then picks the playlist or account path from the row's own
            // playlist type.
            holder.rlOuter.setOnClickListener(new View.OnClickListener() {

                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$2");
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void onClick(View view) {

                    // activeEditor is created here and nowhere else, which is why the URL retry
                    // methods depend on a click having happened.
                    activeEditor = activePrefs.edit();
                    showProgress();

                    // Stores the row's username, password and server under the login entries
                    // before any network step, so later stages read the clicked row and not the
                    // previous login.
                    userEditor.putString(
                            decode("ScQva-6d4xf1473tl59019p4u24305p2pygv7a", "ScKit-67857ea2a40ac75d"), password);
                    userEditor.putString(
                            decode("ScKit-c239b25daad6909480f5dacb512d021f", "ScKit-67857ea2a40ac75d"), url);
                    userEditor.putString(AppConfig.keySecondary, port);
                    userEditor.putString(
                            decode("ScKit-2a473370992c97572383ba16cbc513ac", "ScKit-67857ea2a40ac75d"), "");
                    userEditor.putString(
                            decode("ScKit-708af7ad0340b502d6e586df8bec1ac3", "ScKit-67857ea2a40ac75d"),
                            decode("ScKit-bee9c66b412b54f043ee0fc6a880ab6f65ec8176b28670c215df837518b819e8", "ScKit-67857ea2a40ac75d"));
                    userEditor.apply();

                    // These are set after the preference writes but before any AsyncTask or login
                    // call starts, since every later step reads them.
                    selectedName = username;
                    selectedUser = password;
                    selectedPass = url;
                    selectedFilePath = port;

                    // The server goes into activePrefs too; retries later overwrite this entry
                    // with each URL they try.
                    activeEditor.putString(AppConfig.keySecondary, port);
                    activeEditor.apply();

                    // Recomputed from the clicked model instead of reusing selectedUrl, because
                    // the field holds whatever the most recent bind of any row set.
                    if (multiUserDBModel.getPlaylistType() != null && multiUserDBModel.getPlaylistType().equals(decode("ScKit-46d1c070a8e35e62a06c3dcb46c07453", "ScKit-70af46db2892debf"))
                            || multiUserDBModel.getPlaylistType() != null && multiUserDBModel.getPlaylistType().equals(decode("ScKit-1deda000cf4e30f927e0d6016dbb697b", "ScKit-70af46db2892debf"))) {
                        selectedUrl = decode("ScKit-7de092e25230f99ec7135e4ac95d85a2", "ScKit-70af46db2892debf");
                    } else {
                        selectedUrl = decode("ScKit-2a1724f880b5801cbc080a3439de216a", "ScKit-67857ea2a40ac75d");
                    }

                    // The playlist path runs only with flagEpsilon; without it, playlist rows fall
                    // through to the account branch and log in with the stored username and
                    // password.
                    if (AppConfig.flagEpsilon && selectedUrl.equals(decode("ScKit-7de092e25230f99ec7135e4ac95d85a2", "ScKit-70af46db2892debf"))) {
                        SharepreferenceDBHandler.setPrefTextTertiary(decode("ScKit-7de092e25230f99ec7135e4ac95d85a2", "ScKit-70af46db2892debf"), context);
                        SharepreferenceDBHandler.setPrefIntQuaternary(index, context);
                        // A local file must exist first. flagSigma reads its header straight away
                        // through j; otherwise f probes connectivity, registerDevice runs, and
                        // onResponse starts j when the check passes.
                        if (multiUserDBModel.getPlaylistType().equals(decode("ScKit-46d1c070a8e35e62a06c3dcb46c07453", "ScKit-70af46db2892debf"))) {
                            sourceType = decode("ScKit-46d1c070a8e35e62a06c3dcb46c07453", "ScKit-70af46db2892debf");
                            File file = new File(selectedFilePath);
                            if (file.exists()) {
                                if (AppConfig.flagSigma)
                                {
                                    new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedFilePath);
                                }
                                else
                                {
                                    new f().execute();
                                }
                            } else {
                                // A missing file ends the attempt here, so the dialog is hidden
                                // before the toast.
                                hideProgress();
                                Toast.makeText(context, context.getResources().getString(R.string.m3u_file_not_found), Toast.LENGTH_SHORT).show();
                            }
                        } else if (multiUserDBModel.getPlaylistType().equals(decode("ScKit-1deda000cf4e30f927e0d6016dbb697b", "ScKit-70af46db2892debf"))) {
                            sourceType = decode("ScKit-1deda000cf4e30f927e0d6016dbb697b", "ScKit-70af46db2892debf");
                            new g().execute();
                        }
                    } else {
                        SharepreferenceDBHandler.setPrefTextTertiary(decode("ScKit-2a1724f880b5801cbc080a3439de216a", "ScKit-67857ea2a40ac75d"), context);

                        try {
                            // flagBeta, or flagSigma when flagBeta is off, logs in directly.
                            // Otherwise f checks connectivity, registerDevice runs, and
                            // onResponse later decides on the login.
                            if (AppConfig.flagBeta)
                            {
                                loginHelper.login(password, url);
                            }
                            else
                            {
                                if (!AppConfig.flagSigma) {
                                    new f().execute();
                                }
                                else
                                {
                                    loginHelper.login(password, url);
                                }
                            }

                            // The record index is saved after the login call starts; an exception
                            // anywhere in this try skips it silently.
                            SharepreferenceDBHandler.setPrefIntQuaternary(index, context);
                        } catch (Exception e) {
                        }
                    }
                }
            });

            // Each row and delete area gets its own h, which scales and restyles the view on
            // focus.
            holder.rlOuter.setOnFocusChangeListener(new h(holder.rlOuter));
            // Only the first bind of position 0 takes focus, because firstItem is cleared right
            // after.
            if (position == 0 && firstItem) {
                holder.rlOuter.requestFocus();
                firstItem = false;
            }

            holder.rlDelete.setOnFocusChangeListener(new h(holder.rlDelete));
            if (position == 0 && firstItem) {
                holder.rlDelete.requestFocus();
                firstItem = false;
            }
        }
    }

    /**
     * Opens the per-row menu. It first recomputes selectedUrl from this row's playlist type so the
     * menu actions see the right mode, then hands the row's values to the menu listener.
     */
    @SuppressLint("RestrictedApi")
    public final void showItemMenu(final MyViewHolder holder, final int position, final String username,
                                   final int index, View view, final String password, final String url, final String port) {
        // Index comes from the bound position, so the list must not shrink between bind and long
        // click.
        String pType = users.get(position).getPlaylistType();
        if (pType != null && pType.equals(decode("ScKit-a2ae08de04f1b50dae311f3635f13cf5", "ScKit-4c23864c31345fab"))
                || pType != null && pType.equals(decode("ScKit-0dd314a74fd6c74279bbbef6605208f1", "ScKit-4c23864c31345fab")))
            selectedUrl = decode("ScKit-1fecfb328bd62d79cc24ae67920066b3", "ScKit-4c23864c31345fab");
        else
            selectedUrl = decode("ScKit-a88537b89644bda37726d2d9f3774178", "ScKit-4c23864c31345fab");

        // Anchored to the row's dummy_view, so the menu appears at that child and not at the whole
        // row.
        final PopupMenu popupMenu = new PopupMenu(context, holder.testing);

        // Reflectively toggles an option on the menu's internal popup helper.
        try {
            Field field = PopupMenu.class.getDeclaredField(decode("ScKit-5172ac06be9131ef1e0924e1cf42bcaa", "ScKit-4c23864c31345fab"));
            field.setAccessible(true);
            Object menuPopupHelper = field.get(popupMenu);
            menuPopupHelper.getClass().getDeclaredMethod(decode("ScKit-c825ed080c3de4cac0e3dada115c947f82a71a4755b68ad18b199ca14e9be30f", "ScKit-4c23864c31345fab"), boolean.class).invoke(menuPopupHelper, true);
        } catch (Exception ignored) {
        }

        // The reflection step above may fail for a changed support library; it is wrapped so the
        // menu still inflates and shows.
        popupMenu.getMenuInflater().inflate(R.menu.menu_card_multiuser, popupMenu.getMenu());
        // All row values, the record index, position and holder go to the listener along with this
        // adapter.
        popupMenu.setOnMenuItemClickListener(new MultiUserAdapter$c(
                    this, username, password, url, port, index, position, holder
                    ));

        popupMenu.show();
    }

    /**
     * Tries the next server URL: when text is given, the queue is rebuilt from it; then the head
     * is stored, removed, and loginWithList gets the rest, so entries A, B and C store A and pass
     * B and C.
     */
    public final void advanceUrlQueue(String jsonText) {
        // Null or empty text leaves urlQueue as it was, so an earlier queue is retried.
        if (jsonText != null && !jsonText.equals("") && !jsonText.isEmpty())
            urlQueue = new ArrayList<>(Arrays.asList(jsonText.split(decode("ScKit-822a15e072b37b4e899d318b77690eae", "ScKit-4c23864c31345fab"))));
        // With an empty queue the method only hides the dialog and shows the decoded message.
        if (urlQueue != null && urlQueue.size() >= 1) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The head is trimmed before saving, so a space left after splitting does not
                // reach the stored server; commit writes synchronously, unlike apply in the other
                // retry paths.
                activeEditor.putString(AppConfig.keySecondary,
                        urlQueue.get(0).trim());
                activeEditor.commit();
                // Removing the head means a repeated call tries the next URL and stops after the
                // last one.
                urlQueue.remove(0);

                // Username and password come from selectedUser and selectedPass, set by the row
                // click.
                loginHelper.loginWithList(selectedUser, selectedPass, urlQueue);

            } catch (final IOException e) {
                e.printStackTrace();
            }
        } else if (urlQueue != null && urlQueue.size() == 0) {
            // Queue exhausted: the dialog goes and the user sees the decoded message; no screen
            // change follows.
            hideProgress();
            Toast.makeText(context, decode("ScKit-56cc3848874603a7b3b1e76227fc5eb3d3a3d9e22aaa353572069910c4838b77ea42259a423fd7a7e4cf94a2160b2b36", "ScKit-4c23864c31345fab"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Result of loginWithList. A usable success saves the account and opens the dashboard; a
     * response without user or server info, or with auth 1 and an unexpected status, retries with
     * the next URL in urls; with none left an error toast shows.
     */
    @Override
    public void onMultiLoginResult(LoginCallback response, String message, ArrayList<String> urls) {
        // Passes when response is null, or when it has both user and server info and is not an
        // auth-1 answer with a non-null status other than the decoded success value; every other
        // response goes to the retry branch.
        if ((response == null || response.getUserInfo() != null)
                && (response == null || response.getServerInfo() != null)
                && (response == null || response.getUserInfo() == null || response.getUserInfo().getAuth() != 1
                || response.getUserInfo().getStatus() == null || response.getUserInfo().getStatus().equals(
                decode("ScKit-5c61f7ca4009e53e3248e77031597453", "ScKit-e345f19f8a0962c9")))) {
            // A null response reaches the else branch below and shows the invalid-server-response
            // message.
            if (response != null && response.getUserInfo() != null) {
                if (response.getUserInfo().getAuth() == 1) {
                    String status = response.getUserInfo().getStatus();
                    if (status != null && status.equals(decode("ScKit-5c61f7ca4009e53e3248e77031597453", "ScKit-e345f19f8a0962c9"))) {
                        // Auth is 1 and status equals the success value here, so every field below
                        // comes from a complete answer.
                        String u_id, u_pass, u_dns, token, expDate, isTrial, activeCons, maxConns, createdAt, serverTime, serverName, port, protocol;

                        u_id = response.getUserInfo().getUsername();
                        u_pass = response.getUserInfo().getPassword();
                        u_dns = response.getServerInfo().getUrl();
                        token = response.getServerInfo().getToken();
                        expDate = response.getUserInfo().getExpDate();
                        isTrial = response.getUserInfo().getIsTrial();
                        activeCons = response.getUserInfo().getActiveCons();
                        maxConns = response.getUserInfo().getMaxConnections();
                        createdAt = response.getUserInfo().getCreatedAt();
                        List<String> allowedOutputFormats = response.getUserInfo().getAllowedOutputFormats();
                        serverTime = response.getServerInfo().getServerTime();

                        serverName = response.getServerInfo().getServerName();
                        port = response.getServerInfo().getPort();
                        protocol = response.getServerInfo().getProtocol();

                        String defFormat = "";
                        if (allowedOutputFormats.size() != 0)
                            defFormat = allowedOutputFormats.get(0);

                        // Lower-cased server value read from the preference file under the shared
                        // key, passed to updateRecord below as the value to match.
                        String s = context.getSharedPreferences(
                                decode("ScKit-0e0b293b93a5aa0a39bdf8f1ecf5834da7168ba9151644803910bafe20d081ac", "ScKit-e345f19f8a0962c9"), Context.MODE_PRIVATE).getString(AppConfig.keySecondary, "").toLowerCase();

                        // mEditor1 receives every account field from the response; nothing is
                        // written until apply at the end.
                        final SharedPreferences.Editor mEditor1 = context.getSharedPreferences(
                                decode("ScKit-a4328bf0c26a06bdea9852e90b7503e5", "ScKit-e345f19f8a0962c9"), Context.MODE_PRIVATE).edit();
                        mEditor1.putString(
                                decode("ScKit-07004377eabdef848e894f932ecac7cc", "ScKit-e345f19f8a0962c9"), u_id);
                        mEditor1.putString(
                                decode("ScKit-824bdf2746591f28a0ab3c267a3e9ab3", "ScKit-e345f19f8a0962c9"), u_pass);
                        mEditor1.putString(
                                decode("ScKit-19509d6cb58f7e1b9c88bbcb41d4aa86", "ScKit-e345f19f8a0962c9"), u_dns);
                        mEditor1.putString(
                                decode("ScKit-a40a737cc5f4ae77cd34436a40f547cd", "ScKit-e345f19f8a0962c9"), token);
                        mEditor1.putString(
                                decode("ScKit-16d6264bf7e13bab010d67782231b596", "ScKit-e345f19f8a0962c9"), expDate);
                        mEditor1.putString(
                                decode("ScKit-9f0413720663e0a4c399d2c641575fd2", "ScKit-e345f19f8a0962c9"), isTrial);
                        mEditor1.putString(
                                decode("ScKit-174c837cf5a4da139c919b228338bcff", "ScKit-e345f19f8a0962c9"), activeCons);
                        mEditor1.putString(
                                decode("ScKit-86adf4fedba46bef0818e334dd08d400", "ScKit-e345f19f8a0962c9"), maxConns);
                        mEditor1.putString(
                                decode("ScKit-0d4a95341e8a4cbe93b31593f3a16f4a", "ScKit-e345f19f8a0962c9"), createdAt);
                        // The stored server value becomes the token, a decoded separator, then the
                        // response URL.
                        mEditor1.putString(AppConfig.keySecondary,
                                token + decode("ScKit-959e817a38d5aed083e2f04c69ae892e", "ScKit-e345f19f8a0962c9") + u_dns);
                        mEditor1.putString(
                                decode("ScKit-69e0c736b1849fedf51791ade47ceb80", "ScKit-e345f19f8a0962c9"), serverTime);
                        mEditor1.putString(
                                decode("ScKit-55a89112be24c15c27bac7468229b9d4", "ScKit-589e234daa798dfd"), serverName);
                        mEditor1.putString(
                                decode("ScKit-4d5ead82249956a27e13469224e732f4", "ScKit-589e234daa798dfd"), port);
                        mEditor1.putString(
                                decode("ScKit-3749afec0e0df97186c9550c7e52c510", "ScKit-589e234daa798dfd"), protocol);
                        mEditor1.apply();

                        new MultiUserDBHandler(context);
                        // Only with flagGamma does a successful login update the saved record; either
                        // way the dashboard opens.
                        if (AppConfig.flagGamma) {

                            // Only under flagGamma: flagRho is set, the mode text is stored, a
                            // second file gets the name, username, password and token, and the
                            // saved record at the primary index is updated.
                            AppConfig.flagRho = true;
                            SharepreferenceDBHandler.setPrefTextTertiary(decode("ScKit-fd6c03aba321c2d8a3ac01e70d1658d4", "ScKit-589e234daa798dfd"), context);
                            final SharedPreferences.Editor mEditor = context.getSharedPreferences(
                                    decode("ScKit-2aa5ead90cee9a8c0df529743a618c97fe427082c48a6582562d400997df11db", "ScKit-589e234daa798dfd"),
                                    Context.MODE_PRIVATE).edit();
                            mEditor.putString(
                                    decode("ScKit-78672887091d583d853fd642d1d3f55f", "ScKit-589e234daa798dfd"), selectedName);
                            mEditor.putString(
                                    decode("ScKit-07004377eabdef848e894f932ecac7cc", "ScKit-e345f19f8a0962c9"), u_id);
                            mEditor.putString(
                                    decode("ScKit-824bdf2746591f28a0ab3c267a3e9ab3", "ScKit-e345f19f8a0962c9"), u_pass);
                            mEditor.putString(AppConfig.keySecondary,
                                    token);
                            mEditor.apply();
                            // A new handler instance is used for the update; the record index
                            // comes from the primary preference integer.
                            new MultiUserDBHandler(context).updateRecord(SharepreferenceDBHandler.getPrefIntPrimary(context), s, token);
                        }

                        // The dialog is hidden before the dashboard starts whether or not
                        // flagGamma ran.
                        hideProgress();

                        // Starting the dashboard and finishing needs context to be an Activity,
                        // because of the cast.
                        if (context != null) {
                            Intent intent = new Intent(context, NewDashboardActivity.class);
                            context.startActivity(intent);
                            ((Activity) context).finish();
                        }
                    } else {
                        hideProgress();
                        // Auth 1 but a null status lands here; flagBeta picks a string resource,
                        // otherwise the decoded message shows.
                        if (!AppConfig.flagBeta) {
                            AppHelper.showShortToast(context,
                                    decode("ScKit-eda7facad1170462d5b59a83944af5a15a309d01d6c4dcd923473e548c96ddfa75f1b576faf44574f02260f36ac8a246", "ScKit-e345f19f8a0962c9"));
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.invalid_detail), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (message.equals(decode("ScKit-d8da252092be8d42f017b3c96e56973f", "ScKit-589e234daa798dfd"))) {
                    // Auth other than 1 shows a message only when message equals the decoded
                    // value; with any other message the dialog stays up and nothing else happens.
                    hideProgress();
                    Toast.makeText(context, context.getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
                }

            } else {
                // A null response, or one missing user info while the outer test held, ends here.
                hideProgress();
                showError(context.getResources().getString(R.string.invalid_server_response));
            }
        } else if (urls != null && urls.size() > 0) {
            // Retry the login with the next queued server.
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Same head-and-rest step as advanceUrlQueue, applied to the list the presenter
                // returned.
                activeEditor.putString(AppConfig.keySecondary,
                        urls.get(0).trim());
                activeEditor.apply();
                urls.remove(0);

                loginHelper.loginWithList(selectedUser, selectedPass, urls);

            } catch (final IOException e) {
                e.printStackTrace();
            }
        } else {
            // No URL left to try; the attempt ends with the decoded message.
            hideProgress();
            AppHelper.showShortToast(context,
                    decode("ScKit-eda7facad1170462d5b59a83944af5a15a309d01d6c4dcd923473e548c96ddfa75f1b576faf44574f02260f36ac8a246", "ScKit-e345f19f8a0962c9"));
        }
    }

    /**
     * Result of a single login. With auth 1 and the success status it saves the account to two
     * preference files, updates the saved record's token, fills server and portal defaults and
     * opens the dashboard; other outcomes hide the dialog and show a message.
     */
    @Override
    public void onLoginResult(LoginCallback response, String message) {
        // A detached adapter with no context ignores the result entirely, leaving the dialog as it
        // is.
        if (context == null) {
            return;
        }
        // getServerInfo is read without a null check below, so a success must carry server info.
        if (response != null && response.getUserInfo() != null) {
            if (response.getUserInfo().getAuth() == 1) {
                String status = response.getUserInfo().getStatus();
                if (status.equals(decode("ScKit-46a594b398e8cdbf62eb86a8264a7ebb", "ScKit-7fffd0c558c2df26"))) {
                    String u_id, u_pass, u_dns, token, expDate, isTrial, activeCons, maxConns, createdAt, serverTime, serverName, port, protocol;

                    u_id = response.getUserInfo().getUsername();
                    u_pass = response.getUserInfo().getPassword();
                    u_dns = response.getServerInfo().getUrl();
                    token = response.getServerInfo().getToken();
                    expDate = response.getUserInfo().getExpDate();
                    isTrial = response.getUserInfo().getIsTrial();
                    activeCons = response.getUserInfo().getActiveCons();
                    maxConns = response.getUserInfo().getMaxConnections();
                    createdAt = response.getUserInfo().getCreatedAt();
                    serverTime = response.getServerInfo().getServerTime();

                    serverName = response.getServerInfo().getServerName();
                    port = response.getServerInfo().getPort();
                    protocol = response.getServerInfo().getProtocol();

                    final SharedPreferences.Editor mEditor1 = context.getSharedPreferences(
                            decode("ScKit-87825d0532c9820aac9d29960340a618", "ScKit-7fffd0c558c2df26"), Context.MODE_PRIVATE).edit();
                    // preferences3 is both read and written: the earlier selection is read into
                    // s1, s2, s3 and s before editor3 changes it, and the writes only land at
                    // apply.
                    SharedPreferences preferences3 = context.getSharedPreferences(
                            decode("ScKit-89d24f2ed25904dae9516e6a1e5ced36a4cc5666d2a31f1fefc998190b0e27d2", "ScKit-7fffd0c558c2df26"), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor3 = preferences3.edit();
                    // s1 to s3 and s hold the previous name, username, password and server for the
                    // comparison before navigation.
                    String s1 = preferences3.getString(
                            decode("ScKit-7a72e72af42b2bca94591ea2d5cc0c73", "ScKit-7fffd0c558c2df26"), "");
                    String s2 = preferences3.getString(
                            decode("ScKit-a63a37b6f50ff74bcf806674e60a51fe", "ScKit-7fffd0c558c2df26"), "");
                    String s3 = preferences3.getString(
                            decode("ScKit-95c9c7de13ea0b0d3c0e2aecca8b2e07", "ScKit-7fffd0c558c2df26"), "");
                    String s = preferences3.getString(AppConfig.keySecondary, "");
                    // The new selection is the clicked row's name plus the username and password
                    // the server returned.
                    editor3.putString(
                            decode("ScKit-7a72e72af42b2bca94591ea2d5cc0c73", "ScKit-7fffd0c558c2df26"), selectedName);
                    editor3.putString(
                            decode("ScKit-a63a37b6f50ff74bcf806674e60a51fe", "ScKit-7fffd0c558c2df26"), u_id);
                    editor3.putString(
                            decode("ScKit-95c9c7de13ea0b0d3c0e2aecca8b2e07", "ScKit-7fffd0c558c2df26"), u_pass);
                    editor3.putString(AppConfig.keySecondary,
                            token);
                    // Only the token is written to the saved record, at the index held in the
                    // primary preference integer.
                    MultiUserDBHandler multiUserDBHandler = new MultiUserDBHandler(context);
                    multiUserDBHandler.updateValue(SharepreferenceDBHandler.getPrefIntPrimary(context), token);

                    // Unlike onMultiLoginResult, the shared server key here stores the bare token,
                    // with no URL appended.
                    mEditor1.putString(
                            decode("ScKit-a63a37b6f50ff74bcf806674e60a51fe", "ScKit-7fffd0c558c2df26"), u_id);
                    mEditor1.putString(
                            decode("ScKit-95c9c7de13ea0b0d3c0e2aecca8b2e07", "ScKit-7fffd0c558c2df26"), u_pass);
                    mEditor1.putString(
                            decode("ScKit-4789ff4a4e58e1c4b6548b30c3916624", "ScKit-7fffd0c558c2df26"), u_dns);
                    mEditor1.putString(
                            decode("ScKit-5a2336953a882dba548d0ab319f32f3e", "ScKit-7fffd0c558c2df26"), token);
                    mEditor1.putString(
                            decode("ScKit-14b3e1f48c9206dc8a2366bf297b70c9", "ScKit-7fffd0c558c2df26"), expDate);
                    mEditor1.putString(
                            decode("ScKit-40cfef3599ea02364b420cd3a0d4bf27", "ScKit-7fffd0c558c2df26"), isTrial);
                    mEditor1.putString(
                            decode("ScKit-79447c9f6c30522c0b9cfe07f53db117", "ScKit-7fffd0c558c2df26"), activeCons);
                    mEditor1.putString(
                            decode("ScKit-88f6f7a1c13b509f4707e4bfbc63e218", "ScKit-7fffd0c558c2df26"), maxConns);
                    mEditor1.putString(
                            decode("ScKit-58376a4582174a87a2ed604f854bbff2", "ScKit-7fffd0c558c2df26"), createdAt);
                    // Same key and value as editor3's write above, in a different preference file.
                    mEditor1.putString(AppConfig.keySecondary,
                            token);
                    mEditor1.putString(
                            decode("ScKit-820dd341fb5571a0107973264aec6b25", "ScKit-7fffd0c558c2df26"), serverTime);
                    mEditor1.putString(
                            decode("ScKit-5086c8b69107c9153f93a0a49385869b", "ScKit-7fffd0c558c2df26"), serverName);
                    mEditor1.putString(
                            decode("ScKit-d1cf754295926f34f2106882e775d7a7", "ScKit-675fb379415e561f"), port);
                    mEditor1.putString(
                            decode("ScKit-5c9f99296fa9dd5106e3c86bdd2945fa", "ScKit-675fb379415e561f"), protocol);
                    // mEditor1 is applied before editor3, and both before the server and portal
                    // checks that follow.
                    mEditor1.apply();
                    editor3.apply();

                    // Replaces the shared server and portal handles, as onM3uLogin does, with
                    // separately decoded file names.
                    serverPrefs = context.getSharedPreferences(
                            decode("ScKit-09d89076bcbe2f2f19eedb1bc397b6ce", "ScKit-675fb379415e561f"), Context.MODE_PRIVATE);
                    serverEditor = serverPrefs.edit();
                    portalPrefs = context.getSharedPreferences(
                            decode("ScKit-4297f64f59bf6be1589c8b0ded70ce6f", "ScKit-675fb379415e561f"), Context.MODE_PRIVATE);
                    portalEditor = portalPrefs.edit();

                    String serverValue = serverPrefs.getString(
                            decode("ScKit-09d89076bcbe2f2f19eedb1bc397b6ce", "ScKit-675fb379415e561f"),
                            "");

                    // Writes the decoded default when the server entry is missing or empty.
                    if (serverValue != null && serverValue.equals("")) {
                        serverEditor.putString(
                                decode("ScKit-09d89076bcbe2f2f19eedb1bc397b6ce", "ScKit-675fb379415e561f"),
                                decode("ScKit-12c8963d080d2a5f26d0fb7e2aa01dcd", "ScKit-675fb379415e561f"));
                        serverEditor.apply();
                    }

                    String portalValue = portalPrefs.getString(
                            decode("ScKit-4297f64f59bf6be1589c8b0ded70ce6f", "ScKit-675fb379415e561f"),
                            AppConfig.fileName);

                    // Portal default is AppConfig.fileName, so only an entry stored as empty text
                    // is rewritten.
                    if (portalValue != null && portalValue.equals("")) {
                        portalEditor.putString(
                                decode("ScKit-4297f64f59bf6be1589c8b0ded70ce6f", "ScKit-675fb379415e561f"), AppConfig.fileName);
                        portalEditor.apply();
                    }

                    // The boolean login flag is set last, after every account write above.
                    userPrefs = context.getSharedPreferences(
                            decode("ScKit-31d582ba6b74f6ecb4d57655b517b98014c14e432592c523abc937ecb6da576e", "ScKit-675fb379415e561f"),
                            Context.MODE_PRIVATE);
                    userEditor = userPrefs.edit();
                    userEditor.putBoolean(
                            decode("ScKit-35a4ce0e65c2326ce775c83140320619", "ScKit-675fb379415e561f"), true);
                    userEditor.apply();

                    hideProgress();

                    try {
                        Toast.makeText(context, context.getResources().getString(R.string.logged_in), Toast.LENGTH_SHORT).show();
                    } catch (WindowManager.BadTokenException ignored) {
                    }

                    // Whether or not the selection matches the previously saved one, the dashboard
                    // opens and the hosting activity finishes; selectedName, selectedUser and
                    // selectedPass must be set by a click for these equals calls.
                    if (context != null && selectedName.equals(s1) && selectedUser.equals(s2) && selectedPass.equals(s3) && token.equals(s)) {
                        Intent intent = new Intent(context, NewDashboardActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    } else {
                        if (context == null) {
                            return;
                        }
                        Intent intent = new Intent(context, NewDashboardActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                } else {
                    // The received status text is appended to the message so the user sees the
                    // value returned.
                    hideProgress();
                    Toast.makeText(context, context.getResources().getString(R.string.invalid_status) + status, Toast.LENGTH_SHORT).show();
                }
            } else {
                // Auth other than 1 means rejected credentials.
                hideProgress();
                Toast.makeText(context, context.getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
            }
        } else {
            // A null response or missing user info is reported as an invalid server response.
            hideProgress();
            showError(context.getResources().getString(R.string.invalid_server_response));
        }
    }

    /**
     * Empty: URL lists reach this adapter through onListLoaded, not here.
     */
    @Override
    public void onUrlsLoaded(ArrayList<String> urls, String message) {

    }

    /**
     * Hides the dialog before the toast so the user can act on the message.
     */
    @Override
    public void onError(String message) {
        hideProgress();
        AppHelper.showShortToast(context, message);
    }

    /**
     * Empty: status updates cause no change here.
     */
    @Override
    public void onStatus(String status) {
    }

    /**
     * Goes through showError, so the dialog is hidden as well.
     */
    @Override
    public void onFailed(String error) {
        showError(error);
    }

    /**
     * Only hides the dialog; no message is shown for a failed request id.
     */
    @Override
    public void onRequestFailed(int requestId) {
        hideProgress();
    }

    /**
     * No guard against showing twice; the click handler calls it once per click.
     */
    public void showProgress() {
        if (progressDialog != null)
            progressDialog.show();
    }

    /**
     * Dismiss can throw once the window is gone, for instance after the activity finished; that is
     * ignored so callers on every path can call it freely.
     */
    public void hideProgress() {
        try {
            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Repeats the last step of the current login: in the playlist mode j re-reads either
     * selectedFilePath or the downloaded file chosen by sourceType; in the other mode the stored
     * username and password log in again.
     */
    public void reloadPlaylist(int position) {
        if (context != null) {
            try {
                hideProgress();
                // With a sourceType that matches neither value nothing starts, and the dialog
                // stays hidden from the call above.
                if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(decode("ScKit-d6867646edade7dc13622cb75b00b631", "ScKit-d55203556ca82f6d"))) {
                    if (sourceType != null && sourceType.equals(decode("ScKit-24496eb79183abb7d83918c2e59aec3f", "ScKit-d55203556ca82f6d"))) {
                        new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedFilePath);
                    } else if (sourceType != null && sourceType.equals(decode("ScKit-b725b495dfcb974d6445bd38480fb138", "ScKit-d55203556ca82f6d"))) {
                        new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                context.getFilesDir() + decode("ScKit-f5cfcd73c3f5ee325200a0f8948c573a", "ScKit-d55203556ca82f6d"));
                    }
                } else {
                    // Uses the selected fields, so a row must have been clicked first.
                    loginHelper.login(selectedUser, selectedPass);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Used for error text from the presenter and for an invalid server response.
     */
    public void showError(String errorMessage) {
        hideProgress();
        AppHelper.showShortToast(context, errorMessage);
    }

    /**
     * Receives a list of server URLs and starts trying them one at a time through loginWithList,
     * which reports back to onMultiLoginResult.
     */
    @Override
    public void onListLoaded(ArrayList<String> urls, String message) {
        // Each call consumes one URL, so a list of three allows at most three attempts before the
        // else branch.
        if (urls != null && urls.size() > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                activeEditor.putString(AppConfig.keySecondary,
                        urls.get(0).trim());
                activeEditor.apply();
                urls.remove(0);

                loginHelper.loginWithList(selectedUser, selectedPass, urls);

            } catch (final IOException e) {
                e.printStackTrace();
            }
        } else {
            // No URLs: flagBeta shows the invalid-details resource, otherwise the decoded message.
            hideProgress();
            if (AppConfig.flagBeta)
                Toast.makeText(context, context.getResources().getString(R.string.invalid_detail), Toast.LENGTH_SHORT).show();
            else
                AppHelper.showShortToast(context,
                        decode("ScKit-56cc3848874603a7b3b1e76227fc5eb3d3a3d9e22aaa353572069910c4838b77ea42259a423fd7a7e4cf94a2160b2b36", "ScKit-4c23864c31345fab"));

        }
    }

    /**
     * Result of the registration request. Only tag 1 is handled. A failed request shows "could not
     * connect". Missing JSON keys make getString throw, and either catch then hides the dialog
     * and shows "could not connect".
     */
    @Override
    public void onResponse(String response, int tag, boolean status) {

        if (status) {
            if (tag == 1) {
                try {
                    // The parsed reply is kept in RequestCache.cachedJson, shared state other
                    // classes can read after this call.
                    RequestCache.cachedJson = new JSONObject(response);
                    // A status field that does not match the decoded value shows the suspended
                    // message and stops.
                    if (RequestCache.cachedJson.getString(
                            decode("ScKit-0d4f3973fee978fd4c876bb759d42d0a", "ScKit-5275ca2b6de95000"))
                            .equalsIgnoreCase(decode("ScKit-2c0225f8396c49a9a9f83a6356feab15", "ScKit-5275ca2b6de95000"))) {
                        // jsonUrls and jsonStatus are overwritten on each matching reply; a
                        // missing key throws and lands in the inner catch.
                        jsonUrls = RequestCache.cachedJson.getString(
                                decode("ScKit-3ea35fe9cfcf4a5566510e0871ff964a", "ScKit-5275ca2b6de95000"));

                        jsonStatus = RequestCache.cachedJson.getString(
                                decode("ScKit-e33106b2b973745da84e1ac30874cad2", "ScKit-5275ca2b6de95000"));

                        // Stamped only for replies whose status matched.
                        lastCheckTime = System.currentTimeMillis();

                        try {
                            // The URL list is also stored as the session key; j reads it back
                            // later to check the playlist header.
                            PrefStore.setSessionKey(activity, RequestCache.cachedJson.optString(
                                    decode("ScKit-3ea35fe9cfcf4a5566510e0871ff964a", "ScKit-5275ca2b6de95000")));

                            // Expected checksum input: URL-list field, decoded separator, app
                            // secret, separator, random id text; it only matches the server's
                            // value if the random id sent in registerDevice is still in
                            // RequestCache.cachedText.
                            String textResult = RequestCache.cachedJson.optString(
                                    decode("ScKit-3ea35fe9cfcf4a5566510e0871ff964a", "ScKit-5275ca2b6de95000")) + decode("ScKit-86b18e101d9a9a5829473a463da6b6a5", "ScKit-5275ca2b6de95000") +
                                    PrefStore.getAppSecret(activity) +
                                    decode("ScKit-86b18e101d9a9a5829473a463da6b6a5", "ScKit-5275ca2b6de95000") +
                                    RequestCache.cachedText;

                            // optString gives empty text for a missing field, so a reply without
                            // URLs still yields a checksum to compare.
                            checksum = digestHex(textResult);

                            // Case-insensitive compare, so upper- or lower-case hex from the
                            // server both match.
                            if (RequestCache.cachedJson.getString(
                                    decode("ScKit-dd39821f1e97cb429f0f305365fc2c5b", "ScKit-5275ca2b6de95000")).
                                    equalsIgnoreCase(checksum)) {
                                // Playlist mode: the file step runs next, on the local path or the
                                // downloaded file according to sourceType.
                                if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(decode("ScKit-c13fbbf8bdc365cbb2b83fda5346137a", "ScKit-5275ca2b6de95000"))) {
                                    if (sourceType != null && sourceType.equals(decode("ScKit-92f072e3f50726183bdf89cc26465645", "ScKit-5275ca2b6de95000"))) {
                                        new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedFilePath);
                                    } else if (sourceType != null && sourceType.equals(decode("ScKit-31db7275ad5f7590b8c00e25e9189a2d", "ScKit-5275ca2b6de95000"))) {
                                        new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                                context.getFilesDir() + decode("ScKit-7f05ba28948ef225e9b7016a33d2b6e0", "ScKit-4c23864c31345fab"));
                                    }
                                } else {
                                    // Account mode: a direct login happens only when the selected
                                    // server matches one of the returned URLs.
                                    boolean match = false;
                                    ArrayList<String> urls = null;
                                    // The list is lower-cased before splitting, so each entry is
                                    // compared in lower case.
                                    if (jsonUrls != null && !jsonUrls.equals("") && !jsonUrls.isEmpty()) {
                                        jsonUrls = jsonUrls.toLowerCase();
                                        urls = new ArrayList<>(Arrays.asList(jsonUrls.split(decode("ScKit-822a15e072b37b4e899d318b77690eae", "ScKit-4c23864c31345fab"))));
                                    }

                                    // An empty list leaves match false and sends the flow to
                                    // advanceUrlQueue.
                                    if (urls != null && urls.size() > 0) {
                                        for (int i = 0; i < urls.size(); i++) {
                                            if (selectedFilePath.contains(urls.get(i))) {
                                                match = true;
                                                break;
                                            }
                                        }
                                    }

                                    // No match hands the whole list to advanceUrlQueue, which
                                    // tries each URL through loginWithList.
                                    if (match) {
                                        loginHelper.login(selectedUser, selectedPass);
                                    } else
                                        advanceUrlQueue(jsonUrls.toLowerCase());
                                }

                            } else {
                                // A checksum mismatch is reported as a connection failure, the
                                // same message as a network error.
                                hideProgress();
                                Toast.makeText(activity, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            hideProgress();
                            Toast.makeText(context, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Status field present but not matching the decoded value.
                        hideProgress();
                        Toast.makeText(context, context.getResources().getString(R.string.status_suspend), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    hideProgress();
                    Toast.makeText(context, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            hideProgress();
            Toast.makeText(context, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Focus listener for a row or its delete area: on focus it scales the view to 1.09 over 150 ms
     * and swaps in the focused background; on loss it scales back to 1.0 and restores the normal
     * background.
     */
    public class h implements View.OnFocusChangeListener {

        static {
            checkPkg();
        }

        /**
         * The view the listener was built for; onFocusChange styles this view and not its own
         * argument.
         */
        public final View focusedView;

        public h(View view) {
            this.focusedView = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$h");
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Each call starts a new 150 ms animation of the decoded property from the view's current
         * value.
         */
        public final void animateScaleX(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, decode("ScKit-349fc6bfa8beca1e6b61b52d151e3209", "ScKit-a619fd12afd4639b"), scale);
            animator.setDuration(150);
            animator.start();
        }

        public final void animateScaleY(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, decode("ScKit-19e0818f8f2ea7648d4db6188c76ebd0", "ScKit-a619fd12afd4639b"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Animates only when x is true, to 0.6; a false argument does nothing.
         */
        public final void animateFocusScale(boolean x) {
            float dim = x ? 0.6f : 0.5f;
            if (x) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(focusedView, decode("ScKit-4ed32ea7dd84b202a644d09435968cd9", "ScKit-a619fd12afd4639b"), dim);
                animator.setDuration(150);
                animator.start();
            }
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View view, boolean x) {
            // Inside this branch x is true, so both scales target 1.09.
            if (x) {
                animateScaleX(x ? 1.09f : 1.0f);
                animateScaleY(x ? 1.09f : 1.0f);
                // Logs the tag as text, printing "null" when none is set.
                String tagText = "" + focusedView.getTag();
                Log.e(decode("ScKit-42de4a05244208034eff64da27a8882d", "ScKit-a619fd12afd4639b"), tagText);
                focusedView.setBackgroundResource(R.drawable.shape_list_multidns_focused);
                // Tags matching the decoded values also restyle backButton and logoutButton, which
                // must be assigned before a tagged view gets focus.
                if (focusedView.getTag() != null && focusedView.getTag().equals(decode("ScKit-e664f2fc905457ce137a2c59126ac029", "ScKit-a619fd12afd4639b")))
                    backButton.setBackgroundResource(R.drawable.back_btn_effect);
                if (focusedView.getTag() != null && focusedView.getTag().equals(decode("ScKit-05ca5719c3a40a14bc20b6c211b207ac", "ScKit-a619fd12afd4639b")))
                    logoutButton.setBackgroundResource(R.drawable.logout_btn_effect);
            } else if (!x) {
                // Here x is false, so both scales target 1.0 and the call below does nothing.
                animateScaleX(x ? 1.09f : 1.0f);
                animateScaleY(x ? 1.09f : 1.0f);
                animateFocusScale(x);
                // Restores the unfocused background whatever the tag.
                focusedView.setBackgroundResource(R.drawable.shape_list_multidns);
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(decode("ScKit-e664f2fc905457ce137a2c59126ac029", "ScKit-a619fd12afd4639b")))
                    backButton.setBackgroundResource(R.drawable.black_button_dark);
                if (focusedView != null && focusedView.getTag() != null && focusedView.getTag().equals(decode("ScKit-05ca5719c3a40a14bc20b6c211b207ac", "ScKit-a619fd12afd4639b")))
                    logoutButton.setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }

    /**
     * Row views bound by ButterKnife from the row layout; every id listed must exist in both row
     * layouts.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        static {
            checkPkg();
        }

        /**
         * tvMovieCategoryName holds the entry name; tvServerName, tvUserName and ivUserimg are
         * filled by onBindViewHolder.
         */
        @BindView(R.id.tv_moviecategoryname)
        public TextView tvMovieCategoryName;
        @BindView(R.id.tv_servername)
        public TextView tvServerName;
        @BindView(R.id.iv_userimg)
        public ImageView ivUserimg;
        @BindView(R.id.rl_liste)
        public RelativeLayout rlListOfCategories;
        @BindView(R.id.pb_paging)
        public ProgressBar pbPagingLoader;
        @BindView(R.id.tv_username)
        public TextView tvUserName;
        @BindView(R.id.tv_count)
        public TextView tvXubCount;
        @BindView(R.id.rl_add)
        public RelativeLayout rlOuter;
        @BindView(R.id.rl_del)
        public RelativeLayout rlDelete;
        @BindView(R.id.dummy_view)
        public RelativeLayout testing;

        /**
         * Holders are created only in onCreateViewHolder, which passes the inflated row.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Not recyclable, so RecyclerView does not reuse this holder for another position and
            // the listeners set in bind stay with their row.
            setIsRecyclable(false);
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$MyViewHolder");
            } catch (Exception e) {
                System.exit(0);
            }
        }

    }

    /**
     * Connectivity probe for the account and local-file paths: success leads to registerDevice,
     * failure to the no-internet dialog.
     */
    @SuppressLint("StaticFieldLeak")
    public class f extends AsyncTask<Void, Boolean, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$f");
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Runs off the main thread; returns true only for HTTP 200, and any exception, a 1.5 s
         * timeout included, gives false.
         */
        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                URL url = new URL(decode("ScKit-1337c25803472f075a511200803c0e25647c3f884ef3c55a8d4143a578235c8e", "ScKit-8a8bee6a529131b6"));
                HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
                // Read and connect timeouts of 1500 ms keep a dead network from holding the dialog
                // for long.
                urlConn.setRequestMethod(decode("ScKit-c79b635f4540a17a9e945ce6eba42130", "ScKit-8a8bee6a529131b6"));
                urlConn.setReadTimeout(1500);
                urlConn.setConnectTimeout(1500);
                return (urlConn.getResponseCode() == 200);
            } catch (Exception ex) {
                String status = ex.toString();
                Log.e(decode("ScKit-43a87559bd82d4d65cad5b25116e4ba7", "ScKit-8a8bee6a529131b6"), status);
            }
            return false;
        }

        /**
         * Runs on the main thread, so it may show dialogs and start the next step.
         */
        @Override
        public void onPostExecute(Boolean b) {
            super.onPostExecute(b);

            // registerDevice uses the values the constructor gathered; onResponse then takes over.
            if (b) {
                registerDevice();
            } else {
                hideProgress();
                // The dialog needs an Activity; it cannot be cancelled, so the user must press one
                // of its buttons.
                Dialog dialog = new d((Activity) context);
                dialog.setCancelable(false);
                dialog.show();
            }

        }
    }

    /**
     * Reads the first playlist line through M3uParser and, under flagDelta, completes the playlist
     * login with onM3uLogin, directly with flagSigma or otherwise only when the header contains
     * one of the stored server URLs.
     */
    @SuppressLint("StaticFieldLeak")
    public class j extends AsyncTask<String, Void, String> {
        static {
            checkPkg();
        }

        public String title = "";
        public String host = "";
        public int port = -1;
        public String path = "";
        public String user = "";
        public boolean loaded = false;

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$j");
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Takes the file path as its single argument; a missing file or parser error leaves the
         * header empty.
         */
        @Override
        public String doInBackground(String... urls) {
            String header = "";
            try {
                File file = new File(urls[0]);
                // The stream is kept in the adapter's fileStream field, shared by every j
                // instance.
                fileStream = new FileInputStream(file);
                header = m3uParser.readHeaderLine(fileStream, context);
            } catch (Exception e) {
            }

            return header;
        }

        /**
         * Empty header means the file could not be read; anything else continues the login.
         */
        @Override
        public void onPostExecute(final String header) {
            super.onPostExecute(header);
            // The header is compared against empty text rather than null, so readHeaderLine must
            // not return null.
            if (!header.equals("")) {
                try {
                    lastContent = header;
                    // Without flagDelta this branch does nothing, so no login or toast follows a
                    // readable header.
                    if (AppConfig.flagDelta) {

                        if (AppConfig.flagSigma) {
                            onM3uLogin();
                        } else {
                            // URL list saved by onResponse under the session key.
                            jsonUrls = PrefStore.getSessionKey(context);
                            // An empty session key keeps urlQueue from earlier, so an old queue
                            // can still be matched.
                            if (jsonUrls != null && !jsonUrls.equals("") && !jsonUrls.isEmpty())
                                urlQueue = new ArrayList<>(Arrays.asList(jsonUrls.split(decode("ScKit-7d1b9d30f5b91553628a866d0028a05d", "ScKit-a80c0ffe7677deb3"))));

                            // An empty queue shows the check-portal message instead of a URL
                            // mismatch.
                            if (urlQueue != null && urlQueue.size() >= 1) {
                                boolean match = false;
                                // The first URL contained in the header calls onM3uLogin once and
                                // stops the loop.
                                for (int i = 0; i < urlQueue.size(); i++) {
                                    if (lastContent != null && lastContent.contains(urlQueue.get(i))) {
                                        onM3uLogin();
                                        match = true;
                                        break;
                                    }
                                }

                                // No URL matched: the login is refused with the invalid-server-URL
                                // message.
                                if (!match) {
                                    hideProgress();
                                    Toast.makeText(context, context.getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                hideProgress();
                                Toast.makeText(context, context.getResources().getString(R.string.please_check_portal), Toast.LENGTH_SHORT).show();

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                // Marks the stream record with two decoded values before reporting the failure.
                if (liveStreamDb != null)
                    liveStreamDb.markStreamUpdated(decode("ScKit-c8585687f85fbd9a3e3307958fad6640", "ScKit-a80c0ffe7677deb3"), decode("ScKit-df12403396c0b7aa741457d066ee1653", "ScKit-a80c0ffe7677deb3"));
                loading = false;
                hideProgress();
                Toast.makeText(context,
                        context.getResources().getString(R.string.unable_to_login), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

    }

    /**
     * Checks that a playlist URL answers: follows redirects, waits up to 30 s each for connect and
     * read, and passes 200, 405 and 404 as reachable; success starts the download in e.
     */
    @SuppressLint("StaticFieldLeak")
    public class i extends AsyncTask<String, Void, Boolean> {
        static {
            checkPkg();
        }

        public String title = "";
        public String host = "";
        public int port = -1;
        public String path = "";
        public String user = "";
        public boolean loaded = false;

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$i");
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {

        }

        /**
         * Any exception, such as a malformed URL or a timeout, returns false.
         */
        @Override
        public Boolean doInBackground(String... strings) {
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection huc = (HttpURLConnection) url.openConnection();
                // Redirects are followed, so the response code tested is that of the final
                // location.
                huc.setInstanceFollowRedirects(true);
                huc.setConnectTimeout(30 * 1000);
                huc.setReadTimeout(30 * 1000);
                huc.setRequestMethod(decode("ScKit-d387e406ecf74f24c21e746e9e773d52", "ScKit-bba5f43c07ff458b"));
                huc.setDoOutput(true);
                huc.setDoInput(true);
                huc.connect();
                int responseCode = huc.getResponseCode();
                // 405 and 404 count as reachable too, so only other codes or failures stop the
                // flow.
                return (responseCode == HttpURLConnection.HTTP_OK ||
                        responseCode == HttpURLConnection.HTTP_BAD_METHOD ||
                        responseCode == HttpURLConnection.HTTP_NOT_FOUND);
            } catch (Exception ex) {
                String status = ex.toString();
                Log.e(decode("ScKit-1b8e91782e27ab6a223f4ef2915f783f", "ScKit-bba5f43c07ff458b"), status);
            }
            return false;
        }

        /**
         * Failure hides the dialog and shows the invalid-URL message; success downloads
         * selectedFilePath.
         */
        @Override
        public void onPostExecute(Boolean b) {
            if (b) {
                new e().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedFilePath);
            } else {
                hideProgress();
                AppHelper.showShortToast(context, context.getResources().getString(R.string.file_url_not_valid));
            }
        }

    }

    /**
     * No-internet dialog shown by f and g; both buttons only dismiss it, so the user starts again
     * with a new click.
     */
    public class d extends Dialog implements View.OnClickListener {
        static {
            checkPkg();
        }

        public TextView tryAgainButton;
        public TextView closeButton;
        public Activity ownerActivity;
        public LinearLayout yesLayout;
        public LinearLayout noLayout;

        public d(Activity activity) {
            super(activity);
            this.ownerActivity = activity;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$d");
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Layout is chosen at creation: the TV variant when the saved setting equals
         * AppConfig.serverUrl.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // getSavedValue must not return null, since equals is called on it.
            if (licenseChecker.getSavedValue().equals(AppConfig.serverUrl))
                setContentView(R.layout.custom_internet_not_working_layout_tv);
            else
                setContentView(R.layout.custom_internet_not_working_layout);

            tryAgainButton = (TextView) findViewById(R.id.btn_try_again);
            closeButton = (TextView) findViewById(R.id.btn_close);
            yesLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
            noLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
            tryAgainButton.setOnClickListener(this);
            closeButton.setOnClickListener(this);

            tryAgainButton.setOnFocusChangeListener(new a(tryAgainButton));
            closeButton.setOnFocusChangeListener(new a(closeButton));
        }

        /**
         * Try again and close do the same thing here: dismiss, ignoring any exception.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_try_again:
                    try {
                        this.dismiss();
                    } catch (Exception e) {
                    }
                    break;

                case R.id.btn_close:
                    try {
                        this.dismiss();
                    } catch (Exception e) {
                    }

                    break;

                default:
                    break;
            }
        }

        /**
         * Focus styling for the dialog's buttons: the tag of the view it was built for chooses the
         * yes or no layout, which gets the blue background on focus and the dark one on loss.
         */
        class a implements View.OnFocusChangeListener {
            static {
                checkPkg();
            }

            public View view;

            public a(View view) {
                this.view = view;
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$d$a");
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * Uses the stored view's tag, not view1, to pick which layout to restyle.
             */
            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View view1, boolean hasFocus) {
                int resId;
                if (hasFocus) {
                    resId = R.drawable.blue_btn_effect;
                    if (view != null && view.getTag() != null && view.getTag().equals(decode("ScKit-d31e718850bb82fa60891de6fa5c90d8", "ScKit-6a4ff8ddbe6c574c")))
                        yesLayout.setBackgroundResource(resId);
                    else if (view != null && view.getTag() != null && view.getTag().equals(decode("ScKit-cce9bc1790cc5db124123507a149fcb1", "ScKit-6a4ff8ddbe6c574c")))
                        noLayout.setBackgroundResource(resId);
                } else if (!hasFocus) {
                    resId = R.drawable.black_button_dark;
                    if (view != null && view.getTag() != null && view.getTag().equals(decode("ScKit-d31e718850bb82fa60891de6fa5c90d8", "ScKit-6a4ff8ddbe6c574c")))
                        yesLayout.setBackgroundResource(resId);
                    else if (view != null && view.getTag() != null && view.getTag().equals(decode("ScKit-cce9bc1790cc5db124123507a149fcb1", "ScKit-6a4ff8ddbe6c574c")))
                        noLayout.setBackgroundResource(resId);
                }

            }
        }

    }

    /**
     * Downloads the playlist at the given URL into a file in the app's files directory, keeping
     * only lines that pass the marker filter, then continues to j or registerDevice; any failure
     * returns to an earlier screen.
     */
    @SuppressLint("StaticFieldLeak")
    public class e extends AsyncTask<String, String, Boolean> {
        static {
            checkPkg();
        }

        public e() {
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$e");
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Any exception in the download, storage or write steps logs a decoded message and returns
         * false.
         */
        @Override
        public Boolean doInBackground(String... params) {

            try {
                URL url = new URL(params[0]);
                // Asks for storage permission if needed, but the download continues without
                // waiting for the answer.
                checkStoragePermission();
                File dir = null;

                // API 19 and later use the public Documents directory for the folder; earlier
                // versions build a path under external storage.
                if (Build.VERSION.SDK_INT >= 19) {
                    dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), decode("ScKit-bef3007421795fa2ef9f05fcff470fe1", "ScKit-89a42f6ecca52b42"));
                } else {
                    dir = new File(Environment.getExternalStorageDirectory() + decode("ScKit-206846a3b98575f4000908e32d5efc2d", "ScKit-89a42f6ecca52b42") + decode("ScKit-b4645d27541b7fb00d0a4bd06b534ca0", "ScKit-60c5e0112ba48e04"), decode("ScKit-bef3007421795fa2ef9f05fcff470fe1", "ScKit-89a42f6ecca52b42"));
                }

                if (!dir.exists()) {
                    dir.mkdirs();
                }

                // Creating the file is optional, since the FileOutputStream below creates or
                // truncates it anyway.
                File sd = new File(context.getFilesDir() + decode("ScKit-0ddf67a26fdc1965e6ae7da2eacc6c5e", "ScKit-89a42f6ecca52b42"));
                if (!sd.exists()) {
                    try {
                        sd.createNewFile();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The remote stream is read line by line with the platform default charset.
                BufferedReader input = new BufferedReader(new InputStreamReader(url.openStream()));

                File outputFile = new File(context.getFilesDir() + decode("ScKit-0ddf67a26fdc1965e6ae7da2eacc6c5e", "ScKit-89a42f6ecca52b42"));
                // Written into the app's files directory, the same path onPostExecute and the
                // onResponse path read back.
                BufferedWriter output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
                        outputFile.toString())));

                // Accumulates kept lines; readLine removes line terminators and none are added, so
                // kept lines are joined end to end.
                StringBuilder line = new StringBuilder();
                String str = "";
                while ((str = input.readLine()) != null) {
                    // Only lines matching one of the two markers without the excluded marker are kept.
                    boolean keep = str.contains(decode("ScKit-fad6d5e85099456f80934b1787321bd7", "ScKit-60c5e0112ba48e04"))
                            && !str.contains(decode("ScKit-838d6ed9adc41a6cc3d4f65ff977f3df", "ScKit-60c5e0112ba48e04"))
                            || str.contains(decode("ScKit-e0963016ca95cd668395b6eae6d2d709", "ScKit-60c5e0112ba48e04"))
                            && !str.contains(decode("ScKit-838d6ed9adc41a6cc3d4f65ff977f3df", "ScKit-60c5e0112ba48e04"));
                    // A rejected line becomes empty and is then skipped together with lines that
                    // were already empty.
                    if (!keep) {
                        str = "";
                    }
                    if (str.equals("")) {
                        continue;
                    }
                    line.append(str);
                }

                // The whole kept text is written once after reading ends, so a failure mid-read
                // writes nothing.
                output.write(line.toString());
                output.flush();
                output.close();

                return true;
            } catch (Exception e) {
                // The exception message is appended to a decoded prefix for the debug log.
                String status = decode("ScKit-d99c26371589761a74e5dc5db3316efd535c78dbc424004c042497a68f27d082", "ScKit-60c5e0112ba48e04") + e.getMessage();
                Log.d(decode("ScKit-72fa73181ed6c5cc39df81319776c3dc", "ScKit-60c5e0112ba48e04"), status);
                return false;
            }
        }

        @Override

        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public void onProgressUpdate(String... progress) {

        }

        /**
         * Any exception here, such as a failed activity start, is caught and ignored.
         */
        @Override
        public void onPostExecute(final Boolean b) {
            try {
                if (b) {
                    // With flagSigma, j reads the downloaded file at once; otherwise
                    // registerDevice runs and onResponse later runs j on the same file when
                    // sourceType is the URL type.
                    if (AppConfig.flagSigma)
                    {
                        new j().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context.getFilesDir() + decode("ScKit-b3ea214bdbac8a68a4df3d7a2070677d", "ScKit-60c5e0112ba48e04"));
                    }
                    else
                    {
                        registerDevice();
                    }
                } else {
                    // A failed download leaves this screen: flagGamma returns to the user list,
                    // otherwise to RoutingActivity, and the hosting activity finishes.
                    AppHelper.showShortToast(context, context.getResources().getString(R.string.file_url_not_valid));
                    Intent intent = null;
                    if (AppConfig.flagGamma)
                        intent = new Intent(context, MultiUserActivity.class);
                    else
                        intent = new Intent(context, RoutingActivity.class);
                    context.startActivity(intent);

                    activity.finish();
                }
            }catch (Exception e)
            {

            }

        }
    }

    /**
     * Connectivity probe for the playlist URL path: success starts i on selectedFilePath, failure
     * shows the no-internet dialog.
     */
    @SuppressLint("StaticFieldLeak")
    public class g extends AsyncTask<Void, Boolean, Boolean> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.MultiUserAdapter$g");
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Same 1.5 s probe as f against a second decoded URL; only HTTP 200 counts as connected.
         */
        @Override
        public Boolean doInBackground(Void... voids) {
            try {
                URL url = new URL(decode("ScKit-a38019aabf945cc8cd99ea9aa7ea2b576afea1cdd768fe6a7cea061feb020f58", "ScKit-55b747aa48c9679e"));
                HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
                urlConn.setRequestMethod(decode("ScKit-0f14f7db257509bead9e579d0a98f854", "ScKit-55b747aa48c9679e"));
                urlConn.setReadTimeout(1500);
                urlConn.setConnectTimeout(1500);
                return (urlConn.getResponseCode() == 200);
            } catch (Exception ex) {
                String status = ex.toString();
                Log.e(decode("ScKit-a0d6097cbadfdaa5b2714974bcbb7fa0", "ScKit-55b747aa48c9679e"), status);
            }
            return false;
        }

        /**
         * Runs on the main thread once the probe ends.
         */
        @Override
        public void onPostExecute(Boolean b) {
            super.onPostExecute(b);

            // i receives selectedFilePath, the row's server URL field, set by the click that
            // started this chain.
            if (b) {
                new i().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, selectedFilePath);
            } else {
                hideProgress();
                Dialog dialog = new d((Activity) context);
                dialog.setCancelable(false);
                dialog.show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

}
