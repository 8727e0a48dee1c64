/*
 * Resolves an app identifier for this package and copies it, with its related settings, into the
 * shared target. refresh locks the AtomicReference that the static cache returns for the package
 * name. Under that lock it reuses an acceptable cached value, or builds a new one by invoking the
 * reflective method. If the method gives no usable name, it falls back to the settings message's
 * id or the id read from the loader's package info. The result is then copied into target under
 * target's own lock.
 */
package app.ads.internal;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class AppIdFetcher extends BaseTask {
    /**
     * Static, so every fetcher in the process asks the same cache for its package's slot.
     */
    public static final ReferenceCache<ParsedSettings> cache = new ReferenceCache<>();
    public final Context context;
    public SettingsMessage2 config = null;

    public AppIdFetcher(DexLoader dexLoader, String str, String str2, PackageInfoData.Builder builder, int i, int i2, Context context2, SettingsMessage2 SettingsMessage2) {
        super(dexLoader, str, str2, builder, i, 27);
        this.context = context2;
        this.config = SettingsMessage2;
    }

    @Override
    public final void refresh() throws IllegalAccessException, InvocationTargetException {
        ParsedSettings updatedParsedSettings;
        ConfigLevel configId;
        final AtomicReference<ParsedSettings> atomicReference = cache.get(this.context.getPackageName());
        synchronized (atomicReference) {
            ParsedSettings value = atomicReference.get();
            // The cached value is kept only when it exists, its name is non-empty, and the name
            // differs from two fixed strings. Any other case, including an empty slot, is
            // recomputed.
            Boolean strategy = value != null && !ViewUtils.isNullOrEmpty(value.name) && (!value.name.equals(StringDecoder.decode("ScKit-27b2ec2de43aede09bddb100582884cd", "ScKit-ae2e5dbb2bbd4510")) && (value.name.equals(StringDecoder.decode("ScKit-7e854332b951e53f96d0ea6b7babd31a7e854332b951e53f96d0ea6b7babd31a7e854332b951e53f96d0ea6b7babd31a7e854332b951e53f96d0ea6b7babd31ae4e0fd762ce3585d75be5cbc9c79e07a", "ScKit-ae2e5dbb2bbd4510")) ^ true));
            if (!strategy) {
                // Level choice: CONFIG when the message carries a non-empty app id. Otherwise
                // CACHE, but only if the message has a header whose level is CACHE and the loader
                // is ready. Otherwise DEFAULT.
                if (!ViewUtils.isNullOrEmpty(getIdFromConfig(this.config))) {
                    configId = ConfigLevel.CONFIG;
                } else {
                    strategy = Boolean.valueOf(ViewUtils.isNullOrEmpty(getIdFromConfig(this.config)) && this.config != null && this.config.hasHeader() && this.config.getHeader().getLevel() == ConfigLevel.CACHE);
                    configId = !strategy || !loader.isReady() ? ConfigLevel.DEFAULT : ConfigLevel.CACHE;
                }
                // The method receives the context and a flag that is true only for DEFAULT.
                String appId = (String) method.invoke(null, this.context, configId == ConfigLevel.DEFAULT);
                ParsedSettings parsedSettings = new ParsedSettings(appId);
                // Fallback when the returned name is empty or equals the first rejected string:
                // CONFIG takes the message's app id, and CACHE takes the loader's id only if that
                // id is non-empty. DEFAULT keeps the returned name. The new value is stored either
                // way, so a rejected name is stored and then recomputed on the next refresh.
                if (ViewUtils.isNullOrEmpty(parsedSettings.name) || parsedSettings.name.equals(StringDecoder.decode("ScKit-27b2ec2de43aede09bddb100582884cd", "ScKit-ae2e5dbb2bbd4510"))) {
                    switch (configId) {
                        case CONFIG:
                            parsedSettings.name = this.config.getBody().getAppId();
                            break;
                        case CACHE:
                            String cachedId = readIdFromLoader();
                            if (!ViewUtils.isNullOrEmpty(cachedId)) {
                                parsedSettings.name = cachedId;
                                break;
                            }
                    }
                }
                atomicReference.set(parsedSettings);
            }
            updatedParsedSettings = atomicReference.get();
        }
        // Nothing is copied if the slot is still empty. Code that also locks target sees all five
        // fields set together.
        synchronized (target) {
            if (updatedParsedSettings != null) {
                target.setName(updatedParsedSettings.name);
                target.setTimeout(updatedParsedSettings.timeout);
                target.setHost(updatedParsedSettings.host);
                target.setPath(updatedParsedSettings.path);
                target.setLabel(updatedParsedSettings.label);
            }
        }
    }

    /**
     * Waits for the loader's package-info future, if there is one, so the id is read only after
     * loading finishes. Interruption or a failed future is swallowed and returns null. Missing
     * info, or info without an id, also returns null.
     */
    public final String readIdFromLoader() {
        try {
            if (!(loader.getPackageInfoFuture() == null)) {
                loader.getPackageInfoFuture().get();
            }
            PackageInfoData packageInfo = loader.getPackageInfo3();
            if (packageInfo != null && packageInfo.hasId()) {
                return packageInfo.getId();
            }
        } catch (InterruptedException e) {
        } catch (ExecutionException e2) {
        }
        return null;
    }

    /**
     * Returns the body's app id only when the message exists, has a body, and the id is non-empty.
     * In every other case it returns null, so callers need only isNullOrEmpty.
     */
    public static String getIdFromConfig(SettingsMessage2 SettingsMessage2) {
        if (SettingsMessage2 != null && SettingsMessage2.hasBody()) {
            if (!ViewUtils.isNullOrEmpty(SettingsMessage2.getBody().getAppId())) {
                return SettingsMessage2.getBody().getAppId();
            }
        }
        return null;
    }
}
