package app.ads.internal;

/** Stand-in for the ads SDK's CalendarDeclineListener (play-services-ads is not served): only what its users call. */
public class CalendarDeclineListener implements android.content.DialogInterface.OnClickListener {
    public CalendarDeclineListener() {}
    public CalendarDeclineListener(CalendarReminder a0) {}
    public void onClick(android.content.DialogInterface a0, int a1) { }
}
