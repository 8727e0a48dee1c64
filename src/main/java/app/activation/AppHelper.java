package app.activation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's shared helpers: toasts, dates, the saved language and the Retrofit clients.
 */
public class AppHelper {

    /**
     * The pattern of getCurrentDate, the date that an import status records.
     */
    public static final String DATE_PATTERN = "dd/MM/yyyy HH:mm";

    /**
     * The TMDB API that the movie and series details screens ask.
     */
    public static final String TMDB_URL = "https://api.themoviedb.org/3/";

    /**
     * The time shift of the programme guide, in hours, in the default preferences.
     */
    public static final String KEY_EPG_SHIFT = "epg_time_shift";

    /**
     * The time pattern that the time format screen saves, in the default preferences.
     */
    public static final String KEY_TIME_FORMAT = "time_format";

    /**
     * The store where the login screens keep the server address (under AppConfig.keySecondary),
     * the one that LoginPresenter rewrites on a redirect.
     */
    public static final String LOGIN_PREFS = StringDecoder.decode("ScKit-569b42bd487229cfee94fb8ba1529620c42a166337d2da5df717dff90a59ea0e", "ScKit-4234852a114374b8");

    // The background tasks that screens start and cancel (import, search, checks, downloads).
    public static AsyncTask importTask;
    public static AsyncTask runningTask;
    public static AsyncTask cleanTask;
    public static AsyncTask checkTask;
    public static AsyncTask downloadTask;

