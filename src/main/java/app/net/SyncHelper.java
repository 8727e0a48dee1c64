/*
 * Starts background requests with RequestTask on the AsyncTask thread pool, passing the held
 * context, two decoded strings and the static records list. The two load methods differ only in
 * their first decoded argument. Both pass mode 1 and the flag false. createRecord only builds a
 * RequestParam and does not add it to records, so callers add entries to the list themselves
 * before calling a load method.
 */
package app.net;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class SyncHelper {
    public Context context;

    public static SyncHelper instance;

    /**
     * Shared by every instance and passed to each load. Nothing shown clears it, so entries stay
     * from one call to the next.
     */
    public static List<RequestParam> records = new ArrayList<>();

    public SyncHelper(Context ctx) {
        this.context = ctx;
    }

    public static RequestParam createRecord(String name, String value) {
        return new RequestParam(name, value);
    }

    static {
        checkPkg();
    }

    // Exits the app unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("app.net.SyncHelper".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void loadFirst(Callback<String> callback) {
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queueing
        // behind them on the serial default executor.
        new RequestTask(context, StringDecoder.decode("ScKit-fb716661abdbc22c5b53c2f95b186903a6092ec5b24aabec9500a7856fc8481ecefb71705ef691c4c96625093804ac14", "ScKit-43bfa12a22b79888"), 1, callback, StringDecoder.decode("ScKit-31f5df3f0e610fce8307314ad4d077d7", "ScKit-43bfa12a22b79888"), records, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }

    public void loadSecond(Callback<String> callback) {
        // The second decoded argument is identical to the one in loadFirst.
        new RequestTask(context, StringDecoder.decode("ScKit-a5077b7ec61cf7fbb8438e365d7912aab5c013324bf29079ccda82980c51cda9cefb71705ef691c4c96625093804ac14", "ScKit-43bfa12a22b79888"), 1, callback, StringDecoder.decode("ScKit-31f5df3f0e610fce8307314ad4d077d7", "ScKit-43bfa12a22b79888"), records, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
    }


    /**
     * Holds fixed static strings. Its own static block runs a separate name check the first time
     * Info is used, independent of the outer class's check.
     */
    public static class Info {
        public static String storeName = "Example Vendor Labs";
        public static String platform = "?/Android";
        public static String token = "29a51215638e5377871c6c4b2816f98b2413281bc1ff6a4f8fc2c2e50f7f6f91a99163b166ea0ff9b483343b67675f57";
        static {
            checkPkg();
        }

        // Exits the app unless this class is found under its original name.
        public static void checkPkg() {
            try {
                // "$" separates a nested class in its binary name, so the lookup is "app.net.SyncHelper$Info".
                Class.forName("app.net.SyncHelper$Info".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
