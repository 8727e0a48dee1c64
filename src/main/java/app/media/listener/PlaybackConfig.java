package app.media.listener;

/**
 * The playback settings that a ServiceHolder carries.
 */
public interface PlaybackConfig {
}
