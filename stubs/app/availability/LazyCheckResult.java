// Stand-in (bundled Play services, renamed): a failed check whose message is built only when read.
package app.availability;

import java.util.concurrent.Callable;

public final class LazyCheckResult extends CheckResult {
    private final Callable<String> messageSource;

    public LazyCheckResult(Callable<String> messageSource, Object unused) {
        super(false, null, null);
        this.messageSource = messageSource;
    }

    @Override
    public String getErrorMessage() {
        try {
            return messageSource.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
