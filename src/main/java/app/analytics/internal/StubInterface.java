/*
 * Keeps per-container caches of a parsed container, its string entries, boolean flags, boolean
 * defaults, integer limits and a tag, and loads them lazily from a database blob keyed by
 * container id. Every read accessor goes through loadContainer. That method returns early once a
 * container is cached; otherwise it queries the store, parses with parseContainer and fills the
 * maps through cacheFlags and entriesToMap. storeContainer works the other way: it parses a new
 * blob, refreshes the caches, hands the container's items to the record store, strips them from
 * the container and writes the smaller blob back. Each load or store path writes all six maps for
 * the id.
 */
package app.analytics.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.service.connect.Preconditions;
import app.flags.ConfigInitializer;
import app.flags.ConfigMessage;
import app.flags.ContainerBuilder;
import app.flags.ContainerProto;
import app.flags.FlagProto;
import app.flags.MalformedUtf8Exception;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Map;

import androidx.collection.ArrayMap;
import app.strings.StringDecoder;

/**
 * Per-container caches filled from one stored blob per container id. Every public accessor calls
 * assertMainThread first, so the maps are only read and written on the thread that check permits.
 */
public final class StubInterface extends GuardedTask implements StoreContract {

    /**
     * Label-to-description entries from the container's message list, keyed by container id; a
     * null value means the id was looked up and nothing was stored.
     */
    public final Map<String, Map<String, String>> stringValues = new ArrayMap<>();
    /**
     * Enabled state per flag name; depending on an experiment flag checked in cacheFlags, the key
     * is either the original or the translated name.
     */
    public final Map<String, Map<String, Boolean>> boolFlags = new ArrayMap<>();
    /**
     * Default value per flag, always keyed by the possibly translated name.
     */
    public final Map<String, Map<String, Boolean>> boolDefaults = new ArrayMap<>();
    /**
     * Parsed container per id; only a non-null entry here makes loadContainer skip the database.
     */
    public final Map<String, ContainerProto> containers = new ArrayMap<>();
    /**
     * Tag passed to storeContainer; it is never persisted, so it lasts only until the id is
     * reloaded after its container is dropped.
     */
    public final Map<String, String> tags = new ArrayMap<>();
    /**
     * Integer limit per translated flag name, holding only limits from 2 to 65535.
     */
    public final Map<String, Map<String, Integer>> intFlags = new ArrayMap<>();

