/*
 * Keeps one shared instance holding its context weakly and reuses one Toast per instance, so a new
 * message replaces the text of the current toast instead of creating another.
 */
package app.common;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastHelper {

    /**
     * Static, so each constructor call replaces the context seen by every instance.
     */
    public static WeakReference<Context> contextRef;
    public Toast toast;

    public static ToastHelper instance;

    static {
        checkPkg();
    }

    public ToastHelper(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public static ToastHelper getInstance(Context context) {
        // A new instance is built on first use or once the held context has been collected, which
        // also discards the old Toast.
        if (instance == null || contextRef.get() == null) {
            instance = new ToastHelper(context);
        }

        return instance;
    }

    // Exits the process when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("app.common.ToastHelper".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void showResource(int resourceId) {
        // Throws NullPointerException if the context has been collected since getInstance was
        // called.
        showText(contextRef.get().getResources().getString(resourceId));
    }

    public void showText(String text) {
        // The Toast is created once with the context current at that moment and then reused, with
        // its text and duration reset on each call.
        if (toast == null) {
            toast = Toast.makeText(contextRef.get(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        toast.show();
    }
}
