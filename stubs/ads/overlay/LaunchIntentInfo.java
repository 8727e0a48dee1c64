package ads.overlay;

/** Stand-in for the ads SDK's LaunchIntentInfo (play-services-ads is not served): only what its users call. */
public class LaunchIntentInfo {
    public LaunchIntentInfo() {}
    public boolean componentName;
    public android.content.Intent intent;
    public String intentFlags;
    public CharSequence mimeType;
    public boolean openUriDirectly;
    public CharSequence packageName;
    public String url;
}
