/*
 * Runnable that, when run, sends one fixed cached event with an empty argument array through
 * AdVideoView.sendCachedEvent for its owner.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class InitTask2 implements Runnable {
    public final AdVideoView owner;

    public InitTask2(AdVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdVideoView.sendCachedEvent(owner, StringDecoder.decode("ScKit-bebe5e550c864ea34f7132cf2430761b", "ScKit-9b59be0215a1465c"), new String[0]);
    }
}
