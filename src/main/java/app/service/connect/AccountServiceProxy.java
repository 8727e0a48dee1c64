/*
 * Client-side proxy that fetches an Account from a remote binder service: the constructor hands
 * the binder and a decoded string to BaseProxy, and getAccount sends an empty request and reads
 * the answer from the reply.
 */
package app.service.connect;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.BaseProxy;
import app.common.ipc.ParcelHelper;

import app.strings.StringDecoder;

public final class AccountServiceProxy extends BaseProxy implements AccountServiceInterface {
    public AccountServiceProxy(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-b64b5194e964a1776ec09fff7b41813783e2d51938f7fed8dd5fbc14b6efa626d4b7ee8153609e3ed33da67ca6c1d19e6acc599026dae6a00e814bd3d54af9ae", "ScKit-0ab71ca843f0d6f8"));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        // Transaction code 2 carries no arguments; the Account is read out before the reply parcel
        // is recycled, because a recycled parcel goes back to the pool.
        Parcel reply = transactForReply(2, obtainData());
        Account account = ParcelHelper.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
