package app.flags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the bundled analytics' builder of an upload bundle (ScanProfile), which the first
 * commit lacks: the called members only (its user properties, by index, and the bundle's fields:
 * each setter stores its value under its own name, each getter returns what is stored).
 */
public class Header {
    public final ScanProfile profile = new ScanProfile();
    public final Map<String, Object> fields = new LinkedHashMap<>();
    public final List<FlagValue> flags = new ArrayList<>();
    public final List<Object> requests = new ArrayList<>();

    public int getFieldCount() {
        return profile.matchers.size();
    }

    public FlagValue getField(int index) {
        return profile.matchers.get(index);
    }

    private Header put(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    public Header setVersion(int v) { return put("version", v); }
    public Header setName(String v) { return put("name", v); }
    public Header setKey(String v) { return put("key", v); }
    public String getKey() { return (String) fields.get("key"); }
    public Header setCampaign(String v) { return put("campaign", v); }
    public Header setReferrer(String v) { return put("referrer", v); }
    public Header setFirstSeen(int v) { return put("firstSeen", v); }
    public Header setLastSent(long v) { return put("lastSent", v); }
    public Header setDuration(long v) { return put("duration", v); }
    public Header setDeviceId(String v) { return put("deviceId", v); }
    public Header setSource(String v) { return put("source", v); }
    public Header setUserAgent(String v) { return put("userAgent", v); }
    public Header setLastReceived(long v) { return put("lastReceived", v); }
    public Header setOrigin(String v) { return put("origin", v); }
    public Header setConsentFlag(Boolean v) { return put("consentFlag", v); }
    public Header setAdId(String v) { return put("adId", v); }
    public Header setOptIn(boolean v) { return put("optIn", v); }
    public Header setModel(String v) { return put("model", v); }
    public Header setOsVersion(String v) { return put("osVersion", v); }
    public Header setRowCount(int v) { return put("rowCount", v); }
    public Header setLocale(Object v) { return put("locale", v); }
    public Header setAppInstanceId(String v) { return put("appInstanceId", v); }
    public Header setLocaleCode(String v) { return put("localeCode", v); }
    public Header setPayload(Object v) { return put("payload", v); }
    public Header setSequence(Object v) { return put("sequence", v); }
    public Header setSequenceNumber(Object v) { return put("sequenceNumber", v); }
    public Header setEndTimeValue(long v) { return put("endTime", v); }
    public Header setStartTimeValue(long v) { return put("startTime", v); }
    public Header setSequenceCount(int v) { return put("sequenceCount", v); }
    public Header setTimeout(long v) { return put("timeout", v); }
    public Header setAppVersion(long v) { return put("appVersion", v); }
    public Header setEnabled(boolean v) { return put("enabled", v); }
    public Header setMessage(ConfigMessageBuilder v) { return put("message", v.build()); }

    public long getStartTime() {
        Object v = fields.get("startTime");
        return v == null ? 0L : (Long) v;
    }

    public long getEndTime() {
        Object v = fields.get("endTime");
        return v == null ? 0L : (Long) v;
    }

    public Header addAllFlags(List<FlagValue> values) {
        flags.addAll(values);
        return this;
    }

    /** The call asks for the flag values here (it hands them to the audience evaluation). */
    public List<FlagValue> getSize() {
        return flags;
    }

    public Header addRequest(RequestBuilder request) {
        requests.add(request.items);
        return this;
    }
}
