/*
 * Evaluates one configured condition against an event's parameter entries and records the outcome
 * on the inherited ValueMatcher fields. evaluate checks the condition's version and decides
 * whether the condition may be skipped. Otherwise it hands the parameters to evaluateFilter, which
 * yields TRUE for a match, FALSE for a miss, or null when the condition cannot be judged. On a
 * match, evaluate also stores either the parameters' start time or one of its two Long arguments
 * as the lower or upper bound. The host supplies the loggers, flag lookups and name masking used
 * throughout.
 */
package app.analytics.internal;

import android.util.Log;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.flags.ConfigLoader;
import app.flags.ConfigMessage2;
import app.flags.ConfigMessage3;
import app.flags.ItemMessage;
import app.flags.SettingsMessage2;
import app.strings.StringDecoder;
import androidx.collection.ArrayMap;

/**
 * Holds one condition and the host it reports through, both fixed at construction; the match state
 * lives in the mutable base-class fields.
 */
public final class ConditionFilter extends ValueMatcher {

    public final ConfigMessage2 condition;
    public final FilterHost host;

    /**
     * defaultsOut and index go to the base class as key and index. key is later used for the
     * experiment-flag lookup and in the version warning.
     */
    public ConditionFilter(FilterHost host, String defaultsOut, int index, ConfigMessage2 condition) {
        super(defaultsOut, index);
        this.host = host;
        this.condition = condition;
    }

    @Override
    public final boolean isExcluded() {
        // Conditions of this type are never reported as excluded.
        return false;
    }

    @Override
    public final int getSize() {
        // Reports the condition's version number, the same value evaluate checks against its limit
        // of 256.
        return condition.getVersion();
    }

    /**
     * Is the flag enabled in the condition
     */
    @Override
    public final boolean isEnabled() {
        return condition.hasEnabledFlag();
    }

