/*
 * Wraps one media period created from mediaSource, together with the per-renderer state needed to
 * choose and apply its tracks. updateTrackSelectorResult asks trackSelector for a new result and
 * keeps it only if it differs from the last applied one. selectTracks, or seekTo, then hands that
 * result to the period, records it as applied and tells loadControl. sampleStreams and
 * enabledRenderers have one slot per renderer and are overwritten on each selection.
 */
package app.ads.internal;

import android.util.Log;

import app.strings.StringDecoder;

public final class MediaPeriodHolder {

    public final PlaybackRenderer[] renderers;

    public final PlaybackRendererCapabilities[] rendererCapabilities;

    public final long durationUs;

    public final TrackChooser trackSelector;

    public final BufferingControl loadControl;

    public final MediaPeriodHandle mediaPeriod;

    public final MediaSourceHandle mediaSource;

    public final Object uid;

    public final int periodIndex;

    public final SampleStreamHandle[] sampleStreams;

    public final boolean[] enabledRenderers;

    public int positionIndex;

    public boolean prepared;

    public boolean started;

    public boolean hasEnabledRenderers;

    public long rendererPositionOffset;

    public TrackChoiceResult trackSelectorResult;

    public TrackChoiceResult lastTrackSelectorResult;

    public MediaPeriodHolder next;

    public MediaPeriodHolder(PlaybackRenderer[] renderers, PlaybackRendererCapabilities[] rendererCapabilities, long durationUs,
                             TrackChooser trackSelector, BufferingControl loadControl, MediaSourceHandle mediaSource, Object uid,
                             int periodIndex, int positionIndex, boolean started, long rendererPositionOffset) {
        this.renderers = renderers;
        this.rendererCapabilities = rendererCapabilities;
        this.durationUs = durationUs;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        this.mediaSource = mediaSource;
        this.uid = Preconditions3.checkNotNull(uid);
        this.periodIndex = periodIndex;
        this.positionIndex = positionIndex;
        this.started = started;
        this.rendererPositionOffset = rendererPositionOffset;
        this.sampleStreams = new SampleStreamHandle[renderers.length];
        this.enabledRenderers = new boolean[renderers.length];
        // The period is created during construction, so each holder owns a live period that
        // releasePeriod hands back to mediaSource.
        this.mediaPeriod = mediaSource.createPeriod(positionIndex, loadControl.getAllocator());
    }

    public final void releasePeriod() {
        try {
            this.mediaSource.releasePeriod(this.mediaPeriod);
        } catch (RuntimeException exception) {
            // A RuntimeException while releasing is logged and not rethrown, so releasePeriod does
            // not pass it on to its caller.
            Log.e(StringDecoder.decode("ScKit-842d01776cb34a2b75685f3d8820f36a93064284d5637001dea76d7c77e1c24f", "ScKit-5e92e422dd2d0600"), StringDecoder.decode("ScKit-c6c47a6e561bcbc02d3a2c951f80bf4b026d7511b014680c689ff4aa7fe88c3e", "ScKit-5e92e422dd2d0600"), exception);
        }
    }

    /**
     * Requires trackSelectorResult to be set, which updateTrackSelectorResult does. It also
     * assumes no more selections than renderers, since the loop writes enabledRenderers by
     * selection index.
     */
    public final long selectTracks(long positionUs, boolean forceRecreate, boolean[] streamResetFlags) {
        TrackChoiceArray selections = this.trackSelectorResult.selections;
        for (int index = 0; index < selections.length; ++index) {
            boolean[] enabledRenders = this.enabledRenderers;
            // true only where the selection at this index is unchanged since the last one
            boolean flag = true;
            if (forceRecreate || !this.trackSelectorResult.isEquivalent(this.lastTrackSelectorResult, index)) {
                flag = false;
            }
            // The period receives these per-index flags as its enabledRenderers argument; with
            // forceRecreate every flag is false.
            enabledRenders[index] = flag;
        }
        long s = this.mediaPeriod.selectTracks(selections.getAll(), this.enabledRenderers, this.sampleStreams, streamResetFlags, positionUs);
        // Recording the applied result here is what the next updateTrackSelectorResult and
        // selectTracks compare against.
        this.lastTrackSelectorResult = trackSelectorResult;
        this.hasEnabledRenderers = false;
        // Each renderer slot must have a stream exactly when its selection is non-null, or
        // checkState fails; any stream at all sets hasEnabledRenderers.
        for (int index = 0; index < this.sampleStreams.length; ++index) {
            if (this.sampleStreams[index] != null) {
                Preconditions3.checkState(selections.get(index) != null);
                this.hasEnabledRenderers = true;
            } else {
                Preconditions3.checkState(selections.get(index) == null);
            }
        }
        this.loadControl.onTracksChosen(this.renderers, this.trackSelectorResult.groups, selections);
        return s;
    }

    public final long seekTo(long positionUs, boolean forceRecreate) {
        // A new array starts all false, so the period's reset flags are thrown away after the
        // call.
        return selectTracks(positionUs, forceRecreate, new boolean[this.renderers.length]);
    }

    public final void setPlaybackState(int positionIndex, boolean started) {
        this.positionIndex = positionIndex;
        this.started = started;
    }

    public final long getRemainingDurationUs() {
        return this.durationUs - this.rendererPositionOffset;
    }

    public final boolean isFullyBuffered() {
        // Not fully buffered until prepared. After that, a period with no streams counts as
        // buffered; otherwise the period must report Long.MIN_VALUE as its buffered position.
        return this.prepared && (!this.hasEnabledRenderers || this.mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
    }

    public final boolean updateTrackSelectorResult() throws PlaybackFailure {
        TrackChoiceResult result = this.trackSelector.chooseTracks(this.rendererCapabilities, this.mediaPeriod.getTrackGroups());
        TrackChoiceResult previous = this.lastTrackSelectorResult;
        // index ends as 1 when every selection equals the previous result
        int index = 0;
        // With no previously applied result the loop is skipped, index stays 0, and the new result
        // is always stored.
        if (previous != null) {
            while (true) {
                if (index >= result.selections.length) {
                    index = 1;
                    break;
                }
                if (!result.isEquivalent(previous, index)) {
                    index = 0;
                    break;
                }
                ++index;
            }
        }
        // For example, two selections both equivalent to the previous ones run the loop to index
        // 2, set index to 1 and return false without replacing trackSelectorResult. A single
        // difference returns true.
        if (index != 0) {
            return false;
        }
        this.trackSelectorResult = result;
        return true;
    }
}
