package d.d.a.i.h.d.d;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.joda.time.LocalDate;

import static app.strings.StringDecoder.decode;

/*
 *
 * Utility class for handling image loading and date formatting.
 *
 */
public class b {

    // Shared image loader instance
    public static Picasso picasso = null;
    // Formatter created from the stored date pattern
    public static SimpleDateFormat dateFormat = null;
    // Application context
    public static Context context = null;
    // App preferences for storing user-specific settings
    public static SharedPreferences prefs = null;

    static {
        // Basic integrity check
        checkPkg();
    }

    // Formats a date as short weekday name, day of month and month number for compact UI displays.
    public static String formatShortDate(long param) {

        // Joda builds the date from epoch milliseconds in the default time zone. The weekday text
        // uses the default locale.
        LocalDate yesterday = new LocalDate(param);
        // Day and month are not zero-padded: March 5 gives day 5 and month 3.
        return yesterday.dayOfWeek().getAsShortText() + decode("ScKit-0d07311442c9616fbda890b068539c15", "ScKit-91a7efd0bfae8ae1") +
                yesterday.getDayOfMonth() + decode("ScKit-e8f8bc62a692dc7b9865375cafc6d12d", "ScKit-91a7efd0bfae8ae1") + yesterday.getMonthOfYear();

    }

    // Formats a date using a customizable pattern stored in SharedPreferences.
    public static String formatDateWithPrefs(Context context, long param) {
        // Every call replaces the shared static context, preferences and formatter.
        b.context = context;
        // The same value is used both as the preferences file name and as the key inside it.
        final String NAME = decode("ScKit-093a2634069bba029616505139e1c8e9", "ScKit-91a7efd0bfae8ae1");
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // Without a stored value, AppConfig.fileName is used as the pattern. An invalid pattern
        // makes SimpleDateFormat throw.
        String storedValue = prefs.getString(NAME, AppConfig.fileName);
        String pattern = storedValue;
        // Create a formatter based on the user's preferred format
        dateFormat = new SimpleDateFormat(pattern, Locale.US);
        // Locale.US keeps month names, weekday names and digits independent of the device locale.
        return dateFormat.format(param);
    }

    // Helper to check package integrity.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . h . d . d . b".replace(" ",""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    // Initializes the shared image loader instance once, with a downloader and a failure listener.
    public static void initPicasso(final Context mContext) {

        // The loader is built only once, so later calls keep the one tied to the first context
        // passed in.
        if (picasso == null) {
            picasso = new Picasso.Builder(mContext)
                    .downloader(new OkHttpDownloader(new OkHttpClient()))
                    .listener(new Picasso.Listener() {
                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                // Same check as in the outer class, applied to the name given
                                // here.
                                Class.forName("d.d.a.i.h.d.d.b$1".replace(" ", ""));
                            } catch (Exception ex) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
                            // Load failures are only logged. Nothing is retried or passed back to
                            // the caller.
                            String message = String.valueOf(e.getMessage());
                            Log.e(decode("ScKit-dbe05910e85b50b4e0bef899694cbf7a", "ScKit-f23875b924697263"), message);
                        }
                    })
                    .build();
        }

    }

    // Static helper method to load and display an image into a target.
    public static void loadImage(final Context mContext, String url, int width, int height, Target target) {
        initPicasso(mContext);
        // Load the resized URL, or the placeholder when no URL is given
        (url != null && !url.equals("") ? picasso.load(url).resize(width, height).centerCrop()
                : picasso.load(R.drawable.logo_placeholder_white)).into(target);

    }
}
