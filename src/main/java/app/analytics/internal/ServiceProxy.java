/*
 * A client-side proxy that turns each RemoteService call into a Parcel and sends it over the
 * binder under a fixed integer transaction code. Calls without a result fill a Parcel and call
 * transact. Calls with a result use transactForReply, read the reply Parcel, then recycle it. The
 * order of writes in each method has to match what the receiving side reads for that code.
 * Reordering a write or changing a code therefore breaks that call, even though nothing fails at
 * compile time.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.flags.BinderProxyBase;
import app.flags.ParcelUtil;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Binder proxy for {@link RemoteService}.
 */
public final class ServiceProxy extends BinderProxyBase implements RemoteService {
  /**
   * The decoded string is handed to the base together with the binder, and it is the same for
   * every call made through this proxy.
   */
  public ServiceProxy(final IBinder binder) {
    super(binder,
            StringDecoder.decode("ScKit-df621e5640b0870f5470e410ca6bd3efd0e4603493e0a324bfca42aea23981093d0140d8378f61e4d0d1e7474f5d700aaf2f4704ea01083c2acf56d86f2e8ef0",
                                    "ScKit-048ac5babf3b8a0a"));
  }

  @Override
  public final void storeEvent(EventRecord eventRecordParcel, EventRequest eventRequestParcel) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, eventRecordParcel);
    ParcelUtil.writeParcelable(parcel, eventRequestParcel);
    // Code 12 carries the record followed by the request, and no reply is read.
    this.transact(12, parcel);
  }

  @Override
  public final List<UserProperty> queryUserPropertiesForApp(
          final String str,
          String str2, String str3, boolean flag) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(null);
    parcel.writeString(str2);
    parcel.writeString(str3);
    // The boolean is written through ParcelUtil after the three string slots, so the receiver has
    // to read it in that position and format.
    ParcelUtil.writeBoolean(parcel, flag);
    Parcel parcel2 = this.transactForReply(15, parcel);
    // The reply is read as a typed list through UserProperty.CREATOR. Recycling happens only after
    // reading, because a recycled Parcel goes back to the pool and must not be read.
    final List<UserProperty> arrayList = parcel2.createTypedArrayList(UserProperty.CREATOR);
    parcel2.recycle();
    return arrayList;
  }

  @Override
  public final void initializeApp(EventRequest eventRequestParcel) throws RemoteException {
    final Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, eventRequestParcel);
    this.transact(18, parcel);
  }

  @Override
  public final String getAppInstanceId(EventRequest eventRequestParcel_) throws RemoteException {
    final Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, eventRequestParcel_);
    // Code 11 returns a single string, read from the start of the reply.
    Parcel parcel2 = this.transactForReply(11, parcel);
    String readString = parcel2.readString();
    parcel2.recycle();
    return readString;
  }

  @Override
  public final List<UserProperty> queryUserProperties(
          String str,
          String str2,
          boolean flag,
          EventRequest eventRequest) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(str);
    parcel.writeString(str2);
    ParcelUtil.writeBoolean(parcel, flag);
    ParcelUtil.writeParcelable(parcel, eventRequest);
    // From here the variable holds the reply rather than the request. That reply is read and then
    // recycled.
    parcel = this.transactForReply(14, parcel);
    final List<UserProperty> arrayList = parcel.createTypedArrayList(UserProperty.CREATOR);
    parcel.recycle();
    return arrayList;
  }

  @Override
  public final void clearAppData(EventRequest str) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, str);
    // Code 20 sends only the request.
    this.transact(20, parcel);
  }

  @Override
  public final void setConsent(Bundle bundleParcel, EventRequest str) throws RemoteException {
    final Parcel parcel = this.obtainParcel();
    // The bundle comes first, then the request, under code 19.
    ParcelUtil.writeParcelable(parcel, bundleParcel);
    ParcelUtil.writeParcelable(parcel, str);
    this.transact(19, parcel);
  }

  @Override
  public final List<EventRecord> queryConditionalProperties(
          String str,
          String str2,
          String str3) throws RemoteException {
    final Parcel parcel = this.obtainParcel();
    parcel.writeString(null);
    parcel.writeString(str2);
    parcel.writeString(str3);
    Parcel parcel2 = this.transactForReply(17, parcel);
    // Same reply handling as the user-property queries, but through EventRecord.CREATOR.
    final List<EventRecord> arrayList = parcel2.createTypedArrayList(EventRecord.CREATOR);
    parcel2.recycle();
    return arrayList;
  }

  @Override
  public final byte[] getBatchBytes(ParcelableEvent event, String str) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, event);
    parcel.writeString(str);
    parcel = this.transactForReply(9, parcel);
    // createByteArray reads a length followed by the bytes, and yields null if the service wrote a
    // null array.
    final byte[] byteArray = parcel.createByteArray();
    parcel.recycle();
    return byteArray;
  }

  @Override
  public final void setUserProperty(UserProperty userProperty, EventRequest eventRequest) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, userProperty);
    ParcelUtil.writeParcelable(parcel, eventRequest);
    this.transact(2, parcel);
  }

  @Override
  public final void setTimestampedUserProperty(long remoteService_, String str, String str2, String str3) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeLong(remoteService_);
    parcel.writeString(str);
    parcel.writeString(str2);
    parcel.writeString(str3);
    this.transact(10, parcel);
  }

  @Override
  public final void resetData(EventRequest eventRequest) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, eventRequest);
    this.transact(6, parcel);
  }

  @Override
  public final void beginSession(final EventRequest StorageVersionCallback) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, StorageVersionCallback);
    this.transact(4, parcel);
  }

  @Override
  public final List<EventRecord> queryConditionalPropertiesForApp(String str, final String remoteService_, EventRequest str2) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(str);
    parcel.writeString(remoteService_);
    ParcelUtil.writeParcelable(parcel, str2);
    // Code 16 returns a list of EventRecord.
    Parcel parcel2 = this.transactForReply(16, parcel);
    final List<EventRecord> arrayList = parcel2.createTypedArrayList(EventRecord.CREATOR);
    parcel2.recycle();
    return arrayList;
  }

  @Override
  public final void setConditionalProperty(ParcelableEvent event, EventRequest str) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, event);
    ParcelUtil.writeParcelable(parcel, str);
    this.transact(1, parcel);
  }

  @Override
  public final void clearConditionalProperty(ParcelableEvent event, String packageName, String extra) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, event);
    parcel.writeString(packageName);
    parcel.writeString(extra);
    this.transact(5, parcel);
  }

  @Override
  public final List<UserProperty> getAllUserProperties(EventRequest request, boolean includeInternal) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, request);
    ParcelUtil.writeBoolean(parcel, includeInternal);
    Parcel reply = this.transactForReply(7, parcel);
    List<UserProperty> list = reply.createTypedArrayList(UserProperty.CREATOR);
    reply.recycle();
    return list;
  }

  @Override
  public final void queueEvent(EventRecord record) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelUtil.writeParcelable(parcel, record);
    // Code 13 carries only the record and expects no reply.
    this.transact(13, parcel);
  }
}
