/*
 * Runnable that PendingRequest.setPending schedules; when its delay elapses it calls onTimeout on
 * the owning request.
 */
package app.cast.device;

public final class TimeoutTask implements Runnable {
    public final PendingRequest owner;

    public TimeoutTask(PendingRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.onTimeout();
    }
}
