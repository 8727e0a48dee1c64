/*
 * Base for a pending result whose work is a remote call on a typed client. run calls the
 * subclass's doExecute, and a RemoteException there becomes a failed result with status code 8 and
 * the exception's message. setStatus accepts only non-success statuses, builds the result through
 * createFailedResult, and sets it. It then passes that result to onResult, which does nothing
 * unless overridden.
 */
package api.pending.results;

import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public abstract class TypedPendingResult<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> implements ResultCallback<R> {
    protected TypedPendingResult(Looper looper) {
        super(looper);
    }

    /**
     * Subclasses perform the remote call here and may throw RemoteException.
     */
    public abstract void doExecute(@RecentlyNonNull A client) throws RemoteException;

    public void onResult(@RecentlyNonNull R result) {

    }

    public final void run(@RecentlyNonNull A client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException err) {
            // The failure is recorded and the exception rethrown so the caller sees the dead
            // binder; other RemoteExceptions are only recorded.
            setFailure(err);
            throw err;
        } catch (RemoteException err) {
            setFailure(err);
        }
    }

    public final void setFailure(RemoteException err) {
        setStatus(new Status(8, err.getLocalizedMessage(), null));
    }

    public final void setStatus(@RecentlyNonNull Status status) {
        // A success status is rejected, so this path only ever produces failed results.
        Preconditions.checkArgument(!status.isSuccess(), StringDecoder.decode("ScKit-1b934c9f4002edd0fe14ab18d55ab5bb837197865b6930ee20ad1ee4fcb85d76cf9597419f0bd94e176f0a0a1033867a", "ScKit-e20c3d2590deb80e"));
        R r = createFailedResult(status);
        setResult(r);
        // Called after setResult, synchronously on the thread that set the status.
        onResult(r);
    }
}
