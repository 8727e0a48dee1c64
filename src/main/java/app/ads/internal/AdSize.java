/*
 * Describes an ad slot's size as dp values, pixel values, a display string and layout flags, and
 * writes them to a Parcel. Instances come from the field-by-field constructor, from factory
 * methods that each set one special flag, or from one or more ads.AdSize values plus a Context.
 * The Context route turns a width of -1 into the screen width and a height of -2 into an anchored
 * height taken from the display metrics, then fills the pixel fields and the string from those
 * resolved values.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import app.ads.internal.AdSizeUtils;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

import app.strings.StringDecoder;

/**
 * Contains the size of the ad.
 */
public class AdSize extends ParcelableBase {
    public static final Parcelable.Creator<AdSize> CREATOR = new AdSizeCreator();
    /**
     * Null unless the Context constructor got more than one ads.AdSize; then it holds one entry
     * per input, the first repeating the base size, and each entry has null sizes of its own.
     */
    public final AdSize[] sizes;
    public final String sizeString;
    public final int width;
    public final int height;
    public final int widthPixels;
    public final int heightPixels;
    public final boolean isInterstitial;
    public final boolean explicitFluid;
    public final boolean isFluid;
    public boolean isFluidWidthAllowed;
    public boolean isFullScreen;
    public boolean isLargeBanner;
    public boolean hasFixedWidth;
    public boolean hasFixedHeight;

    /**
     * Sets only explicitFluid; every number is 0 and sizes is null.
     */
    public AdSize() {
        this(StringDecoder.decode("ScKit-f768d06d2d4a02ca2019e59522f2ed2b", "ScKit-f1aa9bfed9c42811"),
                0, 0, true, 0, 0, null, false,
                false, false, false, false, false, false);
    }

    public AdSize(String sizeString, int height, int heightPixels, boolean explicitFluid, int width, int widthPixels,
           AdSize[] sizes, boolean isInterstitial, boolean isFluid, boolean isFluidWidthAllowed,
           boolean isFullScreen, boolean isLargeBanner, boolean hasFixedWidth, boolean hasFixedHeight) {
        this.sizeString = sizeString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.explicitFluid = explicitFluid;
        this.width = width;
        this.widthPixels = widthPixels;
        this.sizes = sizes;
        this.isInterstitial = isInterstitial;
        this.isFluid = isFluid;
        this.isFluidWidthAllowed = isFluidWidthAllowed;
        this.isFullScreen = isFullScreen;
        this.isLargeBanner = isLargeBanner;
        this.hasFixedWidth = hasFixedWidth;
        this.hasFixedHeight = hasFixedHeight;
    }

    public AdSize(Context context, ads.AdSize adSize) {
        this(context, new ads.AdSize[]{adSize});
    }

    /**
     * Throws on an empty array; only adSizes[0] decides the width, the height and the fluid and
     * fixed flags, and the other elements only fill sizes.
     */
    public AdSize(Context context, ads.AdSize[] adSizes) {
        ads.AdSize baseSize = adSizes[0];
        this.explicitFluid = false;
        this.isFluid = baseSize.isFluid();
        this.hasFixedWidth = AdSizeUtils.hasFixedWidth(baseSize);
        this.hasFixedHeight = AdSizeUtils.hasFixedHeight(baseSize);
        // A fluid size takes the dp width and height of ads.AdSize.BANNER; a fixed-height size
        // keeps its own width but takes its height from AdSizeUtils.
        if (isFluid) {
            ads.AdSize adSize = ads.AdSize.BANNER;
            this.width = adSize.getWidth();
            this.height = adSize.getHeight();
        } else if (hasFixedHeight) {
            this.width = baseSize.getWidth();
            this.height = AdSizeUtils.getFixedHeight(baseSize);
        } else {
            this.width = baseSize.getWidth();
            this.height = baseSize.getHeight();
        }
        boolean isFixedWidth = width == -1;
        boolean isAnchored = height == -2;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // This local and the height local shadow the fields, so this.width and this.height keep
        // any -1 or -2, while widthPixels, heightPixels and sizeString get the resolved numbers.
        int width = this.width;
        if (isFixedWidth) {
            FlagProvider.ensureInitialized();
            int adWidthPixels;
            // The system dimension is subtracted from the screen width only on a small landscape
            // display with consistent metrics.
            if (DeviceUtils.isSmallLandscape(context)) {
                FlagProvider.ensureInitialized();
                if (DeviceUtils.hasConsistentDisplayMetrics(context)) {
                    int screenWidth = displayMetrics.widthPixels;
                    FlagProvider.ensureInitialized();
                    adWidthPixels = screenWidth - DeviceUtils.getSystemDimensionPixelSize(context);
                } else {
                    adWidthPixels = displayMetrics.widthPixels;
                }
            } else {
                adWidthPixels = displayMetrics.widthPixels;
            }
            widthPixels = adWidthPixels;
            // Pixels become dp, rounded up unless the fraction is under 0.01: 1080 px at density
            // 2.625 gives 411.43, so width becomes 412, while 1080 px at density 3 gives exactly
            // 360.
            double d = widthPixels / displayMetrics.density;
            width = (int) d;
            double d2 = width;
            Double.isNaN(d);
            Double.isNaN(d2);
            if (d - d2 >= 0.01d) {
                width++;
            }
        } else {
            FlagProvider.ensureInitialized();
            widthPixels = DeviceUtils.dpToPx(displayMetrics, this.width);
        }
        int height = this.height;
        if (isAnchored) {
            height = getAnchoredHeight(displayMetrics);
        }
        FlagProvider.ensureInitialized();
        this.heightPixels = DeviceUtils.dpToPx(displayMetrics, height);

        StringBuilder suffix = new StringBuilder(StringDecoder.decode(
                "ScKit-641158ddc4dbb747035327f45d5b6cda", "ScKit-f1aa9bfed9c42811"));
        StringBuilder middle = new StringBuilder(StringDecoder.decode(
                "ScKit-a7f9cd978995b0781c4b939168b6d21f", "ScKit-f1aa9bfed9c42811"));

        // When neither sentinel was used, a fixed height gives width, separator, height and
        // suffix, a fluid size gives a fixed label, and any other size gives the ads.AdSize's own
        // toString; a resolved size always uses the width-separator-height-suffix form.
        if (!isFixedWidth && !isAnchored) {
            this.sizeString = hasFixedHeight
                    ? (width + middle.toString() + height + suffix.toString())
                    : (isFluid ? StringDecoder.decode("ScKit-f1b4f8449021fe316efa7bdb76eaba87",
                    "ScKit-f1aa9bfed9c42811")
                    : baseSize.toString());
        } else {
            sizeString = width + middle.toString() + height + suffix.toString();
        }
        // Each element goes through the single-size constructor, which passes a one-element array
        // and so leaves that entry's sizes null.
        if (adSizes.length > 1) {
            this.sizes = new AdSize[adSizes.length];
            for (int index = 0; index < adSizes.length; index++) {
                this.sizes[index] = new AdSize(context, adSizes[index]);
            }
        } else {
            this.sizes = null;
        }
        this.isInterstitial = false;
        this.isFluidWidthAllowed = false;
    }

