/*
 * Consumer that fills a request Bundle from the constructor's values plus two runtime flags. The
 * top level gets the ad unit id, a constant true, a string read from FlagProvider, and the width,
 * height and density. A nested child bundle gets four booleans: one from BooleanFlags, then
 * enabled, verbose and testMode. A third-level bundle inside that child receives three constant
 * string pairs.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class SignalBundleWriter2 implements Consumer3 {
    public final boolean enabled;
    public final boolean verbose;
    public final String adUnitId;
    public final boolean testMode;
    public final int width;
    public final int height;
    public final int density;

    public SignalBundleWriter2(boolean enabled, boolean verbose, String adUnitId, boolean testMode, int width, int height, int density) {
        this.enabled = enabled;
        this.verbose = verbose;
        this.adUnitId = adUnitId;
        this.testMode = testMode;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Bundle fails here with ClassCastException.
        Bundle shim = (Bundle) obj;
        shim.putString(StringDecoder.decode("ScKit-ff7274170f1b37c184b9ab12507801e7", "ScKit-df171a0088f851f3"), adUnitId);
        // This value is always true, whatever the constructor was given.
        shim.putBoolean(StringDecoder.decode("ScKit-5595842163d22ccab51c68537edb9208", "ScKit-df171a0088f851f3"), true);
        Flag<String> flag = Flags.bundleValue;
        // The string is looked up at each call, so two accepts on the same instance can write
        // different values.
        shim.putString(StringDecoder.decode("ScKit-fda60572d000827b81e5e38a8a3f61c9", "ScKit-df171a0088f851f3"), FlagProvider.getInstance().getValue(flag));
        shim.putInt(StringDecoder.decode("ScKit-2f4884faf3dc71390c2b26c416d619bc", "ScKit-df171a0088f851f3"), width);
        shim.putInt(StringDecoder.decode("ScKit-6ca4bfc18e5683fc41db3300198c1c9d", "ScKit-df171a0088f851f3"), height);
        shim.putInt(StringDecoder.decode("ScKit-e73dd117f7862599442038b71b2b2300", "ScKit-df171a0088f851f3"), density);
        // The child is fetched through BundleUtils.childBundle and then stored back under the same
        // key, so the nested values are attached to shim on every call.
        Bundle dataBundle = BundleUtils.childBundle(shim, StringDecoder.decode("ScKit-7b6c4a727eea692151d7a4270c879cc2", "ScKit-df171a0088f851f3"));
        // Like the FlagProvider string, this boolean is read at call time rather than captured in
        // a field.
        dataBundle.putBoolean(StringDecoder.decode("ScKit-9965309c2a5dc41ac32655bf2c957fff", "ScKit-df171a0088f851f3"), BooleanFlags.flag.getValue().booleanValue());
        dataBundle.putBoolean(StringDecoder.decode("ScKit-82e18c6ef1d7cb6fa0bf8123633db9f7", "ScKit-df171a0088f851f3"), enabled);
        dataBundle.putBoolean(StringDecoder.decode("ScKit-bb53349ff9fbca55209ffc65eb5f7021", "ScKit-df171a0088f851f3"), verbose);
        dataBundle.putBoolean(StringDecoder.decode("ScKit-faef36bed16d557fdbc5178ed05b5022ad4674f27d10e0bd2de5b79f60fb892f", "ScKit-ee644642b4ae5f4a"), testMode);
        shim.putBundle(StringDecoder.decode("ScKit-7b6c4a727eea692151d7a4270c879cc2", "ScKit-df171a0088f851f3"), dataBundle);
        // The third-level bundle is hung off dataBundle with the same fetch-then-put pattern as
        // the level above.
        Bundle diagBundle = BundleUtils.childBundle(dataBundle, StringDecoder.decode("ScKit-2f56109fd58ffa316e2647528794f72a", "ScKit-ee644642b4ae5f4a"));
        // All three pairs are constants and do not depend on any constructor argument.
        diagBundle.putString(StringDecoder.decode("ScKit-43a4a174e71dd78b3bd241ca2826fbd0", "ScKit-ee644642b4ae5f4a"), StringDecoder.decode("ScKit-59358e492e17cdb143640f78cec39dcb", "ScKit-ee644642b4ae5f4a"));
        diagBundle.putString(StringDecoder.decode("ScKit-401c1a63462116bb2771a0f77dcb901d", "ScKit-ee644642b4ae5f4a"), StringDecoder.decode("ScKit-c2d22d4996084206bc59b10ef1cd5f83", "ScKit-ee644642b4ae5f4a"));
        diagBundle.putString(StringDecoder.decode("ScKit-f38493cb5dddf5523ed29fa0e3f1ce23", "ScKit-ee644642b4ae5f4a"), StringDecoder.decode("ScKit-c7ed9808696272cd219e774c49f3a8ee", "ScKit-ee644642b4ae5f4a"));
        dataBundle.putBundle(StringDecoder.decode("ScKit-2f56109fd58ffa316e2647528794f72a", "ScKit-ee644642b4ae5f4a"), diagBundle);
    }
}
