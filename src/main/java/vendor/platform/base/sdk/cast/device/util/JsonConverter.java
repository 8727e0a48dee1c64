package vendor.platform.base.sdk.cast.device.util;

import com.google.android.gms.common.images.WebImage;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Images to and from the JSON of a media message, through the served WebImage's own JSON form. */
public final class JsonConverter {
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
}
