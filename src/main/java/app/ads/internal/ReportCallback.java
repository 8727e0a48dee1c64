package app.ads.internal;

/**
 * Passes each entry to AdWebView4.applyDestroyInfo with the flag and code fixed at construction.
 */
public final class ReportCallback
        implements ResultListener {
    public final boolean enabled;
    public final int code;

    public ReportCallback(boolean flag, int code) {
        enabled = flag;
        this.code = code;
    }

    @Override
    public final void apply(ReportEvent.Entry entry) {
        AdWebView4.applyDestroyInfo(enabled, code, entry);
    }
}
