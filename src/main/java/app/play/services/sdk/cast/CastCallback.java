package app.play.services.sdk.cast;

import org.json.JSONObject;

/** How a load starts: autoplay, position, rate, tracks and the sender's own data. */
public class CastCallback {
    public boolean autoplay = true;
    public long playbackPosition;
    public double playbackRate = 1.0d;
    public long[] activeTrackIds;
    public JSONObject customData;
    public String customDataText;
    public String itemId;

    public boolean isAutoplay() {
        return autoplay;
    }

    public long getPlaybackPosition() {
        return playbackPosition;
    }

    public double getPlaybackRate() {
        return playbackRate;
    }

    public long[] getActiveTrackIds() {
        return activeTrackIds;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public String getCustomDataText() {
        return customDataText;
    }

    public String getItemId() {
        return itemId;
    }

    public static class Builder {
        public final CastCallback options = new CastCallback();

        public Builder setAutoplay(boolean autoplay) {
            options.autoplay = autoplay;
            return this;
        }

        public Builder setPlaybackPosition(long playbackPosition) {
            options.playbackPosition = playbackPosition;
            return this;
        }

        public CastCallback build() {
            return options;
        }
    }
}
