package ads.event;

/** Stand-in for the ads SDK's EventCallback (play-services-ads is not served): only what its users call. */
public class EventCallback {
    public EventCallback() {}
    public void onEvent() { }
}