    /**
     * Returns false only when the condition cannot be evaluated: a missing or too-large version,
     * or an undecidable filter. True means the condition was handled, whether it matched, missed
     * or was skipped. obj and obj2 are the upper and lower bounds used instead of the start time
     * when the experiment flag is on. isVerbose asks for conditions with none of the three flags
     * to be skipped.
     */
    public final boolean evaluate(Long obj, Long obj2, ConfigMessage3 paramsMessage, long timestamp, EventInfo event, boolean isVerbose) {

        Boolean result;

        ConfigLoader.load();
        // Flag value for this filter's key. When it is set and the condition has its enabled flag,
        // the bounds recorded after a match come from obj or obj2 instead of the parameters' start
        // time.
        boolean useEventTimestamp = host.appServices.getExperimentFlags().getBooleanValue(key, ConfigKeys.trackSessions);
        // A strict condition is tested against the event's own timestamp; otherwise the caller's
        // timestamp is used. Example: a strict condition with event.timestamp 1000 and timestamp
        // 2000 is tested with 1000.
        long time = condition.isStrict() ? event.timestamp : timestamp;

        // The diagnostic output, including masking and describe, is built only when the logger tag
        // allows VERBOSE.
        if (Log.isLoggable(host.appServices.getLogger().getLogTag(), Log.VERBOSE)) {
            Logger5 verboseLogger = host.appServices.getLogger().getVerbose();
            // An absent version is passed as null rather than as a default, so the log shows it as
            // missing.
            Integer version = condition.hasVersion() ? Integer.valueOf(condition.getVersion()) : null;
            String formattedName = host.appServices.getMetricsHelper().maskName(condition.getName());
            verboseLogger.log(StringDecoder.decode("ScKit-e8ec6fa6239a8c355ced1606b647769b79c24cc39ec7fce338fba3e146d4cb7ae3cde97d48948abf8dd7a5c57eccee78",
                    "ScKit-2ce4d5def3d65955"), index, version, formattedName);

            Logger5 describeLogger = host.appServices.getLogger().getVerbose();
            String description = host.appHost.getProtoUtils().describe(condition);
            describeLogger.log(StringDecoder.decode("ScKit-2b921d470459168d4a022ca7f2f55027e4be37b30bf4e81e4a74a9f02d39fbb1",
                    "ScKit-2ce4d5def3d65955"), description);
        }

        // A condition without a version, or with a version above 256, is rejected before any
        // matching: a warning is logged and false returned. Example: version 300 fails, version
        // 256 passes.
        if (!condition.hasVersion() || condition.getVersion() > 256) {
            Logger5 warnLogger = host.appServices.getLogger().getWarn();
            // The key is wrapped as sensitive before it reaches the warning log.
            Object wrappedKey = LoggerFactory.wrapSensitive(key);
            String version = String.valueOf(condition.hasVersion() ? Integer.valueOf(condition.getVersion()) : null);

            warnLogger.log(StringDecoder.decode("ScKit-087d953a7d60800a8133df2418f892b82ed73cb9a721b4bf04a328fd1989e20b05cef17bd81a5dd150ea409401c63074",
                    "ScKit-544703f10c84b2b8"), wrappedKey, version);

            return false;
        }

        boolean result_isEnabled = condition.isEnabled();
        boolean result_isVerbose = condition.isVerbose();
        boolean result_isStrict = condition.isStrict();

        // flagged is true when at least one of enabled, verbose or strict is set. It gates both
        // the skip below and the bound recording after a match.
        boolean flagged = true;
        if (!result_isEnabled && !result_isVerbose && !result_isStrict) {
            flagged = false;
        }

        // A filter without any of these flags is skipped when requested
        if (isVerbose && !flagged) {
            Logger5 logger3 = host.appServices.getLogger().getVerbose();
            logger3.log(StringDecoder.decode("ScKit-5d0088a89d390b923380a06c1489f9a28aa4107c848238ce0e4fef9f080359f606e2d813e3bec0c9473d65124e18e28fe76daa342cd7d6e13dcdf481d67f7e3ce84f8a7ced087d3acb4ae64d4ec619193102cc3a8807030a48385246f30422a006698bc2d3695e3a07c46c2c78607a21",
                    "ScKit-a8495c8ec2200f6a"), index, condition.hasVersion() ? Integer.valueOf(condition.getVersion()) : null);
            // Skipping counts as handled: true is returned without touching result, altResult or
            // the bounds.
            return true;
        } else {

            String filterName = paramsMessage.getName();

            // Three-valued outcome: TRUE for a match, FALSE for a miss, null when the condition or
            // the parameters cannot be judged.
            result = evaluateFilter(this, paramsMessage, filterName, time);

            Logger5 verboseLogger = host.appServices.getLogger().getVerbose();
            Object outcome = result;
            // A null outcome is replaced by a decoded placeholder only for the log message; the
            // null itself still decides the return below.
            if (result == null) {
                outcome = StringDecoder.decode("ScKit-fad5af590f305369d43f9440538859d4",
                        "ScKit-ec2a36faff69d64d");
            }

            verboseLogger.log(StringDecoder.decode("ScKit-39fe60f87c2fe0c7dae752fd19acab1fe3abb6d9620725f94067346c9065faee",
                    "ScKit-544703f10c84b2b8"), outcome);

            if (result == null) {
                // An undecidable condition reports false, the same as a bad version.
                return false;
            }

            // Once evaluation produced a value, the field result is set to TRUE whether or not it
            // matched. The local result still holds the match outcome tested next.
            Boolean bool = this.result = Boolean.TRUE;
            if (!result) {
                // A miss is still a completed evaluation, so true is returned with altResult and
                // the bounds left untouched.
                return true;
            }

            // Only a match sets altResult to TRUE.
            altResult = bool;
            // Bounds are recorded only for flagged conditions whose parameters carry a start time.
            if (flagged && paramsMessage.hasStartTime()) {

                Long startTime = paramsMessage.getStartTime();

                // Verbose conditions set the upper bound; all other conditions set the lower one.
                if (condition.isVerbose()) {

                    // The start time is used unless the flag for this key is on and the condition
                    // has its enabled flag; in that case obj is stored instead.
                    if (!useEventTimestamp || !condition.hasEnabledFlag()) {

                        this.upperValue = startTime;

                    } else {

                        this.upperValue = obj;

                    }

                } else if (!useEventTimestamp || !condition.hasEnabledFlag()) {

                    this.lowerValue = startTime;

                } else {

                    // Same choice as for the upper bound, but the substitute here is obj2.
                    this.lowerValue = obj2;

                }
            }
            return true;
        }
    }

