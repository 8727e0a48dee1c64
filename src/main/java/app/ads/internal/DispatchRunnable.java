/*
 * Defers a window-visibility notification: when run, it passes the stored index to the
 * VideoTextureView.
 */
package app.ads.internal;

public final class DispatchRunnable implements Runnable {
    public final VideoTextureView view;
    public final int index;

    public DispatchRunnable(VideoTextureView videoTextureView, int i) {
        this.view = videoTextureView;
        this.index = i;
    }

    @Override
    public final void run() {
        this.view.notifyWindowVisibility(this.index);
    }
}
