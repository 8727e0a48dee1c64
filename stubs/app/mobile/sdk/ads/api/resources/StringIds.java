package app.mobile.sdk.ads.api.resources;

// Stand-in for the ads SDK's string resource ids under the name that CalendarReminder imports; the
// ads resources come with the app, so it hands on to the app's R.

import com.brstore.premiummplayerblue.R;

public final class StringIds {
    public static final int calendarDialogTitle = R.string.calendar_dialog_title;
    public static final int calendarDialogMessage = R.string.calendar_dialog_message;
    public static final int calendarDialogAccept = R.string.calendar_dialog_accept;
    public static final int calendarDialogDecline = R.string.calendar_dialog_decline;

    private StringIds() {
    }
}
