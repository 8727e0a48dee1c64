package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. It runs a supplier for a
// DelegatingFutureTask, whose value completes the future.

public class SupplierTask<V> extends InterruptibleTask<V> {
    public final DelegatingFutureTask<V> owner;
    public final Supplier<V> supplier;

    public SupplierTask(DelegatingFutureTask<V> owner, Supplier<V> supplier) {
        this.owner = owner;
        this.supplier = supplier;
    }

    @Override
    public boolean isDone() { return owner.isDone(); }

    @Override
    @SuppressWarnings("unchecked")
    public V compute() { return (V) supplier.get(); }

    @Override
    public void complete(V result, Throwable error) {
        if (error == null) {
            owner.set(result);
        } else {
            owner.setException(error);
        }
    }

    @Override
    public String describe() { return String.valueOf(supplier); }
}
