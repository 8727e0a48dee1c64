/*
 * Records timing milestones for one tagged session and reports each change to a SignalBundler.
 * Every mutable field is guarded by lock, and -1 marks a time that is not yet set. setStartTime
 * must receive a value other than -1 first: markStopped, end, addSpan and endLastSpan do nothing
 * to the timings until then. Changes are queued with addPending, end also flushes the bundler, and
 * toBundle exports a consistent snapshot taken under the lock.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.concurrent.GuardedBy;

import app.worksource.Clock;
import app.strings.StringDecoder;

public final class TimingSession {
    public final String tag;
    public final String category;
    public final Clock clock;
    public final SignalBundler observer;
    /**
     * Guards every field marked GuardedBy; the methods below all take it before reading or writing
     * them.
     */
    public final Object lock = new Object();
    @GuardedBy("lock")
    public final LinkedList<TimingSpan> spans;
    @GuardedBy("lock")
    public long accumulated = -1;
    @GuardedBy("lock")
    public long endTime = -1;
    @GuardedBy("lock")
    public boolean active = false;
    @GuardedBy("lock")
    public long stopTime = -1;
    @GuardedBy("lock")
    public long spanCount = 0;
    @GuardedBy("lock")
    public long recordTime = -1;
    @GuardedBy("lock")
    public long startTime = -1;

    public static Clock getClock(TimingSession session) {
        return session.clock;
    }

    public TimingSession(Clock clock, SignalBundler observer, String tag, String category) {
        this.clock = clock;
        this.observer = observer;
        this.tag = tag;
        this.category = category;
        this.spans = new LinkedList();
    }

    public final String getTag() {
        return this.tag;
    }

    public final void recordEvent(SessionInfo event) {
        synchronized (this.lock) {
            // Reads the clock once, so recordTime and the entry passed to the bundler carry the
            // same timestamp.
            long now = this.clock.now();
            this.recordTime = now;
            this.observer.addEntry(event, now);
        }
    }

    public final Bundle toBundle() {
        Bundle bundle;
        synchronized (this.lock) {
            bundle = new Bundle();
            bundle.putString(StringDecoder.decode("ScKit-d2a84b0fe8bd8e2226862ad531f77ef0", "ScKit-5aef8dc912a53b85"), this.getTag());
            bundle.putString(StringDecoder.decode("ScKit-fea0921e264a522f516eda8c39411af0", "ScKit-5aef8dc912a53b85"), this.category);
            // This flag is always written as false.
            bundle.putBoolean(StringDecoder.decode("ScKit-0dc2e2cc6f2d0c7dc389ef4be61c495c", "ScKit-5aef8dc912a53b85"), false);
            bundle.putLong(StringDecoder.decode("ScKit-2a21126f27cd68d2665a9d1952f4032b", "ScKit-5aef8dc912a53b85"), this.recordTime);
            bundle.putLong(StringDecoder.decode("ScKit-73e56bf2190501faf620e7b19c52a958", "ScKit-5aef8dc912a53b85"), this.startTime);
            bundle.putLong(StringDecoder.decode("ScKit-e9799c6833563746576d07545d0f06f3", "ScKit-5aef8dc912a53b85"), this.endTime);
            bundle.putLong(StringDecoder.decode("ScKit-144a7db989994b48726c55819c1ae5bf", "ScKit-5aef8dc912a53b85"), this.stopTime);
            bundle.putLong(StringDecoder.decode("ScKit-75795360600545435189e371639a148c", "ScKit-5aef8dc912a53b85"), this.spanCount);
            bundle.putLong(StringDecoder.decode("ScKit-d1441ef15ac2f090ac5bb8712ddecc41", "ScKit-5aef8dc912a53b85"), this.accumulated);
            ArrayList<Bundle> spanBundles = new ArrayList();
            // Spans are exported in the order they were added.
            Iterator iterator = this.spans.iterator();
            while (iterator.hasNext()) {
                spanBundles.add(((TimingSpan) iterator.next()).toBundle());
            }
            bundle.putParcelableArrayList(StringDecoder.decode("ScKit-d0eef45dcdef8ce1e5fe8ad6a4ec6402", "ScKit-5aef8dc912a53b85"), spanBundles);
        }
        return bundle;
    }

    public final void setStartTime(long startTime) {
        synchronized (this.lock) {
            this.startTime = startTime;
            // Setting -1 resets the session to unstarted without notifying the bundler, which also
            // disables the span and end methods again.
            if (startTime != -1) {
                this.observer.addPending(this);
            }
        }
    }

    public final void markStopped(boolean event) {
        synchronized (this.lock) {
            if (this.startTime != -1) {
                // Each call while started overwrites stopTime with the current time.
                this.stopTime = this.clock.now();
            }
        }
    }

    public final void end() {
        synchronized (this.lock) {
            // endTime is set only once; later calls leave it unchanged but still flush.
            if (this.startTime != -1 && this.endTime == -1) {
                this.endTime = this.clock.now();
                this.observer.addPending(this);
            }
            // Flushes even when the session never started or had already ended.
            this.observer.flush();
        }
    }

    public final void addSpan() {
        synchronized (this.lock) {
            if (this.startTime != -1) {
                TimingSpan span = new TimingSpan(this);
                // The span is started before it is stored, and spanCount rises by one per span
                // added while started.
                span.start();
                this.spans.add(span);
                this.spanCount += 1;
                this.observer.release();
                this.observer.addPending(this);
            }
        }
    }

    public final void endLastSpan() {
        synchronized (this.lock) {
            TimingSpan last;
            if (this.startTime != -1 && !this.spans.isEmpty()) {
                last = this.spans.getLast();
                // Only the most recent span is checked, and only if it is still open; earlier open
                // spans are left as they are.
                if (last.getEndTime() == -1) {
                    last.end();
                    this.observer.addPending(this);
                }
            }
        }
    }
}
