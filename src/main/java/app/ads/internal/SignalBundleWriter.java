/*
 * BundleConsumer that writes four strings and an optional timestamp into a target Bundle under
 * fixed keys. The strings go through BundleUtils.putString, while the timestamp is put directly as
 * a long.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class SignalBundleWriter implements BundleConsumer {
    public final String firstValue;

    public final String secondValue;

    public final String thirdValue;

    public final String fourthValue;

    /**
     * Boxed so that null can mean absent; writeTo then omits the key entirely rather than writing
     * a zero.
     */
    public final Long timestamp;

    public SignalBundleWriter(String firstValue, String secondValue, String thirdValue, String fourthValue, Long timestamp) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeTo(Object target) {
        // The cast throws ClassCastException if target is not a Bundle.
        Bundle bundle = (Bundle) target;
        BundleUtils.putString(bundle, StringDecoder.decode("ScKit-f7694741c1ad0cad1cfe872160d9cd8a", "ScKit-2509b443ac40106c"), firstValue);
        BundleUtils.putString(bundle, StringDecoder.decode("ScKit-d57ea44ba9e28264ecbe6f714a1d0e45", "ScKit-2509b443ac40106c"), secondValue);
        BundleUtils.putString(bundle, StringDecoder.decode("ScKit-0ea33f10e1b09108ad65a1d9c9944fb9", "ScKit-2509b443ac40106c"), thirdValue);
        BundleUtils.putString(bundle, StringDecoder.decode("ScKit-5abc70d925ab96c97cd633432d7c8d90", "ScKit-2509b443ac40106c"), fourthValue);
        if (timestamp != null) {
            // Unboxing happens only after the null check, so a null timestamp cannot throw here.
            bundle.putLong(StringDecoder.decode("ScKit-459689419e91bf1553247bac6432a5d4", "ScKit-2509b443ac40106c"), timestamp.longValue());
        }
    }
}
