/*
 * Keeps a mute flag and a volume, both guarded by the instance lock, plus a static helper that
 * reads the device music stream level.
 */
package ad.util;

import android.content.Context;
import android.media.AudioManager;

import app.strings.StringDecoder;

/**
 * Holds information regarding the volume and if it is muted.
 */
public final class VolumeState {

    public boolean muted = false;
    public float volume = 1.f;

    public static float getVolumeRatio(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-a13f75d5faf73197dbda4a084b97384e", "ScKit-9836ea052c38e446"));
        if (audio == null) {
            // 0 is returned when no AudioManager can be obtained.
            return 0; // Error condition
        }

        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int cur = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Gives a ratio from 0 to 1, for example 5 of 15 gives about 0.333; a zero maximum returns
        // 0 instead of dividing.
        return (max == 0 ? 0 : cur / (float) max);
    }

    public final void setMuted(boolean muted) {
        synchronized (this) {
            this.muted = muted;
        }
    }

    public final void setVolume(float volume) {
        synchronized (this) {
            this.volume = volume;
        }
    }

    public final float getVolume() {
        synchronized (this) {
            // A negative volume means no volume is set, so 1.0 is returned; the nested lock in
            // hasVolume is reentrant.
            if (hasVolume()) {
                return volume;
            } else {
                return 1.0f;
            }
        }
    }

    public final boolean isMuted() {
        synchronized (this) {
            return muted;
        }
    }

    public final boolean hasVolume() {
        synchronized (this) {
            return volume >= 0;
        }
    }
}
