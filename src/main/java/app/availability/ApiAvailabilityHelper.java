/*
 * Turns availability error codes into recovery steps for the user: error dialogs, notifications, a
 * progress dialog and a package-change receiver, all built on the resolution intents of
 * ApiAvailabilityBase. The dialog paths get an intent, wrap it in an ErrorClickListener, build the
 * AlertDialog in createErrorDialog and give it to showDialog, which hosts it in a fragment. The
 * notification paths go through notifyError. It logs the code, schedules a delayed recheck for
 * code 18, and otherwise posts a notification on a channel that it creates or renames as needed.
 * The only mutable state is notificationChannelId, which is read under the static lock.
 */
package app.availability;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.GoogleApiActivity;

import api.pending.results.PackageReceiver;
import api.pending.results.ReceiverCallback;
import api.pending.results.TaskSource;

import com.google.android.gms.base.R;

import app.service.connect.ErrorClickListener;
import app.service.connect.ErrorStrings;
import app.service.connect.Preconditions;

import app.worksource.BuildVersion;
import app.worksource.FeatureDetector;

import app.strings.StringDecoder;

public class ApiAvailabilityHelper extends ApiAvailabilityBase {

    /**
     * Guards the read of notificationChannelId in notifyError. Channel setup itself runs outside
     * it.
     */
    public static final Object lock = new Object();
    public static final ApiAvailabilityHelper instance = new ApiAvailabilityHelper();
    public static final int minVersion = ApiAvailabilityBase.playServicesVersion;

    /**
     * Channel for error notifications on O and later. While it is null, notifyError uses a default
     * channel id and sets up that channel itself.
     */
    public String notificationChannelId;

    public static ApiAvailabilityHelper getInstance() {
        return instance;
    }

    @Override
    @RecentlyNullable
    public Intent getErrorResolutionIntent(Context context, int errorCode, String extra) {
        return super.getErrorResolutionIntent(context, errorCode, extra);
    }

    @Override
    @RecentlyNullable
    public PendingIntent getErrorPendingIntent(@RecentlyNonNull Context context, int errorCode, int requestCode) {
        return super.getErrorPendingIntent(context, errorCode, requestCode);
    }

    /**
     * Marked final, so subclasses cannot change how codes are named or judged resolvable.
     */
    @Override
    public final String getErrorString(int errorCode) {
        return super.getErrorString(errorCode);
    }

    @Override
    public int checkGooglePlayServices(@RecentlyNonNull Context context) {
        return super.checkGooglePlayServices(context);
    }

    @Override
    public int checkApkAvailability(@RecentlyNonNull Context context, int availability) {
        return super.checkApkAvailability(context, availability);
    }

    @Override
    public final boolean isUserResolvableError(int errorCode) {
        return super.isUserResolvableError(errorCode);
    }

    @RecentlyNullable
    public Dialog getErrorDialog(@RecentlyNonNull Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener listener) {

        // The intent is null for codes other than 1 to 3. It goes into the click listener as is,
        // and only createErrorDialog decides whether a dialog exists at all.
        Intent intent = getErrorResolutionIntent(activity, errorCode,
                StringDecoder.decode("ScKit-79051ef2b128bd02ee63dc6807ea345f", "ScKit-d97bd1963dc2e96f"));
        return createErrorDialog(activity, errorCode, ErrorClickListener
                .forActivity(activity, intent, requestCode), listener);
    }

    @RecentlyNullable
    public PendingIntent getErrorResolutionPendingIntent(@RecentlyNonNull Context context, @RecentlyNonNull Status2 status) {
        // A resolution carried by the status takes priority. Otherwise one is built from the
        // status code with request code 0, which is null outside codes 1 to 3.
        return status.hasResolution() ? status.getResolution()
                : this.getErrorPendingIntent(context, status.getStatusCode(), 0);
    }

    public boolean showErrorDialog(@RecentlyNonNull Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener listener) {
        // The dialog is null, and false is returned, only for error code 0, because
        // createErrorDialog builds one for every other code.
        Dialog dialog = this.getErrorDialog(activity, errorCode, requestCode, listener);
        if (dialog == null) {
            return false;
        } else {
            String tag = StringDecoder.decode("ScKit-87d017b01da2d6460368246d8471e32229589bf2db29f132a48e5c95798ec5d9",
                    "ScKit-d97bd1963dc2e96f");
            this.showDialog(activity, dialog, tag, listener);
            return true;
        }
    }

