/*
 * Holds the mutable properties of one record, identified by a non-empty final key and owned by an
 * AppMeasurementImpl, and keeps a single dirty flag saying whether any of them changed. Every
 * method and the constructor assert through the owner's executor that they run on the main thread;
 * the fields carry no other synchronization. Setters compare the new value with the stored one and
 * only ever raise dirty, so one real change keeps it set until clearDirty, and writing an equal
 * value later does not clear it. Several accessor names do not match the field they use, so the
 * comments on those methods name the field actually touched.
 */
package app.analytics.internal;

import android.text.TextUtils;

import app.strings.StringDecoder;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the properties of one key and tracks whether any of them changed.
 */
public final class SessionRecord {

    /**
     * Owner whose executor enforces main-thread access and whose logger reports sequence
     * wrap-around.
     */
    public final AppMeasurementImpl context;

    public final String key;

    public String cookie;
    public String deviceId;
    public String userAgent;
    public String referrer;
    public String campaign;
    public String source;
    public String appVersion;
    public String locale;

    public long firstSeen;
    public long lastSent;
    public long lastReceived;

    /**
     * Read by getLastSync and consumeToken, and written by setToken.
     */
    public String token;
    public long sequenceNumber;
    /**
     * Read by getSequenceNumber and written by setTimeout.
     */
    public long backoff;
    public long lastSync;
    public long leaseExpiry;
    public long startTime;
    public long endTime;
    public long duration;

    /**
     * Non-negative when set through setSequence; incrementSequence wraps it to 0 once it passes
     * Integer.MAX_VALUE.
     */
    public long sequence;
    public boolean enabled;
    public boolean optedOut;

    public Boolean consent;
    /**
     * setTags stores either null or its own copy of the caller's list here.
     */
    public List<String> tags;

    public long timeout;
    public long rank;
    public long offset;
    public long limit;
    public long capacity;

    /**
     * Raised by every setter that changes a value and by incrementSequence; only clearDirty lowers
     * it, and getLeaseExpiry returns it.
     */
    public boolean dirty;

    /**
     * @param context The owning instance.
     * @param key The key.
     */
    public SessionRecord(
            final AppMeasurementImpl context,
            final String key) {
        // A null context or an empty key throws before any field is set; the main-thread check
        // runs last, so records must also be created on that thread.
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(key);
        this.context = context;
        this.key = key;
        this.context.getExecutor().assertMainThread();
    }

    /**
     * Returns the dirty flag, not the leaseExpiry field, which getLeaseExpiryValue reads.
     */
    public final boolean getLeaseExpiry() {
        this.context.getExecutor().assertMainThread();
        return this.dirty;
    }

    /**
     * Returns the token field; the lastSync field is read by getLastSyncValue.
     */
    public final String getLastSync() {
        this.context.getExecutor().assertMainThread();
        return this.token;
    }

    public final String consumeToken() {
        this.context.getExecutor().assertMainThread();
        // Read then clear: the old token is returned, and clearing goes through setToken so that
        // the dirty flag reflects the removal.
        String retVal = this.token;
        this.setToken(null);
        return retVal;
    }

    public final void setToken(String value) {
        this.context.getExecutor().assertMainThread();

        // The OR-assignment keeps dirty set once any change has happened; an equal value leaves it
        // as it was rather than clearing it.
        this.dirty |= !ParamSanitizer.equalsNullable(this.token, value);
        this.token = value;
    }

    public final long getSequenceNumber() {
        context.getExecutor().assertMainThread();
        // Returns the backoff field, which setTimeout writes; the sequenceNumber field is read by
        // getSequenceNumberValue.
        return this.backoff;
    }

    public final void setTimeout(long value) {
        context.getExecutor().assertMainThread();

        // Writes backoff, not the timeout field; setTimeoutValue and getTimeout handle timeout.
        this.dirty |= this.backoff != value;
        this.backoff = value;
    }

    public final boolean isOptedOut() {
        context.getExecutor().assertMainThread();
        return this.optedOut;
    }

    public final void setOptedOut(boolean value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.optedOut != value;
        this.optedOut = value;
    }

    public final Boolean getConsent() {
        context.getExecutor().assertMainThread();
        return this.consent;
    }

    public final void setConsent(Boolean value) {
        context.getExecutor().assertMainThread();

        // Objects.equals treats two nulls as equal and compares Boolean values, so setting the
        // same consent again, null included, does not mark the record dirty.
        this.dirty |= !Objects.equals(this.consent, value);
        this.consent = value;
    }

    public final List<String> getTags() {
        context.getExecutor().assertMainThread();
        // Returns the stored list itself, not a copy.
        return this.tags;
    }

