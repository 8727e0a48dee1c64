package com.cydarex.smartersmod30.WHMCSClientapp.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push notifications: a message that the messaging service receives is shown through
 * NotificationUtils. A message without text shows nothing; one with text reaches the
 * notification service, whose name is a hidden string, so it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

    @Test
    public void messagesStopAtTheHiddenNotificationServiceName() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationUtils utils = new NotificationUtils(context);
        Intent open = new Intent(Intent.ACTION_VIEW);

        utils.showNotification("Ticket", "", "", open);
        assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        assertThrows(NullPointerException.class, () -> utils.showNotification("Ticket", "Your ticket has a reply", "", open));
        assertEquals(0, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