    /**
     * Returns null when the condition or the parameters are malformed, FALSE as soon as any check
     * fails, and TRUE only when the optional time check and every item check pass. An empty item
     * list with a passing time check yields TRUE.
     */
    private static Boolean evaluateFilter(ConditionFilter filter, ConfigMessage3 paramsMessage, String filterName, long timestamp) {

        ConfigMessage2 condition = filter.condition;

        // With the enabled flag set, the timestamp must first satisfy the condition's numeric
        // options. An undecidable comparison propagates as null.
        if (condition.hasEnabledFlag()) {

            Boolean timeMatch = ValueMatcher.matchLong(timestamp, condition.getOptions());

            if (timeMatch == null) {

                return null;

            } else if (!timeMatch) {

                return Boolean.FALSE;

            }
        }

        // Collects the labels the condition refers to. An item with an empty label makes the whole
        // condition undecidable.
        Set<String> names = new HashSet<>();
        for (SettingsMessage2 list : condition.getItems()) {

            if (!list.getLabel().isEmpty()) {

                names.add(list.getLabel());

            } else {

                LoggerFactory logger = filter.host.appServices.getLogger();
                Logger5 infoLogger = logger.getWarn();

                String formatName = filter.host.appServices.getMetricsHelper().maskName(filterName);

                infoLogger.log(StringDecoder.decode("ScKit-50289d53cc6048e6e5b34220fc73829dcac8c5f847530ddcb1a0470e405c6c07ba078618161e3e471c7bd364b93275b8",
                        "ScKit-a8495c8ec2200f6a"), formatName);

                return null;

            }

        }

        // Maps each referenced entry name to its value, taking the timestamp first, then the
        // weight, then the label. A later entry with the same name replaces an earlier one. An
        // entry with none of the three makes the condition undecidable.
        Map<String, Object> results = new ArrayMap<>();

        // Entries whose names no item refers to are ignored.
        for (ItemMessage listItem : paramsMessage.getEntriesList()) {

            if (names.contains(listItem.getName())) {

                if (listItem.hasTimestamp()) {

                    results.put(listItem.getName(), listItem.hasTimestamp() ? listItem.getTimestamp() : null);

                } else if (listItem.hasWeight()) {

                    results.put(listItem.getName(), listItem.hasWeight() ? listItem.getWeight() : null);

                } else if (listItem.hasLabel()) {

                    results.put(listItem.getName(), listItem.getLabel());
                } else {
                    LoggerFactory logger2 = filter.host.appServices.getLogger();
                    Logger5 warnLogger2 = logger2.getWarn();

                    String formatName = filter.host.appServices.getMetricsHelper().maskName(filterName);
                    String formatKey = filter.host.appServices.getMetricsHelper().maskValue(listItem.getName());

                    warnLogger2.log(StringDecoder.decode("ScKit-c2b0ebbabe779705c3bbc29153cb4aab898f9ab79dc175998460f5180e11717adb92d1f23bf06377df2295c39ee896cb",
                            "ScKit-a8495c8ec2200f6a"), formatName, formatKey);

                    return null;
                }
            }


        }

        for (SettingsMessage2 settingsMessage2 : condition.getItems()) {

            // isEnabled inverts an item's test: the check fails when the match result equals it,
            // and hasEnabled false counts as false. Example: a string match of true fails when
            // isEnabled is true and passes when it is false.
            boolean isEnabled = settingsMessage2.hasEnabled() && settingsMessage2.isEnabled();
            String label = settingsMessage2.getLabel();
            if (label.isEmpty()) {
                LoggerFactory logger3 = filter.host.appServices.getLogger();

                Logger5 warnLogger3 = logger3.getWarn();

                String formatName = filter.host.appServices.getMetricsHelper().maskName(filterName);

                warnLogger3.log(StringDecoder.decode("ScKit-194754c6fa0b7f2368b43dd5c188053a1bdf77dc09be712963a8a624e14baf52d8371281a7abbf8103da71fd192b7972",
                        "ScKit-a8495c8ec2200f6a"), formatName);

                return null;
            }
            // The runtime type of the stored value picks the comparison. Long and Double values
            // need a numeric config; String values use options or a numeric config.
            Object obj4 = results.get(label);

            if (!(obj4 instanceof Long)) {
                if (!(obj4 instanceof Double)) {
                    if (!(obj4 instanceof String)) {

                        LoggerFactory logger4 = filter.host.appServices.getLogger();

                        // A referenced label with no matching entry is an ordinary miss (FALSE),
                        // logged only at verbose level. A value of any other type makes the
                        // condition undecidable.
                        if (obj4 == null) {

                            Logger5 verboseLogger2 = logger4.getVerbose();

                            String str9 = filter.host.appServices.getMetricsHelper().maskName(filterName);
                            String str10 = filter.host.appServices.getMetricsHelper().maskValue(label);

                            verboseLogger2.log(StringDecoder.decode("ScKit-cf8858658b4620dfb501253ef6e8cd5811f44d30f955a22c837a589421adbbfddb34dbc68dc6c302ec900dad117b46c0",
                                    "ScKit-ec2a36faff69d64d"), str9, str10);

                            return Boolean.FALSE;

                        } else {
                            Logger5 warnLogger = logger4.getWarn();

                            String str11 = filter.host.appServices.getMetricsHelper().maskName(filterName);
                            String str12 = filter.host.appServices.getMetricsHelper().maskValue(label);

                            warnLogger.log(StringDecoder.decode("ScKit-cf13ba08ff9c06927626541958a62b020976d3d69b9b4f08ece2108dda2c13c4ba3ec00d2efcdfdc11cff82d40754a6d",
                                    "ScKit-ec2a36faff69d64d"), str11, str12);

                            return null;
                        }

                    } else {

                        Boolean matchStringFilter;
                        // For string values, options take priority over a numeric config.
                        if (settingsMessage2.hasOptions()) {
                            matchStringFilter = ValueMatcher.matchStringFilter((String) obj4, settingsMessage2.getOptions(), filter.host.appServices.getLogger());
                        } else if (!settingsMessage2.hasConfig()) {
                            Logger5 warnLogger = filter.host.appServices.getLogger().getWarn();

                            String formatName = filter.host.appServices.getMetricsHelper().maskName(filterName);
                            String formatKey = filter.host.appServices.getMetricsHelper().maskValue(label);

                            warnLogger.log(StringDecoder.decode("ScKit-24046b49c9c9bdc4f7743434963581a41dd6d39da80581c3f69cba6034b94ac2e228c96fc2f9f9ea85fe2223e2f74ed1",
                                    "ScKit-ec2a36faff69d64d"), formatName, formatKey);

                            return null;
                        } else {
                            String value = (String) obj4;
                            // A string compared numerically must first pass
                            // ProtoUtils.isValidName; otherwise the condition is undecidable
                            // rather than a miss.
                            if (!ProtoUtils.isValidName(value)) {
                                Logger5 warnLogger = filter.host.appServices.getLogger().getWarn();

                                String formatName = filter.host.appServices.getMetricsHelper().maskName(filterName);
                                String formatKey = filter.host.appServices.getMetricsHelper().maskValue(label);

                                warnLogger.log(StringDecoder.decode("ScKit-33cb522d2b589813da7a86b47834f41cff38181dc5f194f4c0c190fc9da694fb8588093adce8d9b1430bb58dd43dbfb03268123bc173b201bdc95e5872946312",
                                        "ScKit-ec2a36faff69d64d"), formatName, formatKey);

                                return null;
                            }
                            matchStringFilter = ValueMatcher.matchNumericString(value, settingsMessage2.getConfig());
                        }

                        if (matchStringFilter == null) {
                            return null;
                        }
                        if (matchStringFilter.booleanValue() == isEnabled) {
                            return Boolean.FALSE;
                        }

                    }
                } else if (settingsMessage2.hasConfig()) {

                    // Double values compare with a tolerance derived from the value's ulp; see
                    // matchDouble.
                    Boolean result = ValueMatcher.matchDouble((Double) obj4, settingsMessage2.getConfig());
                    if (result == null) {
                        return null;
                    }
                    if (result.booleanValue() == isEnabled) {

                        return Boolean.FALSE;

                    }
                } else {
                    LoggerFactory logger8 = filter.host.appServices.getLogger();

                    Logger5 warnLogger8 = logger8.getWarn();


                    String formatName5 = filter.host.appServices.getMetricsHelper().maskName(filterName);
                    String formatKey5 = filter.host.appServices.getMetricsHelper().maskValue(label);

                    warnLogger8.log(StringDecoder.decode("ScKit-a74a3f5b336c2cf6a55597000667374d3b057f2a1b1cd5845b0797e34e6fadf1ff45a346363a9ede0345a6b80d736890",
                            "ScKit-ec2a36faff69d64d"), formatName5, formatKey5);

                    return null;
                }
            } else if (settingsMessage2.hasConfig()) {
                // Long values compare exactly, with no tolerance.
                Boolean bool8 = ValueMatcher.matchLong((Long) obj4, settingsMessage2.getConfig());
                if (bool8 == null) {
                    return null;
                }
                if (bool8.booleanValue() == isEnabled) {

                    return Boolean.FALSE;

                }
            } else {
                LoggerFactory logger9 = filter.host.appServices.getLogger();

                Logger5 warnLogger9 = logger9.getWarn();


                String formatName6 = filter.host.appServices.getMetricsHelper().maskName(filterName);
                String formatKey6 = filter.host.appServices.getMetricsHelper().maskValue(label);

                warnLogger9.log(StringDecoder.decode("ScKit-dbea4de0eccc2aad7ee4431aec38d34d5af0357cfc4d7a6b75a875efc20da1181abef9c7465b11377c3ca950f3746b09",
                        "ScKit-a8495c8ec2200f6a"), formatName6, formatKey6);

                return null;
            }
        }

        // Reached only when every item passed its check.
        return Boolean.TRUE;
    }


}
