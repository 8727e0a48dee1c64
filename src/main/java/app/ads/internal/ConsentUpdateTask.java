/*
 * Runnable that, when run, sends one cached event to its video view carrying two strings: a
 * decoded key and the boolean value.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Sends an event carrying a boolean value to the given video view.
 */
public final class ConsentUpdateTask implements Runnable {
    public final boolean enabled;
    public final AdVideoView owner;

    public ConsentUpdateTask(AdVideoView owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        AdVideoView adVideoView = owner;
        String[] strArr = new String[2];
        strArr[0] = StringDecoder.decode("ScKit-3f101b83d041e9429c1c9550580a089c", "ScKit-b5319d0f0bf7b723");
        // String.valueOf renders the flag as "true" or "false", the form the event carries.
        strArr[1] = String.valueOf(enabled);
        AdVideoView.sendCachedEvent(adVideoView, StringDecoder.decode("ScKit-5f2552be802468947b237aa02db2dcdda1ac0b3e38b0a1d321e933e5b96f9a3e", "ScKit-b5319d0f0bf7b723"), strArr);
    }
}
