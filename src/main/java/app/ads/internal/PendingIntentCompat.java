/*
 * Builds a service PendingIntent from a copy of the given intent, after checking the flags and
 * that the intent names a component. When the mutable path applies (below API 23 (M), or without
 * FLAG_IMMUTABLE), it fills in a package and, where they are unset, action, category, data with
 * type, and clip data, using the placeholder values before the call to PendingIntent.getService.
 */
package app.ads.internal;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

/** Creates service PendingIntents, filling in placeholder intent fields unless the intent is immutable. */
public final class PendingIntentCompat {
    /**
     * One shared placeholder ClipData, built once, is set on every intent that has no clip data of
     * its own.
     */
    public static final ClipData clipData = ClipData.newIntent("", new Intent());

    @Nullable
    public static PendingIntent getServiceIntent(
            Context parentContext, int requestCode, Intent intent, int flags) {
        // Fails if the flags contain any bit of the 0x5f mask.
        Checks.check(
                (flags & 0x5f) == 0,
                StringDecoder.decode("ScKit-fb0ff3db907ca4616ae053e34e26c8cfe45574a3c738a81b1387a70cb70614e54f9516cfce11fa41798a4092d1b516b8f2327910f9eb147b7ad78a77005cf7a5",
                "ScKit-c95db8ca787224f8"));
        Checks.check(
                intent.getComponent() != null,
                StringDecoder.decode("ScKit-e630ebfd4014139537d4d76e71571cff76d281221d33d2c56eb8baa4ce13de15",
                "ScKit-c95db8ca787224f8"));
        // hasFlag(0, 1) evaluates to false, so the else check runs: on API 23 (M) and later the
        // flags must include FLAG_IMMUTABLE.
        if (hasFlag(0, 1)) {
            Checks.check(
                    !hasFlag(flags, PendingIntent.FLAG_IMMUTABLE),
                    StringDecoder.decode("ScKit-1f16e0914157cb151cb487840234ed40cdd1f583169d51c4746558166e8381cb8cd153abd1f5a6f90e04c362dc841a8ca14cedaaaf149fb54ea176c1f4c4c7a30c71f3a900c0020722c88cc761aad971",
                    "ScKit-c95db8ca787224f8"));
        } else {
            Checks.check(
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.M || hasFlag(
                            flags, PendingIntent.FLAG_IMMUTABLE),
                    StringDecoder.decode("ScKit-1041110cd2478a5e755c7fb71965bec45a25e0779abf31b291210c1023fcc800468bc03aa378bee39e36efe227c4ef4bdbbebaccb06ffa02129a1d0f9e4ce1b77d305fb7bd7c0140d8d2408830d458e434f5e3458d425c8faccfbe5438de0486",
                    "ScKit-c95db8ca787224f8"));
        }
        // Copying the intent keeps the caller's Intent unchanged by the fill-in steps below.
        intent = new Intent(intent);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !hasFlag(
                flags, PendingIntent.FLAG_IMMUTABLE)) {
            if (intent.getPackage() == null) {
                // The package is taken from the component, which the earlier check requires to be
                // non-null, so getComponent() cannot be null here.
                intent.setPackage(intent.getComponent().getPackageName());
            }
            // With a zero first argument hasFlag returns false for each of these nonzero masks, so
            // every fill-in step depends only on whether the field is already unset.
            if (!hasFlag(0, 3)
                    && intent.getAction() == null) {
                intent.setAction("");
            }
            if (!hasFlag(0, 9)
                    && intent.getCategories() == null) {
                intent.addCategory("");
            }
            if (!hasFlag(0, 5)
                    && intent.getData() == null) {
                intent.setDataAndType(Uri.EMPTY,
                        StringDecoder.decode("ScKit-df3e7599aa7523fc9f1ff40fdfa8019f",
                        "ScKit-c95db8ca787224f8"));
            }
            if (!hasFlag(0, 17)
                    && intent.getClipData() == null) {
                intent.setClipData(clipData);
            }
        }
        // May return null, as the @Nullable return type allows.
        return PendingIntent.getService(parentContext, requestCode, intent, flags);
    }

    /**
     * True only when every bit of flag is set in flags; for example hasFlag(0b0110, 0b0010) is
     * true, hasFlag(0b0100, 0b0110) is false, and hasFlag(x, 0) is always true.
     */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
