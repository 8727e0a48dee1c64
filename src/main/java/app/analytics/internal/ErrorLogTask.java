package app.analytics.internal;

import android.util.Log;

import app.strings.StringDecoder;

/**
 * Builds a log entry from the level, marker, delay and formatted message and records it in the
 * sampler, or logs an error when the config store is not enabled.
 */
public final class ErrorLogTask implements Runnable {
    public final LoggerFactory owner;
    public final int index;
    public final String tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ErrorLogTask(
            LoggerFactory owner, int level, String tag, Object firstArg, Object secondArg, Object thirdArg) {
        this.owner = owner;
        index = level;
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        ConfigStore configStore = this.owner.appServices.getPreferences();
        if (!configStore.isStarted()) {
            Log.println(Log.ERROR, this.owner.getLogTag(),
                    StringDecoder.decode("ScKit-d92c27bc05c70e8ab986aecf7d544bfa7596f3dda7f96dc1faf4eb3811a40863994216a6ea671943bab01d47b2221b15a036bd3fc04c48e5603f7703d20b324f",
            "ScKit-b36bf42e74f6fbef"));

        } else {
            char formatChar = LoggerFactory.getStateChar(owner);
            if (formatChar == '\u0000') {
                if (owner.appServices.getExperimentFlags().isMainProcess()) {
                    owner.appServices.getSettings();
                    formatChar = 'C';
                } else {
                    owner.appServices.getSettings();
                    formatChar = 'c';
                }
                LoggerFactory.setStateChar(owner, formatChar);
            }
            if (LoggerFactory.getVersionCode(owner) < 0L) {
                owner.appServices.getExperimentFlags().getFixedLongValue();
                LoggerFactory.setVersionCode(owner, 37000L);
            }
            char logLevel = StringDecoder.decode("ScKit-d3e3e709ca029593bfc568edf36b8871",
                    "ScKit-b36bf42e74f6fbef")
                    .charAt(index);
            char sampleMarker = LoggerFactory.getStateChar(owner);
            long timeSinceLastRun = LoggerFactory.getVersionCode(owner);
            String finalMessage = LoggerFactory.formatMessage(true, tag, firstArg, secondArg, thirdArg);
            int messageLength = String.valueOf(finalMessage).length();

            StringBuilder sb = new StringBuilder(messageLength + 24);
            sb
                    .append(StringDecoder.decode("ScKit-1362f3a8fed81b292cd6fe4061a893ae",
                            "ScKit-b36bf42e74f6fbef"))
                    .append(logLevel)
                    .append(sampleMarker)
                    .append(timeSinceLastRun)
                    .append(StringDecoder.decode("ScKit-5ea4788791dc5f53329f42f0063b6400",
                            "ScKit-b36bf42e74f6fbef"))
                    .append(finalMessage);

            String entry = sb.toString();
            int maxEventNameLength = 1024;
            if (entry.length() > maxEventNameLength) {
                entry = entry.substring(0, maxEventNameLength);
            }
            SamplingThrottle samplerService = configStore.monitoringSample;
            if (samplerService != null) {
                samplerService.recordEvent(entry, 1L);
            }
        }
    }
}