    public static Dialog progressDialog;

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShortToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showLongToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(new Date());
    }

    /**
     * Whole hours from start to end, both read with format; 0 when either can't be read.
     */
    public static long getTimeDifference(SimpleDateFormat format, String start, String end) {
        try {
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 3600000L;
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    /**
     * Applies the saved language code to the app's resources.
     */
    public static void applySavedSetting(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * The client for the account's server: the address that the login screens save (and that a
     * redirect replaces) under AppConfig.keySecondary. Null when none is saved or it is no URL.
     */
    public static Retrofit buildRetrofitFromPrefs(Context context) {
        if (context == null) {
            return null;
        }
        String url = context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
                .getString(AppConfig.keySecondary, "");
        return buildRetrofit(url);
    }

    static Retrofit buildRetrofit(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        try {
            return new Retrofit.Builder()
                    .baseUrl(url.endsWith("/") ? url : url + "/")
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The client for TMDB.
     */
    public static Retrofit buildTmdbRetrofit(Context context) {
        return buildRetrofit(TMDB_URL);
    }

    /**
     * The client for the activation server, at AppConfig.apiPath.
     */
    public static Retrofit createApiClient(Context context) {
        return buildRetrofit(AppConfig.apiPath);
    }

    /**
     * The client for the billing panel, at AppConfig.fallbackUrl.
     */
    public static Retrofit buildRetrofitDefault(Context context) {
        return buildRetrofit(AppConfig.fallbackUrl);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The current time of day, in the saved time format; in the device's 12 or 24 hour form until
     * one is saved.
     */
    public static String getFormattedDate(Context context) {
        return new SimpleDateFormat(getTimePattern(context), Locale.getDefault()).format(new Date());
    }

    public static String getTimePattern(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_TIME_FORMAT,
                android.text.format.DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a");
    }

    /**
     * Fills a screen's date and time views as the screens' clocks do.
     */
    public static void showClock(android.widget.TextView date, android.widget.TextView time) {
        time.setText(getFormattedDate(time.getContext()));
        date.setText(formatDate(new Date().toString()));
    }

    /**
     * The day of a Date.toString() text, as "dd MMM yyyy"; the text itself when it can't be read.
     */
    public static String formatDate(String dateText) {
        try {
            Date date = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(dateText);
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
        } catch (ParseException | RuntimeException e) {
            return dateText;
        }
    }

    /**
     * Deletes a file, or a folder with all it holds; a failure is ignored.
     */
    public static void deleteQuietly(File file) {
        if (file == null) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteQuietly(child);
            }
        }
        file.delete();
    }

    /**
     * The number in the text, 0 when it holds none.
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static int toInt(String text) {
        return parseInt(text);
    }

    public static int parseNumber(String text) {
        return parseInt(text);
    }

    /**
     * The text that Base64 holds, "" when it is not Base64.
     */
    public static String decodeBase64(String encoded) {
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String decodeValue(String encoded) {
        return decodeBase64(encoded);
    }

    /**
     * The MD5 digest of the text, in lower-case hex.
     */
    public static String digestToHex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Applies the language that the splash screen applies: the one saved in its language store.
     */
    public static void restoreLocale(Context context) {
        String language = SharepreferenceDBHandler.getSelectedLanguage(context);
        if (!language.equals("")) {
            applySavedSetting(context, language);
        }
    }

    public static int getScreenWidthDp(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }

    /**
     * The programme guide's time shift in milliseconds.
     */
    public static long getStoredTimestamp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_EPG_SHIFT, 0) * 3600000L;
    }

    /**
     * A spinner over the activity until dismissDialog.
     */
    public static void showSpinnerDialog(Activity activity) {
        showSpinnerOverlay(activity);
    }

    public static void showSpinnerOverlay(Context context) {
        dismissDialog();
        progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(new ProgressBar(context));
        progressDialog.setCancelable(false);
        try {
            progressDialog.show();
        } catch (RuntimeException e) {
            progressDialog = null;
        }
    }

    public static void dismissDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (RuntimeException ignored) {
        }
        progressDialog = null;
    }

    /**
     * Enlarges a button while it has the focus, as the TV screens do.
     */
    public static class ButtonFocusListener implements View.OnFocusChangeListener {
        public final View view;
        public final Activity activity;

        public ButtonFocusListener(View view, Activity activity) {
            this.view = view;
            this.activity = activity;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            float scale = hasFocus ? 1.09f : 1.0f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    // ---- screens, named by class so that these helpers build apart from the screens ----

    public static final String SCREENS = "com.cydarex.smartersmod30.view.activity.";

    public static Intent screen(Context context, String name) {
        return new Intent().setClassName(context, SCREENS + name);
    }

    public static void startDashboard(Context context) {
        context.startActivity(screen(context, "NewDashboardActivity"));
    }

    public static void goToHome(Context context) {
        context.startActivity(screen(context, "NewDashboardActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Imports the playlist again.
     */
    public static void openImportActivity(Context context) {
        context.startActivity(screen(context, "ImportM3uActivity"));
    }

    public static void reloadContent(Context context) {
        openImportActivity(context);
    }

    /**
     * Forgets the server address and returns to the first login screen, as the splash screen picks
     * it.
     */
    public static void logout(Context context) {
        context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
                .edit().remove(AppConfig.keySecondary).apply();
        Intent intent = screen(context, AppConfig.flagTau ? "RoutingActivity" : "LoginActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Run when a screen comes back: the saved language applies again.
     */
    public static void checkSession(Context context) {
        restoreLocale(context);
    }

    // ---- stream addresses ----

    /**
     * The address of a stream on the account's server, with the account in its path as the
     * players build it: server/path/user/password/id.extension. The user is the one that the
     * splash screen keeps for the dashboard's lists.
     */
    public static String buildStreamUrl(Context context, int streamId, String path, String extension) {
        return accountAddress(context, path) + "/" + streamId + "." + extension;
    }

    /**
     * The account's archive address of a stream, from start for minutes:
     * server/timeshift/user/password/minutes/yyyy-MM-dd:HH-mm/id.ts.
     */
    public static String buildArchiveUrl(Context context, String streamId, Date start, long minutes) {
        return accountAddress(context, "timeshift") + "/" + minutes + "/" + new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).format(start)
                + "/" + streamId + ".ts";
    }

    /**
     * A programme time as the guide stores it, in its reader's pattern (XmlTvParser's, hidden);
     * null when the text can't be read.
     */
    public static Date guideTime(String time) {
        try {
            return new SimpleDateFormat(StringDecoder.decode("ScKit-284085ea148cff5b071fc22699f1274c", "ScKit-0ab26354203fb011"), Locale.US).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * server/path/user/password of the account.
     */
    static String accountAddress(Context context, String path) {
        String server = context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
                .getString(AppConfig.keySecondary, "");
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        SharedPreferences login = context.getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), Context.MODE_PRIVATE);
        return server + "/" + path + "/" + login.getString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), "")
                + "/" + login.getString(StringDecoder.decode("ScIyu-u13x77m33q8160401j84x323wx3z0o01", "ScKit-9084fd2de989ae53"), "");
    }

    /**
     * The address that an external player gets.
     */
    public static String buildAlternateReport(Context context, int streamId, String extension, String path) {
        return buildStreamUrl(context, streamId, path, extension);
    }

    public static String normalizeUrl(String url) {
        return url == null ? null : url.trim().replace(" ", "%20");
    }

    public static String replaceSeparators(String url) {
        return url == null ? null : url.replace('\\', '/');
    }

    // ---- players: the movie and series player, and the live player ----

    public static void playMovie(Context context, String player, int streamId, String imdbPath, String path, String streamType,
                                 String title, String extra, int durationMinutes) {
        startMoviePlayer(context, title, buildStreamUrl(context, streamId, streamType, path));
    }

    public static void startPlayer(Context context, String player, int streamId, String backdrop, String rating, String icon,
                                   String name, String description, int position) {
        startMoviePlayer(context, name, buildStreamUrl(context, streamId, "movie", "mp4"));
    }

    public static void openDefaultPlayer(Context context, String player, int position, String type, String url, String format,
                                         String name, String extra, String streamId) {
        startMoviePlayer(context, name, url);
    }

    public static void launchPlayer(Context context, int streamId, String type, String name, String title, String url,
                                    String format, String categoryId, String extra) {
        startLivePlayer(context, channelUrl(context, streamId, type, url, format), categoryId, name);
    }

    public static String channelUrl(Context context, int streamId, String type, String url, String format) {
        // A playlist's channel has its own address; an account's is built from its id
        return url == null || url.isEmpty() ? buildStreamUrl(context, streamId, type, format == null || format.isEmpty() ? "ts" : format) : url;
    }

    /**
     * The extra under which the live player gets the category that it opens on.
     */
    public static final String EXTRA_CATEGORY_ID = "category_id";

    /** And the name of the channel that it plays, which the phone player shows. */
    public static final String EXTRA_CHANNEL_NAME = "channel_name";

    public static void startSkyPlayer(Context context, String type, int streamId, String format, int position, String icon,
                                      String epgId, String categoryId, String url, String extra, String title) {
        // A category opens on its first channel
        if (url == null || url.isEmpty()) {
            for (LiveStreamsDBModel first : new LiveStreamDBHandler(context).getLiveStreamsByCategory(categoryId, "live")) {
                launchPlayer(context, first.getStreamId(), first.getStreamType(), first.getName(), first.getName(), first.getStreamUrl(),
                        "", categoryId, "");
                return;
            }
        }
        startLivePlayer(context, url, categoryId, title);
    }

    static void startMoviePlayer(Context context, String title, String url) {
        Intent intent = screen(context, "ExoPlayerMoviesSeriesActivity");
        intent.putExtra(StringDecoder.decode("ScKit-d899cdba44341c2d83f9b208b53c6641", "ScKit-a8f117a5e08d4aa8"), title);
        intent.putExtra(StringDecoder.decode("ScKit-b28f93fbbff4bbd1368a5cd6cbb58a43", "ScKit-1757f53e99c2a1a2"), url);
        // The player takes the url as it is only for this source type
        intent.putExtra(StringDecoder.decode("ScKit-1aa384f61526dd18025db1bbe272935f", "ScKit-f91fe1759324fef3"),
                StringDecoder.decode("ScKit-db6dab17bf0736713aa17943248df4b0", "ScKit-a8f117a5e08d4aa8"));
        context.startActivity(intent);
    }

    static void startLivePlayer(Context context, String url, String categoryId, String name) {
        // The TV layout's player when the saved screen type is TV, as the other screens pick theirs
        String player = AppConfig.TV_MODE.equals(new app.player.helper.SettingsStore(context).getSavedValue())
                ? "NSTIJKPlayerSkyTvActivity" : "NSTIJKPlayerSkyActivity";
        Intent intent = new Intent().setClassName(context, "com.cydarex.smartersmod30.view.ijkplayer.activities." + player)
                .putExtra(EXTRA_CATEGORY_ID, categoryId).putExtra(EXTRA_CHANNEL_NAME, name);
        if (url != null) {
            intent.setData(Uri.parse(url));
        }
        context.startActivity(intent);
    }
}
