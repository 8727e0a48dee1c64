/*
 * An Application subclass that installs MultiDex before anything else runs. It keeps the
 * application context in a static field so code without its own Context can reach it through
 * getContext.
 */
package com.cydarex.smartersmod30.miscelleneious;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class MyApplication extends Application
{
    static {
        checkPkg();
    }
    /**
     * This stays null until onCreate runs, so getContext returns null if it is called before then.
     */
    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run in attachBaseContext, before any class from a secondary dex
        // file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this.getApplicationContext();
    }

    public static void checkPkg() {
        try {
            String nameJ = "com.cydarex.smartersmod30.miscelleneious.MyApplication";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
