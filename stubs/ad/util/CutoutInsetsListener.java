package ad.util;

/** Stand-in for the ads SDK's CutoutInsetsListener (play-services-ads is not served): only what its users call. */
public class CutoutInsetsListener implements android.view.View.OnApplyWindowInsetsListener {
    public CutoutInsetsListener() {}
    public CutoutInsetsListener(DisplayCutoutHelper a0, android.app.Activity a1) {}
    public android.view.WindowInsets onApplyWindowInsets(android.view.View a0, android.view.WindowInsets a1) { return null; }
}
