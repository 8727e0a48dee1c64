/*
 * Nests a fixed Bundle inside any Bundle passed to accept, placing it in a child bundle stored
 * under a decoded key.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class BundleMerger implements BundleConsumer {
  public final Bundle bundle;

  public BundleMerger(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final void accept(Object obj) {
    Bundle bundle = (Bundle) obj;
    Bundle child =
            BundleUtils.getOrCreate(bundle, StringDecoder.decode("ScKit-34fce1d5f29018a919f4f58b3a9a9562",
                    "ScKit-0820d86835552498"));
    child.putBundle(
            StringDecoder.decode("ScKit-f2352d614d482db33c51b1124dd25172ca33986adb0fa8017c02d41805f2ba68",
                    "ScKit-0820d86835552498"), this.bundle);
    // Writing the child back means the parent holds it whether or not getOrCreate had already
    // attached it.
    bundle.putBundle(StringDecoder.decode("ScKit-34fce1d5f29018a919f4f58b3a9a9562",
            "ScKit-0820d86835552498"), child);
  }
}
