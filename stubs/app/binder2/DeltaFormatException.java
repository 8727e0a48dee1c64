// Stand-in (bundled Play core, renamed): a patch that doesn't follow the delta format.
package app.binder2;

import java.io.IOException;

public final class DeltaFormatException extends IOException {
    public DeltaFormatException(String message) {
        super(message);
    }
}