    public void showErrorNotification(@RecentlyNonNull Context context, int errorCode) {
        String extra = StringDecoder.decode("ScKit-9b2fcde126fd0d4b3dd9af356f67e008",
                "ScKit-d97bd1963dc2e96f");

        // Uses request code 0, so repeated calls with an equal intent reuse one PendingIntent and,
        // through FLAG_UPDATE_CURRENT, refresh its extras. The decoded string goes in as the id,
        // while notifyError receives a null extra.
        this.notifyError(context, errorCode, null, this.buildErrorPendingIntent(context, errorCode, 0, extra));
    }

    public final boolean showErrorDialogForTask(@RecentlyNonNull Activity activity, @RecentlyNonNull TaskSource source, int errorCode, int requestCode, DialogInterface.OnCancelListener listener) {

        Intent errorResolutionIntent = getErrorResolutionIntent(activity, errorCode,
                StringDecoder.decode("ScKit-79051ef2b128bd02ee63dc6807ea345f", "ScKit-d97bd1963dc2e96f"));
        // The listener completes through the task source with request code 2, independent of the
        // requestCode argument.
        ErrorClickListener clickListener = ErrorClickListener.forTaskSource(source, errorResolutionIntent, 2);
        Dialog dialog = this.createErrorDialog(activity, errorCode, clickListener, listener);
        if (dialog == null) {
            return false;
        } else {
            this.showDialog(activity, dialog,
                    StringDecoder.decode("ScKit-87d017b01da2d6460368246d8471e32229589bf2db29f132a48e5c95798ec5d9", "ScKit-d97bd1963dc2e96f"), listener);
            return true;
        }
    }


    @TargetApi(20)
    public final void notifyError(Context context, int errorCode, String extra, PendingIntent pendingIntent) {

        // The second format argument is always null. The IllegalArgumentException is never thrown;
        // it only attaches a stack trace to the warning.
        Object[] args = new Object[2];
        args[0] = errorCode;
        args[1] = null;
        String errorString = String.format(StringDecoder.decode("ScKit-8c4ed8d41a8679885775ac2072c26bac93e5d825581ba9bdcd5378655bc7fda74cca6d506d27c1f5132cb96aa1b8f69b3bab5107e740f405a66218425d4f28aa", "ScKit-d97bd1963dc2e96f"), args);

        IllegalArgumentException exception = new IllegalArgumentException();
        Log.w(StringDecoder.decode("ScKit-1706a7f5bd2e03f406c30c31fb5a73415cd8a6a5707d8927049059205ebccc64",
                "ScKit-d97bd1963dc2e96f"), errorString, exception);

        // 18 is handled first, even when a PendingIntent is given. Without an intent, nothing is
        // posted, and code 6 adds one more warning. A notification is built only when there is a
        // PendingIntent.
        if (errorCode == 18) {
            this.startDelayedCheck(context);
        } else if (pendingIntent == null) {
            if (errorCode == 6) {

                String errorRes = StringDecoder.decode("ScKit-d0542ebd60494716c91ba25c6ce4fa8918af23145c818aafbe77bb6faf56d8b2681c6ab05abc25f63780aafe281ae5b4b3f90cace1f39eca156ce9684e4b4c3c923112aed3aff41de5de64512486f2d029081dfb85e6e0f0325ccf90c5bdea814fa7ca69775d827427824c4080099c02cc6757d7be6196c5d14d61c7012fadec51c3f28983266c3bfb73e65dcdbc89e31eca66210ef3b8972511f2292bf5c0a7",
                        "ScKit-d97bd1963dc2e96f");
                Log.w(StringDecoder.decode("ScKit-1706a7f5bd2e03f406c30c31fb5a73415cd8a6a5707d8927049059205ebccc64", "ScKit-d97bd1963dc2e96f")
                        , errorRes);
            }
        } else {
            String title = ErrorStrings.getErrorMessageOrDefault(context, errorCode);
            String message = ErrorStrings.getDetailedErrorMessage(context, errorCode);
            Resources resources = context.getResources();
            NotificationManager manager = (NotificationManager) Preconditions.checkNotNull(context.getSystemService(
                    StringDecoder.decode("ScKit-2b8c38e3fdb167a5ad9d95233efdce00", "ScKit-d97bd1963dc2e96f")));


            // The notification is local only, is cancelled when tapped, and shows the detailed
            // message in big-text style.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setLocalOnly(true).setAutoCancel(true).setContentTitle(title).
                    setStyle((new NotificationCompat.BigTextStyle())
                    .bigText(message));

            // With the API 20 feature, it uses the app's own icon and priority 2, then either an
            // action or a content intent depending on isSafeForO. Without it, it uses the stock
            // warning icon, a ticker, the current time, a content intent and the message as text.
            if (FeatureDetector.hasApi20Feature(context)) {

                // Throws if the feature is reported on a build older than KitKat watch.
                Preconditions.checkState(BuildVersion.isAtLeastKitKatWatch());
                builder.setSmallIcon(context.getApplicationInfo().icon)
                        .setPriority(2);

                if (FeatureDetector.isSafeForO(context)) {
                    builder.addAction(R.drawable.common_full_open_on_phone, resources.getString(R.string.common_open_on_phone), pendingIntent);
                } else {
                    builder.setContentIntent(pendingIntent);
                }
            } else {
                builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                        .setTicker(resources.getString(R.string.common_google_play_services_notification_ticker))
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent)
                        .setContentText(message);
            }

            if (BuildVersion.isAtLeastO()) {
                Preconditions.checkState(BuildVersion.isAtLeastO());
                String channelId;
                synchronized (lock) {
                    channelId = this.notificationChannelId;
                }

                // With no channel id set, the default channel is created at IMPORTANCE_HIGH the
                // first time it is needed. On later calls its name is updated only when it differs
                // from the current generic error message, by registering the changed channel
                // again.
                if (channelId == null) {

                    channelId = StringDecoder.decode("ScKit-f16e91878b9051e378f8497ea7f8b4ef32f8de54e4cbcebcb77c56d5d194033a85a49ecff85352cdad4cddc3fd282ab7",
                            "ScKit-d97bd1963dc2e96f");
                    NotificationChannel channel = manager.getNotificationChannel(channelId);
                    String channelName = ErrorStrings.getGenericErrorMessage(context);
                    if (channel == null) {
                        channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                        manager.createNotificationChannel(channel);
                    } else if (!channelName.contentEquals(channel.getName())) {
                        channel.setName(channelName);
                        manager.createNotificationChannel(channel);
                    }
                }

                builder.setChannelId(channelId);
            }

            Notification notification = builder.build();
            // For codes 1 to 3, the in-progress flag in PlayServicesUtil is cleared once the
            // notification is built.
            if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
                PlayServicesUtil.checkInProgress.set(false);
            }

