// Stand-in (bundled Cast framework's UI controllers, renamed; the Cast framework is a host here):
// told of the position that the seek bar is dragged to, and whether a drag is on.
package app.sdk.services.client.internal.widgets;

public interface ProgressListener {
    void onProgress(long position);

    void setSeeking(boolean seeking);
}
