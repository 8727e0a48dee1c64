package app.ads.internal;

public final class RequestMapper implements AsyncFunction {
    public final AdLoader2 service;
    public final ComponentKey dispatcher;
    public final ComponentRegistry requestFactory;

    public RequestMapper(AdLoader2 service, ComponentKey dispatcher, ComponentRegistry requestFactory) {
        this.service = service;
        this.dispatcher = dispatcher;
        this.requestFactory = requestFactory;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.service.loadInternal(this.dispatcher, this.requestFactory, (LoadRequest) obj);
    }
}
