/*
 * Runnable that, when run, calls AdVideoView.sendCachedEvent for its owner with one fixed decoded
 * event name and an empty argument array.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class FlushTask implements Runnable {
    public final AdVideoView owner;

    public FlushTask(AdVideoView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdVideoView.sendCachedEvent(this.owner, StringDecoder.decode("ScKit-a3b25227cf9e269a4d49961b43fb4884812ab90db19ad0f695664d015cb54991",
                "ScKit-8c17972f1c9a291b"), new String[0]);
    }
}
