package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Creates the shared report logger once, when the module flag allows it, and
 * publishes the outcome under the bridge lock.
 */
public final class ModuleLoaderTask implements Runnable {
    /**
     * The task reads and writes the bridge's enabled state and the shared ReporterBridge.reporter,
     * so one instance can serve any bridge passed in.
     */
    public final ReporterBridge host;

    public ModuleLoaderTask(ReporterBridge host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final ReporterBridge bridge = host;

        // Already initialized; nothing to do.
        if (bridge.enabled != null) {
            return;
        }

        // Double-checked start: the unlocked check skips the lock once a result exists. The
        // re-check is needed because another thread may have published between that check and
        // taking the lock.
        synchronized (ReporterBridge.getLock()) {
            // Re-check under lock to avoid duplicate work.
            if (bridge.enabled != null) {
                return;
            }

            boolean lookupEnabled = false;
            boolean success = false;

            // Read the MODULE_ENABLED flag defensively.
            try {
                // If the flag throws IllegalStateException or is false, enabled becomes false and
                // no reporter is assigned.
                lookupEnabled = Flags.MODULE_ENABLED.get().booleanValue();
            } catch (IllegalStateException ex) {
                lookupEnabled = false;
            }

            if (lookupEnabled) {
                try {
                    // Build a logger from the bridge's config, then expose it.
                    ReportLogger client = new ReportLogger(
                        ReporterBridge.getConfig(bridge).config,
                        StringDecoder.decrypt("ScKit-a91641f57c243428e91f6cf982fe499e", "ScKit-5964d67707898ee0"),
                        null
                    );
                    ReporterBridge.reporter = client;
                    success = true;
                } catch (Throwable t) {
                    success = false;
                }
            }

            // Publish result and release waiters.
            bridge.enabled = success;
            // Opened only after enabled is set, so released waiters see the result. This is
            // reached on every path past the re-check, including failure.
            ReporterBridge.getLock().open();
        }
    }
}
