package app.ads.internal;

public final class ResultAdapter implements ContextProvider {

    public final RequestDispatcher3 delegate;

    public ResultAdapter(RequestDispatcher3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture resolve(AdLoadRequest session) {
        // Delegates resolution to queryById. The returned future is passed through unchanged.
        return delegate.queryById(session);
    }
}
