/*
 * Evaluates stored audience filters for one app against a batch of events and flag values, and
 * writes the resulting per-filter state back to the store. evaluateAudiences first fills the
 * instance fields appId, the time bounds, disabledFilterIds and filterStates. It then reads stored
 * sections and per-key configs from the RecordStore and seeds one FilterState per stored section
 * key. Next it runs ConditionFilter over each resolved event and SyncMode over each flag value.
 * Finally it builds a PairMessage for each filter id left in filterStates and not disabled, and
 * persists that pair's first section. getFilterState and isResultSet read and extend filterStates,
 * so they depend on the fields that call sets up.
 */
package app.analytics.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import androidx.collection.ArrayMap;

import app.flags.ConfigMessage2;
import app.flags.ConfigMessage3;
import app.flags.FlagValue;
import app.flags.Group;
import app.flags.ListUtil;
import app.flags.PairMessage;
import app.flags.ProviderConfig;
import app.flags.Section;
import app.flags.SectionBuilder;
import app.flags.Util;
import app.flags.Wrapper;
import app.flags.ConfigLoader;
import app.service.connect.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * Keeps the working state of one evaluateAudiences run in its fields; getFilterState and
 * isResultSet use that state, and every ConditionFilter, SyncMode and FilterState created here is
 * handed this instance.
 */
public final class FilterHost extends GuardedTask {
    /**
     * App id for the current run, set at the start of evaluateAudiences and used for every store
     * query and flag lookup in it.
     */
    public String appId;
    /**
     * Session bounds in milliseconds and may be null; when either is null, loaded audience configs
     * do not overwrite any current values.
     */
    public Long startMillis;
    /**
     * Divided by 1000 to give seconds for non-verbose audience configs, and passed with
     * startMillis to every filter evaluation.
     */
    public Long endMillis;
    /**
     * Filter ids that failed any check in this run; later events and flags skip them, and they are
     * removed from filterStates before results are built.
     */
    public Set<Integer> disabledFilterIds;
    /**
     * State per filter id, seeded from stored sections and grown on demand by getFilterState.
     */
    public Map<Integer, FilterState> filterStates;

    public FilterHost(AppHost helper) {
        super(helper);
    }

