/*
 * Reads an Account from an AccountServiceInterface over Binder, running the call under this
 * process's own identity and returning null when the interface is null or the remote call throws
 * RemoteException.
 */
package app.service.connect;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.strings.StringDecoder;

/**
 * Utility class used to read the account from an {@link AccountServiceInterface}.
 */
public class AccountUtils extends AccountServiceInterface.Stub {

  @RecentlyNullable
  public static Account getAccountFromService(@RecentlyNonNull AccountServiceInterface accountServiceInterface) {
    if (accountServiceInterface == null) {
      return null;
    }
    long token = Binder.clearCallingIdentity();
    try {
      return accountServiceInterface.getAccount();
    } catch (RemoteException e) {
      Log.w(StringDecoder.decode("ScKit-5fde15e69d6e0b670c31330ccbf9a08d", "ScKit-16452fccc2c061a5"), StringDecoder.decode("ScKit-2eee6feed697769b50283e2181afdd082b4a1554fcb546eaf64b99c2d69b5b5bf4f64211e66b49ab87ece929e28b701e", "ScKit-ba6a2c5b782150eb"));
    } finally {
      // Restoring in finally puts the caller's identity back whether getAccount returns or throws.
      Binder.restoreCallingIdentity(token);
    }

    return null;
  }
}
