package ads.overlay;

/** Stand-in for the ads SDK's LaunchIntentInfo (play-services-ads is not served): only what its users call. */
public class LaunchIntentInfo {
    public LaunchIntentInfo() {}
    public ClickListener clickListener;
    public String componentName;
    public android.content.Intent intent;
    public String intentFlags;
    public ClickListener launchTarget;
    public String mimeType;
    public boolean openUriDirectly;
    public String packageName;
    public String url;
}