    /**
     * Returns false without doing any setup.
     */
    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Runs the whole evaluation for appKey and returns one PairMessage per surviving filter id.
     * configs are the events and flagValues the property values to test; sessionStart and
     * sessionEnd may be null. appKey must be non-empty and both lists non-null, or the
     * Preconditions checks throw before any field is touched. Store failures are logged and turned
     * into empty or null maps rather than thrown, so a partial result can still be returned.
     */
    public final List<PairMessage> evaluateAudiences(String appKey, List<ConfigMessage3> configs, List<FlagValue> flagValues, Long sessionStart, Long sessionEnd) {
        // Decoded once and used both when reading sections and when writing new state back, so the
        // read and the write address the same column.
        String stateColumn = StringDecoder.decode("ScKit-5456f478c3866573ebe03acba2d3b67d", "ScKit-9316dc33bd442d7b");
        // Validate inputs
        Preconditions.checkNotEmpty(appKey);
        Preconditions.checkNotNull(configs);
        Preconditions.checkNotNull(flagValues);
        // Replaces all run state, so nothing from an earlier call on this instance carries over.
        this.appId = appKey;
        this.disabledFilterIds = new HashSet<>();
        this.filterStates = new ArrayMap<>();
        this.startMillis = sessionStart;
        this.endMillis = sessionEnd;
        // Look for the marker event among the configs
        boolean markerEventFound = false;
        // Only a name match is needed; the loop stops at the first match, and the flag later
        // controls both the store reset and the group-based section filtering.
        for (ConfigMessage3 config : configs) {
            if (StringDecoder.decode("ScKit-475a84cdb635e988d66cb29bf3cedc53", "ScKit-4fe96dde78ba1b92").equals(config.getName())) {
                markerEventFound = true;
                break;
            }
        }
        // Read feature flags
        ConfigLoader.load();
        // Audience configs are loaded, and session times applied to current values, only when both
        // this flag and trackCrashes are true.
        boolean trackSessions = appServices.getExperimentFlags().getBooleanValue(this.appId, ConfigKeys.trackSessions);
        ConfigLoader.load();
        boolean trackCrashes = appServices.getExperimentFlags().getBooleanValue(this.appId, ConfigKeys.trackCrashes);
        // Reset the stored column to 0 for this app
        if (markerEventFound) {
            RecordStore store = appHost.getStore();
            String localAppId = this.appId;
            // Both store checks run before the database is opened; the same sequence precedes most
            // store accesses below.
            store.checkInitialized();
            store.ensureOpen();
            Preconditions.checkNotEmpty(localAppId);
            ContentValues clear = new ContentValues();
            clear.put(StringDecoder.decode("ScKit-f2cfe47b572befb8a11e0ef7496bfc2c9232adb1c37fe5d3d71ed3c08f97b168", "ScKit-4fe96dde78ba1b92"), 0);
            try {
                SQLiteDatabase db = store.openWritableDatabase();
                String[] args = new String[]{localAppId};
                // Updates every row the where clause matches with the app id; a failure is logged
                // and the run continues without the reset.
                db.update(StringDecoder.decode("ScKit-197f2a3c66057db0a74be3258d09635e", "ScKit-4fe96dde78ba1b92"), clear, StringDecoder.decode("ScKit-08f998477536d7f59a9a0930a7444a3c", "ScKit-7c48462b8d894193"), args);
            } catch (SQLiteException e) {
                store.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-87158ddd336b35c23f1779be2dffd133531c3b8aa7d5d7db7fde34e06a7e397eb6f9c421127484b88d9c40530c8979f55d5396cf0cf4159263d00f867aaf6aac", "ScKit-7c48462b8d894193"), LoggerFactory.wrapSensitive(localAppId), e);
            }
        }
        // Audience configs map
        Map<Integer, List<ConfigMessage2>> audienceConfigs = Collections.emptyMap();
        // Log messages and column names decoded once and shared by several queries below.
        String parseErrorMsg = StringDecoder.decode("ScKit-41219c7abda054df5f268205c80a61d69a73d9ea9749069324194dd801e34468", "ScKit-d7cbba2aa13644be");
        String warnMsg = StringDecoder.decode("ScKit-193d2bda1014d97bfa6d7f7f5832483cd22065ed30be7a47644c21181af0e4d651e32ff35151c13830c3f9df6342fd5f", "ScKit-d7cbba2aa13644be");
        String blobColumn = StringDecoder.decode("ScKit-12ad6def95054cfe93f7200efab50c2b", "ScKit-d7cbba2aa13644be");
        String keyColumn = StringDecoder.decode("ScKit-5ff26601e6106f39fdcdeb5284e1af87", "ScKit-e21e7f072106b9ff");
        if (trackCrashes && trackSessions) {
            // Select audience configs from store
            RecordStore store = appHost.getStore();
            String localAppId = this.appId;
            Preconditions.checkNotEmpty(localAppId);
            Map<Integer, List<ConfigMessage2>> loadedConfigs = new ArrayMap<>();
            SQLiteDatabase db = store.openWritableDatabase();
            Cursor cursor = null;
            try {
                // Column 0 is the integer key used to group configs and column 1 a serialized
                // ConfigMessage2.
                cursor = db.query(StringDecoder.decode("ScKit-a44dfdea2730bb555a2af1f2cf003a5b", "ScKit-e21e7f072106b9ff"), new String[]{keyColumn, blobColumn}, StringDecoder.decode("ScKit-8dd0306b86eab30dc542670785145937", "ScKit-e21e7f072106b9ff"), new String[]{localAppId}, null, null, null);
                if (!cursor.moveToFirst()) {
                    audienceConfigs = Collections.emptyMap();
                } else {
                    // A continue inside this do-while jumps to the moveToNext condition, so a row
                    // that fails to parse is skipped and the cursor still advances.
                    do {
                        byte[] blob = cursor.getBlob(1);
                        ConfigMessage2 config;
                        try {
                            config = ProtoUtils.mergeFromBytes(ConfigMessage2.newBuilder(), blob).build();
                        } catch (IOException e) {
                            store.appServices.getLogger().getError().log(parseErrorMsg, LoggerFactory.wrapSensitive(localAppId), e);
                            continue;
                        }
                        // Only configs with the enabled flag set are kept, and others are dropped
                        // without a log; configs sharing a key accumulate in one list in cursor
                        // order.
                        if (config.hasEnabledFlag()) {
                            int appHash = cursor.getInt(0);
                            List<ConfigMessage2> list = loadedConfigs.get(appHash);
                            if (list == null) {
                                list = new ArrayList<>();
                                loadedConfigs.put(appHash, list);
                            }
                            list.add(config);
                        }
                    } while (cursor.moveToNext());
                    audienceConfigs = loadedConfigs;
                }
            } catch (SQLiteException e) {
                store.appServices.getLogger().getError().log(warnMsg, LoggerFactory.wrapSensitive(localAppId), e);
                // A query failure yields an empty map, so later lookups by key return null and no
                // times are applied.
                audienceConfigs = Collections.emptyMap();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Select sections from store
        RecordStore store = appHost.getStore();
        String localAppId = this.appId;
        store.checkInitialized();
        store.ensureOpen();
        Preconditions.checkNotEmpty(localAppId);
        Map<Integer, Section> sections;
        SQLiteDatabase db = store.openWritableDatabase();
        Cursor cursor = null;
        try {
            // Each row gives an integer key and a serialized Section from stateColumn; the key
            // later becomes the id under which the FilterState is stored.
            cursor = db.query(StringDecoder.decode("ScKit-c1e9b0624fb57ce1ea9fc4d53ff1ec31bc8134a70bd53724807fb6c576bdf7cb", "ScKit-1b502a12838f3e6e"), new String[]{keyColumn, stateColumn}, StringDecoder.decode("ScKit-33b91320aa397c74e63232825eb0d40f", "ScKit-1b502a12838f3e6e"), new String[]{localAppId}, null, null, null);
            // With no rows the result depends on primaryNetworkOnly: an empty map when it is true,
            // null otherwise.
            if (!cursor.moveToFirst()) {
                Util.refresh();
                if (store.appServices.getExperimentFlags().getBooleanValue(localAppId, ConfigKeys.primaryNetworkOnly)) {
                    sections = Collections.emptyMap();
                } else {
                    sections = null;
                }
            } else {
                sections = new ArrayMap<>();
                do {
                    int appHash = cursor.getInt(0);
                    byte[] blob = cursor.getBlob(1);
                    Section section;
                    try {
                        section = ProtoUtils.mergeFromBytes(Section.newBuilder(), blob).build();
                    } catch (IOException e) {
                        // A row that fails to parse is logged with its key and left out of the
                        // map.
                        store.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-559d5024b8e385f60a7f228ffd567f641adb2482ef66ce2fc1ececcdde67045e417bb6df54d59dfe1df08d9ce1942736ccd668a6996bdbf1d3282613f6f2623e", "ScKit-5c4f495e38cd5d78"), LoggerFactory.wrapSensitive(localAppId), appHash, e);
                        continue;
                    }
                    sections.put(appHash, section);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            // A failed query falls back the same way as an empty result.
            store.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-ced9010c4736819bbbdcbbfc0dbb683484ec4b0c65f8461cf9cdefea64dcaf774e2e6cf5181b4398e63efdc62f97bfb0", "ScKit-5c4f495e38cd5d78"), LoggerFactory.wrapSensitive(localAppId), e);
            Util.refresh();
            if (store.appServices.getExperimentFlags().getBooleanValue(localAppId, ConfigKeys.primaryNetworkOnly)) {
                sections = Collections.emptyMap();
            } else {
                sections = null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Util.refresh();
        // The evaluation block runs only for a non-empty section map; otherwise no FilterState is
        // seeded here, and results can come only from states that getFilterState creates later.
        if ((appServices.getExperimentFlags().getBooleanValue(this.appId, ConfigKeys.primaryNetworkOnly) || sections != null) && !sections.isEmpty()) {
            // Copied so the loop below visits every stored key, including keys whose section the
            // group filtering drops.
            Set<Integer> appHashes = new HashSet<>(sections.keySet());
            Map<Integer, Section> secondPassSections = sections;
            // With the marker event present, bits and entries tied to assigned groups are stripped
            // from each section before evaluation; otherwise the sections are used as read.
            if (markerEventFound) {
                String appHash2 = this.appId;
                Preconditions.checkNotEmpty(appHash2);
                Preconditions.checkNotNull(sections);
                Map<Integer, Section> filteredSections = new ArrayMap<>();
                if (!sections.isEmpty()) {
                    // Select assign groups from store
                    RecordStore store2 = appHost.getStore();
                    store2.checkInitialized();
                    store2.ensureOpen();
                    Preconditions.checkNotEmpty(appHash2);
                    Map<Integer, List<Integer>> assignedGroups = new ArrayMap<>();
                    SQLiteDatabase db2 = store2.openWritableDatabase();
                    Cursor cursor2 = null;
                    try {
                        // Column 0 is the key matched against section keys and column 1 an integer
                        // appended to that key's group list; the query binds the app id twice.
                        cursor2 = db2.rawQuery(StringDecoder.decode("ScKit-f69cfa8692f61ba72c66ea33039312d64fd4dac1291b1d64602ded5f98c62eea6875caaf4ebd58f7f64eaaaefad25272e896662d08bd202facb7d02097e6211ab5fefdc5c7de00c979a816716cdd339ae9bbc31cfa1cb3b1b0855e16e56167501b4afa04bb56dd25db774c4c36c7ef4f09c2512f7132cab8cee6c89fb07cbe72c070909132fcc9cc36af55fb5f0db893da31524bd0b98fc8aa3d0d77ec1ded2388bdf0c1eace1cbef9aac547b88ea573d17829a439b495f6aca1aeeab6c50fbb", "ScKit-58e86f35e6838502"), new String[]{appHash2, appHash2});
                        if (!cursor2.moveToFirst()) {
                            assignedGroups = Collections.emptyMap();
                        } else {
                            do {
                                int bitIndex = cursor2.getInt(0);
                                List<Integer> list = assignedGroups.get(bitIndex);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    assignedGroups.put(bitIndex, list);
                                }
                                list.add(cursor2.getInt(1));
                            } while (cursor2.moveToNext());
                        }
                    } catch (SQLiteException e) {
                        store2.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-0f1216215b59e96042cf218fd7eea854fef69d017cc12d419091cd4034055c96f8cd3205a6fe6cb27333fb774d21dfc8", "ScKit-58e86f35e6838502"), LoggerFactory.wrapSensitive(appHash2), e);
                        // On failure the map is empty or null depending on primaryNetworkOnly;
                        // with null, the loop below copies every section unchanged.
                        Util.refresh();
                        if (store2.appServices.getExperimentFlags().getBooleanValue(appHash2, ConfigKeys.primaryNetworkOnly)) {
                            assignedGroups = Collections.emptyMap();
                        } else {
                            assignedGroups = null;
                        }
                    } finally {
                        if (cursor2 != null) {
                            cursor2.close();
                        }
                    }
                    // Build section map row-by-row
                    for (Integer key : sections.keySet()) {
                        Section section = sections.get(key);
                        // A section with no assigned groups is copied through untouched.
                        List<Integer> groups = assignedGroups == null ? null : assignedGroups.get(key);
                        if (groups == null || groups.isEmpty()) {
                            filteredSections.put(key, section);
                        } else {
                            // clearBits gets the section's second list and the group ints; when
                            // its result is empty, the section is left out of filteredSections,
                            // and its key later evaluates as having no section.
                            List<Long> filteredTriggers = appHost.getProtoUtils().clearBits(section.getSecondList(), groups);
                            if (!filteredTriggers.isEmpty()) {
                                // The cleared second list becomes the builder's first list, and
                                // the cleared first list becomes its second list.
                                SectionBuilder builder = section.toBuilder();
                                builder.clearFirst();
                                builder.addAllFirst(filteredTriggers);
                                List<Long> filteredSessions = appHost.getProtoUtils().clearBits(section.getFirstList(), groups);
                                builder.clearSecond();
                                builder.addAllSecond(filteredSessions);
                                // Walks indices from the end, so each removal leaves the indices
                                // not yet visited pointing at the same entries as in the original
                                // section.
                                for (int i = section.getProviderCount() - 1; i >= 0; i--) {
                                    if (groups.contains(section.getProvidersList().get(i).getIntValue())) {
                                        builder.removeFirst(i);
                                    }
                                }
                                // Same backward walk for groups, removing each one whose id is in
                                // the group list.
                                for (int i = section.getGroupCount() - 1; i >= 0; i--) {
                                    if (groups.contains(section.getGroupsList().get(i).getId())) {
                                        builder.removeSecond(i);
                                    }
                                }
                                filteredSections.put(key, (Section) builder.build());
                            }
                        }
                    }
                }
                // Evaluation below reads this filtered map, while storedSection still comes from
                // the unfiltered one.
                secondPassSections = filteredSections;
            }
            // Evaluate audiences
            for (Integer appHashVal : appHashes) {
                int i = appHashVal;
                Section section = secondPassSections.get(i);
                // Each key gets fresh bitsets and value maps, built from the section as filtered.
                BitSet newFirstBits = new BitSet();
                BitSet newSecondBits = new BitSet();
                Map<Integer, Long> currentValues = new ArrayMap<>();
                if (section != null && section.getProviderCount() != 0) {
                    for (ProviderConfig entry : section.getProvidersList()) {
                        // Providers without an int value are ignored; one with no long value still
                        // gets its key, mapped to null.
                        if (entry.hasIntValue()) {
                            currentValues.put(entry.getIntValue(), entry.hasLongValue() ? Long.valueOf(entry.getLongValue()) : null);
                        }
                    }
                }
                Map<Integer, Long> groupCurrentValues = new ArrayMap<>();
                if (section != null && section.getGroupCount() != 0) {
                    for (Group group : section.getGroupsList()) {
                        // Only the last value of each group is kept, and groups without an id or
                        // values are skipped; for values [4, 9, 7] the entry is 7.
                        if (group.hasId() && group.getValuesList().size() > 0) {
                            groupCurrentValues.put(group.getId(), group.getValuesList().get(group.getValuesList().size() - 1));
                        }
                    }
                }
                if (section != null) {
                    // Scans every bit position the first list can hold, 64 per long: a first list
                    // of 2 longs gives j from 0 to 127.
                    for (int j = 0; j < section.getFirstCount() * 64; j++) {
                        // A bit set in the first list goes into newSecondBits; if the second list
                        // has the same bit, it also goes into newFirstBits and the value under key
                        // j is kept. Every other j removes key j from currentValues. For example,
                        // bit 3 set only in the first list yields newSecondBits {3} and drops key
                        // 3.
                        if (ProtoUtils.testBit(section.getFirstList(), j)) {
                            appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-022ce1894c5e968313aa07d12e061f054dd3d36d4a163cb4cd9477c3f3d365785befad320803f26a9fc4afa94b8d3388054f62e8af88dda00597e07f5139db9d", "ScKit-3c265c0a47d081ee"), Integer.valueOf(i), Integer.valueOf(j));
                            newSecondBits.set(j);
                            if (ProtoUtils.testBit(section.getSecondList(), j)) {
                                newFirstBits.set(j);
                                continue;
                            }
                        }
                        currentValues.remove(Integer.valueOf(j));
                    }
                }
                // FilterState receives this unfiltered stored section, while the bitsets and
                // values come from the filtered one.
                Section storedSection = sections.get(i);
                if (trackCrashes && trackSessions) {
                    List<ConfigMessage2> loadedList = audienceConfigs.get(i);
                    // Skipped when either session bound is null or no configs were loaded for this
                    // key.
                    if (loadedList != null && this.endMillis != null && this.startMillis != null) {
                        for (ConfigMessage2 config : loadedList) {
                            int configId = config.getVersion();
                            // Integer division to seconds, so 12345678 ms gives 12345; verbose
                            // configs take the start bound instead of the end.
                            long currentValue = this.endMillis.longValue() / 1000L;
                            if (config.isVerbose()) {
                                currentValue = this.startMillis.longValue() / 1000L;
                            }
                            Integer key = configId;
                            // Only keys already present are overwritten; a config whose version
                            // matches no provider or group key adds nothing.
                            if (currentValues.containsKey(key)) {
                                currentValues.put(key, currentValue);
                            }
                            if (groupCurrentValues.containsKey(key)) {
                                groupCurrentValues.put(key, currentValue);
                            }
                        }
                    }
                }
                // Seeding happens before events and flags are processed, so their filters are
                // later added onto this state through getFilterState.
                FilterState state = new FilterState(this, this.appId, storedSection, newFirstBits, newSecondBits, currentValues, groupCurrentValues, null);
                this.filterStates.put(i, state);
            }
        }
        String skippedMsg = StringDecoder.decode("ScKit-1961d8491885d0e5d6f23600533fabfb1c9c71fa50ff0f65ef8fcbfc1ea6fc6c", "ScKit-e5038a0efea8faac");
        // Apply event filters
        if (!configs.isEmpty()) {
            // eventFilters caches filter configs per resolved event name for the rest of this
            // call.
            EventRecordManager eventManager = new EventRecordManager(this, null);
            Map<String, Map<Integer, List<ConfigMessage2>>> eventFilters = new ArrayMap<>();
            for (ConfigMessage3 config : configs) {
                // Configs the manager does not resolve are skipped entirely, with no count update
                // and no filter evaluation.
                ConfigMessage3 record = eventManager.resolveEvent(this.appId, config);
                if (record != null) {
                    RecordStore store2 = appHost.getStore();
                    String localAppId2 = this.appId;
                    String recordName = record.getName();
                    // Looked up by the incoming config's name, while the filter cache below is
                    // keyed by the resolved record's name.
                    EventInfo currentInfo = store2.findRecord(localAppId2, config.getName());
                    if (currentInfo == null) {
                        store2.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-2cde6584aa15ec3468de38480a28d6164953926788a06d5653442ffe24f2ca1d257c45f86fa4766b0176b96484587f5fe3ee389bcfbd58aafa6e77c7729a1f644e6c82a2b0a0d99bc92ed07ef26421c8", "ScKit-e5038a0efea8faac"), LoggerFactory.wrapSensitive(localAppId2), store2.appServices.getMetricsHelper().maskName(recordName));
                        // A first sighting starts count, recentCount and windowCount at 1 and
                        // takes the config's start time as timestamp. Otherwise the record is
                        // copied with those three counts each raised by one and all other fields
                        // kept. Either way it is stored before the filters run, so they see the
                        // updated count.
                        currentInfo = new EventInfo(localAppId2, config.getName(), 1L, 1L, 1L, config.getStartTime(), 0L, null, null, null, null);
                    } else {
                        // Update counts
                        currentInfo = new EventInfo(
                            currentInfo.appId,
                            currentInfo.name,
                            currentInfo.count + 1L,
                            currentInfo.recentCount + 1L,
                            currentInfo.windowCount + 1L,
                            currentInfo.timestamp,
                            currentInfo.lastTimestamp,
                            currentInfo.optionalTime,
                            currentInfo.optionalDay,
                            currentInfo.optionalCount,
                            currentInfo.optionalFlag
                        );
                    }
                    // Store updated info
                    appHost.getStore().storeInfo(currentInfo);
                    // Get count for filter evaluation
                    long count = currentInfo.count;
                    // Load filters for this event
                    String eventName = record.getName();
                    // Filled on the first event with this name, so the store is queried once per
                    // distinct name.
                    Map<Integer, List<ConfigMessage2>> eventFilterConfigs = eventFilters.get(eventName);
                    if (eventFilterConfigs == null) {
                        RecordStore store3 = appHost.getStore();
                        String localAppId3 = this.appId;
                        store3.checkInitialized();
                        store3.ensureOpen();
                        Preconditions.checkNotEmpty(localAppId3);
                        Preconditions.checkNotEmpty(eventName);
                        eventFilterConfigs = new ArrayMap<>();
                        SQLiteDatabase db3 = store3.openWritableDatabase();
                        Cursor cursor3 = null;
                        try {
                            // Rows give a filter id in column 0 and a serialized ConfigMessage2 in
                            // column 1, bound to the app id and event name; configs for one id
                            // keep cursor order.
                            cursor3 = db3.query(StringDecoder.decode("ScKit-76fa2704b8e3eea94eb9df4879c6a21b", "ScKit-a69c42579aba565d"), new String[]{keyColumn, blobColumn}, StringDecoder.decode("ScKit-c9224f501fc3969b7dccaeb85078a2617f2758ec92cf0800be4e546fc76eaea4", "ScKit-7dd4d2fa28192cee"), new String[]{localAppId3, eventName}, null, null, null);
                            if (!cursor3.moveToFirst()) {
                                eventFilterConfigs = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] blob = cursor3.getBlob(1);
                                    ConfigMessage2 filterConfig;
                                    try {
                                        filterConfig = ProtoUtils.mergeFromBytes(ConfigMessage2.newBuilder(), blob).build();
                                    } catch (IOException e) {
                                        store3.appServices.getLogger().getError().log(parseErrorMsg, LoggerFactory.wrapSensitive(localAppId3), e);
                                        continue;
                                    }
                                    int filterId = cursor3.getInt(0);
                                    List<ConfigMessage2> list = eventFilterConfigs.get(filterId);
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        eventFilterConfigs.put(filterId, list);
                                    }
                                    list.add(filterConfig);
                                } while (cursor3.moveToNext());
                            }
                        } catch (SQLiteException e) {
                            store3.appServices.getLogger().getError().log(warnMsg, LoggerFactory.wrapSensitive(localAppId3), e);
                            Util.refresh();
                            if (store3.appServices.getExperimentFlags().getBooleanValue(localAppId3, ConfigKeys.primaryNetworkOnly)) {
                                eventFilterConfigs = Collections.emptyMap();
                            } else {
                                eventFilterConfigs = null;
                            }
                        } finally {
                            if (cursor3 != null) {
                                cursor3.close();
                            }
                        }
                        Util.refresh();
                        // A null map from a failed query becomes an empty one when
                        // primaryNetworkOnly is false, so the loop below has a map to iterate.
                        if (!appServices.getExperimentFlags().getBooleanValue(this.appId, ConfigKeys.primaryNetworkOnly) && eventFilterConfigs == null) {
                            eventFilterConfigs = new ArrayMap<>();
                        }
                        eventFilters.put(eventName, eventFilterConfigs);
                    }
                    // Evaluate filters for this event
                    for (Integer filterId : eventFilterConfigs.keySet()) {
                        // A filter disabled by an earlier event or flag is skipped with a verbose
                        // log and stays disabled.
                        if (this.disabledFilterIds.contains(filterId)) {
                            appServices.getLogger().getVerbose().log(skippedMsg, filterId);
                        } else {
                            boolean filterResult = true;
                            for (ConfigMessage2 filterConfig : eventFilterConfigs.get(filterId)) {
                                ConditionFilter filter = new ConditionFilter(this, this.appId, filterId.intValue(), filterConfig);
                                // isResultSet gets the filter id and this config's version, and
                                // reads the enabled bits of any FilterState already held for that
                                // id.
                                filterResult = filter.evaluate(this.startMillis, this.endMillis, record, count, currentInfo, isResultSet(filterId.intValue(), filterConfig.getVersion()));
                                // The first failing config disables the whole filter id and stops
                                // its remaining configs; filters that passed before it stay in the
                                // state, which is dropped later along with the id.
                                if (!filterResult) {
                                    this.disabledFilterIds.add(filterId);
                                    break;
                                }
                                // getFilterState creates and stores a state when none exists yet
                                // for the id.
                                getFilterState(filterId.intValue()).add(filter);
                            }
                            if (!filterResult) {
                                this.disabledFilterIds.add(filterId);
                            }
                        }
                    }
                }
            }
        }

        // Apply property filters
        if (!flagValues.isEmpty()) {
            // Same per-name caching as for events, keyed by flag name.
            Map<String, Map<Integer, List<Wrapper>>> propertyFilters = new ArrayMap<>();
            for (FlagValue flag : flagValues) {
                String flagName = flag.getName();
                Map<Integer, List<Wrapper>> propFilterConfigs = propertyFilters.get(flagName);
                if (propFilterConfigs == null) {
                    // Load all filters for this property
                    RecordStore store4 = appHost.getStore();
                    String localAppId4 = this.appId;
                    store4.checkInitialized();
                    store4.ensureOpen();
                    Preconditions.checkNotEmpty(localAppId4);
                    Preconditions.checkNotEmpty(flagName);
                    propFilterConfigs = new ArrayMap<>();
                    SQLiteDatabase db4 = store4.openWritableDatabase();
                    Cursor cursor4 = null;
                    try {
                        // Column 0 is the filter id and column 1 a serialized Wrapper; rows that
                        // fail to parse are logged and skipped.
                        cursor4 = db4.query(StringDecoder.decode("ScKit-0cb19df96959e4d5244c8c549b9270d19c4adb7e0285c8834cea6e71bb75efd0", "ScKit-bb94bb0e8e263942"), new String[]{keyColumn, blobColumn}, StringDecoder.decode("ScKit-878a84d308f4730afd403905482abc7b680a43ae3da8404730825a881e828921", "ScKit-bb94bb0e8e263942"), new String[]{localAppId4, flagName}, null, null, null);
                        if (!cursor4.moveToFirst()) {
                            propFilterConfigs = Collections.emptyMap();
                        } else {
                            do {
                                byte[] blob = cursor4.getBlob(1);
                                Wrapper wrapper;
                                try {
                                    wrapper = ProtoUtils.mergeFromBytes(Wrapper.newBuilder(), blob).build();
                                } catch (IOException e) {
                                    store4.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-438bdf717112ea65cc5639df2ad682597d84e4a954b4e7ba2a55c209aa1b6f2d", "ScKit-c5989034ffa814ff"), LoggerFactory.wrapSensitive(localAppId4), e);
                                    continue;
                                }
                                int filterId = cursor4.getInt(0);
                                List<Wrapper> wrapperList = propFilterConfigs.get(filterId);
                                if (wrapperList == null) {
                                    wrapperList = new ArrayList<>();
                                    propFilterConfigs.put(filterId, wrapperList);
                                }
                                wrapperList.add(wrapper);
                            } while (cursor4.moveToNext());
                        }
                    } catch (SQLiteException e) {
                        store4.appServices.getLogger().getError().log(warnMsg, LoggerFactory.wrapSensitive(localAppId4), e);
                        Util.refresh();
                        if (store4.appServices.getExperimentFlags().getBooleanValue(localAppId4, ConfigKeys.primaryNetworkOnly)) {
                            propFilterConfigs = Collections.emptyMap();
                        } else {
                            propFilterConfigs = null;
                        }
                    } finally {
                        if (cursor4 != null) {
                            cursor4.close();
                        }
                    }
                    Util.refresh();
                    if (!appServices.getExperimentFlags().getBooleanValue(this.appId, ConfigKeys.primaryNetworkOnly) && propFilterConfigs == null) {
                        propFilterConfigs = new ArrayMap<>();
                    }
                    propertyFilters.put(flagName, propFilterConfigs);
                }
                // Evaluate filters for this property; already disabled filters are skipped
                for (Integer filterId : propFilterConfigs.keySet()) {
                    if (this.disabledFilterIds.contains(filterId)) {
                        appServices.getLogger().getVerbose().log(skippedMsg, filterId);
                        continue;
                    }
                    boolean filterResult = true;
                    for (Wrapper wrapper : propFilterConfigs.get(filterId)) {
                        // Checked first so the debug string is built only when verbose logging is
                        // on for the logger's tag.
                        if (Log.isLoggable(appServices.getLogger().getLogTag(), Log.VERBOSE)) {
                            appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-3b597cf54a7b924197f1728297a15b12e50672b715719e259adff385081c6d2894e68a13234da89fc345d0d93207dd9c", "ScKit-27b070208da2f24c"), filterId, wrapper.hasVersion() ? Integer.valueOf(wrapper.getVersion()) : null, appServices.getMetricsHelper().maskValue(wrapper.getName()));
                            appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-5233bebf2c0712b2272821a822b7db134756e03f536b070610417e5ed3ba4716", "ScKit-709dbe3d0bd9b96e"), appHost.getProtoUtils().toDebugString(wrapper));
                        }
                        // A wrapper with no version, or a version above 256, fails the filter:
                        // version 256 passes and 257 fails, and the id is disabled after the loop.
                        if (!wrapper.hasVersion() || wrapper.getVersion() > 256) {
                            appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-629c81b6fdc813f212b8c3ac412778822483b9e98df47182f0078c2be9c5e8a3337d49094f9db2ad20c409c54cc37316", "ScKit-d1a83410cdf97b02"), LoggerFactory.wrapSensitive(this.appId), String.valueOf(wrapper.hasVersion() ? Integer.valueOf(wrapper.getVersion()) : null));
                            filterResult = false;
                            break;
                        }
                        SyncMode mode = new SyncMode(this, this.appId, filterId.intValue(), wrapper);
                        // The bit checked is the wrapper's version in the id's FilterState, as for
                        // events.
                        filterResult = mode.applyRequest(this.startMillis, this.endMillis, flag, isResultSet(filterId.intValue(), wrapper.getVersion()));
                        if (!filterResult) {
                            this.disabledFilterIds.add(filterId);
                            break;
                        }
                        getFilterState(filterId.intValue()).add(mode);
                    }
                    if (!filterResult) {
                        this.disabledFilterIds.add(filterId);
                    }
                }
            }
        }
        // Build audience pairs
        List<PairMessage> audiencePairs = new ArrayList<>();
        // keySet is a view of filterStates, so removeAll drops the disabled ids from filterStates
        // itself, not just from this set.
        Set<Integer> filterIds = this.filterStates.keySet();
        filterIds.removeAll(this.disabledFilterIds);
        for (Integer filterId : filterIds) {
            // build receives the filter id; the pair's first section is what gets persisted below.
            PairMessage pair = this.filterStates.get(filterId).build(filterId.intValue());
            audiencePairs.add(pair);
            // Update audience state in store
            RecordStore store5 = appHost.getStore();
            String appIdHash = this.appId;
            Section firstList = pair.getFirst();
            store5.checkInitialized();
            store5.ensureOpen();
            Preconditions.checkNotEmpty(appIdHash);
            Preconditions.checkNotNull(firstList);
            // The row written holds the app id, the filter id under keyColumn and these bytes
            // under stateColumn.
            byte[] firstBytes = firstList.toByteArray();
            ContentValues audVals = new ContentValues();
            audVals.put(StringDecoder.decode("ScKit-72ec490f5d1470c1f715a19b62df2a5c", "ScKit-184c52f971277270"), appIdHash);
            audVals.put(keyColumn, filterId);
            audVals.put(stateColumn, firstBytes);
            try {
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a
                // unique constraint is replaced; a -1 return is logged, but the pair stays in the
                // returned list.
                long rowId = store5.openWritableDatabase().insertWithOnConflict(StringDecoder.decode("ScKit-360ac2a79fc4523627f3b10f7c4b1c3cc9dde5ee1664991270c936d4d4307213", "ScKit-184c52f971277270"), null, audVals, 5);
                if (rowId == -1L) {
                    store5.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-431f2c77cdc888481623690bbda78b229b1f48ae8109cca3cc0af18a283ce09000315504344d3d1251ea02bf98c6889d", "ScKit-e906a36882138386"), LoggerFactory.wrapSensitive(appIdHash));
                }
            } catch (SQLiteException e) {
                // A write failure is logged and the loop goes on to the next filter id.
                store5.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-631bfbe83b2dd72e013da4ee9d5dd97b7f2582b9413ff0965a1fd3eede74df8ef701f62862cb9c34834c5fadf4f51d6c", "ScKit-e906a36882138386"), LoggerFactory.wrapSensitive(appIdHash), e);
            }
        }
        return audiencePairs;
    }

    /**
     * Returns the state for filterId, creating one with no section when it is absent. The put runs
     * either way, so afterwards filterStates holds an entry for the id, and a result is built for
     * it unless the id is disabled.
     */
    public final FilterState getFilterState(int filterId) {
        FilterState state = this.filterStates.containsKey(Integer.valueOf(filterId)) ? (FilterState) this.filterStates.get(Integer.valueOf(filterId)) : new FilterState(this, this.appId, null);
        this.filterStates.put(Integer.valueOf(filterId), state);
        return state;
    }

    /**
     * Returns false when no state exists for filterId; otherwise returns bit resultId of that
     * state's enabled bitset.
     */
    public final boolean isResultSet(int filterId, int resultId) {
        FilterState state = (FilterState) this.filterStates.get(Integer.valueOf(filterId));
        if (state == null) {
            return false;
        }
        return FilterState.getEnabled(state).get(resultId);
    }
}
