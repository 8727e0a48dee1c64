package scan.util;

import com.google.android.gms.common.images.WebImage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers for the JSON of media messages: images through the served WebImage's own JSON form,
 * and ISO-8601 dates.
 */
public final class DateParser {
    private static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    public static JSONArray toJsonArray(List<WebImage> images) {
        JSONArray array = new JSONArray();
        for (WebImage image : images) {
            array.put(image.toJson());
        }
        return array;
    }

    /** Adds each entry that is an image object; others are skipped. */
    public static void parseEntries(List<WebImage> images, JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                try {
                    images.add(new WebImage(json));
                } catch (IllegalArgumentException e) {
                }
            }
        }
    }

    /** Null when the text is in none of the ISO-8601 forms. */
    public static Calendar parseDate(String text) {
        for (String format : DATE_FORMATS) {
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.ROOT);
            parser.setLenient(false);
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parser.parse(text));
                return calendar;
            } catch (ParseException e) {
            }
        }
        return null;
    }
}
