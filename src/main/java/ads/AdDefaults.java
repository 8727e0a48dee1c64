/*
 * Holds one shared default Feature, built from a decoded name and the value 1L, plus a one-element
 * array that wraps that same instance.
 */
package ads;

import app.availability.Feature;

import app.strings.StringDecoder;

public final class AdDefaults {
    public static final Feature DEFAULT_ENTRY = new Feature(
            StringDecoder.decode("ScKit-5dd02118c71179188338383d169c0bf221539953242609e7ffcc43157547abc5", "ScKit-2291a2571729b9d9"),
            1L);

    public static final Feature[] DEFAULT_ENTRIES = {DEFAULT_ENTRY};
}
