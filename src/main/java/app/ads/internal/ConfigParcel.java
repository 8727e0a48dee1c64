/*
 * Holds immutable, parcelable display settings for one ad format: width, height, padding, label, a
 * size type and a height type. The index constructor takes the same seven values that
 * writeToParcel writes and looks the format and types up in their tables. The other constructor
 * takes a format and type strings and derives the indices from them. createForFormat fills that
 * second constructor from flags for banner, interstitial and native, and writes only ordinals and
 * indices, not the resolved values.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class ConfigParcel extends AbstractSafeParcelable {
    /**
     * Lookup tables filled by both constructors; the index constructor reads the format and both
     * types from them by position.
     */
    public final AdFormat[] levels;
    public final int[] sizeTypes;
    public final int[] heightTypes;
    public final int formatOrdinal;
    public final AdFormat format;
    public final int widthPx;
    public final int heightPx;
    public final int padding;
    public final String label;
    public final int sizeTypeIndex;
    public final int sizeType;
    public final int heightTypeIndex;
    public final int heightType;

    /**
     * Builds the configuration from a format ordinal and the indices of its size and height types.
     */
    public ConfigParcel(int formatOrdinal, int widthPx, int heightPx, int padding, String label, int sizeTypeIndex, int heightTypeIndex) {
        // The context is not part of the parcel, so a config built from indices never has one.
        context = null;
        this.levels = AdFormat.values();
        this.sizeTypes = SizeTypes.values();
        this.heightTypes = HeightTypes.values();
        this.formatOrdinal = formatOrdinal;
        // formatOrdinal must lie between 0 and levels.length - 1, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        this.format = this.levels[formatOrdinal];
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.padding = padding;
        this.label = label;
        this.sizeTypeIndex = sizeTypeIndex;
        // sizeTypeIndex and heightTypeIndex face the same bounds check against their tables, so an
        // index one past the end throws.
        this.sizeType = this.sizeTypes[sizeTypeIndex];
        this.heightTypeIndex =heightTypeIndex;
        this.heightType = this.heightTypes[heightTypeIndex];
    }

    /**
     * Builds the configuration for a format; the type strings select the size and height types.
     *
     * @param context  Context, may be null.
     * @param format   Format for which this config is for.
     * @param widthPx  Width in pixels.
     * @param heightPx Height in pixels.
     */
    public ConfigParcel(@Nullable Context context, AdFormat format, int widthPx, int heightPx, int padding, String label, String sizeTypeString, String heightTypeString) {
        this.context = context;
        this.levels = AdFormat.values();
        this.sizeTypes = SizeTypes.values();
        this.heightTypes = HeightTypes.values();
        this.formatOrdinal = format.ordinal();
        this.format = format;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.padding = padding;
        this.label = label;
        // Three fixed strings select FIRST, SECOND or THIRD. Any other string falls back to
        // SECOND, and so does null, because equals is called on the constant and not on the
        // argument.
        if (StringDecoder.decode(
                "ScKit-962e84b7fac9fb2b4aa8df76470d3691", "ScKit-eafd7cc48791bec8")
                .equals(sizeTypeString)) {
            this.sizeType = SizeTypes.FIRST;
        } else {
            if (StringDecoder.decode(
                    "ScKit-7f97e7f52756caca26603d41a46060a4", "ScKit-eafd7cc48791bec8")
                    .equals(sizeTypeString)) {
                this.sizeType = SizeTypes.SECOND;
            } else {
                if (StringDecoder.decode(
                        "ScKit-22a92cc262edf781453704c198c33105", "ScKit-eafd7cc48791bec8")
                        .equals(sizeTypeString)) {
                    this.sizeType = SizeTypes.THIRD;
                } else {
                    this.sizeType = SizeTypes.SECOND;
                }
            }
        }
        // The stored index is the type value minus one. writeToParcel sends this index, and the
        // index constructor turns it back into a type with sizeTypes[index].
        this.sizeTypeIndex = this.sizeType - 1;
        // Every height type string ends up with the same height type.
        if (StringDecoder.decode(
                "ScKit-a2118d7136452f73119565bbf0bcbc81", "ScKit-eafd7cc48791bec8")
                .equals(heightTypeString)) {
            this.heightType = HeightTypes.FIRST;
        } else {
            this.heightType = HeightTypes.FIRST;
        }
        this.heightTypeIndex = this.heightType - 1;
    }

    /**
     * Flags are read at each call, so later flag changes show up in new configs. Formats other
     * than the three listed get null, which callers have to handle.
     */
    public static ConfigParcel createForFormat(AdFormat format, Context context) {
        if (format == AdFormat.BANNER) {
            return new ConfigParcel(context, format,
                    FlagProvider.getInstance().getValue(Flags.BANNER_WIDTH_PX),
                    FlagProvider.getInstance().getValue(Flags.BANNER_HEIGHT_PX),
                    FlagProvider.getInstance().getValue(Flags.BANNER_PADDING),
                    FlagProvider.getInstance().getValue(Flags.BANNER_LABEL),
                    FlagProvider.getInstance().getValue(Flags.BANNER_SIZE_TYPE), //SizeType
                    FlagProvider.getInstance().getValue(Flags.BANNER_HEIGHT_TYPE)); //HeightType
        } else if (format == AdFormat.INTERSTITIAL) {
            return new ConfigParcel(context, format,
                    FlagProvider.getInstance().getValue(Flags.INTERSTITIAL_WIDTH_PX),
                    FlagProvider.getInstance().getValue(Flags.INTERSTITIAL_HEIGHT_PX),
                    FlagProvider.getInstance().getValue(Flags.INTERSTITIAL_PADDING),
                    FlagProvider.getInstance().getValue(Flags.INTERSTITIAL_LABEL),
                    FlagProvider.getInstance().getValue(Flags.INTERSTITIAL_SIZE_TYPE), //SizeType
                    FlagProvider.getInstance().getValue(Flags.INTERSTITIAL_HEIGHT_TYPE)); //HeightType
        } else if (format == AdFormat.NATIVE) {
            return new ConfigParcel(context, format,
                    FlagProvider.getInstance().getValue(Flags.NATIVE_WIDTH_PX),
                    FlagProvider.getInstance().getValue(Flags.NATIVE_HEIGHT_PX),
                    FlagProvider.getInstance().getValue(Flags.NATIVE_PADDING),
                    FlagProvider.getInstance().getValue(Flags.NATIVE_LABEL),
                    FlagProvider.getInstance().getValue(Flags.NATIVE_SIZE_TYPE),
                    FlagProvider.getInstance().getValue(Flags.NATIVE_HEIGHT_TYPE));
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to record the
        // length. Field ids 1 to 7 are what a reader matches on, so they must not change. The
        // context is not written.
        int size = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.formatOrdinal);
        SafeParcelWriter.writeInt(out, 2, this.widthPx);
        SafeParcelWriter.writeInt(out, 3, this.heightPx);
        SafeParcelWriter.writeInt(out, 4, this.padding);
        SafeParcelWriter.writeString(out, 5, this.label, false);
        SafeParcelWriter.writeInt(out, 6, this.sizeTypeIndex);
        SafeParcelWriter.writeInt(out, 7, this.heightTypeIndex);
        SafeParcelWriter.finishObjectHeader(out, size);
    }

    /**
     * Is the feature enabled.
     */
    public static boolean isFeatureEnabled() {
        // The flag is read again on every call, not cached.
        return FlagProvider.getInstance().getValue(Flags.CONFIG_PARCEL_ENABLED);
    }

    /**
     * Set only by the string constructor, and may be null there too.
     */
    @Nullable public final Context context;

    /**
     * Android rebuilds parcelables through this static CREATOR field, so it has to stay public and
     * static.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();
}
