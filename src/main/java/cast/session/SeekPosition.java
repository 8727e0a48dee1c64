package cast.session;

import org.json.JSONObject;

/** Where a seek goes (or to the live end), and whether playback then plays or pauses. */
public class SeekPosition {
    public final long position;
    public final int resumeState;
    public final boolean infinite;
    public final JSONObject customData;

    public SeekPosition(long position, int resumeState, boolean infinite, JSONObject customData) {
        this.position = position;
        this.resumeState = resumeState;
        this.infinite = infinite;
        this.customData = customData;
    }

    public long getPosition() {
        return position;
    }

    public int getResumeState() {
        return resumeState;
    }

    public boolean isInfinite() {
        return infinite;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public static class Builder {
        public long position;
        public int resumeState;
        public boolean infinite;
        public JSONObject customData;

        public Builder setPosition(long position) {
            this.position = position;
            return this;
        }

        public Builder setResumeState(int resumeState) {
            this.resumeState = resumeState;
            return this;
        }

        public Builder setIsSeekToInfinite(boolean infinite) {
            this.infinite = infinite;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            this.customData = customData;
            return this;
        }

        public SeekPosition build() {
            return new SeekPosition(position, resumeState, infinite, customData);
        }
    }
}
