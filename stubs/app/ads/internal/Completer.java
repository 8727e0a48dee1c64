package app.ads.internal;

/** Stand-in for the ads SDK's Completer (play-services-ads is not served): a future that its owner completes. */
public class Completer<T0> extends AbstractFuture<T0> {
    public Completer() {}
    public void complete(T0 value) { super.set(value); }
    public void fail(Exception error) { super.setException(error); }
    @Override
    public boolean set(T0 value) { return super.set(value); }
    @Override
    public boolean setException(Throwable error) { return super.setException(error); }
}
