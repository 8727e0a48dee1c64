// Stand-in (bundled Play services, renamed): the positive button of an error dialog: starts the
// resolution intent for a result, then closes the dialog.
package app.service.connect;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import api.pending.results.TaskSource;

public abstract class ErrorClickListener implements DialogInterface.OnClickListener {
    public static ErrorClickListener forActivity(Activity activity, Intent intent, int requestCode) {
        return new ErrorClickListener() {
            @Override
            public void redirect() {
                if (intent != null) {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    public static ErrorClickListener forTaskSource(TaskSource source, Intent intent, int requestCode) {
        return new ErrorClickListener() {
            @Override
            public void redirect() {
                if (intent != null) {
                    source.startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    public abstract void redirect();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            redirect();
        } catch (ActivityNotFoundException e) {
            Log.e("ErrorClickListener", "no activity for the resolution", e);
        } finally {
            dialog.dismiss();
        }
    }
}
