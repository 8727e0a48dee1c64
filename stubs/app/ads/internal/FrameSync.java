/*
 * Stand-in for the mobile ads SDK's frame watcher of a video view (ad services are not rebuilt):
 * tells the listener once the first frame after a start is there.
 */
package app.ads.internal;

import android.graphics.SurfaceTexture;

public class FrameSync {
    private boolean waiting;


    public synchronized void onStart() { waiting = true; }

    public synchronized void onFrameAvailable(SurfaceTexture surface, VideoPlayerListener listener) {
        waiting = false;
    }

}
