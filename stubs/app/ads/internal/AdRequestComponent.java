/*
 * Stand-in for the mobile ads SDK's per-request component (ad services are not rebuilt): what a
 * loader builds for one ad request and loads the ad through. Its users name the loader getter and
 * its load call in three ways; without an ad service every load fails at once.
 */
package app.ads.internal;

public interface AdRequestComponent<AdT> {
    /** Loads one ad. */
    class Loader<AdT> {
        public ListenableFuture<AdT> load() {
            return Futures.immediateFailedFuture(new IllegalStateException("no ad service"));
        }
        public ListenableFuture<AdT> process(AdRequestParcel request) {
            return load();
        }
        public ListenableFuture<AdT> loadFromResponse(Object preloadedResponse) {
            return load();
        }
    }

    default Loader<AdT> loader() {
        return new Loader<>();
    }
    default Loader<AdT> getLoader() {
        return loader();
    }
    default Loader<AdT> getAdLoader() {
        return loader();
    }
}
