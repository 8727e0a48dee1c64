/*
 * Tests one request value against a filter defined by settings and records the outcome in the
 * inherited result, altResult, lowerValue and upperValue fields. applyRequest reads the three mode
 * flags from the Wrapper and picks a comparison by the request's type: a long limit, a double
 * ratio, or text. Text is checked against an option list, or else compared as a numeric string.
 * Each computed match is passed through ValueMatcher.negate with the root settings' enabled flag,
 * then logged. For a true match on a request with a number, a timestamp is chosen from the request
 * and the optional start and end arguments and stored as a bound.
 */
package app.analytics.internal;

import app.flags.ConfigLoader;
import app.flags.FlagValue;
import app.flags.SettingsMessage2;
import app.flags.Wrapper;

import app.strings.StringDecoder;

public final class SyncMode extends ValueMatcher {

    public final FilterHost holder;
    public final Wrapper settings;

    public SyncMode(FilterHost filterHost, String key, int index, Wrapper settings) {
        super(key, index);
        this.holder = filterHost;
        this.settings = settings;
    }

    @Override
    public final int getSize() {
        return settings.getVersion();
    }

    @Override
    public final boolean isExcluded() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Returns false only when no match could be computed; it returns true both for the override
     * shortcut and after any computed match.
     */
    public final boolean applyRequest(Long startMillis, Long endMillis, FlagValue request, boolean allowOverride) {
        SettingsMessage2 settingsMessage;
        String logMessage;
        String logPrefix;
        Boolean matchResult = null;

        ConfigLoader.load();
        // Read up front using this matcher's key, but it only affects which timestamp is stored at
        // the end.
        boolean trackingEnabled = holder.appHost.getFlags().getBooleanValue(this.key, ConfigKeys.trackScreens);
        boolean isPrimary = this.settings.isEnabled();
        boolean isSecondary = this.settings.isVerbose();
        boolean isTertiary = this.settings.isStrict();
        boolean hasMatch = isPrimary || isSecondary || isTertiary;

        // With override allowed and none of the three flags set, nothing is evaluated. A warning
        // with the index and the version is logged (the version is null when unset), and true is
        // returned with all result fields untouched.
        if (allowOverride && !hasMatch) {
            Logger5 logger = holder.appHost.getLogger().getWarn();
            logPrefix = StringDecoder.decode("ScKit-43544d9b88f40a20931878e5a0f64fbc05cc56c4647f64541c3a8a3deb3b75647058ba28c081c91caebf01f0441d7b3c54a992206af9f24c6b01eab3e0e7534b66c2b2cc714c8e8de0321bdfde986224123df1efbc8baebab18dafd0a7e27877d3f0602c3be5e2f569b712ef64e7978ff5604201bf2a30342e660f03755edebf", "ScKit-48b812b69a3e72ca");
            Integer index = this.index;
            Object configSize = this.settings.hasVersion() ? Integer.valueOf(this.settings.getVersion()) : null;
            logger.log(logPrefix, index, configSize);
            return true;
        }

        settingsMessage = this.settings.getRoot();
        boolean isEnabled = settingsMessage.isEnabled();

        // The request type is checked in the order limit, ratio, text, and a request with none of
        // them leaves matchResult null. Any branch lacking the settings it needs only logs at
        // debug level, which also leaves matchResult null.
        if (request.hasLimit()) {
            if (!settingsMessage.hasConfig()) {
                Logger5 logger = holder.appHost.getLogger().getDebug();
                logMessage = holder.appServices.getMetricsHelper().maskName(request.getName());
                String template = StringDecoder.decode("ScKit-7d5e206157665b8a965d947feefa41f60cc0d05603cd798fdedf968446861c46b4912b5e7c1ab88c49800263800e1e82",  "ScKit-48b812b69a3e72ca");
                logger.log(template, logMessage);
            }

            else {
                Boolean matchValue = matchLong(request.getLimit(), settingsMessage.getConfig());
                matchResult = ValueMatcher.negate(matchValue, isEnabled);
            }

        } else if (request.hasRatio()) {
            if (!settingsMessage.hasConfig()) {
                Logger5 logger = holder.appHost.getLogger().getDebug();
                logMessage = holder.appServices.getMetricsHelper().maskName(request.getName());
                String template = StringDecoder.decode("ScKit-7d5e206157665b8a965d947feefa41f68bc95fc241061cee441c2a2b54c861063a89751128913be2cf1121074be36a82",  "ScKit-48b812b69a3e72ca");
                logger.log(template, logMessage);
            }

            else {
                Boolean matchValue = matchDouble(request.getRatio(), settingsMessage.getConfig());
                matchResult = ValueMatcher.negate(matchValue, isEnabled);
            }

        } else if (!request.hasText()) {
            Logger5 logger = holder.appHost.getLogger().getDebug();
            logMessage = holder.appServices.getMetricsHelper().maskName(request.getName());
            String template = StringDecoder.decode("ScKit-3d9f4e882ad0b24d27d735edf3057471b23db4d941800b5e4053b3ac4abed83319a0ac7b9d12fb80b70dcef56943b4b9", "ScKit-32e9f44694f7ab71");
            logger.log(template, logMessage);

        } else {
            // For text, an option list takes precedence over config. Without options, the text
            // must pass ProtoUtils.isValidName before it is compared numerically against config.
            boolean hasOptions = settingsMessage.hasOptions();
            if (hasOptions) {
                Boolean matchValue = ValueMatcher.matchStringFilter(request.getText(), settingsMessage.getOptions(), this.holder.appHost.getLogger());
                matchResult = ValueMatcher.negate(matchValue, isEnabled);

            } else if (!settingsMessage.hasConfig()) {
                Logger5 logger = holder.appHost.getLogger().getDebug();
                logMessage = holder.appServices.getMetricsHelper().maskName(request.getName());
                String template = StringDecoder.decode("ScKit-06bd0ba722a50d7e173c61aef6068a35953d63a7a16bc0bb93d55ad288f1c13366348fc4426aeb8149d3e7ca9727125f", "ScKit-32e9f44694f7ab71");
                logger.log(template, logMessage);

            } else if (!ProtoUtils.isValidName(request.getText())) {
                Logger5 logger = holder.appHost.getLogger().getDebug();
                String hashedName = holder.appServices.getMetricsHelper().maskName(request.getName());
                String text = request.getText();
                String template = StringDecoder.decode("ScKit-2147d1dbeb28cce510240441386490a73341f4b53886f3a2d87eb03b67bebd35f09a1d929bb575a1195af1ead3705effc32d7f538c1def834435c27aba849c641cfa753f4ee045af7340fee06d27b28e", "ScKit-32e9f44694f7ab71");
                logger.log(template, hashedName, text);

            } else {
                Boolean matchValue = matchNumericString(request.getText(), settingsMessage.getConfig());
                matchResult = ValueMatcher.negate(matchValue, isEnabled);
            }
        }

        Logger5 logger = holder.appHost.getLogger().getWarn();
        // A null match is logged as a fixed placeholder string rather than as null.
        Object loggedResult = matchResult == null ? StringDecoder.decode("ScKit-23f7f88615c986472e9232531603bf01", "ScKit-32e9f44694f7ab71") : matchResult;
        String template = StringDecoder.decode("ScKit-6cdff0eb78ed8674b6f1472a01437042076e26fbc7652612dcdbdaeebe0a332f", "ScKit-32e9f44694f7ab71");

        logger.log(template, loggedResult);
        if (matchResult == null) {
            return false;
        }

        // A match was computed, so result is set even if the early return just below fires.
        this.result = true;
        // When the strict flag is on and the match is false, altResult and both bounds keep their
        // previous values.
        if (isTertiary) {
            if (!matchResult) {
                return true;
            }
        }

        // altResult is written unless override is allowed and the primary flag is off.
        if (!allowOverride || this.settings.isEnabled()) {
            this.altResult = matchResult;
        }

        // Example: with request number 1000, startMillis 2000 and endMillis 3000, trackScreens and
        // the primary flag on, and verbose off, the value becomes 3000 and goes to upperValue.
        // With verbose set, endMillis is never used, so lowerValue gets 2000.
        if (matchResult && hasMatch && request.hasNumber()) {
            long latestStart = request.getNumber();
            if (startMillis != null) {
                latestStart = startMillis;
            }

            if (trackingEnabled && this.settings.isEnabled() && !this.settings.isVerbose()) {
                if (endMillis != null) {
                    latestStart = endMillis;
                }
            }

            if (this.settings.isVerbose()) {
                this.lowerValue = latestStart;
            } else {
                this.upperValue = latestStart;
            }
        }

        return true;
    }
}
