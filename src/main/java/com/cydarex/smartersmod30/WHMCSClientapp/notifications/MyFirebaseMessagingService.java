/*
 * Handles each incoming Firebase Cloud Messaging message. A notification payload's body goes to
 * sendNotification, which acts only while the app is in the foreground. A data payload is parsed
 * as JSON by handleData, which reads a nested object of fields, builds an intent for
 * MyTicketActivity and calls showNotification or showNotificationWithImage depending on whether
 * the image URL is empty. Both show methods replace the notificationUtils field with a fresh
 * NotificationUtils for the given context before delegating to it. Loading the class runs
 * checkPkg, which ends the process if the class cannot be found by its own name.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.notifications;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cydarex.smartersmod30.WHMCSClientapp.activities.MyTicketActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Receives notifications from FCM
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Log tag taken from the simple class name, so it follows a rename of the class.
     */
    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Reassigned on every showNotification or showNotificationWithImage call, so it holds only the
     * helper for the last notification shown.
     */
    public NotificationUtils notificationUtils;

    static {
        // Runs once when the class is initialised, before any message can reach onMessageReceived.
        checkPkg();
    }

    /**
     * Receives notifications from FCM
     * Called when message is received
     *
     * @param remoteMessage Object which holds FCM data
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Logs the sender at error level; every log call in this class uses Log.e, whatever the
        // severity.
        Log.e(TAG, StringDecoder.decode("ScKit-9c5232acf1e657c76c3f552db0bb1b16",
                "ScKit-546e01152591a693") + remoteMessage.getFrom());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.e(TAG,
                    StringDecoder.decode("ScKit-6eae48d54d251999c8bd54cb4f089e8f7b3f3f0fda309974b43147ee57999fc0",
                            "ScKit-546e01152591a693") +
                            remoteMessage.getNotification()
                                    .getBody());
            // Only the body is forwarded; the notification title is not passed on.
            sendNotification(remoteMessage.getNotification()
                    .getBody());
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // A message carrying both payloads goes through both branches, so its body is
            // broadcast and its data is also posted as a notification.
            Log.e(TAG, StringDecoder.decode("ScKit-80c13762479bbe94154b5fe30312a5dc",
                    "ScKit-546e01152591a693") + remoteMessage.getData()
                    .toString());

            try {
                // The data map is turned into text with toString() and then parsed; any exception
                // from parsing or from handleData is caught below and only logged.
                JSONObject json = new JSONObject(remoteMessage.getData()
                        .toString());

                handleData(json);
            } catch (Exception e) {
                Log.e(TAG,
                        StringDecoder.decode("ScKit-59ae93ab4f193cb008ff941bffe440ab",
                                "ScKit-546e01152591a693") + e.getMessage());
            }
        }
    }

    /**
     * Parses the data payload and shows a notification, with an image when one is given
     *
     * @param data Object which holds data
     */

    public final void handleData(JSONObject data) {
        Log.e(TAG, StringDecoder.decode("ScKit-4d447ea4ebc33859a6eb45e7394fb224",
                "ScKit-546e01152591a693") + data.toString());
        try {
            // All fields come from one nested object under a decoded key; getJSONObject, getString
            // and getBoolean throw JSONException when a field is missing, so a payload lacking any
            // of the six fields looked up here logs an error and posts nothing.
            JSONObject objData = data.getJSONObject(StringDecoder.decode("ScKit-536ac3f46f6dfd99141a2474d22d66ec",
                    "ScKit-546e01152591a693"));

            String title = objData.getString(StringDecoder.decode("ScKit-99e4cfeb811002fa8d9061ec31f13f07",
                    "ScKit-546e01152591a693"));
            String message = objData.getString(StringDecoder.decode("ScKit-df5cd793a36c7df4543b5f8c6e0c426d",
                    "ScKit-546e01152591a693"));
            boolean isBackground = objData.getBoolean(StringDecoder.decode("ScKit-5f3bb29965ab2faaf1badb9600d38e54",
                    "ScKit-546e01152591a693"));
            String imageUrl = objData.getString(StringDecoder.decode("ScKit-0d3024c81403a26aeb690a23a6dab86c",
                    "ScKit-546e01152591a693"));
            String collapsekey = objData.getString(StringDecoder.decode("ScKit-a956f58d793842dd62fffd38f0402983",
                    "ScKit-546e01152591a693"));
            // key is a fixed decoded constant, not read from the payload; it is put on the intent
            // as an extra below.
            String key = StringDecoder.decode("ScKit-b75362dae3bea35c6a382b26d39754a8",
                    "ScKit-546e01152591a693");
            JSONObject payload = objData.getJSONObject(StringDecoder.decode("ScKit-9c1f268d60d78922ddaa48819478c0bc",
                    "ScKit-546e01152591a693"));

            Log.e(TAG, StringDecoder.decode("ScKit-422c539ca41ab42a2ac99b11e25421f5",
                    "ScKit-546e01152591a693") + title);
            Log.e(TAG, StringDecoder.decode("ScKit-c9f642fec41148aaabf6f613cb7ac6ca",
                    "ScKit-27cd3ec79703bd60") + message);
            Log.e(TAG, StringDecoder.decode("ScKit-144e500a13b9d9191613d68348cba3b9",
                    "ScKit-27cd3ec79703bd60") + isBackground);
            Log.e(TAG, StringDecoder.decode("ScKit-34c0c244d950d7b61538b1074d334757",
                    "ScKit-27cd3ec79703bd60") + payload.toString());
            Log.e(TAG, StringDecoder.decode("ScKit-193a893a09b5192ffb0f157a82507230",
                    "ScKit-27cd3ec79703bd60") + imageUrl);
            Log.e(TAG, StringDecoder.decode("ScKit-7bbf104d7c4aa1929360d71c6e239b82",
                    "ScKit-27cd3ec79703bd60") + collapsekey);

            // Tapping the resulting notification opens MyTicketActivity with a decoded action and
            // the key extra.
            Intent resultIntent = new Intent(getApplicationContext(),
                    MyTicketActivity.class);
            resultIntent.setAction(StringDecoder.decode("ScKit-64c40f80894d75217752295901c9597edd9cca1f84bf40641bae54a8205cad2c",
                    "ScKit-27cd3ec79703bd60"));
            resultIntent.putExtra(StringDecoder.decode("ScKit-8fc7d8a3d49cc6d9b44037eddf22092f",
                    "ScKit-27cd3ec79703bd60"), key);

            // check for image attachment
            if (TextUtils.isEmpty(imageUrl)) {
                // collapsekey is passed in the timeStamp position of both show methods.
                showNotification(getApplicationContext(),
                        title,
                        message,
                        collapsekey,
                        resultIntent);
            } else {
                // The image download happens synchronously inside NotificationUtils, so handleData
                // returns only after the fetch finishes or fails.
                showNotificationWithImage(getApplicationContext(),
                        title,
                        message,
                        collapsekey,
                        resultIntent,
                        imageUrl);
            }
        } catch (JSONException e) {
            // JSONException is caught before the general Exception, so a missing or mistyped field
            // gets its own log message.
            Log.e(TAG,
                    StringDecoder.decode("ScKit-ef70aee357f14f4adc8a227d5cc513d597e6528946c0ec7714627788daad3c00",
                            "ScKit-27cd3ec79703bd60") + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG,
                    StringDecoder.decode("ScKit-07f2156b3e0a4e08ad24bf6ecedb13fe",
                            "ScKit-27cd3ec79703bd60") +
                            e.getMessage());
        }
    }

    /**
     * Broadcasts the message locally and plays the notification sound while the app is in the foreground
     *
     * @param message notification body
     */
    public final void sendNotification(String message) {

        // push notification is received when the app is in the foreground
        if (!NotificationUtils.isAppInBackground(getApplicationContext())) {
            // When the app is in the background this method does nothing; otherwise the intent's
            // decoded action decides which receivers registered with LocalBroadcastManager in this
            // process receive it.
            Intent pushNotification = new Intent(StringDecoder.decode("ScKit-6911aefc8b4f819ddaf94a2584e5f09597e6528946c0ec7714627788daad3c00",
                    "ScKit-27cd3ec79703bd60"));
            pushNotification.putExtra(StringDecoder.decode("ScKit-a808a628673fcc4f7f59f73a46095e53",
                    "ScKit-27cd3ec79703bd60"), message);

            LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this)
                    .sendBroadcast(pushNotification);
            // play notification sound
            NotificationUtils notificationUtils = new NotificationUtils(getApplicationContext());
            // A local NotificationUtils is used here, so the notificationUtils field is left
            // untouched.
            notificationUtils.playNotificationSound();
        }

    }

    /**
     * Shows a notification without an image that opens the given intent
     */

    public final void showNotification(Context context,
                                       String title,
                                       String message,
                                       String timeStamp,
                                       Intent intent) {
        // A new helper bound to the passed context replaces the field on each call.
        notificationUtils = new NotificationUtils(context);
        // NEW_TASK and CLEAR_TASK set here are replaced, not combined, by the setFlags call inside
        // NotificationUtils.showNotificationWithImage, which sets CLEAR_TOP and SINGLE_TOP.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotification(title,
                message,
                timeStamp,
                intent);
    }

    /**
     * Shows a notification for the given image URL that opens the given intent
     */

    public final void showNotificationWithImage(Context context,
                                                String title,
                                                String message,
                                                String timeStamp,
                                                Intent intent,
                                                String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The URL check, download and fallback all happen in
        // NotificationUtils.showNotificationWithImage.
        notificationUtils.showNotificationWithImage(title,
                message,
                timeStamp,
                intent,
                imageUrl);
    }

    // Integrity check: exits the process if this class cannot be loaded by its own name.
    public static void checkPkg() {
        try {
            // The lookup uses this class's own fully qualified name with spaces stripped, so it
            // succeeds whenever the class runs under that name.
            Class.forName(
                    "com.cydarex.smartersmod30.WHMCSClientapp.notifications.MyFirebaseMessagingService".replace(
                            " ",
                            ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
