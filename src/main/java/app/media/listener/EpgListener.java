/*
 * Receives, in one call, a live-stream EPG response together with start, stop, now-playing and
 * next-playing strings and two identifier strings.
 */
package app.media.listener;

import com.cydarex.smartersmod30.model.callback.LiveStreamsEpgCallback;

public interface EpgListener extends ExtendedListener{
    public void onEpgLoaded(LiveStreamsEpgCallback livestreamEpgInfoResponse, String start, String stop, String now_playing, String next_playing, String id, String epgID);
}
