/*
 * Consumer that writes its stored string into a target Bundle under one fixed decoded key; a null
 * value is stored as given.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class StringBundleSetter implements BundleConsumer {

    public final String value;

    public StringBundleSetter(String value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putString(StringDecoder.decode("ScKit-76c8e66df56bde4d948048f6747e54ed", "ScKit-3393f1900e790d34"), value);
    }
}