    /**
     * Each factory sets one flag and leaves every number at 0: this one isLargeBanner, the next
     * isFullScreen, then explicitFluid, then isInterstitial.
     */
    public static AdSize createFixedWidth() {
        return new AdSize(StringDecoder.decode("ScKit-d798da3b38b32d18166e2aab434f6945", "ScKit-89fa843383b85190"),
                0, 0, false,
                0, 0, null, false,
                false, false, false, true, false, false);
    }

    public static AdSize createFullScreen() {
        return new AdSize(StringDecoder.decode("ScKit-eaa89a5c653e09d71d69908524544680", "ScKit-89fa843383b85190"),
                0, 0, false,
                0, 0, null, false,
                false, false, true, false, false, false);
    }

    public static AdSize createExplicitFluid() {
        return new AdSize(StringDecoder.decode("ScKit-0b755be2406576ce7db25a798f41ece9", "ScKit-89fa843383b85190"),
                0, 0, true,
                0, 0, null, false,
                false, false, false, false, false, false);
    }

    public static AdSize createInterstitial() {
        return new AdSize(StringDecoder.decode("ScKit-c3b517290b94b55df363111cb9bde68f", "ScKit-89fa843383b85190"),
                0, 0, false,
                0, 0, null, true,
                false, false, false, false, false, false);
    }

    /**
     * Screen height is converted to dp and truncated, then 32 is chosen up to 400 dp, 50 up to 720
     * dp and 90 above that; 1920 px at density 3 is 640 dp, giving 50.
     */
    public static int getAnchoredHeight(DisplayMetrics displayMetrics) {
        int height = (int) (displayMetrics.heightPixels / displayMetrics.density);
        return height <= 400
                ? 32
                : (height <= 720 ? 50 : 90);
    }

    public static int getWidthPixels(DisplayMetrics displayMetrics) {
        return displayMetrics.widthPixels;
    }

    /**
     * 50 dp at density 2.625 is 131.25, truncated to 131.
     */
    public static int getAdHeightPixels(DisplayMetrics displayMetrics) {
        return (int) (getAnchoredHeight(displayMetrics)
                * displayMetrics.density);
    }

    /**
     * The dp fields go out as stored, so a -1 or -2 kept by the Context constructor reaches
     * AdSizeUtils unchanged.
     */
    public final ads.AdSize toAdSize() {
        return AdSizeUtils.toAdSize(width, height, sizeString);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 2 to 15 in the order of the long constructor's parameters,
        // between the header opened here and the finish call that gets its saved start; changing
        // an id changes what a reader of the parcel sees.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, sizeString, false);
        ParcelWriter.writeInt(parcel, 3, height);
        ParcelWriter.writeInt(parcel, 4, heightPixels);
        ParcelWriter.writeBoolean(parcel, 5, explicitFluid);
        ParcelWriter.writeInt(parcel, 6, width);
        ParcelWriter.writeInt(parcel, 7, widthPixels);
        ParcelWriter.writeTypedArray(parcel, 8, sizes, flags, false);
        ParcelWriter.writeBoolean(parcel, 9, isInterstitial);
        ParcelWriter.writeBoolean(parcel, 10, isFluid);
        ParcelWriter.writeBoolean(parcel, 11, isFluidWidthAllowed);
        ParcelWriter.writeBoolean(parcel, 12, isFullScreen);
        ParcelWriter.writeBoolean(parcel, 13, isLargeBanner);
        ParcelWriter.writeBoolean(parcel, 14, hasFixedWidth);
        ParcelWriter.writeBoolean(parcel, 15, hasFixedHeight);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
