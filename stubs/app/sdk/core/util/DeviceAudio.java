package app.sdk.core.util;

/** Stand-in for the ads SDK's DeviceAudio (play-services-ads is not served): only what its users call. */
public class DeviceAudio {
    public DeviceAudio() {}
    public static boolean getVolumeLevel(android.content.Context a0) { return false; }
}
