/*
 * Checked exception whose message joins three integer codes, each placed after a fixed text
 * segment from StringDecoder.decode, in the order the constructor receives them.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdErrorException extends Exception {
    public AdErrorException(int errorCode1, int errorCode2, int errorCode3) {
        // Capacity 78 only presizes the buffer, and a longer message still builds correctly.
        super(new StringBuilder(78)
                .append(StringDecoder.decode("ScKit-c8c742c9117960aed1ede6866491101cf3945c17950f4920c1b4035c975f3ed8", "ScKit-d6493afc56db4161"))
                .append(errorCode1)
                .append(StringDecoder.decode("ScKit-2670396459bda83ce41f0231cf9931e6", "ScKit-d6493afc56db4161"))
                .append(errorCode2)
                .append(StringDecoder.decode("ScKit-5df1c224d32db299391c011b225b4a313f8ac903cb969b66c2e4401a93c77d8c", "ScKit-d6493afc56db4161"))
                .append(errorCode3)
                .toString());
    }
}
