package app.ads.internal;

/** Stand-in for the ads SDK's CalendarAcceptListener (play-services-ads is not served): only what its users call. */
public class CalendarAcceptListener implements android.content.DialogInterface.OnClickListener {
    public CalendarAcceptListener() {}
    public CalendarAcceptListener(CalendarReminder a0) {}
    public void onClick(android.content.DialogInterface a0, int a1) { }
}