            // Missing, outdated and disabled errors share one notification id
            int notificationId = 39789;
            if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
                notificationId = 10436;
            }

            // Notifying with an id that is already showing replaces that notification. For
            // example, code 2 followed by code 3 leaves only the code 3 notification, while code 6
            // gets its own slot.
            manager.notify(notificationId, notification);
        }
    }

    public final boolean showErrorNotification(@RecentlyNonNull Context context, @RecentlyNonNull Status2 status, int requestCode) {
        PendingIntent resolution = this.getErrorResolutionPendingIntent(context, status);
        if (resolution == null) {
            return false;
        } else {


            int statusCode = status.getStatusCode();
            // Wraps the resolution in a GoogleApiActivity launch intent under request code 0 and
            // FLAG_UPDATE_CURRENT, so a later call updates the same pending intent. The
            // notification itself is keyed by the status code.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, GoogleApiActivity.zaa(context, resolution, requestCode, true), PendingIntent.FLAG_UPDATE_CURRENT);
            this.notifyError(context, statusCode, null, pendingIntent);
            return true;
        }
    }


    @RecentlyNonNull
    public final Dialog createProgressDialog(@RecentlyNonNull Activity activity, @RecentlyNonNull DialogInterface.OnCancelListener listener) {
        // An indeterminate spinner is the dialog's view and the message is the one for code 18.
        // The positive button has an empty label and no listener. The dialog is already shown
        // through showDialog when it is returned.
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);

        String message = ErrorStrings.getFormattedErrorMessage(activity, 18);
        builder.setMessage(message);
        builder.setPositiveButton("", null);
        AlertDialog dialog = builder.create();
        this.showDialog(activity, dialog, StringDecoder.decode("ScKit-87d017b01da2d6460368246d8471e322214578e444ed0b8d0aec4b4fac111f31b5e39b6dc2071e41a1ed0ba80afff484", "ScKit-d97bd1963dc2e96f"), listener);
        return dialog;
    }

    public final PackageReceiver registerPackageReceiver(Context context, ReceiverCallback callback) {
        // Registers the receiver first and then checks the package. If the package is not enabled,
        // onUnavailable is called, the receiver is unregistered and null is returned, so callers
        // must handle null.
        IntentFilter filter = new IntentFilter(StringDecoder.decode("ScKit-fc15a531049ed7e47d9146a63e86d0be26652a2b94f18f485bb669fc7162ada464ce60d63244da49bab39bfb2adbc3de", "ScKit-19ebd15fc1e43dc2"));
        filter.addDataScheme(StringDecoder.decode("ScKit-a1456cd21f8b3382b3548065965ebea3", "ScKit-19ebd15fc1e43dc2"));
        PackageReceiver receiver = new PackageReceiver(callback);
        context.registerReceiver(receiver, filter);
        receiver.setContext(context);
        if (!isPackageEnabled(context, StringDecoder.decode("ScKit-e8e74935337374cd581143db62b4c6e9058edee24cf4268d597056363f750d48", "ScKit-19ebd15fc1e43dc2"))) {
            callback.onUnavailable();
            receiver.unregister();
            return null;
        } else {
            return receiver;
        }
    }


    public final Dialog createErrorDialog(Context context, int errorCode, ErrorClickListener clickListener, DialogInterface.OnCancelListener listener) {

        AlertDialog.Builder builder = null;
        // Code 0 means no error, so no dialog is built and callers such as showErrorDialog return
        // false.
        if (errorCode == 0) {
            return null;
        } else {
            TypedValue value = new TypedValue();
            // Resolves the theme's alertDialogTheme attribute. When its entry name matches the
            // decoded name, the builder is created with theme value 5; otherwise the context's
            // default is used.
            context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
            String resourceEntryName = context.getResources().getResourceEntryName(value.resourceId);
            if (StringDecoder.decode("ScKit-f0a01d7323671f8f59b59ec73612a3e2a5d18285aa8cd12e8e87b43523728145", "ScKit-19ebd15fc1e43dc2").equals(resourceEntryName)) {
                builder = new AlertDialog.Builder(context, 5);
            }

            if (builder == null) {
                builder = new AlertDialog.Builder(context);
            }
            String errorString = ErrorStrings.getFormattedErrorMessage(context, errorCode);
            builder.setMessage(errorString);

            if (listener != null) {
                builder.setOnCancelListener(listener);
            }

            // The positive button is added only when a label exists. Without one, the click
            // listener and its intent are never reachable from the dialog.
            String positiveButtonText = ErrorStrings.getErrorActionLabel(context, errorCode);
            if (positiveButtonText != null) {
                builder.setPositiveButton(positiveButtonText, clickListener);
            }

            String title = ErrorStrings.getErrorMessage(context, errorCode);
            if (title != null) {
                builder.setTitle(title);
            }

            Object[] args = new Object[1];
            args[0] = errorCode;

            String decoded = StringDecoder.decode("ScKit-4e5ed69caffc03849c5ace9a2aaa092bc40c8650d41b0320c121d6f07e8c6ae5e5592a351c2762a97d847286ce0129a9709095d78e861f671422a5e17fac4039be61d9eff1abc119ecb8fe8c9b98c0ee536744612c288b760aae2e6ae8972e3c", "ScKit-19ebd15fc1e43dc2");
            String logMessage = String.format(decoded, args);

            // Each dialog built here also logs a warning with the code, and the unthrown exception
            // supplies its stack trace.
            IllegalArgumentException exception = new IllegalArgumentException();
            String decodedLog = StringDecoder.decode("ScKit-16e8a8a63391513be103dcfa9572b8ecb1ce792c8e20ee30c133f4ca8d5a3e6f", "ScKit-19ebd15fc1e43dc2");

            Log.w(decodedLog, logMessage, exception);

            return builder.create();
        }
    }

    public final void showDialog(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener listener) {

        // Uses the support fragment manager when available, else the platform one
        label:
        {
            try {
                // A NoClassDefFoundError here means the support fragment classes are absent at run
                // time. The catch then falls back to the platform FragmentManager below.
                if (!(activity instanceof FragmentActivity)) {
                    break label;
                }
            } catch (NoClassDefFoundError e) {
                break label;
            }

            androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            // Both fragment kinds receive the same dialog and cancel listener, and they show under
            // the given tag.
            ErrorDialogFragment2.create2(dialog, listener).show(supportFragmentManager, tag);
            return;
        }

        FragmentManager fragmentManager = activity.getFragmentManager();
        ErrorDialogFragment.newInstance(dialog, listener).show(fragmentManager, tag);
    }

    public final void startDelayedCheck(Context context) {
        // Posts message 1 to a new AvailabilityHandler, which holds this helper and the context,
        // after 120000 ms (two minutes).
        new AvailabilityHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
    }


}
