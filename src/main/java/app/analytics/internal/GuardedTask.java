/*
 * Base for tasks that must be initialized exactly once before use. The constructor registers with
 * the host, and initialize() runs the subclass hook, tells the host, and then sets the flag that
 * checkInitialized() tests.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public abstract class GuardedTask extends TaskBase {

    public boolean initialized;

    public GuardedTask(AppHost host) {
        super(host);
        appHost.registerComponent();
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-cc6742395bf7401306ea2f3568c6e504", "ScKit-64965652c0da08dd"));
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-adde179c02b9943279076cb09cbf888832ec6616efb6af1c5f033587ce2befb5", "ScKit-64965652c0da08dd"));
        } else {
            onInitialize();
            appHost.markComponentInitialized();
            // The flag is set last, so a hook that throws leaves the task uninitialized and the
            // host unmarked.
            initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
