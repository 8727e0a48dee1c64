// Stand-in (bundled Play services, renamed): told whether Play services became usable.
package api.pending.results;

public abstract class ReceiverCallback {
    public abstract void onUpdated();

    public abstract void onUnavailable();
}
