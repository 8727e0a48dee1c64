package app.analytics.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service's remote interface: ServiceProxy calls it across the binder,
 * AppServiceStub reads each call back by its transaction code (noted on each method) and hands it
 * to ServiceImpl.
 */
public interface RemoteService extends IInterface {
    /** 1 */
    void setConditionalProperty(ParcelableEvent event, EventRequest request) throws RemoteException;

    /** 2 */
    void setUserProperty(UserProperty userProperty, EventRequest request) throws RemoteException;

    /** 4 */
    void beginSession(EventRequest request) throws RemoteException;

    /** 5 */
    void clearConditionalProperty(ParcelableEvent event, String packageName, String extra) throws RemoteException;

    /** 6 */
    void resetData(EventRequest request) throws RemoteException;

    /** 7 */
    List<UserProperty> getAllUserProperties(EventRequest request, boolean includeInternal) throws RemoteException;

    /** 9 */
    byte[] getBatchBytes(ParcelableEvent event, String packageName) throws RemoteException;

    /** 10 */
    void setTimestampedUserProperty(long timestamp, String name, String origin, String packageName) throws RemoteException;

    /** 11 */
    String getAppInstanceId(EventRequest request) throws RemoteException;

    /** 12 */
    void storeEvent(EventRecord record, EventRequest request) throws RemoteException;

    /** 13 */
    void queueEvent(EventRecord record) throws RemoteException;

    /** 14 */
    List<UserProperty> queryUserProperties(String origin, String name, boolean includeInternal, EventRequest request) throws RemoteException;

    /** 15 */
    List<UserProperty> queryUserPropertiesForApp(String packageName, String origin, String name, boolean includeInternal) throws RemoteException;

    /** 16 */
    List<EventRecord> queryConditionalPropertiesForApp(String origin, String name, EventRequest request) throws RemoteException;

    /** 17 */
    List<EventRecord> queryConditionalProperties(String packageName, String origin, String name) throws RemoteException;

    /** 18 */
    void initializeApp(EventRequest request) throws RemoteException;

    /** 19 */
    void setConsent(Bundle bundle, EventRequest request) throws RemoteException;

    /** 20 */
    void clearAppData(EventRequest request) throws RemoteException;
}
