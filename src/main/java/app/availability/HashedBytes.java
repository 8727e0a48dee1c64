/*
 * Holds a fixed 25-byte value that can be compared across the ValueServiceInterface boundary. The
 * constructor hashes the bytes once, and subclasses supply the same bytes through getBytes. equals
 * then checks another value's hash and wrapped bytes against them. getHash and hashCode both
 * return the stored hash, so remote peers and local collections see the same number.
 */
package app.availability;

import android.os.RemoteException;
import android.util.Log;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.service.connect.Preconditions;
import app.service.connect.ValueServiceInterface;
import app.service.connect.ValueServiceStub;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.strings.StringDecoder;

public abstract class HashedBytes extends ValueServiceStub {
    public final int bytesHash;

    public HashedBytes(byte[] bytes) {
        Preconditions.checkArgument(bytes.length == 25);
        // The hash is fixed here rather than taken from getBytes, so equals and hashCode agree
        // only while getBytes returns this same content.
        this.bytesHash = Arrays.hashCode(bytes);
    }

    public static byte[] stringToBytes(String value) {
        try {
            return value.getBytes(StringDecoder.decode("ScKit-167e3749e54bf05b4b35368ca3692ea6", "ScKit-193760f0f7f428af"));
        } catch (UnsupportedEncodingException e) {
            // A missing charset is treated as impossible and surfaces as an AssertionError instead
            // of a checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public final RemoteService getWrapper() {
        return ObjectWrapper.wrap(this.getBytes());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof ValueServiceInterface) {
            try {
                // Cheap hash check first, then compare the wrapped bytes.
                ValueServiceInterface valueServiceInterface = (ValueServiceInterface)obj;
                if (valueServiceInterface.getHash() != this.bytesHash) {
                    return false;
                }
                RemoteService wrapper = valueServiceInterface.getWrapper();
                if (wrapper == null) {
                    return false;
                }
                // A wrapper that holds anything other than a byte array throws ClassCastException
                // here, and the catch below does not handle it.
                byte[] objectBytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                return Arrays.equals(this.getBytes(), objectBytes);
            } catch (RemoteException e) {
                // A failed remote call is logged and counted as not equal.
                Log.e(StringDecoder.decode("ScKit-46fe085059333aceaf619029699f8d8237d4ecd670c8424168311c5755e0b298", "ScKit-193760f0f7f428af"), StringDecoder.decode("ScKit-1efe441f322c8fc7ec29ad134d5972e7a0d6aed0e85d8d3456075fdae7b4a5e9c853da4f5e95526d923d4741aab99c84", "ScKit-193760f0f7f428af"), e);
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bytesHash;
    }

    public abstract byte[] getBytes();

    @Override
    public final int getHash() {
        return this.bytesHash;
    }
}