    public final void setTags(List<String> value) {
        context.getExecutor().assertMainThread();

        // Unchanged means both are null or they are equal by List.equals, with the same elements
        // in the same order: [a, b] replacing [a, b] returns early, while [b, a] marks the record
        // dirty.
        if ((tags == null && value == null)
                || (tags != null && tags.equals(value))) {
            return;
        }

        dirty = true;

        if (value != null) {
            // The caller's list is copied, so later changes the caller makes to it do not reach
            // this record.
            tags = new ArrayList<>(value);
        } else {
            tags = null;
        }
    }

    /** Clears the dirty flag. */
    public final void clearDirty() {
        context.getExecutor().assertMainThread();
        this.dirty = false;
    }

    /** @return The key. */
    public final String getKey() {
        context.getExecutor().assertMainThread();
        return this.key;
    }

    /** @return The cookie. */
    public final String getCookie() {
        context.getExecutor().assertMainThread();
        return this.cookie;
    }

    public final void setCookie(String value) {
        context.getExecutor().assertMainThread();

        this.dirty |= !ParamSanitizer.equalsNullable(this.cookie, value);
        this.cookie = value;
    }

    /** @return The device id. */
    public final String getDeviceId() {
        context.getExecutor().assertMainThread();
        return this.deviceId;
    }

    /** @param value The device id. */
    public final void setDeviceId(String value) {
        context.getExecutor().assertMainThread();

        // Empty is normalized to null before comparing, so setting "" on an unset device id leaves
        // dirty unchanged, and "" is never stored.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }

        this.dirty |= !ParamSanitizer.equalsNullable(this.deviceId, value);
        this.deviceId = value;
    }


    /** @return The user agent. */
    public final String getUserAgent() {
        context.getExecutor().assertMainThread();
        return this.userAgent;
    }

    /** @param value The user agent. */
    public final void setUserAgent(String value) {
        context.getExecutor().assertMainThread();

        if (TextUtils.isEmpty(value)) {
            value = null;
        }

        this.dirty |= !ParamSanitizer.equalsNullable(this.userAgent, value);
        this.userAgent = value;
    }


    /** @return The source. */
    public final String getSource() {
        context.getExecutor().assertMainThread();
        return this.source;
    }

    /** @param value The source. */
    public final void setSource(String value) {
        context.getExecutor().assertMainThread();

        if (TextUtils.isEmpty(value)) {
            value = null;
        }

        this.dirty |= !ParamSanitizer.equalsNullable(this.source, value);
        this.source = value;
    }


    /** @return The app version. */
    public final String getMediaType() {
        // Reads the appVersion field, which setMediaType writes.
        context.getExecutor().assertMainThread();
        return this.appVersion;
    }

    /** @param value The app version. */
    public final void setMediaType(String value) {
        context.getExecutor().assertMainThread();

        this.dirty |= !ParamSanitizer.equalsNullable(this.appVersion, value);
        this.appVersion = value;
    }

    /** @return The locale. */
    public final String getLocale() {
        context.getExecutor().assertMainThread();
        return this.locale;
    }

    /** @param value The locale. */
    public final void setLocale(String value) {
        context.getExecutor().assertMainThread();

        this.dirty |= !ParamSanitizer.equalsNullable(this.locale, value);
        this.locale = value;
    }


    /** @param value The last sent value. */
    public final void setLastSent(long value) {
        this.context.getExecutor().assertMainThread();
        this.dirty |= this.lastSent != value;
        this.lastSent = value;
    }


    /** @return The start time. */
    public final long getStartTime() {
        context.getExecutor().assertMainThread();
        return this.startTime;
    }

    /** @return The last received value. */
    public final long getLastReceived() {
        context.getExecutor().assertMainThread();
        return this.lastReceived;
    }

    /** @param value The start time. */
    public final void setStartTime(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.startTime != value;
        this.startTime = value;
    }

    /** @param value The last received value. */
    public final void setLastReceived(long value) {
        this.context.getExecutor().assertMainThread();
        this.dirty |= this.lastReceived != value;
        this.lastReceived = value;
    }


    /** @return The end time. */
    public final long getEndTime() {
        context.getExecutor().assertMainThread();
        return this.endTime;
    }

    /** @return The duration. */
    public final long getDuration() {
        context.getExecutor().assertMainThread();
        return this.duration;
    }

    /** @param value The end time. */
    public final void setEndTime(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.endTime != value;
        this.endTime = value;
    }

    /** @param value The duration. */
    public final void setDuration(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.duration != value;
        this.duration = value;
    }


    /** @return The referrer. */
    public final String getReferrer() {
        context.getExecutor().assertMainThread();
        return this.referrer;
    }

    /** @return Whether the object is enabled. */
    public final boolean isEnabled() {
        context.getExecutor().assertMainThread();
        return this.enabled;
    }

    /** @param value The referrer. */
    public final void setReferrer(String value) {
        context.getExecutor().assertMainThread();

        this.dirty |= !ParamSanitizer.equalsNullable(this.referrer, value);
        this.referrer = value;
    }

