package app.ads.internal;

/** Stand-in for the ads SDK's CodecInfoSource (play-services-ads is not served): only what its users call. */
public interface CodecInfoSource {
    int getCodecCount();
    android.media.MediaCodecInfo getCodecInfo(int a0);
    boolean isAvailable();
    boolean supportsFeature(String a0, android.media.MediaCodecInfo.CodecCapabilities a1);
}