    public StubInterface(AppHost host) {
        super(host);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Loads on demand and returns the cached container: null when no row exists or the read
     * failed, and the default instance when the stored blob could not be parsed.
     */
    public final ContainerProto getContainer(String containerId) {
        super.checkInitialized();
        assertMainThread();
        Preconditions.checkNotEmpty(containerId);
        loadContainer(containerId);
        return this.containers.get(containerId);
    }

    public final String getTag(String containerId) {
        assertMainThread();
        return this.tags.get(containerId);
    }

    /**
     * Stores null rather than removing the key, as loadContainer also does.
     */
    public final void clearTag(String containerId) {
        assertMainThread();
        this.tags.put(containerId, null);
    }

    /**
     * Returns null when the container is missing or has no message with this label.
     */
    @Override
    public final String getString(String containerId, String keyName) {
        assertMainThread();
        loadContainer(containerId);
        Map<String, String> values = this.stringValues.get(containerId);
        if (values != null) {
            return values.get(keyName);
        }
        return null;
    }

    /**
     * Drops only the parsed container. The other maps keep their entries, but the next accessor
     * finds no cached container and reloads all six from the database.
     */
    public final void removeContainer(String containerId) {
        assertMainThread();
        this.containers.remove(containerId);
    }

    public final boolean isContainerEnabled(String containerId) {
        assertMainThread();
        ContainerProto container = getContainer(containerId);
        if (container == null) {
            return false;
        }
        return container.isEnabled();
    }

    /**
     * Replaces both the cached and the stored container for an id with one parsed from blob. A
     * blob that fails to parse becomes the default instance and goes through the same steps. The
     * method returns false only when toBuilder yields null, and true even when the database write
     * fails.
     */
    public final boolean storeContainer(String containerId, byte[] blob, String tag) {
        super.checkInitialized();
        assertMainThread();
        Preconditions.checkNotEmpty(containerId);
        ContainerProto original = parseContainer(containerId, blob);
        ContainerBuilder builder = original.toBuilder();
        if (builder == null) {
            return false;
        }

        // cacheFlags may rename flags inside the builder, so it runs before the builder is built
        // into the caches.
        cacheFlags(containerId, builder);
        // This first cached copy still holds the items; the item-free copy replaces it at the end.
        this.containers.put(containerId, (ContainerProto) builder.build());
        this.tags.put(containerId, tag);
        this.stringValues.put(containerId, entriesToMap((ContainerProto) builder.build()));
        // Items go to the record store as their own rows, replacing whatever it held for this id,
        // before they are cleared from the builder.
        appHost.getStore().replaceAll(containerId, new ArrayList<>(builder.getItems()));
        try {
            // If clearing or serialising throws, blob keeps the incoming bytes, so the original
            // blob, items included, is written instead.
            builder.clearItems();
            blob = ((ContainerProto) builder.build()).toByteArray();
        } catch (RuntimeException decodeError) {
            appServices.getLogger().getWarn()
                    .log(StringDecoder.decode("ScKit-30c324f279b73c7f13a96525529f21cbd227535eda108e3df6dcd6929b0123460a6c24ba39fe61b58e421cd694488cefbe3743dc9b95acf696eb135ee288041ae76c3ff6707fcb2e4c0301d440ca99f3",
                            "ScKit-c65de802eae185e2"), LoggerFactory.wrapSensitive(containerId), decodeError);
        }
        RecordStore store = appHost.getStore();
        Preconditions.checkNotEmpty(containerId);
        store.assertMainThread();
        store.checkInitialized();
        // Only the blob column is updated. Update does not insert, so the row must already exist;
        // a zero row count is logged as an error.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("ScKit-8b69efa4a8719373a97202f351e540be",
                "ScKit-c65de802eae185e2"), blob);
        try {
            SQLiteDatabase database = store.openWritableDatabase();
            String[] args = {containerId};
            if (database.update(StringDecoder.decode("ScKit-258d5621558b78e44e5b65b978fc9b9e",
                    "ScKit-c65de802eae185e2"), values,
                    StringDecoder.decode("ScKit-10238b9b560cd0d206d665e8fd0d7ffb",
                    "ScKit-c65de802eae185e2"), args) == 0) {
                store.appServices.getLogger().getError()
                        .log(StringDecoder.decode("ScKit-624fe552fc23e121f460db96bda46ec584106536cf078a21a811bae82f74dc2404a8cbd6a63189e1e03c4576b3dcfabe",
                                "ScKit-c65de802eae185e2"), LoggerFactory.wrapSensitive(containerId));
            }
        } catch (SQLiteException writeError) {
            // A write failure is only logged; the caches already hold the new container.
            store.appServices.getLogger().getError()
                    .log(StringDecoder.decode("ScKit-e0797bbe908b5d602fad01b70a0522c77f7fba56f90d9964f5cf3f3c19d01c7218eead64b2280ec04bf7527a5c866687",
                            "ScKit-c65de802eae185e2"), LoggerFactory.wrapSensitive(containerId), writeError);
        }
        // Built after clearItems, so later reads see the container without its items, unless
        // clearing threw above.
        this.containers.put(containerId, (ContainerProto) builder.build());
        return true;
    }

    /**
     * Checks in order: the primary switch forces true for names passing startsWithPrefix, and the
     * secondary switch forces true for names passing isPublicName. Otherwise the cached flag is
     * used, and an unknown container or name gives false.
     */
    public final boolean getBoolean(String containerId, String keyName) {
        assertMainThread();
        loadContainer(containerId);
        if (isPrimaryEnabled(containerId) && ParamSanitizer.startsWithPrefix(keyName)) {
            return true;
        }
        if (isSecondaryEnabled(containerId) && ParamSanitizer.isPublicName(keyName)) {
            return true;
        }
        Map<String, Boolean> flags = this.boolFlags.get(containerId);
        if (flags != null) {
            Boolean flag = flags.get(keyName);
            if (flag != null) {
                return flag;
            }
            return false;
        }
        return false;
    }

    /**
     * Three fixed names return true before the cached defaults are consulted; any other unknown
     * name or container gives false.
     */
    public final boolean getBooleanDefault(String containerId, String keyName) {
        assertMainThread();
        loadContainer(containerId);
        if (StringDecoder.decode("ScKit-7e88c5eb06dd112645c6e436276ad4b768b96c1e7ad449c34fde79953995fef0",
                "ScKit-c65de802eae185e2").equals(keyName)) {
            return true;
        }
        if (StringDecoder.decode("ScKit-d24666f88ee2d779faa526f51c4b38f5",
                        "ScKit-c65de802eae185e2").equals(keyName)
                || StringDecoder.decode("ScKit-150c1a45ee8362b46b86e2339c4495e7",
                        "ScKit-c65de802eae185e2").equals(keyName)) {
            return true;
        }
        Map<String, Boolean> defaults = this.boolDefaults.get(containerId);
        if (defaults != null) {
            Boolean value = defaults.get(keyName);
            if (value != null) {
                return value;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the cached limit, or 1 when the container or name has none. Cached limits are at
     * least 2, so 1 can only come from this fallback.
     */
    public final int getIntFlag(String containerId, String keyName) {
        assertMainThread();
        loadContainer(containerId);
        Map<String, Integer> flags = this.intFlags.get(containerId);
        if (flags != null) {
            Integer value = flags.get(keyName);
            if (value != null) {
                return value;
            }
            return 1;
        }
        return 1;
    }

    /**
     * True only when one fixed string entry equals a fixed value. A missing container or entry
     * gives null, which never equals it.
     */
    public final boolean isPrimaryEnabled(String containerId) {
        String feature =
                getString(
                        containerId,
                        StringDecoder.decode("ScKit-e15a1d0e8bcf73a56e440d50e7405f5225679c20ca3e5a9149a77b4ecb83fcd8746c38367864ad66165bee46651b2e77",
                                "ScKit-c65de802eae185e2"));
        return StringDecoder.decode("ScKit-b5f1eb8782c76289a8f64ee869db3715",
                "ScKit-87279c227df99507").equals(feature);
    }

    /**
     * Same test as isPrimaryEnabled, against a different entry label but the same expected value.
     */
    public final boolean isSecondaryEnabled(String containerId) {
        String feature =
                getString(
                        containerId,
                        StringDecoder.decode("ScKit-c54f0bd9fa49ff4f12a56216fccfe71cb0b30aa2611effd2dea3cd2218504e7441a0374736789cad5fa28a14d67917aa",
                                "ScKit-87279c227df99507"));
        return StringDecoder.decode("ScKit-b5f1eb8782c76289a8f64ee869db3715",
                "ScKit-87279c227df99507").equals(feature);
    }

    public final void loadContainer(String containerId) {
        super.checkInitialized();
        assertMainThread();
        Preconditions.checkNotEmpty(containerId);
        // A null value here, whether the key is absent or null was cached after a failed read,
        // does not stop the query below.
        if (this.containers.get(containerId) != null) {
            return;
        }
        RecordStore store = appHost.getStore();
        Preconditions.checkNotEmpty(containerId);
        store.assertMainThread();
        store.checkInitialized();
        byte[] saved = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase database = store.openWritableDatabase();
            String[] columns = {StringDecoder.decode("ScKit-55f150d2d56b64331569948ea8dcda59",
                    "ScKit-87279c227df99507")};
            String[] args = {containerId};
            cursor = database.query(StringDecoder.decode("ScKit-128253db5b3e28d218a8033aff36127a",
                    "ScKit-87279c227df99507"), columns,
                    StringDecoder.decode("ScKit-ebfd6dfaf835491bb5a5b46c58d6b6c3",
                    "ScKit-87279c227df99507"), args, null, null, null);
            // Reads only the first row; a second matching row is logged as an error and ignored.
            if (cursor.moveToFirst()) {
                saved = cursor.getBlob(0);
                if (cursor.moveToNext()) {
                    store.appServices.getLogger().getError()
                            .log(StringDecoder.decode("ScKit-4fefa45839ae1b6860f6671bdb5817c7349078f14c1f32614d66c966241fe97edd146b8a2c73f647302d96c6c5dc2541464f162f6809c1365c09bb8083144ee3",
                                    "ScKit-87279c227df99507"), LoggerFactory.wrapSensitive(containerId));
                }
            }
        } catch (SQLiteException readError) {
            store.appServices.getLogger().getError()
                    .log(StringDecoder.decode("ScKit-f9f8d17f795d03cb1bc1e8ae52dcfc62ed20c56ced501d0d7f13e9cd03e49b14c7ffde90ca3b09f024504a8f4d41b3a7",
                            "ScKit-87279c227df99507"), LoggerFactory.wrapSensitive(containerId), readError);
            // a failed read is treated as no stored container
            saved = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // No row, or a failed read, caches null in every map. Because containers.get still returns
        // null afterwards, each later access queries the database again.
        if (saved == null) {
            this.stringValues.put(containerId, null);
            this.boolFlags.put(containerId, null);
            this.boolDefaults.put(containerId, null);
            this.containers.put(containerId, null);
            this.tags.put(containerId, null);
            this.intFlags.put(containerId, null);
            return;
        }
        // A stored blob that fails to parse becomes the default instance, which is cached as
        // non-null and so is not read again.
        ContainerBuilder builder = parseContainer(containerId, saved).toBuilder();
        cacheFlags(containerId, builder);
        this.stringValues.put(containerId, entriesToMap((ContainerProto) builder.build()));
        this.containers.put(containerId, (ContainerProto) builder.build());
        // The tag is not stored with the blob, so a fresh load always starts with none.
        this.tags.put(containerId, null);
    }

    /**
     * Duplicate labels keep the last message's description; a null container yields an empty map,
     * not null.
     */
    public static final Map<String, String> entriesToMap(ContainerProto container) {
        Map<String, String> map = new ArrayMap<>();
        if (container != null) {
            for (ConfigMessage message : container.getMessageList()) {
                map.put(message.getLabel(), message.getDescription());
            }
        }
        return map;
    }

    /**
     * Rebuilds the three flag maps for the id from scratch, overwriting earlier ones; a null
     * builder leaves them empty.
     */
    public final void cacheFlags(
            String containerId, ContainerBuilder builder) {
        Map<String, Boolean> values = new ArrayMap<>();
        Map<String, Boolean> defaults = new ArrayMap<>();
        Map<String, Integer> ints = new ArrayMap<>();
        if (builder != null) {
            for (int i = 0; i < builder.getFlagCount(); i++) {
                FlagProto flag = builder.getFlag(i).toBuilder();
                // A flag with no name is skipped after a warning and adds nothing to any map.
                if (TextUtils.isEmpty(flag.getName())) {
                    appServices.getLogger().getWarn()
                            .log(StringDecoder.decode("ScKit-b3a783f92e7cfb461b398f7259818793268ac68e40e065588abfae0b1f305d0971aae2b7b9428a388f5977556fa7023e",
                                    "ScKit-87279c227df99507"));
                } else {
                    String name = flag.getName();
                    // When a translation exists, the flag is renamed inside the builder as well,
                    // so the cached and the stored container carry the new name.
                    String sanitized = KeyTable.translateToSecondary(flag.getName());
                    if (!TextUtils.isEmpty(sanitized)) {
                        flag.setName(sanitized);
                        builder.setFlag(i, flag);
                    }
                    ConfigInitializer.initialize();
                    // With this experiment flag on, the enabled map keeps the original name while
                    // defaults and limits use the translated one. With it off, all three use the
                    // translated name. For example, a flag translated from a to b with the flag on
                    // puts a in the enabled map and b in the defaults map.
                    if (!appServices.getExperimentFlags()
                            .getBooleanValue(null, ConfigKeys.secureStorageOnly)) {
                        name = flag.getName();
                    }
                    values.put(name, flag.getEnabled());
                    defaults.put(flag.getName(), flag.getDefaultValue());
                    if (flag.hasLimit()) {
                        // Limits outside 2..65535 are logged and dropped, so getIntFlag returns 1
                        // for them; a limit of 1 is also dropped.
                        if (flag.getLimit() >= 2 && flag.getLimit() <= 65535) {
                            ints.put(flag.getName(), flag.getLimit());
                        } else {
                            appServices.getLogger().getWarn()
                                    .log(StringDecoder.decode("ScKit-c637d91538cc528ef32434180bce730674ad49bdce5012effb61992a3e630d4a140454f0011ac375194df0107ef18da9",
                                            "ScKit-87279c227df99507"), flag.getName(), (Integer) flag.getLimit());
                        }
                    }
                }
            }
        }
        this.boolFlags.put(containerId, values);
        this.boolDefaults.put(containerId, defaults);
        this.intFlags.put(containerId, ints);
    }

    /**
     * Never returns null. A null blob or a failed parse gives the default instance, and only the
     * failed parse is logged.
     */
    public final ContainerProto parseContainer(String containerId, byte[] blob) {
        String parseError = StringDecoder.decode("ScKit-b53a6fb8613b74d881dea5dbc759f7ac60aee14079eb7cf005539b4c9acec96c8722923d7feaf5cb60ae084b41d80054",
                "ScKit-87279c227df99507");
        try {
            if (blob != null) {
                // keeps the checked exception catchable below
                if (false) {
                    throw (MalformedUtf8Exception) null;
                }
                ContainerProto container =
                        ProtoUtils
                                .mergeFromBytes(ContainerProto.newBuilder(), blob)
                                .build();
                // Logs the version and the name, each as null when the field is absent.
                appServices.getLogger()
                        .getVerbose()
                        .log(
                                StringDecoder.decode("ScKit-eb7d756463228e9e17132b2d9b7d1246ea491c3f09f3dd1d0fb04b7bae2cb8fa8996c29b13ce45c2f8c55a6fe9344f92",
                                        "ScKit-87279c227df99507"), container.hasVersion() ? Long.valueOf(container.getVersion()) : null, container.hasName() ? container.getName() : null);
                return container;
            }
        } catch (IOException | RuntimeException e) {
            appServices.getLogger()
                    .getWarn()
                    .log(parseError, LoggerFactory.wrapSensitive(containerId), e);
            return ContainerProto.getDefaultInstance();
        }
        return ContainerProto.getDefaultInstance();
    }
}
