/*
 * Reads string settings through an Android ContentResolver, kept as one lazily created shared
 * instance. getInstance builds a context-backed provider, which watches FlagCache.flagsUri, only
 * when the permission check returns granted (0). Otherwise it builds an empty provider whose
 * lookups all return null. resetInstance drops the shared instance and unregisters its observer.
 * Both methods lock on the class, so they cannot interleave.
 */
package app.flags;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public final class SettingsProvider implements FlagSource3 {

    /**
     * Guarded by the SettingsProvider class lock in both getInstance and resetInstance.
     */
    public static SettingsProvider instance;
    @Nullable
    public final Context context;
    @Nullable
    public final ContentObserver observer;

    /**
     * With no context, getSetting returns null without touching any resolver.
     */
    public SettingsProvider() {
        this.context = null;
        this.observer = null;
    }

    public SettingsProvider(final Context context) {
        this.context = context;
        this.observer = new SettingsObserver(this, null);
        // Passing true also reports changes to URIs below flagsUri, and registering in the
        // constructor means the observer is live as soon as the instance exists.
        context.getContentResolver().registerContentObserver(FlagCache.flagsUri, true,
                this.observer);
    }

    // Only an instance that passed the permission check observes the settings.
    public static SettingsProvider getInstance(Context context) {
        synchronized (SettingsProvider.class) {
            if (SettingsProvider.instance == null) {
                // PermissionChecker returns 0 for a granted permission; the result stays fixed
                // with the cached instance until resetInstance clears it.
                SettingsProvider.instance = (androidx.core.content.PermissionChecker.checkSelfPermission(context, StringDecoder.decode("ScKit-afd122bf175dea33cb1f2a910dd026782c5633abb2749f37ec7271b15dac6600efc7d68348387083e73b25309d0832823b9df5cb42e2158f3490459b15ee6065", "ScKit-037757d993583451")) == 0) ?
                        new SettingsProvider(context) :
                        new SettingsProvider();
            }
            return SettingsProvider.instance;
        }
    }

    public static synchronized void resetInstance() {
        // Only a context-backed instance registered an observer, so the empty provider skips
        // unregistering.
        if (SettingsProvider.instance != null && SettingsProvider.instance.context != null &&
                SettingsProvider.instance.observer != null) {
            SettingsProvider.instance.context.getContentResolver()
                    .unregisterContentObserver(SettingsProvider.instance.observer);
        }
        // The next getInstance call builds a new instance and repeats the permission check.
        SettingsProvider.instance = null;
    }

    @Override
    public final String getSetting(final String key) {
        if (this.context == null) {
            return null;
        }
        try {
            // The lookup is wrapped in a DeferredLookup and run through SafeCall.call, and its
            // result is cast to String.
            return (String) SafeCall.call(new DeferredLookup(this, key));
        }
        catch (IllegalStateException | SecurityException ex) {
            // State and permission failures are logged with the key appended and turned into null,
            // so callers get the same result as from the empty provider.
            Log.e(StringDecoder.decode("ScKit-3168c5551800389c1e6cbb98804502c3", "ScKit-037757d993583451"),
                    (String.valueOf(key).length() != 0) ? StringDecoder.decode("ScKit-bf1e171e6bd4ffc9528d7aafd004294b308e65b6834b385052d974df0cb5ee5d", "ScKit-037757d993583451").concat(String.valueOf(key)) : new String(StringDecoder.decode("ScKit-bf1e171e6bd4ffc9528d7aafd004294b308e65b6834b385052d974df0cb5ee5d", "ScKit-037757d993583451")),
                    (Throwable)ex);
            return null;
        }
    }

    public final String readSetting(final String s) {
        // The context must be non-null here, as getSetting's guard ensures; null is passed to
        // lookupString as its third argument.
        return FlagCache.lookupString(this.context.getContentResolver(), s, null);
    }

}
