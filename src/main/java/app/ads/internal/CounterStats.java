/*
 * Counts start, stop, pause, resume and error events in separate int fields, and mirrors start and
 * stop as flags in a DisplayState. snapshotAndReset returns a clone of that state and clears both
 * flags. Each snapshot therefore shows whether a start or stop happened since the previous
 * snapshot, while the counters are never reset. describe joins all five counts with decoded
 * labels.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class CounterStats {
    public int startCount = 0;
    public int stopCount = 0;
    public int pauseCount = 0;
    public int resumeCount = 0;
    public int errorCount = 0;
    /**
     * Only started and stopped are set here; recordPause, recordResume and recordError change
     * counts only.
     */
    public final DisplayState state = new DisplayState();

    // Returns a copy of the current state and clears its flags.
    public final DisplayState snapshotAndReset() {
        // Cloned before clearing so the returned copy keeps the flags. For example, after
        // recordStart the snapshot has started true, and the next snapshot has it false unless
        // another start occurs.
        DisplayState snapshot = (DisplayState) state.clone();
        state.started = false;
        state.stopped = false;
        return snapshot;
    }

    public final String describe() {
        // Counts appear in the order pause, start, stop, error, resume, which is not the
        // declaration order.
        return StringDecoder.decode("ScKit-f2c044408adb76e839e6e2a42eb379765c63755e51aeed74aad3022e66e7fe6f",
                "ScKit-ab09e7251d5b5f13") + pauseCount +
                StringDecoder.decode("ScKit-f8e3754d760cdcfdf827da62b26206e29fa1d08469e05e4ec93f0065ea8fe784",
                "ScKit-ab09e7251d5b5f13") + startCount +
                StringDecoder.decode("ScKit-95bd5226733065bd64e80e18e20aca2da73d59609358ab290d9e4bfa4c86072b",
                "ScKit-ab09e7251d5b5f13") + stopCount +
                StringDecoder.decode("ScKit-1605ac7ca1a17730648ee9fefc43bc0ea73d59609358ab290d9e4bfa4c86072b",
                "ScKit-ab09e7251d5b5f13") + errorCount +
                StringDecoder.decode("ScKit-f393e9dcd075e363e1dea0d2290849868e147c0e028179457762233ef53e8fef",
                "ScKit-c50feeb8e7d8ee12") + resumeCount +
                StringDecoder.decode("ScKit-1f32b35867ad33d1f8698fae66175438",
                "ScKit-c50feeb8e7d8ee12");
    }


    public final void recordStart() {
        this.startCount++;
        this.state.started = true;
    }

    public final void recordStop() {
        this.stopCount++;
        this.state.stopped = true;
    }

    public final void recordPause() {
        this.pauseCount++;
    }

    public final void recordResume() {
        this.resumeCount++;
    }

    public final void recordError() {
        this.errorCount++;
    }

}
