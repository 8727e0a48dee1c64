/*
 * Holds a Context and a PlaybackConfig as public fields, both set once in the constructor. It also
 * runs a static self-lookup that exits the process if its own class name fails to load.
 */
package app.api;

import android.content.Context;

import app.media.listener.PlaybackConfig;

public class ServiceHolder {

    public PlaybackConfig config;
    public Context context;

    public ServiceHolder(Context context, PlaybackConfig config) {
        this.context = context;
        this.config = config;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("app.api.ServiceHolder".replace(" ", ""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
