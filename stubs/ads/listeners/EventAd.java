package ads.listeners;

/** Stand-in for the ads SDK's EventAd (play-services-ads is not served): only what its users call. */
public class EventAd {
    public EventAd() {}
    public static class AdEventListener {
        public AdEventListener() {}
    }
}
