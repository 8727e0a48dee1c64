package app.ads.internal;

/**
 * Stand-in for the ads SDK's load callback that loaders create (play-services-ads is not served):
 * it holds its owner; no ad service reports to it here.
 */
/** A load's callback; it is also the params the loader is handed (as AdViewController2 hands it). */
public class LoadCallbackImpl extends AdRequestParams implements LoadCallback, Callback {
    public final Object owner;
    public final AdLoadCallback2 listener;
    public Completer completer;

    public LoadCallbackImpl(Object owner) { this(owner, null); }
    public LoadCallbackImpl(Object owner, AdLoadCallback2 listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
