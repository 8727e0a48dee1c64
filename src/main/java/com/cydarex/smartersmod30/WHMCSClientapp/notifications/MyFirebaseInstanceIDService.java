package com.cydarex.smartersmod30.WHMCSClientapp.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    public static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    static {
        // Runs when the class is first initialised, so a failed check ends the process before any
        // instance exists.
        checkPkg();
    }

    // Integrity check: exits the process if this class cannot be loaded by its own name.
    public static void checkPkg() {
        try {
            Class.forName(
                    "com.cydarex.smartersmod30.WHMCSClientapp.notifications.MyFirebaseInstanceIDService".replace(
                            " ",
                            ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
