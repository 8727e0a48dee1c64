package ads.events;

/** Stand-in for the ads SDK's EventCallback (play-services-ads is not served): only what its users call. */
public class EventCallback {
    public EventCallback() {}
    /** Told when the ad's extras have changed. */
    public void onExtrasChanged() {}
}
