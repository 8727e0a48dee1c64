package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * A BundleConsumer object that sets a string value in a Bundle.
 */
public final class StringBundleWriter implements BundleConsumer {
    /** The string value to be set in the Bundle. */
    public String value;

    /**
     * Constructs a new StringBundleWriter object.
     *
     * @param value the string value to be set in the Bundle.
     */
    public StringBundleWriter(String value) {
        // This field is public and not final, so accept writes whatever it holds at call time, not
        // at construction.
        this.value = value;
    }

    /**
     * Sets the string value in the Bundle.
     *
     * @param param the Bundle to set the string value in.
     */
    @Override
    public final void accept(Object param) {
        // Get the string value to be set in the Bundle.
        String value = this.value;
        // Cast the input to a Bundle and set the string value in it.
        Bundle bundle = (Bundle) param;
        // Each call writes under one fixed key and replaces any value already stored there; a null
        // value is stored as given.
        bundle.putString(
            /* key = */ StringDecoder.decode(
                "ScKit-6f7ba596e9bb807ba441591ed68c45d5",
                "ScKit-5e1da9658da1e5fe"
            ),
            /* value = */ value
        );
    }
}
