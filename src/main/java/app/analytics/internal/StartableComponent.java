/*
 * Base for components with a one-time start flag. start runs the onStart hook, adds one pending
 * unit in appServices and sets started. startIfReady does the counting and sets the flag only when
 * isReady returns false. Both throw if already started, and ensureStarted throws until one of them
 * has set the flag.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public abstract class StartableComponent extends BaseTask {
    public boolean started;

    public StartableComponent(AppMeasurementImpl appContext) {
        super(appContext);
        appServices.incrementConfigChange();
    }

    public abstract boolean isReady();

    public final boolean isStarted() {
        return this.started;
    }

    public final void ensureStarted() {
        if (!isStarted()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-c316ff1213a08c64b1d189459499ba5e", "ScKit-98294c42df4d17ca"));
        }
    }

    public final void startIfReady() {
        if (this.started) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-64a92d54d7e228039ff3c37ee2fd203d5431b403ccf2c4e9fedbe67810f5793a", "ScKit-98294c42df4d17ca"));
        } else if (!isReady()) {
            appServices.incrementPending();
            this.started = true;
        }
    }

    public void onStart() {
    }

    public final void start() {
        if (this.started) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-64a92d54d7e228039ff3c37ee2fd203d5431b403ccf2c4e9fedbe67810f5793a", "ScKit-98294c42df4d17ca"));
        }
        // onStart runs before the flag is set, so if it throws, started stays false and nothing is
        // counted.
        onStart();
        appServices.incrementPending();
        this.started = true;
    }
}
