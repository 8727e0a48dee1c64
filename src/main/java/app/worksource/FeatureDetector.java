/*
 * Answers device capability questions by combining BuildVersion version checks with
 * PackageManager.hasSystemFeature lookups. Each answer is memoized in its own static Boolean, so
 * the package manager is queried only on the first call that fills a given field. The first
 * Context or PackageManager passed in therefore decides the value for later calls. isSafeForO
 * builds on hasApi20Feature and hasApi21Feature, so calling it also fills those two caches.
 * isExpectedBuildType compares Build.TYPE with a decoded string and uses no cache.
 */
package app.worksource;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RecentlyNonNull;

import app.availability.PlayServicesUtil;

import app.strings.StringDecoder;

public final class FeatureDetector {
    /**
     * Null means not yet computed, and a set field short-circuits its method. One backs
     * hasApi20FeatureFrom, Two hasApi21Feature, Three hasBothFeatures, Four hasEitherFeature and
     * Five hasApi26FeatureFrom.
     */
    public static Boolean cachedFeatureOne;
    public static Boolean cachedFeatureTwo;
    public static Boolean cachedFeatureThree;
    public static Boolean cachedFeatureFour;
    public static Boolean cachedFeatureFive;

    public static boolean hasApi26Feature(@RecentlyNonNull Context context) {
        return hasApi26FeatureFrom(context.getPackageManager());
    }

    public static boolean hasApi26FeatureFrom(@RecentlyNonNull PackageManager packageManager) {
        if (cachedFeatureFive == null) {
            // The version check runs first and && short-circuits. When isAtLeastO() is false, the
            // package manager is never asked and false is cached.
            cachedFeatureFive = Boolean.valueOf(BuildVersion.isAtLeastO() && packageManager.hasSystemFeature(StringDecoder.decode("ScKit-c53cd993229fa7e2a41101e697efb862323b403c54b02f1db8e2219f850ba43d1f93d035637043e985e3582544a77fd1", "ScKit-1488dbe79d8bc0f5")));
        }
        return cachedFeatureFive.booleanValue();
    }

    public static boolean hasBothFeatures(@RecentlyNonNull Context context) {
        if (cachedFeatureThree == null) {
            PackageManager packageManager = context.getPackageManager();
            // Both features must be present. If the first is absent, the second lookup is skipped
            // and false is cached.
            cachedFeatureThree = Boolean.valueOf(packageManager.hasSystemFeature(StringDecoder.decode("ScKit-b5597504b082685fc40b5ae91927191433019e60a318b19fb5bc142a0897eb72ad013d83ccca901432dfd6df2060f40f", "ScKit-1488dbe79d8bc0f5")) && packageManager.hasSystemFeature(StringDecoder.decode("ScKit-0a1fcb1230b46a931ec460420386efd1211c1e2f27aeedbdefca8de6caf21d1f", "ScKit-ff74067ff68ba283")));
        }
        return cachedFeatureThree.booleanValue();
    }

    @TargetApi(21)
    public static boolean isApi21FeatureDevice(@RecentlyNonNull Context context) {
        // Shares cachedFeatureTwo with hasApi21Feature, so both methods return the same value.
        return hasApi21Feature(context);
    }


    public static boolean isExpectedBuildType() {
        int versionCode = PlayServicesUtil.requiredVersionCode;
        // The constant is on the left, so a null Build.TYPE yields false rather than throwing.
        return StringDecoder.decode("ScKit-f85129ef31fbcabac4653f0ef27f25f8", "ScKit-ff74067ff68ba283").equals(Build.TYPE);
    }

    @TargetApi(20)
    public static boolean hasApi20Feature(@RecentlyNonNull Context context) {
        return hasApi20FeatureFrom(context.getPackageManager());
    }

    @TargetApi(20)
    public static boolean hasApi20FeatureFrom(@RecentlyNonNull PackageManager packageManager) {
        if (cachedFeatureOne == null) {
            cachedFeatureOne = Boolean.valueOf(BuildVersion.isAtLeastKitKatWatch() && packageManager.hasSystemFeature(StringDecoder.decode("ScKit-618357d0897e1449af5cd6abf0fb1f2ffeb92e8e64b4d081610077ea161b6a60", "ScKit-ff74067ff68ba283")));
        }
        return cachedFeatureOne.booleanValue();
    }

    @TargetApi(26)
    public static boolean isSafeForO(@RecentlyNonNull Context context) {
        // Returns true only when hasApi20Feature holds and either isAtLeastN() is false, or
        // hasApi21Feature holds while isAtLeastO() is false. For example, a device with both
        // features where isAtLeastN is true and isAtLeastO is false gives true. When both version
        // checks are true, the result is false.
        if (hasApi20Feature(context)) {
            if (!BuildVersion.isAtLeastN()) {
                return true;
            }
            if (hasApi21Feature(context) && !BuildVersion.isAtLeastO()) {
                return true;
            }
        }
        return false;
    }

    @TargetApi(21)
    public static boolean hasApi21Feature(@RecentlyNonNull Context context) {
        if (cachedFeatureTwo == null) {
            cachedFeatureTwo = Boolean.valueOf(BuildVersion.isAtLeastLollipop() && context.getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-05e9a7cdf8a057dc679a6eb7e4f0ac1f", "ScKit-ff74067ff68ba283")));
        }
        return cachedFeatureTwo.booleanValue();
    }

    public static boolean hasEitherFeature(@RecentlyNonNull Context context) {
        if (cachedFeatureFour == null) {
            // Either feature is enough. getPackageManager is fetched separately for each lookup,
            // and the second lookup runs only when the first reports absent.
            cachedFeatureFour = Boolean.valueOf(context.getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-618357d0897e1449af5cd6abf0fb1f2fb36ce3f298b1e78750ddd87fa98edf15", "ScKit-ff74067ff68ba283")) || context.getPackageManager().hasSystemFeature(StringDecoder.decode("ScKit-618357d0897e1449af5cd6abf0fb1f2fd6134af28a58e9b785e4411244c0b540", "ScKit-ff74067ff68ba283")));
        }
        return cachedFeatureFour.booleanValue();
    }
}
