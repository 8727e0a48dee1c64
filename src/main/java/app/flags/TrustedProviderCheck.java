/*
 * Decides whether a content URI comes from an expected authority served by a system package,
 * caching the package verdict in a volatile Optional for the life of the class. A wrong authority
 * is logged and rejected without touching the cache. Otherwise the first caller computes the
 * verdict under lock, using double-checked locking so that later calls read the cached value
 * without synchronizing.
 */
package app.flags;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

import java.util.Optional;

import app.strings.StringDecoder;

public final class TrustedProviderCheck {
    public static volatile Optional<Boolean> isTrustedProvider = Optional.empty();
    public static final Object lock = new Object();

    public static boolean isTrustedProvider(Context context, Uri uri) {
        String authority = uri.getAuthority();
        boolean trusted = false;
        // equals is called on the constant, so a null authority simply fails the match and is
        // logged as the text null.
        if (!StringDecoder.decode("ScKit-474d91241t5h13f6dzmb09j889e78hu76612743zd4j51924p01s21nynl7578p3xz18129ke0u70ukb93m1920586533208", "ScKit-f8842aa717c487c0").equals(authority)) {
            // The 91 is extra capacity for the message pieces appended after the authority.
            StringBuilder sb = new StringBuilder(String.valueOf(authority).length() + 91);
            sb.append(authority);
            sb.append(StringDecoder.decode("ScKit-93c939573a2a8acefa34ccc141172f302b7eae49e9b951798d90b897f64932b867eef8b9f9bde940e33851cfc4781eb1", "ScKit-f8842aa717c487c0"));
            sb.append(StringDecoder.decode("ScKit-b2c5bd76567676d90f1e7f0676f308df548dd805e326fa17920a7f57594b0e1a09fab24850b87b8fb0133256ab65adcc", "ScKit-e51b42b7f49b3ec6"));
            sb.append(StringDecoder.decode("ScKit-1e37f0298024891a3ded37e986f47d59ffb661e746d3191403fc9915868f0db8", "ScKit-e51b42b7f49b3ec6"));
            Log.e(StringDecoder.decode("ScKit-4dd44b39ec539d25731e09286184b4c27fd904c2d7a1dedabb956eebad77a8ea", "ScKit-e51b42b7f49b3ec6"), sb.toString());
            return false;
        }
        if (!isTrustedProvider.isPresent()) {
            synchronized (lock) {
                // Checked again inside the lock because another thread may have filled the cache
                // while this one waited.
                if (isTrustedProvider.isPresent()) {
                    return isTrustedProvider.get().booleanValue();
                }
                check:
                {
                    // Inside the expected package itself the provider lookup is skipped; otherwise
                    // the provider resolved for the constant authority must belong to that
                    // package, or the verdict is false.
                    if (!StringDecoder.decode("ScKit-b2c5bd76567676d90f1e7f0676f308df23440a9050e9b75ac27cbfa51794c9a0", "ScKit-e51b42b7f49b3ec6").equals(context.getPackageName())) {
                        ProviderInfo resolveContentProvider = context.getPackageManager().resolveContentProvider(StringDecoder.decode("ScKit-b2c5bd76567676d90f1e7f0676f308df548dd805e326fa17920a7f57594b0e1a09fab24850b87b8fb0133256ab65adcc", "ScKit-e51b42b7f49b3ec6"), 0);
                        if (resolveContentProvider == null || !StringDecoder.decode("ScKit-b2c5bd76567676d90f1e7f0676f308df23440a9050e9b75ac27cbfa51794c9a0", "ScKit-e51b42b7f49b3ec6").equals(resolveContentProvider.packageName)) {
                            break check;
                        }
                    }
                    PackageManager packageManager = context.getPackageManager();
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = packageManager.getApplicationInfo(StringDecoder.decode("ScKit-b2c5bd76567676d90f1e7f0676f308df23440a9050e9b75ac27cbfa51794c9a0", "ScKit-e51b42b7f49b3ec6"), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        // A missing package yields false, and that false is cached like any other
                        // result.
                        break check;
                    }
                    // Trusted only when the providing package is a system or updated system app.
                    if ((applicationInfo.flags & 129) != 0) {
                        trusted = true;
                    }
                }
                // Every path through the labelled block reaches this line, so failures are cached
                // too and never retried.
                isTrustedProvider = Optional.of(trusted);
            }
        }
        return isTrustedProvider.get().booleanValue();
    }
}
