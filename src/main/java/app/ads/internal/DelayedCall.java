/*
 * Runnable that holds a JsBridge and two ints, and when run passes the ints unchanged to the
 * bridge's update(from, to).
 */
package app.ads.internal;

public final class DelayedCall implements Runnable {
    public final JsBridge target;
    public final int from;
    public final int to;

    public DelayedCall(JsBridge target, int from, int to) {
        this.target = target;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void run() {
        this.target.update(this.from, this.to);
    }
}
