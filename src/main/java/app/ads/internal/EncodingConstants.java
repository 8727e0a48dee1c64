/*
 * Holds six Charset constants whose names are decoded and resolved with Charset.forName when the
 * class is initialized. The lookups run only once, on first use of the class. If a decoded name is
 * unknown to the runtime, forName throws and initialization fails, so the first access raises
 * ExceptionInInitializerError and later ones NoClassDefFoundError.
 */
package app.ads.internal;

import java.nio.charset.Charset;

import app.strings.StringDecoder;

public final class EncodingConstants {
    public static final Charset ENCODING_ONE =
            Charset.forName(StringDecoder.decode("ScKit-09bfdfd8bb5c4fdea879410234e0b2fc", "ScKit-364c23576b47bdce"));
    public static final Charset ENCODING_TWO =
            Charset.forName(StringDecoder.decode("ScKit-bc02d6970527671a243eb58b9bc96e2e", "ScKit-364c23576b47bdce"));
    public static final Charset ENCODING_THREE =
            Charset.forName(StringDecoder.decode("ScKit-fc6d6950495f3c5b0b9241b84ebb0d86", "ScKit-364c23576b47bdce"));
    public static final Charset ENCODING_FOUR =
            Charset.forName(StringDecoder.decode("ScKit-c39f0cf4ddb9a2e71624f38c777097b0", "ScKit-364c23576b47bdce"));
    public static final Charset ENCODING_FIVE =
            Charset.forName(StringDecoder.decode("ScKit-660e7884a11d46b6aa0256925e7211bb", "ScKit-364c23576b47bdce"));
    public static final Charset ENCODING_SIX =
            Charset.forName(StringDecoder.decode("ScKit-589fa9586bf74bf67a7c84ecafaf69d8", "ScKit-364c23576b47bdce"));

}
