/*
 * Stand-in for AudioEventListener, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AudioEventListener {
    default void onAudioDecoderInitialized(DecoderCounters counters) {}
    default void onAudioDecoderReleased(DecoderCounters counters) {}
    default void onAudioInputFormatChanged(TrackFormat format) {}
    default void onAudioDecoderInitializedDetailed(String decoderName, long initializedTimestampMs, long initializationDurationMs) {}
}
