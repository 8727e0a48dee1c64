/*
 * Reads ad size and ad unit id values from a view's layout attributes and turns them into AdSize
 * objects. The constructor reads both size attributes. It requires exactly one of them, hands its
 * text to parseSizes, and then requires a non-empty unit id. Any missing, conflicting or malformed
 * value ends construction with an IllegalArgumentException, so a built instance holds a non-empty
 * size array and a non-empty unit id. getSizes then lets a caller demand a single size.
 */
package app.ads.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import ads.AdSize;
import ads.AdSizeStyleable;
import app.strings.StringDecoder;

/**
 * Parses the ad size and ad unit id attributes of a view in a layout file.
 */
public final class AdSizeAttributes {

    /**
     * Set once in the constructor from parseSizes, so it is never empty. Every element is filled,
     * because each branch of the parse loop either stores a size or throws.
     */
    public final AdSize[] sizes;
    /**
     * Non-empty after construction, since an empty or absent attribute throws.
     */
    public final String adUnitId;

    /**
     * The order of checks matters: the size attributes are validated before the unit id. A layout
     * with both problems reports the size error.
     */
    public AdSizeAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context
                .getResources()
                .obtainAttributes(attrs, AdSizeStyleable.ATTRS);
        String adSize = a.getString(AdSizeStyleable.AD_SIZE);
        String adSizes = a.getString(AdSizeStyleable.AD_SIZES);

