package app.ads.internal;

import android.util.Log;

import app.strings.StringDecoder;

/**
 * An implementation of a TaggedLogger that logs to logcat, putting the given prefix before each message.
 */
public final class DebugLogger extends TaggedLogger {
    //The prefix we put before each message
    public String logTag;

    public DebugLogger(String logTag) {
        this.logTag = logTag;
    }

    @Override
    public final void log(String logMessage) {
        // Every message is logged at debug level under one fixed tag; logTag only appears inside
        // the message text, ahead of the separator.
        Log.d(StringDecoder.decode("ScKit-6be703156a0fe926deb014dab1790823", "ScKit-5d3b7b205a92a3c4"),
                logTag + StringDecoder.decode("ScKit-0b936ac6c3f65f4e55134913884d805a", "ScKit-5d3b7b205a92a3c4") + logMessage);
    }
}
