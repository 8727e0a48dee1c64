package app.ads.internal;

/**
 * Stand-in for the ads SDK's ContextOwner (play-services-ads is not served): what an ad's view
 * offers for resolving a link (its context, activity, link rewriter and view).
 */
public interface ContextOwner {
    default android.content.Context getContext() { return null; }
    default android.app.Activity getActivity() { return null; }
    default LinkRewriter getRewriter() { return null; }
    default android.view.View getView() { return null; }
}
