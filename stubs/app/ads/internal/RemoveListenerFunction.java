package app.ads.internal;

/**
 * Stand-in for the ads SDK's step that removes an event listener from the loaded engine
 * (play-services-ads is not served): it hands the engine on.
 */
public class RemoveListenerFunction implements Function<Result, Result> {
    public final String eventName;
    public final EventListener2 listener;

    public RemoveListenerFunction(String eventName, EventListener2 listener) {
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public Result apply(Result engine) {
        return engine;
    }
}
