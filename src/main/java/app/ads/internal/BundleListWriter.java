/*
 * Acts as a BundleConsumer that stores its held string list in a Bundle under one fixed key.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

import app.strings.StringDecoder;

public final class BundleListWriter implements BundleConsumer {
    public final ArrayList items;

    public BundleListWriter(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * The argument must be a Bundle, or the cast throws ClassCastException; the list is stored
     * under the same key on every call.
     */
    @Override
    public final void writeToBundle(Object obj) {
        ((Bundle) obj).putStringArrayList(StringDecoder.decode("ScKit-9976fca6d552e780fb9a930c1001065ad98849431611637ca981f76d389f8c43", "ScKit-0e3fd0b851699a30"), this.items);
    }
}