    /** @param value Whether the object is enabled. */
    public final void setEnabled(boolean value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.enabled != value;
        this.enabled = value;
    }

    /** @return The first seen timestamp. */
    public final long getFirstSeen() {
        this.context.getExecutor().assertMainThread();
        return this.firstSeen;
    }

    /** @param value The sequence number; must not be negative. */
    public final void setSequence(long value) {
        // The argument is checked before the thread, so a negative value throws
        // IllegalArgumentException and leaves both sequence and dirty untouched.
        Preconditions.checkArgument(value >= 0);
        this.context.getExecutor().assertMainThread();

        this.dirty |= this.sequence != value;
        this.sequence = value;
    }

    /** @param value The first seen timestamp. */
    public final void setFirstSeen(long value) {
        this.context.getExecutor().assertMainThread();
        this.dirty |= this.firstSeen != value;
        this.firstSeen = value;
    }

    /** @return The sequence number. */
    public final long getSequence() {
        context.getExecutor().assertMainThread();
        return this.sequence;
    }


    /** @return The campaign. */
    public final String getCampaign() {
        context.getExecutor().assertMainThread();
        return this.campaign;
    }

    /** @return The sequence number. */
    public final long getSequenceNumberValue() {
        context.getExecutor().assertMainThread();
        // Reads sequenceNumber, a separate field from sequence, which getSequence and
        // incrementSequence use.
        return this.sequenceNumber;
    }

    /** @param value The campaign. */
    public final void setCampaign(String value) {
        context.getExecutor().assertMainThread();

        this.dirty |= !ParamSanitizer.equalsNullable(this.campaign, value);
        this.campaign = value;
    }

    /** @param value The sequence number. */
    public final void setSequenceNumber(long value) {
        context.getExecutor().assertMainThread();
        this.dirty |= (sequenceNumber != value);
        sequenceNumber = value;
    }



    /** @return The last sent value. */
    public final long getLastSent() {
        this.context.getExecutor().assertMainThread();
        return this.lastSent;
    }

    /** @return The timeout. */
    public final long getTimeout() {
        context.getExecutor().assertMainThread();
        return this.timeout;
    }

    /** @param value The timeout. */
    public final void setTimeoutValue(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= (timeout != value);
        timeout = value;
    }

    /**
     * Increments the sequence number.
     */
    public final void incrementSequence() {
        context.getExecutor().assertMainThread();

        // Computed as a long so the step past Integer.MAX_VALUE can be detected instead of
        // overflowing.
        long value = this.sequence + 1;

        // Wraps to zero once the value no longer fits in an int
        if (value > Integer.MAX_VALUE) {
            // E.g. sequence 2147483647 gives 2147483648, which exceeds Integer.MAX_VALUE, so a
            // warning with the key passed through wrapSensitive is logged and the value restarts
            // at 0.
            this.context
                    .getLogger()
                    .getWarn()
                    .log(StringDecoder.decode("ScKit-b55ff2f65ab3c0f76a42693f81d52a0ce7a2cc156b67e6db6521075da0588be8", "ScKit-6db26ba322d0c658"), LoggerFactory.wrapSensitive(this.key));

            value = 0;
        }

        // Set unconditionally because the new value always differs from the old one, either by one
        // or by the wrap to 0.
        this.dirty = true;
        this.sequence = value;
    }

    public final long getRank() {
        context.getExecutor().assertMainThread();
        return this.rank;
    }

    public final void setRank(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.rank != value;
        this.rank = value;
    }

    public final long getOffset() {
        context.getExecutor().assertMainThread();
        return this.offset;
    }

    public final void setOffset(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.offset != value;
        this.offset = value;
    }

    public final long getLimit() {
        context.getExecutor().assertMainThread();
        return this.limit;
    }

    public final void setLimit(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.limit != value;
        this.limit = value;
    }

    public final long getCapacity() {
        context.getExecutor().assertMainThread();
        return this.capacity;
    }

    public final void setCapacity(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= this.capacity != value;
        this.capacity = value;
    }


    /** @return The last sync value. */
    public final long getLastSyncValue() {
        context.getExecutor().assertMainThread();
        // Reads the lastSync field, which is separate from the token that getLastSync returns.
        return this.lastSync;
    }

    /** @param value The last sync value. */
    public final void setLastSync(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= (lastSync != value);
        lastSync = value;
    }

    /** @return The lease expiry value. */
    public final long getLeaseExpiryValue() {
        context.getExecutor().assertMainThread();
        // Reads the leaseExpiry field, which is separate from the dirty flag that getLeaseExpiry
        // returns.
        return this.leaseExpiry;
    }

    /** @param value The lease expiry value. */
    public final void setLeaseExpiry(long value) {
        context.getExecutor().assertMainThread();

        this.dirty |= (leaseExpiry != value);
        leaseExpiry = value;
    }
}
