/*
 * Starts and stops CastServerService through Android service intents built from the held Context.
 * startServer packs a cid and a url into the intent as extras under two decoded keys. stopServer
 * builds a matching intent for the same service class so the system can find and stop it.
 */
package app.cast.control;

import android.content.Context;
import android.content.Intent;

import com.cydarex.smartersmod30.miscelleneious.chromecastfeature.castserver.CastServerService;

import app.strings.StringDecoder;

public class CastServiceController {

    static {
        checkPkg();
    }

    /**
     * Looks up this class by its name, with spaces stripped, and exits the process if the lookup
     * throws.
     */
    public static void checkPkg() {
        String decry = "app.cast.control.CastServiceController";
        try {
            Class.forName(decry.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final Context context;

    public CastServiceController(Context context) {
        this.context = context;
    }

    public void startServer(String cid, String url) {
        Intent intent = new Intent(context, CastServerService.class);
        intent.putExtra(StringDecoder.decode("ScKit-69ddb1e752992eb25bee5fccd9019208", "ScKit-83da97063fe04fa8"), cid);
        intent.putExtra(StringDecoder.decode("ScKit-42bd0b96ee70ca6e9e6aa9947609d6d6", "ScKit-83da97063fe04fa8"), url);
        context.startService(intent);
    }

    public void stopServer() {
        Intent intent = new Intent(context, CastServerService.class);
        context.stopService(intent);
    }

}