        // TextUtils.isEmpty treats both null (attribute absent) and "" as not set.
        boolean isAdSizeValid = !TextUtils.isEmpty(adSize);
        boolean isAdSizesValid = !TextUtils.isEmpty(adSizes);
        if (isAdSizeValid && !isAdSizesValid)
            sizes = parseSizes(adSize);
        else {
            // This branch covers three cases. Both attributes set throws the first error. Neither
            // set throws the second. Only the plural attribute set goes to parseSizes.
            if (isAdSizeValid || !isAdSizesValid)
                if (isAdSizeValid)
                    throw new IllegalArgumentException(StringDecoder.decode("ScKit-a3401244167d56a2ae6c00eda51458a19764ce9a3e253c0bfaf3e4fbd534a5952d56c4d13022abbb144a592d8b8869f65e6c4d56b5d2688bdda9fade56a8b9b03d7653c4eb5605624cbab14a785560157943cb445cc2bd44e3a4e673e59a0c973eabe43cacefdc05a9865fb3558ac313", "ScKit-1bd544f319e2d4e4"));
                else throw new IllegalArgumentException(StringDecoder.decode("ScKit-aa94cb35e5985e1e88afd5e8972ad9e11ed50ebed1a8d206090c3d0da7d74e2402d7df71403912c94215f2b59bf8dd92", "ScKit-1bd544f319e2d4e4"));
            else sizes = parseSizes(adSizes);
        }
        // Read from the same TypedArray after the sizes are parsed.
        this.adUnitId = a.getString(AdSizeStyleable.AD_UNIT_ID);
        if (TextUtils.isEmpty(adUnitId))
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-aa94cb35e5985e1e88afd5e8972ad9e10f964f7cbcac5a8ad456aaa7101a4aee95ec3364575798152009fbdb2bc570c1", "ScKit-1bd544f319e2d4e4"));
    }

    /**
     * Public and static, so it can parse a size list without a layout. It returns one AdSize per
     * entry, in the order the entries appear in the text.
     */
    public static AdSize[] parseSizes(String adSizes) {
        String REGEX_AD_SIZE = StringDecoder.decode("ScKit-2a62df9f51c6a423fbc31ae5b39b1802", "ScKit-1bd544f319e2d4e4");
        String errorMessage = StringDecoder.decode("ScKit-5a227fbe7dc23ef7128e43389c11c8cb957727d720fcadd382c1850903caa2dbd0b4be98d6f126535735bf22451c916b", "ScKit-1bd544f319e2d4e4");
        // String.split drops trailing empty pieces. Text made only of separator matches therefore
        // yields a zero-length array, which the check after the loop rejects.
        String[] adSizeStrings = adSizes.split(REGEX_AD_SIZE);
        AdSize[] adSizeArray = new AdSize[adSizeStrings.length];
        for (int i = 0; i < adSizeStrings.length; ++i) {
            String adSizeString = adSizeStrings[i].trim();
            // Entries of the width-and-height form are handled here. Any other entry must equal
            // one of the named sizes below, or it is rejected together with its own text.
            if (adSizeString.matches(StringDecoder.decode("ScKit-9b32e9be9dddfce71e2284f97b5b7cdcb8daa48aafe345fd132b77e373758aa7d207b1b86a0336d1fdf18ae4a15081dc", "ScKit-1bd544f319e2d4e4"))) {
                String[] splitWidthAndHeight = adSizeString.split(StringDecoder.decode("ScKit-940a161a5578e138486c73477b47394d", "ScKit-1bd544f319e2d4e4"));
                // Trimming lets spaces around the separator pass. An entry such as " 320 x 50 "
                // then parses both numbers instead of failing in Integer.parseInt.
                splitWidthAndHeight[0] = splitWidthAndHeight[0].trim();
                splitWidthAndHeight[1] = splitWidthAndHeight[1].trim();
                int widthInPixels;
                int heightInPixels;
                // a keyword in place of a number maps to -1 for the width and -2 for the height
                try {
                    widthInPixels = StringDecoder.decode("ScKit-c781ca732a510b7daf221952e656ba50", "ScKit-1bd544f319e2d4e4").equals(splitWidthAndHeight[0]) ? -1 : Integer.parseInt(splitWidthAndHeight[0]);
                    heightInPixels = StringDecoder.decode("ScKit-8028e2927b3ef5d82f48ec36f5e42ad9", "ScKit-1bd544f319e2d4e4").equals(splitWidthAndHeight[1]) ? -2 : Integer.parseInt(splitWidthAndHeight[1]);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException(errorMessage + adSizeString);
                }
                // Holds pixel counts or the keyword values -1 and -2. Negative or zero numbers
                // typed by the user are passed through unchecked.
                adSizeArray[i] = new AdSize(widthInPixels, heightInPixels);
            } else if (StringDecoder.decode("ScKit-d508bf518fa7c6520e230a42dac22321", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.BANNER;
            else if (StringDecoder.decode("ScKit-59484889fec58e4167c5cfaef1780ea5", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.LARGE_BANNER;
            else if (StringDecoder.decode("ScKit-87c76e082ef550489505a97876514f7f", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.FULL_BANNER;
            else if (StringDecoder.decode("ScKit-3e023a4d95e2e978433a27c7fe739196", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.LEADERBOARD;
            else if (StringDecoder.decode("ScKit-19d6c8194c062931c6f71395eaf07cf244f0820b66ffc874a887133c4745494a", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.MEDIUM_RECTANGLE;
            else if (StringDecoder.decode("ScKit-4b9cf858f4dea8a2fb43d2514111c34e", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.FULL_WIDTH_AUTO_HEIGHT;
            else if (StringDecoder.decode("ScKit-d39ea2f5c9ac9eda7bda0077dbb47926", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.WIDE_SKYSCRAPER;
            else if (StringDecoder.decode("ScKit-498f7f599d2179651cb8a98d15535ded", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.FLUID;
            else if (StringDecoder.decode("ScKit-283015bd340651276e0ab53370806baa", "ScKit-1bd544f319e2d4e4").equals(adSizeString))
                adSizeArray[i] = AdSize.SQUARE_50;
            else
                throw new IllegalArgumentException(errorMessage + adSizeString);
        }
        // The error message here appends the whole input rather than one entry, because there is
        // no entry to name.
        if (adSizeArray.length == 0)
            throw new IllegalArgumentException(errorMessage + adSizes);
        return adSizeArray;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * With canHaveMultipleSizes false, exactly one size must be configured. A list of two sizes
     * throws, while a single size returns the one-element array. With true, the array is returned
     * as is.
     */
    public AdSize[] getSizes(boolean canHaveMultipleSizes) {
        if (!canHaveMultipleSizes && sizes.length != 1)
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-9a803547f476b4ab9c3959125cc944490190edcebf89c3ffdba641d5815fc1ac54e98dfc799f5ffbc85170ebdd4dfb17af7dbc16e00facbf62ef5df6ec0273be", "ScKit-1bd544f319e2d4e4"));
        return sizes;
    }
}
