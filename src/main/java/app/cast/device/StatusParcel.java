package app.cast.device;

import cast.session.ApplicationMetadata;
import cast.session.MediaInfoSnapshot;

/** The device status a Cast device reports: application, volume, input and display state. */
public final class StatusParcel {
    public final ApplicationMetadata applicationMetadata;
    public final double volume;
    public final boolean mute;
    public final double volumeStep;
    public final int activeInputState;
    public final int uiVisibility;
    public final MediaInfoSnapshot mediaInfo;

    public StatusParcel(ApplicationMetadata applicationMetadata, double volume, boolean mute, double volumeStep,
            int activeInputState, int uiVisibility, MediaInfoSnapshot mediaInfo) {
        this.applicationMetadata = applicationMetadata;
        this.volume = volume;
        this.mute = mute;
        this.volumeStep = volumeStep;
        this.activeInputState = activeInputState;
        this.uiVisibility = uiVisibility;
        this.mediaInfo = mediaInfo;
    }

    public ApplicationMetadata getApplicationMetadata() {
        return applicationMetadata;
    }

    public double getVolume() {
        return volume;
    }

    public boolean isMute() {
        return mute;
    }

    public double getVolumeStep() {
        return volumeStep;
    }

    public int getActiveInputState() {
        return activeInputState;
    }

    public int getUiVisibility() {
        return uiVisibility;
    }

    public MediaInfoSnapshot getMediaInfo() {
        return mediaInfo;
    }
}
