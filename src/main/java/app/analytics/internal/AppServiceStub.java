package app.analytics.internal;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import app.flags.BinderBase;
import app.flags.ParcelUtil;

import app.strings.StringDecoder;

/**
 * Binder entry point that unpacks each transaction code into a call on the abstract RemoteService
 * methods.
 */
public abstract class AppServiceStub extends BinderBase
    implements RemoteService
{

    public AppServiceStub()
    {
        super(StringDecoder.decode("ScKit-8045a7fcd77b46dac40f92e74e726f3ec9dbde6270df93c1469b4ab14473fe94167143739efcfbefaf1abe2da9caa9e3e06d689a78a393ebe8c33ddd8f7bb63b", "ScKit-8b04f799caa90a2c"));
    }

    /**
     * Arguments are read in exactly the order they were written, since a Parcel is read
     * sequentially; any mismatch misreads every later argument. Codes with no case, including 3
     * and 8, return false.
     */
    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags)
    {
        List list;
        switch (code)
        {
        default:
            return false;

        case 2: // '\002'
            // The property comes first, then the request data.
            submitUserProperty(ParcelUtil.readTyped(data, UserProperty.CREATOR), ParcelUtil.readTyped(data, RequestData.CREATOR));
            break;

        case 12: // '\f'
            submitEventRecord(ParcelUtil.readTyped(data, EventRecord.CREATOR), ParcelUtil.readTyped(data, RequestData.CREATOR));
            break;

        case 19: // '\023'
            submitBundle(ParcelUtil.readTyped(data, Bundle.CREATOR), ParcelUtil.readTyped(data, RequestData.CREATOR));
            break;

        case 20: // '\024'
            handleCode20(ParcelUtil.readTyped(data, RequestData.CREATOR));
            break;

        case 5: // '\005'
            submitRequestFor(ParcelUtil.readTyped(data, Request.CREATOR), data.readString(), data.readString());
            break;

        case 10: // '\n'
            // The long comes before the three strings.
            submitTimestamped(data.readLong(), data.readString(), data.readString(), data.readString());
            break;

        case 18: // '\022'
            handleCode18(ParcelUtil.readTyped(data, RequestData.CREATOR));
            break;

        case 1: // '\001'
            submitRequest(ParcelUtil.readTyped(data, Request.CREATOR), ParcelUtil.readTyped(data, RequestData.CREATOR));
            break;

        case 4: // '\004'
            handleCode4(ParcelUtil.readTyped(data, RequestData.CREATOR));
            break;

        case 6: // '\006'
            handleCode6(ParcelUtil.readTyped(data, RequestData.CREATOR));
            break;

        case 7: // '\007'
            list = listForRequestData(ParcelUtil.readTyped(data, RequestData.CREATOR), ParcelUtil.readBoolean(data));
            // The no-exception marker must precede the result, because the reader expects them in
            // that order.
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;

        case 9: // '\t'
            byte bytes[] = encodeRequest(ParcelUtil.readTyped(data, Request.CREATOR), data.readString());
            reply.writeNoException();
            reply.writeByteArray(bytes);
            return true;

        case 11: // '\013'
            String value = describeRequestData(ParcelUtil.readTyped(data, RequestData.CREATOR));
            reply.writeNoException();
            reply.writeString(value);
            return true;

        case 13: // '\r'
            submitEventRecordOnly(ParcelUtil.readTyped(data, EventRecord.CREATOR));
            break;

        case 14: // '\016'
            list = listByKeysForRequestData(data.readString(), data.readString(), ParcelUtil.readBoolean(data), ParcelUtil.readTyped(data, RequestData.CREATOR));
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;

        case 15: // '\017'
            list = listByKeys(data.readString(), data.readString(), data.readString(), ParcelUtil.readBoolean(data));
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;

        case 16: // '\020'
            list = listForKeysAndRequestData(data.readString(), data.readString(), ParcelUtil.readTyped(data, RequestData.CREATOR));
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;

        case 17: // '\021'
            list = listForKeys(data.readString(), data.readString(), data.readString());
            reply.writeNoException();
            reply.writeTypedList(list);
            return true;
        }
        // Calls without a result share this reply, which holds only the no-exception marker.
        reply.writeNoException();
        return true;
    }

}
