/*
 * Builds, for each MIME type, a list of maps describing every decoder that supports it, and keeps
 * that list in a static cache under one shared lock so that the platform is queried only once per
 * type. The full codec list is loaded the first time a type is missing from the cache and is then
 * reused for later lookups. Each map holds the codec name and its profile/level pairs, with video
 * capability ranges added on API 21+ and the maximum instance count on API 23+. If a runtime or
 * linkage error occurs, a one-entry list naming the error class is cached in place of the result,
 * so later calls return it without retrying.
 */
package ad.util;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public final class CodecInfoCache {
    /**
     * Keyed by the exact MIME string. Entries are never removed, so an error entry stays for the
     * life of the process, and callers get the cached list object itself.
     */
    public static Map<String, List<Map<String, Object>>> codecCache = new HashMap<>();
    /**
     * Guards both codecCache and codecList.
     */
    public static final Object cacheLock = new Object();
    /**
     * Stays null until the first cache miss fills it, and is reused for every later type.
     */
    public static List<MediaCodecInfo> codecList;

    /**
     * Turns a Range into a two-element {lower, upper} array. For example, a range of 1 to 60
     * becomes {1, 60}. Range requires API 21.
     */
    @TargetApi(21)
    public static Integer[] toIntegerArray(Range<Integer> range) {
        return new Integer[]{range.getLower(), range.getUpper()};
    }

    @TargetApi(16)
    public static List<Map<String, Object>> getCodecInfos2(String mimeType) {
        List<Map<String, Object>> codecInfoList;
        // The check, the build and the put all run under the lock, so two threads asking for the
        // same type cannot both query the codecs.
        synchronized (cacheLock) {
            if (codecCache.containsKey(mimeType)) {
                codecInfoList = codecCache.get(mimeType);
            } else {
                try {
                    // Java monitors are reentrant, so taking the same lock again here does not
                    // block.
                    synchronized (cacheLock) {
                        if (codecList == null) {
                            if (Build.VERSION.SDK_INT >= 21) {
                                // REGULAR_CODECS leaves out codecs that are meant only for
                                // tunneled or secure playback.
                                codecList = Arrays.asList(new MediaCodecList(
                                        MediaCodecList.REGULAR_CODECS).getCodecInfos());
                            } else {
                                // Before API 21, codecs can only be listed one at a time by index.
                                int codecCount = MediaCodecList.getCodecCount();
                                codecList = new ArrayList<>(codecCount);
                                for (int i = 0; i < codecCount; i++)
                                    codecList.add(MediaCodecList.getCodecInfoAt(i));
                            }
                        }
                    }
                    codecInfoList = new ArrayList<>();
                    for (MediaCodecInfo info : codecList) {
                        // Encoders are skipped. The type match is an exact, case-sensitive
                        // comparison with each type the codec supports.
                        if (!info.isEncoder()
                            && Arrays.asList(info.getSupportedTypes()).contains(mimeType)) {
                            Map<String, Object> codecInfo = new HashMap<>();
                            codecInfo.put(StringDecoder.decode("ScKit-2870d1f98decdae0473c1106b3fa2460",
                                    "ScKit-0ca7faa3f7559099"), info.getName());
                            MediaCodecInfo.CodecCapabilities capabilities = info
                                    .getCapabilitiesForType(mimeType);
                            List<Integer[]> profileLevels = new ArrayList<>();
                            // Stores each profile level as a {profile, level} pair.
                            for (MediaCodecInfo.CodecProfileLevel profileLevel : capabilities.profileLevels)
                                profileLevels.add(new Integer[]{profileLevel.profile, profileLevel.level});
                            codecInfo.put(StringDecoder.decode("ScKit-ee04d56afa2aa2f6e579cc50e584403d",
                                    "ScKit-0ca7faa3f7559099"), profileLevels);
                            // The bitrate, alignment, frame-rate, width and height fields are
                            // added only on API 21+, where VideoCapabilities exists.
                            if (Build.VERSION.SDK_INT >= 21) {
                                MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                                codecInfo.put(StringDecoder.decode("ScKit-a48ba9c485d8931c18d15dc5c7d57932",
                                        "ScKit-0ca7faa3f7559099"), toIntegerArray(videoCapabilities.getBitrateRange()));
                                codecInfo.put(StringDecoder.decode("ScKit-67cfef0d396376dbbc97ffb2e5e9c0f4",
                                        "ScKit-0ca7faa3f7559099"), videoCapabilities.getWidthAlignment());
                                codecInfo.put(StringDecoder.decode("ScKit-8dbee4d231c1da3ffd7372e9cd60f8c3",
                                        "ScKit-0ca7faa3f7559099"), videoCapabilities.getHeightAlignment());
                                codecInfo.put(StringDecoder.decode("ScKit-9fb2fd7432753648c531b24c97d182e8",
                                        "ScKit-0ca7faa3f7559099"), toIntegerArray(videoCapabilities.getSupportedFrameRates()));
                                codecInfo.put(StringDecoder.decode("ScKit-d6bcec5849baece1b6b7af3316774a43",
                                        "ScKit-0ca7faa3f7559099"), toIntegerArray(videoCapabilities.getSupportedWidths()));
                                codecInfo.put(StringDecoder.decode("ScKit-b43a87da765cf26e29d3fcac613fc58d",
                                        "ScKit-0ca7faa3f7559099"), toIntegerArray(videoCapabilities.getSupportedHeights()));
                            }
                            // getMaxSupportedInstances was added in API 23.
                            if (Build.VERSION.SDK_INT >= 23) {
                                codecInfo.put(StringDecoder.decode("ScKit-36c00e802f882aabd753be3636899ce6",
                                        "ScKit-0ca7faa3f7559099"), capabilities.getMaxSupportedInstances());
                            }
                            codecInfoList.add(codecInfo);
                        }
                    }
                    // The list is cached only after it has been fully built. An exception thrown
                    // midway leaves the partial list uncached.
                    codecCache.put(mimeType, codecInfoList);
                } catch (RuntimeException | LinkageError throwable) {
                    // On failure, cache a single entry naming the error type
                    Map<String, Object> map = new HashMap<>();
                    // The error entry records only the simple class name of the throwable, not its
                    // message.
                    map.put(StringDecoder.decode("ScKit-4eda635ac02d580d75b15a5a305467e8",
                            "ScKit-ad3efec67a6a8fcd"), throwable.getClass().getSimpleName());
                    codecInfoList = new ArrayList<>();
                    codecInfoList.add(map);
                    codecCache.put(mimeType, codecInfoList);
                }
            }
        }
        // On a hit, the cached list is returned exactly as stored, whether it holds codec data or
        // an error entry.
        return codecInfoList;
    }
}
