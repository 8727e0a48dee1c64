/*
 * Carries a device's enabled, muted and locale state plus optional DeviceSettings preferences, and
 * compares instances by value. It writes itself into a Parcel using field numbers 2 to 5, placed
 * between the object header's begin and finish calls.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import app.strings.StringDecoder;

public class DeviceStatus extends app.service.connect.parcel.ParcelableBase {
public static final Parcelable.Creator<DeviceStatus> CREATOR = new DeviceStatusCreator();
public boolean enabled;
public String locale;
public boolean muted;
public DeviceSettings preferences;
public DeviceStatus() {
// Defaults to disabled, unmuted and no preferences, with the JVM's current default Locale turned
// into text by CommonUtils.localeToString at construction time.
this(false, app.cast.device.CommonUtils.localeToString(Locale.getDefault()), false, null);
}
public DeviceStatus(boolean enabled, String locale, boolean muted, DeviceSettings preferences) {
this.enabled = enabled;
this.locale = locale;
this.muted = muted;
this.preferences = preferences;
}
public boolean isMuted() {
return muted;
}
public DeviceSettings getPreferences() {
return preferences;
}
public String getLocale() {
return locale;
}
public boolean isEnabled() {
return enabled;
}
@Override
public boolean equals(Object o) {
if(o == this) {
return true;
}
if(!(o instanceof DeviceStatus)) {
return false;
}
DeviceStatus deviceStatus = (DeviceStatus)o;
// All four fields take part in the comparison, and the two object-valued fields are compared
// through CommonUtils.equalsNullSafe.
return (enabled == deviceStatus.enabled && app.cast.device.CommonUtils.equalsNullSafe(locale, deviceStatus.locale) && muted == deviceStatus.muted && app.cast.device.CommonUtils.equalsNullSafe(preferences, deviceStatus.preferences));
}
@Override
public int hashCode() {
return app.service.connect.Objects2.hash(enabled, locale, muted, preferences);
}
@Override
public String toString() {
// Only enabled, locale and muted are passed to the format, so preferences never appears in the
// text.
return String.format(StringDecoder.decode("ScKit-cfb209f975e97019909f14ca3dc643b470557f99b28c031a50a83aa235fa93b4d152d3864e4ddab6713119830750a45f26c4bf45fed05d965e5fba6b6da99001a224271f3936b4029830ec4270c0a0cf", "ScKit-03100093b489ed13"), enabled, locale, muted);
}
@Override
public void writeToParcel(Parcel parcel, int flags) {
// a holds the header position that finishObjectHeader needs to close the object, so all field
// writes must go between these two calls.
int a = app.service.connect.parcel.ParcelWriter.beginObjectHeader(parcel);
app.service.connect.parcel.ParcelWriter.writeBoolean(parcel, 2, isEnabled());
app.service.connect.parcel.ParcelWriter.writeString(parcel, 3, getLocale(), false);
app.service.connect.parcel.ParcelWriter.writeBoolean(parcel, 4, isMuted());
app.service.connect.parcel.ParcelWriter.writeParcelable(parcel, 5, getPreferences(), flags, false);
app.service.connect.parcel.ParcelWriter.finishObjectHeader(parcel, a);
}
}
