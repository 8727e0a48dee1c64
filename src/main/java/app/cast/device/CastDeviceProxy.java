/*
 * Client side of a Binder interface for a cast device. Each method writes its arguments into a
 * Parcel from obtainParcel and passes it to sendRequest with a fixed integer code. Every method
 * returns void, so callers never get a reply. The order of writes in each Parcel is the contract
 * with the service, so the writes and the codes must stay in step with how it reads them.
 */
package app.cast.device;

import android.os.IBinder;
import android.os.Parcel;

import cast.session.DeviceStatus;
import cast.session.RouteStatus;
import media.session.bridge.BaseInterfaceProxy;
import media.session.bridge.ParcelUtil;

import app.strings.StringDecoder;

/**
 * Binder proxy for CastDeviceService.
 */
public final class CastDeviceProxy extends BaseInterfaceProxy implements CastDeviceService {
  /** Constructor. */
  public CastDeviceProxy(IBinder binder) {
    // The second argument to super is whatever StringDecoder.decode returns for these two keys,
    // and it is worked out each time a proxy is constructed.
    super(binder,
        StringDecoder.decode("ScKit-bb81e1807b3d1325233aa9ec2476a56a56f8c589723d6885a16a5eb10dbecce62cfed5bd04ac84126fe76f4ff2e09f9a85060c22bcfad6246282975831f558d2",
            "ScKit-7a4291374c7f4d78"));
  }

  @Override
  public final void sendHeartbeat() {
    // Code 19 goes with an empty parcel, because the call carries no arguments.
    sendRequest(19, obtainParcel());
  }

  @Override
  public final void setCallback(CastCallback callback) {
    Parcel parcel = obtainParcel();
    // The callback is written with ParcelUtil.writeInterface before request 18, and how null is
    // written is left to that helper.
    ParcelUtil.writeInterface(parcel, callback);
    sendRequest(18, parcel);
  }

  @Override
  public final void launchApplication(String appId, DeviceStatus deviceStatus) {
    Parcel parcel = obtainParcel();
    parcel.writeString(appId);
    // The parcelable is written after appId, so the receiver must read the string first and then
    // the parcelable.
    ParcelUtil.writeParcelable(parcel, deviceStatus);
    sendRequest(13, parcel);
  }

  @Override
  public final void joinSession(String sessionId, String appId, RouteStatus route) {
    Parcel parcel = obtainParcel();
    parcel.writeString(sessionId);
    parcel.writeString(appId);
    ParcelUtil.writeParcelable(parcel, route);
    sendRequest(14, parcel);
  }

  @Override
  public final void connect() {
    sendRequest(17, obtainParcel());
  }

  @Override
  public final void disconnect() {
    // Disconnect uses code 1 while connect uses 17, so the codes are not grouped by purpose and
    // each must match the service's own table.
    sendRequest(1, obtainParcel());
  }

  @Override
  public final void leaveChannel(String sessionId) {
    Parcel parcel = obtainParcel();
    parcel.writeString(sessionId);
    sendRequest(12, parcel);
  }

  @Override
  public final void sendMessage(String sessionId, String appId, long channelId) {
    Parcel parcel = obtainParcel();
    parcel.writeString(sessionId);
    parcel.writeString(appId);
    parcel.writeLong(channelId);
    sendRequest(9, parcel);
  }

  @Override
  public final void setApplicationId(String appId) {
    Parcel parcel = obtainParcel();
    parcel.writeString(appId);
    sendRequest(5, parcel);
  }

  @Override
  public final void sendPayload(String payload, String str, long channelId, String type) {
    Parcel parcel = obtainParcel();
    parcel.writeString(payload);
    parcel.writeString(str);
    // channelId goes as a long between the strings. sendMessage (code 9) uses the same string,
    // string, long layout, but without the trailing type.
    parcel.writeLong(channelId);
    parcel.writeString(type);
    sendRequest(15, parcel);
  }

  @Override
  public final void setVolume(boolean muted, double volume, boolean isMuted) {
    Parcel parcel = obtainParcel();
    // Swapping muted and isMuted leaves the Parcel's shape unchanged but flips their meaning for
    // the receiver.
    ParcelUtil.writeBoolean(parcel, muted);
    parcel.writeDouble(volume);
    ParcelUtil.writeBoolean(parcel, isMuted);
    sendRequest(8, parcel);
  }

  @Override
  public final void setVolumeRange(double vol1, double vol2, boolean isRange) {
    Parcel parcel = obtainParcel();
    parcel.writeDouble(vol1);
    parcel.writeDouble(vol2);
    ParcelUtil.writeBoolean(parcel, isRange);
    sendRequest(7, parcel);
  }

  @Override
  public final void removeChannel(String sessionId) {
    Parcel parcel = obtainParcel();
    parcel.writeString(sessionId);
    sendRequest(11, parcel);
  }
}
