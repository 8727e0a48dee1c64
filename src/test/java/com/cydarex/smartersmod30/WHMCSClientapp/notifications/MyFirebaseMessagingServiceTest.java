package com.cydarex.smartersmod30.WHMCSClientapp.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push notifications: the messaging service reads a message's data payload as JSON and shows it
 * through NotificationUtils. The payload's keys are hidden strings, so a data message stops there
 * and shows nothing; a message shown directly reaches the notification service, whose name is a
 * hidden string, and stops there; a message without text shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void messagesStopAtTheHiddenPayloadKeysAndServiceName() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("data", "{\"title\":\"Ticket\",\"message\":\"Your ticket has a reply\"}").build());
        assertEquals(0, shadowOf(manager).size());

        NotificationUtils utils = new NotificationUtils(context);
        Intent open = new Intent(Intent.ACTION_VIEW);
        utils.showNotification("Ticket", "", "", open);
        assertThrows(NullPointerException.class, () -> utils.showNotification("Ticket", "Your ticket has a reply", "", open));
        assertEquals(0, shadowOf(manager).size());
    }
}
