/*
 * Exposes the platform media codec list through CodecInfoSource. It builds the MediaCodecList
 * lazily on the first count or index lookup and caches the array for later calls. Feature checks
 * ask the given capabilities about one fixed feature name and ignore the mime type.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import app.strings.StringDecoder;

@TargetApi(value=21)
public final class CodecListProvider implements CodecInfoSource {
    public final int flags;
    public MediaCodecInfo[] codecInfos;

    public CodecListProvider(boolean includeBroken) {
        // MediaCodecList takes this value as its kind: 1 is ALL_CODECS and 0 is REGULAR_CODECS.
        flags = includeBroken ? 1 : 0;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        ensureCodecInfos();
        // There is no bounds check, so an index outside 0 to count minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return codecInfos[index];
    }

    @Override
    public final int getCodecCount() {
        ensureCodecInfos();
        return codecInfos.length;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean supportsFeature(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(StringDecoder.decode("ScKit-4b158432ad650d6af2d3f5b018293649", "ScKit-b9bdd273fdca7874"));
    }

    public final void ensureCodecInfos() {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(flags).getCodecInfos();
        }
    }
}
