package app.activation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Toast;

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
        String url = context.getSharedPreferences(StringDecoder.decode("ScKit-569b42bd487229cfee94fb8ba1529620c42a166337d2da5df717dff90a59ea0e", "ScKit-4234852a114374b8"), 0)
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
}
