/*
 * Routes incoming binder transactions by code. For each code it reads the call's arguments from
 * the data Parcel and passes them to the matching RemoteService method, which a subclass supplies.
 * Calls with no result get an empty no-exception reply at the end. Calls that return a list, bytes
 * or a string write the no-exception marker and then the result. Unknown codes return false.
 */
package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import app.flags.BinderBase;
import app.flags.ParcelUtil;

import app.strings.StringDecoder;

public abstract class AppServiceStub extends BinderBase
    implements RemoteService
{

    public AppServiceStub()
    {
        super(StringDecoder.decode("ScKit-8045a7fcd77b46dac40f92e74e726f3ec9dbde6270df93c1469b4ab14473fe94167143739efcfbefaf1abe2da9caa9e3e06d689a78a393ebe8c33ddd8f7bb63b", "ScKit-8b04f799caa90a2c"));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException
    {
        List list;
        // Codes 3 and 8 have no case and go to default, like any other code not listed.
        switch (code)
        {
        default:
            // Returning false reports the code as not handled and leaves reply untouched.
            return false;

        case 2: // '\002'
            // Each parcelable is read through ParcelUtil.readParcelable with the CREATOR of its
            // type.
            setUserProperty(ParcelUtil.readParcelable(data, UserProperty.CREATOR), ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            break;

        case 12: // '\f'
            storeEvent(ParcelUtil.readParcelable(data, EventRecord.CREATOR), ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            break;

        case 19: // '\023'
            setConsent(ParcelUtil.readParcelable(data, Bundle.CREATOR), ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            break;

        case 20: // '\024'
            clearAppData(ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            break;

        case 5: // '\005'
            clearConditionalProperty(ParcelUtil.readParcelable(data, ParcelableEvent.CREATOR), data.readString(), data.readString());
            break;

        case 10: // '\n'
            // Reads a long first and then three strings; changing this order shifts every later
            // value.
            setTimestampedUserProperty(data.readLong(), data.readString(), data.readString(), data.readString());
            break;

        case 18: // '\022'
            initializeApp(ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            break;

        case 1: // '\001'
            setConditionalProperty(ParcelUtil.readParcelable(data, ParcelableEvent.CREATOR), ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            break;

        case 4: // '\004'
            beginSession(ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            break;

        case 6: // '\006'
            resetData(ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            break;

        case 7: // '\007'
            // The boolean is read after the request, matching the argument order.
            list = getAllUserProperties(ParcelUtil.readParcelable(data, EventRequest.CREATOR), ParcelUtil.readBoolean(data));
            // Cases with a result write the no-exception marker before the payload and return at
            // once, skipping the shared reply at the end.
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;

        case 9: // '\t'
            // writeByteArray writes the length before the bytes and writes -1 for a null array.
            byte bytes[] = getBatchBytes(ParcelUtil.readParcelable(data, ParcelableEvent.CREATOR), data.readString());
            reply.writeNoException();
            reply.writeByteArray(bytes);
            return true;

        case 11: // '\013'
            String value = getAppInstanceId(ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            reply.writeNoException();
            reply.writeString(value);
            return true;

        case 13: // '\r'
            queueEvent(ParcelUtil.readParcelable(data, EventRecord.CREATOR));
            break;

        case 14: // '\016'
            // Here the boolean sits between the strings and the request, unlike case 7, where it
            // comes last.
            list = queryUserProperties(data.readString(), data.readString(), ParcelUtil.readBoolean(data), ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;

        case 15: // '\017'
            // This case and case 17 read no request parcelable, only strings, plus a boolean flag
            // in this case.
            list = queryUserPropertiesForApp(data.readString(), data.readString(), data.readString(), ParcelUtil.readBoolean(data));
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;

        case 16: // '\020'
            list = queryConditionalPropertiesForApp(data.readString(), data.readString(), ParcelUtil.readParcelable(data, EventRequest.CREATOR));
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;

        case 17: // '\021'
            list = queryConditionalProperties(data.readString(), data.readString(), data.readString());
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }
        // Shared ending for cases that return nothing: only the no-exception marker is written.
        reply.writeNoException();
        return true;
    }

}
