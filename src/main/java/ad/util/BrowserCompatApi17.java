/*
 * Overrides the base compatibility behaviour for API 17 and later. It caches the user agent in
 * AppConfig, reads settings from Settings.Global, blurs bitmaps with a RenderScript intrinsic, and
 * lets media play without a user gesture. prepare refreshes the cached user agent and may store it
 * in preferences, and getUserAgent returns the cached value or loads it on first use.
 */
package ad.util;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.webkit.WebSettings;

import app.availability.PlayServicesUtil;
import app.worksource.LegacyPrefsGuard;
import app.platform.services.sdk.common.compat.WorkSourceCompat;

import app.strings.StringDecoder;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class BrowserCompatApi17 extends BrowserCompat {
    public BrowserCompatApi17() {
        // Passes a null token to the base class's token constructor.
        super(null);
    }

    @Override
    public final String getUserAgent(Context context) {
        AppConfig config = AppConfig.getInstance();

        // Load the user agent once and keep it in memory.
        if (TextUtils.isEmpty(config.userAgent)) {
            // The loader is chosen by WorkSourceCompat.isSupported, and both loaders run through
            // TaskRunner.runAndWait with their result cast to String. A null or empty cached value
            // triggers a reload on every call, so the cache only takes effect once a non-empty
            // agent has been stored.
            String userAgent =
                    (String) (WorkSourceCompat.isSupported()
                            ? TaskRunner.runAndWait(context, new UserAgentLoader(config, context))
                            : TaskRunner.runAndWait(
                            context, new UserAgentLoader2(config, PlayServicesUtil.createGmsContext(context), context)));
            config.userAgent = userAgent;
        }
        return config.userAgent;
    }

    @Override
    public final int getSettingValue(ContentResolver contentResolver) {
        return Settings.Global.getInt(
                contentResolver,
                StringDecoder.decode("ScKit-02aa3f3a3c97094f8468dfa14e79f05d", "ScKit-5f898b0268f12430"),
                0);
    }

    @Override
    public final Drawable blurBitmap(
            Context context, Bitmap bitmap, boolean inSampling, float blurScale) {
        // Blurring happens only when inSampling is set and blurScale lies in (0, 25], which is the
        // radius range ScriptIntrinsicBlur accepts. For example, 25 is blurred while 0 or 30
        // returns the original bitmap wrapped unchanged.
        if (!inSampling || blurScale <= 0f || blurScale > 25) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        try {
            // Makes a same-size copy so the blur reads from a separate buffer and never writes
            // into the caller's bitmap.
            Bitmap buffer =
                    Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
            // ARGB_8888 stores four bytes per pixel, which matches the U8_4 element given to the
            // blur script.
            final Bitmap output =
                    Bitmap.createBitmap(buffer.getWidth(), buffer.getHeight(), Bitmap.Config.ARGB_8888);
            final RenderScript rs = RenderScript.create(context);
            final ScriptIntrinsicBlur blur =
                    ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            final Allocation input = Allocation.createFromBitmap(rs, buffer);
            final Allocation out = Allocation.createFromBitmap(rs, output);
            blur.setRadius(blurScale);
            blur.setInput(input);
            // forEach writes the blurred pixels into the output Allocation, and copyTo then moves
            // them into the output Bitmap that is returned.
            blur.forEach(out);
            out.copyTo(output);
            return new BitmapDrawable(context.getResources(), output);
        } catch (RuntimeException e) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

    @Override
    public final boolean configureWebSettings(Context context, WebSettings webSettings) {
        // The base settings, including the file-URL restrictions, are applied first, and only then
        // is gesture-free media playback enabled.
        super.configureWebSettings(context, webSettings);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        return true;
    }

    @Override
    public final int getSecondarySettingValue(ContentResolver contentResolver) {
        return Settings.Global.getInt(
                contentResolver,
                StringDecoder.decode(
                        "ScKit-ca735bca4035c4e1f09e112029e22802d538e840b5b11ca8f8021b18fa0714e8",
                        "ScKit-5f898b0268f12430"),
                0);
    }

    @Override
    public final void prepare(Context context) {
        AppConfig config = AppConfig.getInstance();
        AdLog.logDebug(
                StringDecoder.decode("ScKit-20594c77d9091801956acfb72c30dd224699ab7243f5ea9083b9ec750f311156", "ScKit-5f898b0268f12430"));
        // The current default user agent is compared with the cached one. A null cached value
        // never equals it, so the first call always takes the refresh path.
        String userAgent = WebSettings.getDefaultUserAgent(context);
        if (!userAgent.equals(config.userAgent)) {
            Context gmsContext = PlayServicesUtil.createGmsContext(context);
            // The preference write is attempted only when WorkSourceCompat is supported or no GMS
            // context could be created. With a GMS context and no WorkSource support, only the
            // in-memory cache is updated.
            if (WorkSourceCompat.isSupported() || gmsContext == null) {
                String refreshedUserAgent = WebSettings.getDefaultUserAgent(context);
                String prefFile =
                        StringDecoder.decode("ScKit-c604f020b7c650824aa01bb7a63e04b5d538e840b5b11ca8f8021b18fa0714e8", "ScKit-5f898b0268f12430");
                String key = StringDecoder.decode("ScKit-f4ca4f9f55c81726c62a82b435396691", "ScKit-5f898b0268f12430");
                SharedPreferences.Editor editor =
                        context.getSharedPreferences(prefFile, Context.MODE_PRIVATE).edit().putString(key, refreshedUserAgent);
                // Without a GMS context the edit is applied directly. Otherwise it goes to
                // LegacyPrefsGuard.rejectLegacyWrite together with the preference file name.
                if (gmsContext == null) {
                    editor.apply();
                } else {
                    LegacyPrefsGuard.rejectLegacyWrite(context, editor, prefFile);
                }
            }
            // The cache gets the first value read, even when the preference write was skipped.
            config.userAgent = userAgent;
        }
        AdLog.logDebug(
                StringDecoder.decode("ScKit-067a791a6c6fdbed8a986a17dd0187c4659a820ec00d7eaad034eb1370814599", "ScKit-5f898b0268f12430"));
    }
}
