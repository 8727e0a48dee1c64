package app.net;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Process-wide static slots that start as empty text, null JSON and an empty list.
 */
public class RequestCache {

    public static String cachedText = "";
    public static JSONObject cachedJson = null;

    public static List<RequestParam> cachedParams = new ArrayList<>();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("app.net.RequestCache".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
