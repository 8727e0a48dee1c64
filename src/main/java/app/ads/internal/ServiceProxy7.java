package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * A proxy class for the remote AdOptions2 interface. Each method writes its argument to a
 * Parcel, sends it over the binder and reads the result from the reply.
 */
public final class ServiceProxy7 extends BaseProxy implements AdOptions2 {

    /**
     * Constructs a new ServiceProxy7 with the specified IBinder instance.
     *
     * @param remote the IBinder instance of the remote side
     */
    public ServiceProxy7(IBinder remote) {
        // Call the parent constructor with the binder and the interface descriptor.
        super(
                remote,
                StringDecoder.decode(
                        "ScKit-3530189b70b94d334b059441711f97c9b5f6b45820b721ca44232cdfbaa010741395abec9eabfe5145e8ae0384c56a39e6ee93604eb72d8455d6f3252eba0dcf5ed09da44c396f67652c7dde2f07c48f",
                        "ScKit-7f038a581fd5179b"
                )
        );
    }

    /**
     * Asks the remote side whether the given name is enabled.
     *
     * @param str the name to check
     * @return the boolean read from the reply
     */
    @Override
    public final boolean isEnabled(String str) {
        // Obtain a Parcel instance to communicate with the IBinder interface.
        Parcel parcel = obtainParcel();
        // Write the String parameter to the Parcel.
        parcel.writeString(str);
        // Send the Parcel to the remote and wait for a result.
        Parcel reply = transactAndReadReply(
            2,
            parcel
        );
        // Read the boolean result from the reply.
        boolean result = ParcelUtils.readBoolean(reply);
        // Recycle the reply Parcel.
        reply.recycle();
        // The boolean is read before the reply is recycled; a recycled Parcel must not be read.
        return result;
    }

    /**
     * Returns the ClientInfo interface the remote side returns for the given string.
     *
     * @param str the string to send to the remote side
     * @return an instance of the ClientInfo interface
     */
    @Override
    public final ClientInfo getSession(String str) {
        // Obtain a Parcel instance to communicate with the remote process
        Parcel parcel = obtainParcel();
        // Write the String parameter to the Parcel
        parcel.writeString(str);
        // Execute the remote method and retrieve the reply Parcel
        Parcel reply = transactAndReadReply(
            3,
            parcel
        );
        // Read a strong binder from the reply and convert it to the ClientInfo interface
        IBinder remote = reply.readStrongBinder();
        // No null check here, unlike getService; handling of an empty reply rests with
        // ServiceStub6.asInterface.
        ClientInfo result = ServiceStub6.asInterface(remote);
        // Recycle the reply Parcel
        reply.recycle();
        // Return the instance of the ClientInfo interface
        return result;
    }

    /**
     * Returns the AdSource2 interface the remote side returns for the given string.
     *
     * @param str the string to send to the remote side
     * @return An instance of the AdSource2 interface, or null if the reply holds no binder.
     */
    @Override
    public final AdSource2 getService(String str) {
        // Obtain a Parcel that can be used to communicate with the remote object.
        Parcel parcel = obtainParcel();
        // Write the string parameter to the Parcel.
        parcel.writeString(str);
        // Call the remote method and get a reply Parcel.
        Parcel reply = transactAndReadReply(
            1,
            parcel
        );
        // Read the IBinder instance from the reply Parcel.
        IBinder binder = reply.readStrongBinder();
        // If the binder instance is null, return null as the AdSource2 instance.
        if (binder == null) {
            // The reply is recycled on this early return too, so every path releases it once.
            reply.recycle();
            return null;
        }

        // Look up a local implementation of the interface in the binder.
        IInterface iInterface = binder.queryLocalInterface(
            StringDecoder.decode(
                "ScKit-3530189b70b94d334b059441711f97c9b5f6b45820b721ca44232cdfbaa010741395abec9eabfe5145e8ae0384c56a39ebea366477124d3969b690bb7d779e378729e568122bd86590cf41feaadd81f7",
                "ScKit-7f038a581fd5179b"
            )
        );
        // If the local interface is an AdSource2, use it directly.
        AdSource2 adService;
        // queryLocalInterface returns the local object only when the binder lives in this process
        // under that descriptor. Otherwise it is null, instanceof fails, and calls go through a
        // proxy over the binder.
        if (iInterface instanceof AdSource2) {
            adService = (AdSource2) iInterface;
        } else {
            // Otherwise, wrap the binder in a proxy.
            adService = new AdSourceProxy(binder);
        }
        // Recycle the reply Parcel and return the AdSource2 instance.
        reply.recycle();
        // The binder was taken out of the reply before it was recycled, so the returned object
        // still holds it.
        return adService;
    }
}
