/*
 * Builds a MetadataMap from each MIME type in a flag-supplied list to the codec info returned for
 * it, or an empty map when the feature is off.
 */
package app.ads.internal;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import ad.util.CodecInfoCache;
import app.strings.StringDecoder;

public final class MetadataCallable implements Callable {
    public static final Callable INSTANCE = new MetadataCallable();

    @Override
    public final Object call() {
        Map<String, Object> hashMap = new HashMap<>();
        Flag<String> flag = Flags.CODEC_LIST_KEY;
        String str = FlagProvider.getFlags().getValue(flag);
        // An unset or empty list, or a device SDK below the flag's minimum, gives an empty but
        // non-null MetadataMap.
        if (str == null || str.isEmpty() || Build.VERSION.SDK_INT < FlagProvider.getFlags().getValue(Flags.MIN_SDK_VERSION).intValue()) {
            return new MetadataMap(hashMap);
        }
        // A limit of -1 keeps trailing empty pieces, so a list ending in the separator also adds
        // an empty-string key.
        for (String mimeType : str.split(StringDecoder.decode("ScKit-a4213082005f56727f213c15cab3e5f8", "ScKit-600b268ead784be0"), -1)) {
            hashMap.put(mimeType, CodecInfoCache.getCodecInfos2(mimeType));
        }
        return new MetadataMap(hashMap);
    }
}
