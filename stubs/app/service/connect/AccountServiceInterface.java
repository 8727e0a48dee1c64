// Stand-in (bundled Play services account accessor, renamed): hands out the account a client uses.
package app.service.connect;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.common.ipc.ParcelHelper;
import app.ipc.BaseBinder;

public interface AccountServiceInterface extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends BaseBinder implements AccountServiceInterface {
        public Stub() {
            super(AccountServiceInterface.class.getName());
        }

        public static AccountServiceInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(AccountServiceInterface.class.getName());
            return local instanceof AccountServiceInterface ? (AccountServiceInterface) local : new AccountServiceProxy(binder);
        }

        /** The accessor side gives no account of its own. */
        @Override
        public Account getAccount() throws RemoteException {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return false;
            }
            Account account = getAccount();
            reply.writeNoException();
            ParcelHelper.writeParcelable(reply, account);
            return true;
        }
    }
}
