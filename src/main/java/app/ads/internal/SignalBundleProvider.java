/*
 * Collects signals from named adapters into one Bundle wrapped in a BundleAppender. The adapter
 * names come from a flag, and each adapter's two optional info strings go into a sub-bundle under
 * its name. loadSignals decides whether to run the work on the executor or to return an empty
 * result at once.
 */
package app.ads.internal;

import android.os.Bundle;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SignalBundleProvider implements AsyncProvider<BundleAppender> {
  public final String enabledFlag;

  public final TaskExecutor executor;

  public final AdapterManager signalSource;

  public SignalBundleProvider(
      final String enabledFlag,
      final TaskExecutor executor,
      final AdapterManager signalSource) {
    this.enabledFlag = enabledFlag;
    this.executor = executor;
    this.signalSource = signalSource;
  }

  public final BundleAppender collectBundle() {
    final List<String> contribNames =
        Arrays.asList(
            FlagProvider.getInstance().getValue(Flags.signalAdapterNames).split(StringDecoder.decode("ScKit-c551445b147933eb7ff161dc6bec5306", "ScKit-006a547e93b2dfe2")));
    final Bundle signalBundle = new Bundle();
    for (final String root : contribNames) {
      try {
        final Bundle contribBundle =
            toBundle(signalSource.createAdapter(root, new JSONObject()));
        signalBundle.putBundle(root, contribBundle);
      } catch (AdapterException e) {}
    }
    return new BundleAppender(signalBundle, null);
  }

  public static Bundle toBundle(final AdapterHolder adapter) {
    final Bundle adapterBundle = new Bundle();
    // Each value has its own try, so a failure reading one still lets the other be stored. A null
    // value is skipped, leaving its key absent.
    try {
      if (adapter.getPrimaryInfo() != null) {
        adapterBundle.putString(
            StringDecoder.decode("ScKit-46a5e32f9a853aa2641dcd09e034714e", "ScKit-563e3d8b78104920"), adapter.getPrimaryInfo().toString());
      }
    } catch (AdapterException e) {}
    try {
      if (adapter.getSecondaryInfo() != null) {
        adapterBundle.putString(
            StringDecoder.decode("ScKit-28068d23323a944d47146c9da1da48e3", "ScKit-563e3d8b78104920"), adapter.getSecondaryInfo().toString());
      }
    } catch (AdapterException e) {}
    return adapterBundle;
  }

  @Override
  public final ResultFuture<BundleAppender> loadSignals() {
    final String enabledFlag = this.enabledFlag;
    // BigInteger compares by numeric value, so "1" and "01" both enable the provider, while a
    // non-numeric flag throws NumberFormatException. The flag holding the names must also be
    // non-empty.
    if (new BigInteger(enabledFlag).equals(BigInteger.ONE)
        && !StringChecks.isNullOrEmpty(FlagProvider.getInstance().getValue(Flags.signalAdapterNames))) {
      // Submits this provider to the executor, wrapped in a DelegatingCallable.
      return executor.submit(new DelegatingCallable(this));
    }
    // When disabled, returns a completed future holding an empty bundle, so callers always get a
    // result of the same shape.
    return FutureResults.immediate(new BundleAppender(new Bundle(), null));
  }
}
