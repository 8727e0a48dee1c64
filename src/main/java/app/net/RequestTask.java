/*
 * Runs one HTTP request on an AsyncTask worker and hands the outcome to a callback on the main
 * thread. onPreExecute optionally queues a progress dialog, doInBackground calls the static
 * a.sendRequest with the url, method and params given to the constructor, ignoring the varargs
 * passed to execute, and onPostExecute picks onResponse or onRequestFailed from the succeeded flag
 * before closing the dialog.
 */
package app.net;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.brstore.premiummplayerblue.R;

import java.util.List;

import app.strings.StringDecoder;

public class RequestTask extends AsyncTask<String, Void, String> {

    public int requestId;
    public Context context;
    public Callback<String> callback;
    public List<RequestParam> params;
    public String method;
    public String url;
    public Dialog progressDialog;
    /**
     * Boxed, so a null value throws on unboxing in onPreExecute and onPostExecute.
     */
    public Boolean showDialog;
    /**
     * Set on the worker thread in doInBackground and read on the main thread in onPostExecute;
     * AsyncTask makes such writes visible there.
     */
    public boolean succeeded = false;
    public a request;

    static {
        checkPkg();
    }

    public RequestTask(Context context, String url, int requestId, Callback<String> callback, String method,
             List<RequestParam> params, Boolean showDialog) {
        this.context = context;
        this.url = url;
        this.requestId = requestId;
        this.callback = callback;
        this.method = method;
        this.params = params;
        this.showDialog = showDialog;
    }

    // Exits the process when this class cannot be found under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("app.net.RequestTask".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Dialog.cancel also dismisses it; any exception, such as the window already being gone, is
     * ignored.
     */
    public void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public String doInBackground(String... urls) {

        String result = null;
        try {
            // Any non-null result counts as success, including the empty string sendRequest
            // returns after catching an error; such errors are reported inside sendRequest through
            // the static a.callback, not through this task's callback.
            result = a.sendRequest(context, url, requestId, method, params);
            if (result != null) {
                succeeded = true;
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("app.net.RequestTask$1".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                    }
                });
            }

        } catch (Exception e) {
            // An exception escaping sendRequest leaves result null and succeeded false, so
            // onPostExecute reports failure.
            e.printStackTrace();
        }

        return result;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onPostExecute(String result) {

        // Runs on the main thread. On success the callback gets the result, requestId and flag;
        // otherwise it gets onRequestFailed. Exceptions from the callback are swallowed.
        try {
            // succeeded is set only when result was non-null, so this branch hands the callback a
            // non-null result.
            if (succeeded) {
                if (result == null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {

                        static {
                            checkPkg();
                        }

                        public static void checkPkg() {
                            try {
                                Class.forName("app.net.RequestTask$2".replace(" ", ""));
                            } catch (Exception e) {
                                System.exit(0);
                            }
                        }

                        @Override
                        public void run() {
                        }
                    });
                }
                // Exceptions thrown by the callback are caught below and do not stop the dialog
                // from being dismissed.
                callback.onResponse(result, requestId, succeeded);
            } else {
                callback.onRequestFailed(requestId);
            }
        } catch (Exception ignored) {
        }

        // The dialog is closed only after the callback has run.
        if (showDialog) {
            try {
                dismissProgress();
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Show progress dialog.
     */
    public void showProgress(Context context, String message) {
        // @formatter:off
        String LOG_TAG = StringDecoder.decode("ScKit-e522e268fd494478d5a7b692565a7cad", "ScKit-630a5de4f5f05d84");
        // @formatter:on

        progressDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        // The layout must contain a TextView with id message, or the setText call below throws
        // NullPointerException.
        progressDialog.setContentView(R.layout.layout_progress_bar);
        // ColorDrawable(0) is fully transparent, so only the layout's own views show.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable by back press or outside touch; only dismissProgress closes it.
        progressDialog.setCancelable(false);

        TextView title = progressDialog.findViewById(R.id.message);

        title.setText(message);

        try {
            // Casts this.context, not the parameter; a non-Activity context throws
            // ClassCastException, which is swallowed, so no dialog appears.
            if (!((Activity) this.context).isFinishing()) {
                progressDialog.show();
            } else {

                // While the activity is finishing the dialog is not shown and only a log line is
                // written.
                Log.e(LOG_TAG, LOG_TAG);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
    }

    @Override
    public void onPreExecute() {
        request = new a();
        if (showDialog) {
            try {
                // Closes any dialog still open on this object before a new one is built.
                if (progressDialog != null && progressDialog.isShowing()) {
                    dismissProgress();
                }

                // Posting defers showProgress to a later turn of the main loop, after onPreExecute
                // has returned and possibly after the worker has started.
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("app.net.RequestTask$3".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                    @Override
                    public void run() {
                        showProgress(context, StringDecoder.decode("ScKit-e0acac05a403aacbd97dbbf74bdb7c0a", "ScKit-5562349c29b1aad1"));// starting progress dialog
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
