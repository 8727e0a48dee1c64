/*
 * Parcelable record of one named property value with its timestamp and origin, kept in one of
 * three typed fields: long, double or string. Building from a plain value picks the field by
 * runtime type and sets version 2. The full constructor takes the fields directly and treats
 * version 1 specially. getValue returns the stored value as a single object.
 */
package app.analytics.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connect.Preconditions;
import app.service.connect.parcel.ParcelableBase;
import app.strings.StringDecoder;

public final class UserProperty extends ParcelableBase {
    /**
     * Parceling in both directions is done by UserPropertyCreator; writeToParcel only forwards to
     * it.
     */
    public static final Parcelable.Creator<UserProperty> CREATOR = new UserPropertyCreator();
    public final Double doubleValue;
    public final long timestamp;
    public final int version;
    public final String name;
    public final String origin;
    public final String stringValue;
    public final Long longValue;

    public UserProperty(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Version 1 takes its decimal from floatValue, widened to double (1.5f becomes 1.5), and
        // ignores doubleValue; any other version uses doubleValue and ignores floatValue.
        if (version == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserProperty(EventRecord2 record) {
        this(record.name, record.timestamp, record.value, record.origin);
    }

    /**
     * The name is checked as non-empty. A value of Integer, Float or any type other than null,
     * Long, String and Double throws IllegalArgumentException, so callers must widen such numbers
     * first.
     */
    public UserProperty(String name, long timestamp, Object value, String origin) {
        Preconditions.checkNotEmpty(name);
        this.version = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-0a9d6726b85ce31b24a2b9880aa7a8f5568746168774ba4d7a7550092921555b649add50ccba90b8a4abbfbcdf082c95", "ScKit-aa0546062894e1bb"));
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UserPropertyCreator.write(this, parcel, flags);
    }

    /**
     * Checks long, then double, then string and returns the first non-null one; the typed
     * constructor sets at most one, so the order matters only for objects built with several
     * fields.
     */
    public final Object getValue() {
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }
}
