package app.ads.internal;

/**
 * Stand-in for the ads SDK's step that adds an event listener to the loaded engine
 * (play-services-ads is not served): it hands the engine on.
 */
public class AddListenerFunction implements Converter<Result, Result> {
    public final String eventName;
    public final EventListener2 listener;

    public AddListenerFunction(String eventName, EventListener2 listener) {
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public Object convert(Object engine) {
        return Futures.immediateFuture(engine);
    }
}
