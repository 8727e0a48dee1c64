package ads.overlay;

/** Stand-in for the ads SDK's LaunchListener (play-services-ads is not served): only what its users call. */
public class LaunchListener {
    public LaunchListener() {}
    public void onLaunched() { }
}
