/*
 * Adapts one VideoController to VideoControllerProvider by handing it to
 * AdViewRenderer.fetchVideoController on each request, which may throw AdapterException.
 */
package app.ads.internal;

public final class VideoControllerHolder implements VideoControllerProvider {
    public final VideoController delegate;

    public VideoControllerHolder(VideoController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final VideoControllerWrapper getVideoController() throws AdapterException {
        return AdViewRenderer.fetchVideoController(delegate);
    }
}
