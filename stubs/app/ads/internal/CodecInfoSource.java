package app.ads.internal;

/** Stand-in for the ads SDK's CodecInfoSource (play-services-ads is not served): only what its users call. */
public interface CodecInfoSource {
    default int getCodecCount() { return 0; }
    default android.media.MediaCodecInfo getCodecInfo(int a0) { return null; }
    default boolean isAvailable() { return false; }
    default boolean supportsFeature(String a0, android.media.MediaCodecInfo.CodecCapabilities a1) { return false; }
}
