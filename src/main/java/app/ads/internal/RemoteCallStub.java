/*
 * Binds a string descriptor into BinderBase and turns each incoming binder transaction into a call
 * on one of the abstract EventDispatcher methods, which a subclass implements. For each code from
 * 1 to 19, dispatchTransaction reads that call's arguments from data in a fixed order and invokes
 * the method. It then writes the no-exception header to reply, followed by the typed result when
 * the method returns one. Any other code is not handled and yields false. The reply layout is
 * therefore always the header first, then at most one value (Bundle, Map, List, String, long or
 * int).
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;

import app.binder.RemoteService;

import app.strings.StringDecoder;

/**
 * Binder stub that dispatches incoming transactions to the EventDispatcher methods.
 */
public abstract class RemoteCallStub extends BinderBase implements EventDispatcher {
    /**
     * The descriptor string is decoded again on every construction and handed to BinderBase before
     * the subclass's own constructor runs.
     */
    public RemoteCallStub() {
        super(StringDecoder.decrypt(
            "ScKit-a22975c4603535d450f793de6955704327eb07fc5fd61737a9ba36ea7fe346e7e1cb2b609839de9498749b681382ea8e9b3c2c00e15a9d390bdc7f1d426a92fd",
            "ScKit-ec9b1fa6ea64ad5c"
        ));
    }

    /**
     * Binder transaction dispatcher.
     * Translates transaction codes into method calls on EventDispatcher and
     * writes typed results back to reply.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // These buffers are declared once, outside the switch; each case assigns only the one
        // matching its return type, and void cases touch none.
        String s;          // result buffer for String calls
        Bundle bundle;     // result buffer for Bundle calls
        Map map;           // result buffer for Map calls
        List list;         // result buffer for List calls
        long timestamp;    // result buffer for long calls
        int count;         // result buffer for int calls

        // Each case must read from data in exactly the order the sender wrote it; swapping two
        // reads would silently hand one argument's value to another.
        switch (code) {
            case 1: {
                // void: logEvent(Bundle)
                Bundle arg = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                // This is a void call, so the reply carries only the no-exception header.
                logEvent(arg);
                reply.writeNoException();
                return true;
            }

            case 2: {
                // Bundle: fetchBundle(Bundle)
                bundle = fetchBundle((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                // The Bundle goes through ParcelHelper after the header, so a reader must consume
                // the header first and then the Bundle.
                ParcelHelper.writeParcelable(reply, bundle);
                return true;
            }

            case 3: {
                // void: recordAction(String,String,Bundle)
                String arg1 = data.readString();
                String arg2 = data.readString();
                // The Bundle is the third value in the parcel, after both strings, and is read
                // through ParcelHelper with Bundle.CREATOR.
                Bundle arg3 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                recordAction(arg1, arg2, arg3);
                reply.writeNoException();
                return true;
            }

            case 4: {
                // void: setListener(String,String,RemoteService)
                String arg1 = data.readString();
                String arg2 = data.readString();
                // The strong binder is wrapped into a RemoteService interface with asInterface
                // before it is passed on as the listener.
                RemoteService ev = RemoteService.Stub.asInterface(data.readStrongBinder());
                setListener(arg1, arg2, ev);
                reply.writeNoException();
                return true;
            }

            // Java evaluates call arguments left to right, so the first readString becomes the
            // first parameter, the second readString the second, and the Bundle read through
            // ParcelHelper the third.
            case 5: {
                // Map: queryMap(String,String,...)
                map = queryMap(data.readString(), data.readString(), ParcelHelper.readBundle(data));
                reply.writeNoException();
                reply.writeMap(map);
                return true;
            }

            case 6: {
                // int: countItems(String)
                count = countItems(data.readString());
                reply.writeNoException();
                // The count is written as a raw int right after the header.
                reply.writeInt(count);
                return true;
            }

            case 7: {
                // void: removeListener(Bundle)
                removeListener((Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            }

            case 8: {
                // void: clearConditionalUserProperty(String,String,Bundle)
                String arg1 = data.readString();
                String arg2 = data.readString();
                Bundle arg3 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                clearConditionalUserProperty(arg1, arg2, arg3);
                reply.writeNoException();
                return true;
            }

            case 9: {
                // List: queryList(String,String)
                list = queryList(data.readString(), data.readString());
                reply.writeNoException();
                reply.writeList(list);
                return true;
            }

            case 10: {
                // String: getAppId()
                s = getAppId();
                reply.writeNoException();
                reply.writeString(s);
                return true;
            }

            case 11: {
                // String: getAppInstanceId()
                s = getAppInstanceId();
                reply.writeNoException();
                reply.writeString(s);
                return true;
            }

            case 12: {
                // long: getTimestamp()
                timestamp = getTimestamp();
                reply.writeNoException();
                // The long value follows the header, so the reader must read the header first and
                // then the long.
                reply.writeLong(timestamp);
                return true;
            }

            case 13: {
                // void: setUserId(String)
                setUserId(data.readString());
                reply.writeNoException();
                return true;
            }

            case 14: {
                // void: endSession(String)
                endSession(data.readString());
                reply.writeNoException();
                return true;
            }

            case 15: {
                // void: bindCallback(RemoteService,String,String)
                RemoteService cb = RemoteService.Stub.asInterface(data.readStrongBinder());
                String arg2 = data.readString();
                String arg3 = data.readString();
                bindCallback(cb, arg2, arg3);
                reply.writeNoException();
                return true;
            }

            case 16: {
                // String: getCurrentScreen()
                s = getCurrentScreen();
                reply.writeNoException();
                reply.writeString(s);
                return true;
            }

            case 17: {
                // String: getGmpAppId()
                s = getGmpAppId();
                reply.writeNoException();
                reply.writeString(s);
                return true;
            }

            case 18: {
                // String: getAppName()
                s = getAppName();
                reply.writeNoException();
                reply.writeString(s);
                return true;
            }

            case 19: {
                // void: beginSession(Bundle)
                Bundle params = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
                beginSession(params);
                reply.writeNoException();
                return true;
            }

            // False signals that this stub did not handle the code; nothing is written to reply.
            default:
                // Unknown transaction code: not handled here.
                return false;
        }
    }
}
