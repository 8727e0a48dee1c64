/*
 * Represents an ad size in dp plus a description string that serves as its identity. Negative
 * sentinels mark special dimensions: width -1 and -3, and height -2 and -4. The constructor
 * rejects any other negative value. The pixel getters map the sentinels to display-derived values
 * or -1, and convert other values from dp. equals and hashCode rely on the description, so sizes
 * built by the two-argument constructor match a constant only if their generated text matches it.
 */
package ads;

import android.content.Context;

import app.ads.internal.DisplayMetricsUtils;
import app.ads.internal.FlagProvider;

import app.strings.StringDecoder;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50, StringDecoder.decode("ScKit-4c8737962eff0aebfdb1d6a09a879363", "ScKit-df8c9b01d1d18b8d"));

    public static final AdSize FULL_BANNER = new AdSize(468, 60, StringDecoder.decode("ScKit-532e2aca9b2ba974b3559fdf0ef51b95", "ScKit-df8c9b01d1d18b8d"));

    public static final AdSize LARGE_BANNER = new AdSize(320, 100, StringDecoder.decode("ScKit-bf2571a66984d0971f842393d3a6dba1", "ScKit-df8c9b01d1d18b8d"));

    public static final AdSize LEADERBOARD = new AdSize(728, 90, StringDecoder.decode("ScKit-a9776e58f68dafca443ba6955535da13", "ScKit-df8c9b01d1d18b8d"));

    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, StringDecoder.decode("ScKit-134696390cd63423b04ebd5667624c9b", "ScKit-df8c9b01d1d18b8d"));

    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, StringDecoder.decode("ScKit-17f15597bbb90870a481996f3cd698e3", "ScKit-df8c9b01d1d18b8d"));

    public static final AdSize FULL_WIDTH_AUTO_HEIGHT = new AdSize(-1, -2, StringDecoder.decode("ScKit-5081cdb7cd9ba59740b32b14aa9dc099", "ScKit-df8c9b01d1d18b8d"));

    public static final AdSize FLUID = new AdSize(-3, -4, StringDecoder.decode("ScKit-a235bab0f2372ca41fd298c3e458866d", "ScKit-df8c9b01d1d18b8d"));

    /**
     * 0 by 0 passes validation, since only negative values outside the sentinels are rejected.
     */
    public static final AdSize INVALID = new AdSize(0, 0, StringDecoder.decode("ScKit-97c6def02f238532370f9d7d11fc0622", "ScKit-f1ab547a5451ce1c"));

    public static final AdSize SQUARE_50 = new AdSize(50, 50, StringDecoder.decode("ScKit-d1bb574495ab29c1d98b84ad50d735a9", "ScKit-f1ab547a5451ce1c"));

    public static final AdSize FLUID_ZERO_HEIGHT = new AdSize(-3, 0, StringDecoder.decode("ScKit-813649c30cde58ff8ba3255161657adf", "ScKit-f1ab547a5451ce1c"));

    public final int width;
    public final int height;
    public final String description;

    /**
     * Mutable per-instance flags, even on the shared static constants, so changing them on a
     * constant affects every user of it.
     */
    public boolean loaded;
    public boolean adjusted;
    public int offset;

    public AdSize(int width, int height) {
        this(width, height, describe(width, height));
    }

    private static String describe(int width, int height) {
        // Width -1 and height -2 are replaced by decoded words; every other value is printed as a
        // number, including -3 and -4. The capacity is only a hint. For 320 by 50 it is 3 + 4 + 2
        // = 9.
        String widthString = width == -1 ? StringDecoder.decode("ScKit-568fdbc45bd859fdab874808dc9c84ee", "ScKit-f1ab547a5451ce1c") : String.valueOf(width);
        String heightString = height == -2 ? StringDecoder.decode("ScKit-b13c6535fa1f6fc80750cf1f21684e7e", "ScKit-f1ab547a5451ce1c") : String.valueOf(height);
        int length = String.valueOf(widthString).length() + 4 + String.valueOf(heightString).length();
        return new StringBuilder(length).append(widthString)
                .append(StringDecoder.decode("ScKit-7be32e277c9cb1a1cc93eca1295208e5", "ScKit-f1ab547a5451ce1c")).append(heightString)
                .append(StringDecoder.decode("ScKit-06c5766f2e6518244332eec381d73a09", "ScKit-f1ab547a5451ce1c"))
                .toString();
    }

    public AdSize(int width, int height, String description) {
        // For example, width -2 or height -1 throws an IllegalArgumentException whose message ends
        // with the rejected value. Width 0 and height 0 are accepted.
        if (width < 0 && width != -1 && width != -3) {
            int length = 37;
            throw new IllegalArgumentException(new StringBuilder(length)
                    .append(StringDecoder.decode("ScKit-5bfd7f44b67ccca2ca53e1c47c2ac9ccd4f2aaebd9526ebd44cc1eed4d175fa2", "ScKit-f1ab547a5451ce1c"))
                    .append(width)
                    .toString());
        }
        if (height < 0 && height != -2 && height != -4) {
            int length = 38;
            throw new IllegalArgumentException(new StringBuilder(length)
                    .append(StringDecoder.decode("ScKit-d98c3e59c05bc9f32d1d774be0cddaaa0663f23efa8258b4e8d19a18659c1a5e", "ScKit-f1ab547a5451ce1c"))
                    .append(height)
                    .toString());
        }
        this.width = width;
        this.height = height;
        this.description = description;
    }

    public final int getHeight() {
        return height;
    }

    public final int getHeightInPixels(Context context) {
        // Height -4 yields -1, and height -2 takes its pixel height from
        // DisplayMetricsUtils.getAdHeightPixels. Otherwise the dp value is converted, so BANNER's
        // 50 becomes dpToPixels(context, 50).
        return height == -4 || height == -3 ? -1 : (height == -2 ? DisplayMetricsUtils.getAdHeightPixels(context.getResources().getDisplayMetrics()) :
                FlagProvider.getDeviceUtils().dpToPixels(context, height));
    }

    public final int getWidth() {
        return width;
    }

    public final int getWidthInPixels(Context context) {
        // Width -3 yields -1, and width -1 uses DisplayMetricsUtils.getWidthPixels on the display
        // metrics. Otherwise the dp value is converted; for example, LEADERBOARD's 728 goes
        // through dpToPixels.
        return width == -4 || width == -3 ? -1 : (width == -1 ? DisplayMetricsUtils.getWidthPixels(context.getResources().getDisplayMetrics()) :
                FlagProvider.getDeviceUtils().dpToPixels(context, width));
    }

    public final boolean isFluid() {
        // True only for the pair -3 by -4. FLUID_ZERO_HEIGHT, at -3 by 0, is not fluid here.
        return width == -3 && height == -4;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof AdSize)) {
            return false;
        } else {
            AdSize adSize = (AdSize) other;
            // Requires the same width, height and description. Mutable fields such as loaded and
            // offset are ignored.
            return width == adSize.width && height == adSize.height && description.equals(adSize.description);
        }
    }

    // The argument is ignored; the size is always marked as adjusted.
    public final void setAdjusted(boolean isAdjusted) {
        adjusted = true;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final boolean isAdjusted() {
        return adjusted;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because equal sizes have equal descriptions.
        return description.hashCode();
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public final String toString() {
        return description;
    }
}
