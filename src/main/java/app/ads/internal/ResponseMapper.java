/*
 * An async step that passes each incoming value to AdResponseParser.loadHtmlAd, along with the ad
 * type fixed at construction, and returns the resulting future.
 */
package app.ads.internal;

public final class ResponseMapper implements AsyncMapper {
    public final String type;
    public final AdResponseParser factory;
    public ResponseMapper(AdResponseParser factory, String type) {
        this.factory = factory;
        this.type = type;
    }
    @Override
    public final ListenableFuture apply(Object obj) throws ResponseException {
        return factory.loadHtmlAd(type, obj);
    }
}
