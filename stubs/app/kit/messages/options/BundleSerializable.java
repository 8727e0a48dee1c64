// Stand-in (bundled Play services, renamed): options that travel as a Bundle.
package app.kit.messages.options;

import android.os.Bundle;

public interface BundleSerializable {
    Bundle toBundle();
}
