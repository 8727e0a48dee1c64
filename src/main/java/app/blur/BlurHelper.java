/*
 * Shrinks a bitmap to a quarter of its size and blurs it with the RenderScript blur intrinsic, and
 * builds tinted copies of drawable resources. The tint helpers all go through
 * createTintedDrawable. It takes its colors from a color-state-list resource first, then a theme
 * attribute, then a color resource. The blur writes debug messages before and after its work
 * through the shared scriptLogger.
 */
package app.blur;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;

import app.cast.device.TagLogger;

import app.strings.StringDecoder;

/** Static helpers for blurring bitmaps and tinting drawables. */
public final class BlurHelper {

    /**
     * Shared logger for this class; its debug messages appear only when its isLoggable check
     * passes.
     */
    public static final TagLogger scriptLogger = new TagLogger(StringDecoder.decode("ScKit-e3d4efc7733e40de49e5361ac1ede81f",
            "ScKit-f6c9e9004e3b98f2"));

    /**
     * The annotation only silences lint for the API 17 blur intrinsic and adds no runtime version
     * check, so callers must not reach this below that level.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Bitmap blur(Context context, Bitmap src, float scale, float radius) {
        final int width, height;
        Bitmap result;

        // Logs the source bitmap and its size before any scaling.
        scriptLogger.logDebug(StringDecoder.decode("ScKit-85b1a8b07720332d0d22f5b717bf953595c0177b4a022f7e78effdc8b9c4950cc39ed136c857b16df9370b32933462fd00c238ed5d48f32823e346ab0b6b546e854bdfd07bb4e0bb5b15ef9921e5a9ac",
                "ScKit-f6c9e9004e3b98f2"), src, src.getWidth(), src.getHeight());

        // Scale the bitmap down to a quarter of its size (the scale and radius arguments are not used)
        width = Math.round(src.getWidth() * 0.25F);
        // Example: a 1080x1920 source becomes 270x480; a side of 1 pixel rounds to 0, which
        // createScaledBitmap rejects.
        height = Math.round(src.getHeight() * 0.25F);

        // Create the scaled bitmap and the output bitmap we will return
        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(src, width, height, false);
        // The output uses the scaled bitmap's config so its pixel format matches the allocation it
        // is copied from.
        result = Bitmap.createBitmap(width, height, scaledBitmap.getConfig());

        // Allocate the memory for RenderScript to work with
        final RenderScript rs = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(rs, scaledBitmap);
        // The output allocation copies the input's type, so both have the same size and element.
        final Allocation output = Allocation.createTyped(rs, input.getType());

        // Execute the blur in RenderScript
        final ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, input.getElement());
        blur.setInput(input);
        // RenderScript accepts radii above 0 and up to 25; on the quarter-size image 7.5 spreads
        // over about 30 source pixels.
        blur.setRadius(7.5F);
        blur.forEach(output);

        // Copy from the Allocation back to the Bitmap and then destroy
        // RenderScript memory
        output.copyTo(result);
        // The blurred pixels are already copied into result, so that bitmap stays valid after the
        // context is destroyed.
        rs.destroy();

        scriptLogger.logDebug(StringDecoder.decode("ScKit-d42f3776ee1f452d67087c917135cb08359f17fb2e13d1d063895c4f6724ee3860f1cc239daeabae5a5f2f7edfe08b3ffaafd7ebb3a9f69247ba60d18abc21fe280710f92f208f1368675c9f09509c96",
                "ScKit-f6c9e9004e3b98f2"), scaledBitmap, width, height);
        // The result stays at quarter size; callers must scale it up themselves.
        return result;
    }

    /**
     * The theme's colorForeground is used only when tintColorStateListId is 0.
     */
    public static Drawable tintDrawable(Context context, int tintColorStateListId, int drawableId) {
        return createTintedDrawable(context, tintColorStateListId, drawableId, android.R.attr.colorForeground, 0);
    }

    public static Drawable createTintedDrawable(Context context, int tintColorStateListId, int drawableId,
                                                      int tintColorAttrIdOrZero, int tintColorIdOrZero) {
        // mutate keeps the tint from reaching other drawables that share this resource's state,
        // and wrap lets the tint work on older platforms.
        Drawable drawable = DrawableCompat.wrap(context.getResources().getDrawable(drawableId).mutate());
        // SRC_IN keeps the drawable's alpha shape but replaces its colors with the tint.
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        int color;
        ColorStateList colors;
        if (tintColorStateListId != 0) {
            colors = ContextCompat.getColorStateList(context, tintColorStateListId);
        } else {
            if (tintColorAttrIdOrZero != 0) {
                // The color comes from the context's theme and falls back to 0, which is fully
                // transparent, when the attribute is unset.
                TypedArray a = context.obtainStyledAttributes(new int[]{tintColorAttrIdOrZero});
                color = a.getColor(0, 0);
                a.recycle();
            } else {
                // Reached when both ids above are 0; a zero color id here makes the lookup throw
                // Resources.NotFoundException.
                color = ContextCompat.getColor(context, tintColorIdOrZero);
            }
            // Specs are matched in order: enabled views get the full color, and all others get it
            // at alpha 128, so 0xFF2196F3 becomes 0x802196F3.
            colors = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_enabled},
                            new int[]{-android.R.attr.state_enabled}
                    },
                    new int[]{
                            color,
                            ColorUtils.setAlphaComponent(color, 128)
                    }
            );
        }
        DrawableCompat.setTintList(drawable, colors);
        return drawable;
    }

    /**
     * Passing 0 as the attribute makes the white color resource the fallback tint.
     */
    public static Drawable createWhiteTintedDrawable(Context context, int tintColorStateListId, int drawableId) {
        return createTintedDrawable(context, tintColorStateListId, drawableId, 0, android.R.color.white);
    }
}
