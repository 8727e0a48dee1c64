/*
 * Holds four independent values, each guarded by its own lock object, so access to one never waits
 * on the others' locks. Position and total also take the instance monitor before their own lock,
 * so code that synchronizes on the instance blocks their getters and setters too.
 */
package app.ads.internal;

/**
 * A group of four thread-safe counters.
 */
public final class Counters {
    public final Object lockCount = new Object();
    public final Object lockPosition = new Object();
    public final Object lockRate = new Object();
    public final Object lockTotal = new Object();
    public int count = 0;
    public long position = 0L;
    public long rate = 0L;
    public long total = 0L;

    public final int getCount() {
        synchronized (lockCount) {
            return count;
        }
    }

    public final long getPosition() {
        // Every method that takes both locks takes the instance monitor first, then the field
        // lock; reversing that order in new code could deadlock.
        synchronized (this) {
            synchronized (lockPosition) {
                return position;
            }
        }
    }

    public final void setCount(int count) {
        synchronized (lockCount) {
            this.count = count;
        }
    }

    public final void setRate(long rate) {
        synchronized (lockRate) {
            this.rate = rate;
        }
    }

    public final void setTotal(long total) {
        synchronized (this) {
            synchronized (lockTotal) {
                this.total = total;
            }
        }
    }

    public final void setPosition(long position) {
        synchronized (this) {
            synchronized (lockPosition) {
                this.position = position;
            }
        }
    }

    public final long getRate() {
        synchronized (lockRate) {
            return rate;
        }
    }

    public final long getTotal() {
        synchronized (this) {
            synchronized (lockTotal) {
                return total;
            }
        }
    }
}
