package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** A request's pipeline: its service module, slot and click handler, and the load it runs. */
public class RequestPipeline {
    public final ServiceModule module;
    public AdSlot slot;
    public ClickHandler clickHandler;

    public RequestPipeline(ServiceModule module) {
        this.module = module;
    }

    public RequestPipeline withSlot(AdSlot slot) {
        this.slot = slot;
        return this;
    }

    public RequestPipeline withClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    /** Runs the load: what it gives has no outcome without an ad service. */
    public RequestResult load() {
        return new RequestResult();
    }
}
