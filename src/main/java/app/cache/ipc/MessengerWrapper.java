/*
 * Wraps a binder as a Parcelable messenger, using android.os.Messenger on API 21 and later and
 * IMessenger.Proxy below that. Sending, equality, hashing and parcelling all go through whichever
 * of the two was set, and equality and hashing are taken from the underlying binder.
 * FilteringClassLoader maps one class name to this class and leaves all other names to the parent
 * loader.
 */
package app.cache.ipc;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.strings.StringDecoder;

public class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new MessengerWrapperCreator();

    public IMessenger iMessenger;
    public Messenger messenger;

    public MessengerWrapper(IBinder target) {
        // Only one of the two fields is set here and the other stays null; every method chooses
        // its path by testing messenger for null.
        if (Build.VERSION.SDK_INT >= 21) {
            messenger = new Messenger(target);
        } else {
            iMessenger = new IMessenger.Proxy(target);
        }
    }

    public final IBinder getBinder() {
        // Either path yields the same kind of object, the raw binder, which equals, hashCode and
        // writeToParcel rely on.
        return messenger != null ? messenger.getBinder() : iMessenger.asBinder();
    }

    public final void send(Message msg) throws RemoteException {
        if (messenger != null) {
            messenger.send(msg);
        } else {
            iMessenger.sendMessage(msg);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object target) {
        if (target == null) {
            return false;
        }
        // Two wrappers are equal when their binders are equal, whichever path each one uses; an
        // argument that is not a MessengerWrapper fails the cast and returns false.
        try {
            MessengerWrapper messengerCompat = (MessengerWrapper) target;
            return getBinder().equals(messengerCompat.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashing the binder keeps hashCode consistent with equals.
        return getBinder().hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        IBinder binder = messenger != null ? messenger.getBinder() : iMessenger.asBinder();
        // Only the binder is written, so the reading side can rebuild a wrapper from the binder
        // alone.
        out.writeStrongBinder(binder);
    }


    /**
     * Resolves one class name to this wrapper class and delegates every other name.
     */
    public static final class FilteringClassLoader extends ClassLoader {
        @Override
        public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (StringDecoder.decode("ScKit-4da683d1421734795911705b40c806a0b6af368464704ce99537974fd06117f0698d9165b644c1a1628495b05d303fa7", "ScKit-cd9c7fb18a27c7c0").equals(name)) {
                String TAG = StringDecoder.decode("ScKit-f130d9a7de7be914ee23676c6488bc47b4b9a5e5b04857aeb747c85c2f27623d", "ScKit-cd9c7fb18a27c7c0");
                boolean showLog = Log.isLoggable(TAG, Log.DEBUG);
                if (Build.VERSION.SDK_INT == 23) {
                    showLog = showLog || Log.isLoggable(TAG, Log.DEBUG);
                }
                if (showLog) {
                    Log.d(TAG, StringDecoder.decode("ScKit-3bab55bdb04861c447df462f982e5f3d944841c56704154183291236794e3e9ad08af0502a3d95f13a3a28f3709c7b23", "ScKit-cd9c7fb18a27c7c0"));
                }
                // For the matched name, this class is returned without asking the parent loader,
                // so a parcel that names it resolves here.
                return MessengerWrapper.class;
            }

            // for other classes, our ClassLoader is free to load them as necessary
            return super.loadClass(name, resolve);
        }
    }
}
