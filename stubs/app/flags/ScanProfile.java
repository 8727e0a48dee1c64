package app.flags;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled analytics' upload bundle message (the app's and device's details, its
 * user properties, audience results and events), which the first commit lacks: the called members
 * only. A field that was never set reads as absent (has* false) and as zero or empty text.
 */
public class ScanProfile {
    public static Header createBuilder() {
        return new Header();
    }

    public Long status;
    public Long hits;
    public Long budget;
    public Long lastScanTime;
    public Long firstSeen;
    public Long versionCode;
    public Long elapsedTime;
    public Long startedAt;
    public Long firstTimestamp;
    public Long intervalMs;
    public Long bytesRead;
    public Long offset;
    public Long rowCount;
    public Long sampleCount;
    public Long lastSeen;
    public Long bucketIndex;
    public Long regionCode;
    public Boolean active;
    public Boolean enabled;
    public String name;
    public String signature;
    public String modelName;
    public String host;
    public String endpoint;
    public String hashValue;
    public String locale;
    public String scanTag;
    public String key;
    public String sessionId;
    public String processName;
    public String vendor;
    public String version;
    public String label;
    public final List<FlagValue> matchers = new ArrayList<>();
    public final List<PairMessage> entries = new ArrayList<>();
    public final List<ConfigMessage3> rules = new ArrayList<>();

    public boolean hasStatus() {
        return status != null;
    }

    public long getStatus() {
        return status == null ? 0L : status;
    }

    public boolean hasHits() {
        return hits != null;
    }

    public long getHits() {
        return hits == null ? 0L : hits;
    }

    public boolean hasBudget() {
        return budget != null;
    }

    public long getBudget() {
        return budget == null ? 0L : budget;
    }

    public boolean hasLastScanTime() {
        return lastScanTime != null;
    }

    public long getLastScanTime() {
        return lastScanTime == null ? 0L : lastScanTime;
    }

    public boolean hasFirstSeen() {
        return firstSeen != null;
    }

    public long getFirstSeen() {
        return firstSeen == null ? 0L : firstSeen;
    }

    public boolean hasVersionCode() {
        return versionCode != null;
    }

    public long getVersionCode() {
        return versionCode == null ? 0L : versionCode;
    }

    public boolean hasElapsedTime() {
        return elapsedTime != null;
    }

    public long getElapsedTime() {
        return elapsedTime == null ? 0L : elapsedTime;
    }

    public boolean hasStartedAt() {
        return startedAt != null;
    }

    public long getStartedAt() {
        return startedAt == null ? 0L : startedAt;
    }

    public boolean hasFirstTimestamp() {
        return firstTimestamp != null;
    }

    public long getFirstTimestamp() {
        return firstTimestamp == null ? 0L : firstTimestamp;
    }

    public boolean hasIntervalMs() {
        return intervalMs != null;
    }

    public long getIntervalMs() {
        return intervalMs == null ? 0L : intervalMs;
    }

    public boolean hasBytesRead() {
        return bytesRead != null;
    }

    public long getBytesRead() {
        return bytesRead == null ? 0L : bytesRead;
    }

    public boolean hasOffset() {
        return offset != null;
    }

    public long getOffset() {
        return offset == null ? 0L : offset;
    }

    public boolean hasRowCount() {
        return rowCount != null;
    }

    public long getRowCount() {
        return rowCount == null ? 0L : rowCount;
    }

    public boolean hasSampleCount() {
        return sampleCount != null;
    }

    public long getSampleCount() {
        return sampleCount == null ? 0L : sampleCount;
    }

    public boolean hasLastSeen() {
        return lastSeen != null;
    }

    public long getLastSeen() {
        return lastSeen == null ? 0L : lastSeen;
    }

    public boolean hasBucketIndex() {
        return bucketIndex != null;
    }

    public long getBucketIndex() {
        return bucketIndex == null ? 0L : bucketIndex;
    }

    public boolean hasRegionCode() {
        return regionCode != null;
    }

    public long getRegionCode() {
        return regionCode == null ? 0L : regionCode;
    }

    public boolean hasActive() {
        return active != null;
    }

    public boolean isActive() {
        return active != null && active;
    }

    public boolean hasEnabled() {
        return enabled != null;
    }

    public boolean isEnabled() {
        return enabled != null && enabled;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public String getModelName() {
        return modelName == null ? "" : modelName;
    }

    public String getHost() {
        return host == null ? "" : host;
    }

    public String getEndpoint() {
        return endpoint == null ? "" : endpoint;
    }

    public String getHashValue() {
        return hashValue == null ? "" : hashValue;
    }

    public String getLocale() {
        return locale == null ? "" : locale;
    }

    public String getScanTag() {
        return scanTag == null ? "" : scanTag;
    }

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    public String getProcessName() {
        return processName == null ? "" : processName;
    }

    public String getVendor() {
        return vendor == null ? "" : vendor;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public List<FlagValue> getMatchersList() {
        return matchers;
    }

    public List<PairMessage> getEntriesList() {
        return entries;
    }

    public List<ConfigMessage3> getRulesList() {
        return rules;
    }
}
