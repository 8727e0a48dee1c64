/*
 * Builds and posts the app's local notifications and plays its notification sound.
 * showNotification passes a null image URL to showNotificationWithImage, which builds the pending
 * intent and sound URI, then either tries downloadBitmap and posts through
 * showBigPictureNotification, or falls back to showSimpleNotification. Both posting methods build
 * the notification the same way, create the channel on API 26 and above, and post under one fixed
 * id, so each new notification replaces the one shown before. The static isAppInBackground lets
 * callers act only in the foreground, and loading the class runs checkPkg.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.notifications;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.brstore.premiummplayerblue.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.strings.StringDecoder;

public class NotificationUtils {

    /**
     * Every instance method reads this context for system services, resources and intents, so it
     * must be non-null before any of them is called.
     */
    public Context context;

    static {
        checkPkg();
    }

    public NotificationUtils(Context mContext) {
        context = mContext;
    }

    /**
     * Checks whether the application is in the background
     * Above API 20 looks for a foreground process of this package, otherwise checks the top task
     *
     * @return true unless the app is in the foreground
     */
    public static boolean isAppInBackground(Context context) {

        // Starts true, so finding no foreground match leaves the app counted as in the background.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("ScKit-857b04a80da6b5c6bcc7e6122419cef8",
                "ScKit-b5c2b2b9ba58bc85"));
        if (Build.VERSION.SDK_INT > 20) {
            // Any foreground process whose package list contains this package marks the app as
            // foreground; the loop does not stop at the first match.
            for (ActivityManager.RunningAppProcessInfo runningAppProcess : am.getRunningAppProcesses()) {
                if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : runningAppProcess.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            // Asks only for the most recent task; get(0) relies on the list holding at least one
            // entry.
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (componentInfo.getPackageName()
                    .equals(context.getPackageName())) {
                isInBackground = false;
            }
        }

        return isInBackground;
    }

    // Integrity check: exits the process if this class cannot be loaded by its own name.
    public static void checkPkg() {
        try {
            Class.forName(
                    "com.cydarex.smartersmod30.WHMCSClientapp.notifications.NotificationUtils".replace(
                            " ",
                            ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Downloads the image at the given URL
     *
     * @param strURL URL as String
     * @return Bitmap, or null on an I/O error
     */

    public Bitmap downloadBitmap(String strURL) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(strURL).openConnection();
            connection.setDoInput(true);
            connection.connect();
            // decodeStream returns null when the bytes are not a decodable image, so callers get
            // null both for that and for an IOException.
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Plays the app's notification sound
     */

    public void playNotificationSound() {
        try {
            // The URI is built from a decoded prefix, this app's package name and a decoded
            // suffix.
            Uri alarmSound = Uri.parse(StringDecoder.decode("ScKit-d3f6b2d45f20a8751c129065c4d26d6e3aeb14505f58386d2c0c80ffbc1ebf7b",
                    "ScKit-b5c2b2b9ba58bc85") +
                    context.getPackageName() +
                    StringDecoder.decode("ScKit-9f56542687a6e13b12fb2aa3d3f36836f2dfd8f75387cf762da6ed197c1a45e6",
                            "ScKit-b5c2b2b9ba58bc85"));
            Ringtone r = RingtoneManager.getRingtone(context, alarmSound);
            // Any failure, including a null Ringtone from getRingtone, is caught and only printed,
            // so a missing sound never stops the caller.
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the notification used once an image was downloaded; the bitmap itself is not attached
     * Creates the notification channel on API 26 and above
     */

    public final void showBigPictureNotification(Bitmap bitmap, NotificationCompat.Builder mBuilder, int icon,
                                                 String title, String message, String timeStamp, PendingIntent resultPendingIntent,
                                                 Uri alarmSound) {

        new NotificationCompat.BigPictureStyle();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(
                "ScKit-7c38ce5a25be492eb863198ac3a48752",
                "ScKit-d87ada3a31913c95"));

        // The mBuilder argument is replaced by a fresh builder, so nothing the caller set on it
        // carries over.
        mBuilder = new NotificationCompat.Builder(context);
        Notification notification;
        // On API 26 and above a platform Notification.Builder with a channel id is used instead of
        // mBuilder; the channel is created after building but before notify, which is what notify
        // needs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            new NotificationCompat.InboxStyle().addLine(message);
            String channelName = context.getResources().getString(R.string.recording_dots);
            // The decoded string serves as the channel id, and the string resource as the
            // channel's visible name.
            String description = StringDecoder.decode("ScKit-9c9a4734caeb9b8ae195773f5ffd9f23",
                    "ScKit-d87ada3a31913c95");
            // A channel of IMPORTANCE_LOW makes no sound, so on API 26 and above the sound set on
            // the notification is not heard.
            NotificationChannel notificationChannel = new NotificationChannel(description,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW);
            notification = new Notification.Builder(context).setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(description)
                    .build();
            // Runs on every post; re-creating an existing channel id leaves its importance
            // unchanged.
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            // Below API 26 the message goes into an InboxStyle line on the compat builder.
            NotificationCompat.InboxStyle bigPictureStyle = new NotificationCompat.InboxStyle();
            bigPictureStyle.addLine(message);
            mBuilder.setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setStyle(bigPictureStyle)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = mBuilder.build();
        }

        // The fixed id 234231 makes each post replace the notification currently shown under that
        // id.
        notificationManager.notify(234231,
                notification);
    }

    /**
     * Shows a notification without an image
     */

    public void showNotification(String title, String message, String timeStamp, Intent intent) {
        // Passing null routes through the empty-URL branch, which also plays the sound directly.
        showNotificationWithImage(title, message, timeStamp, intent, null);
    }

    /**
     * Shows a notification, downloading the image first when a valid image URL is given
     * Nothing is shown for an empty message or a non-empty invalid image URL
     */
    public void showNotificationWithImage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        // A null or empty message returns before anything is built.
        if (TextUtils.isEmpty(message))
            return;
        // setFlags replaces whatever flags the caller set, so the intent always ends with
        // CLEAR_TOP and SINGLE_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes matching intents share one PendingIntent,
        // whose extras are updated to the latest intent.
        final PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // Passed to both posting methods, each of which replaces it with its own builder.
        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        final Uri alarmSound = Uri.parse(StringDecoder.decode("ScKit-50ea0e9a253e43e21ef07aca524a9da2ce8a98cc459225aece770d3f8b494117",
                "ScKit-d87ada3a31913c95") +
                context.getPackageName() +
                StringDecoder.decode("ScKit-5dc9527691248829f87f283c8c4c5ced1c1f6f214c8cb2c1e5926b133ef713d4",
                        "ScKit-d87ada3a31913c95"));
        if (!TextUtils.isEmpty(imageUrl)) {

            // The length check needs at least five characters: "a.co" (4) is rejected before the
            // WEB_URL pattern runs, while "a.com" (5) reaches it.
            if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl)
                    .matches()) {

                // The download blocks the calling thread, so the notification is posted only after
                // it finishes or fails.
                Bitmap bitmap = downloadBitmap(imageUrl);

                if (bitmap != null) {
                    showBigPictureNotification(bitmap,
                            mBuilder,
                            R.mipmap.ic_launcher,
                            title,
                            message,
                            timeStamp,
                            resultPendingIntent,
                            alarmSound);
                } else {
                    // A failed download still posts the message, but without the extra
                    // playNotificationSound call of the empty-URL branch.
                    showSimpleNotification(mBuilder,
                            R.mipmap.ic_launcher,
                            title,
                            message,
                            timeStamp,
                            resultPendingIntent,
                            alarmSound);
                }
            }
        } else {
            showSimpleNotification(mBuilder,
                    R.mipmap.ic_launcher,
                    title,
                    message,
                    timeStamp,
                    resultPendingIntent,
                    alarmSound);
            // The sound is played directly as well as being set on the notification.
            playNotificationSound();
        }
    }

    /**
     * Shows a simple notification with title and message
     * Creates the notification channel on API 26 and above
     */

    public final void showSimpleNotification(NotificationCompat.Builder mBuilder, int icon, String title,
                                             String message, String timeStamp, PendingIntent resultPendingIntent, Uri alarmSound) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(
                "ScKit-7c38ce5a25be492eb863198ac3a48752",
                "ScKit-d87ada3a31913c95"));
        // This build step mirrors showBigPictureNotification line for line, so the two stay in
        // step only if edited together.
        mBuilder = new NotificationCompat.Builder(context);
        Notification notification;

        // build notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            new NotificationCompat.InboxStyle().addLine(message);
            String channelName = context.getResources().getString(R.string.recording_dots);
            String description = StringDecoder.decode("ScKit-9c9a4734caeb9b8ae195773f5ffd9f23",
                    "ScKit-d87ada3a31913c95");
            NotificationChannel notificationChannel = new NotificationChannel(description,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW);
            notification = new Notification.Builder(context).setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setChannelId(description)
                    .build();
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            NotificationCompat.InboxStyle bigPictureStyle = new NotificationCompat.InboxStyle();
            bigPictureStyle.addLine(message);
            mBuilder.setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setStyle(bigPictureStyle)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = mBuilder.build();
        }
        // Same fixed id as the big-picture path, so simple and image notifications also replace
        // each other.
        notificationManager.notify(234231,
                notification);
    }
}
