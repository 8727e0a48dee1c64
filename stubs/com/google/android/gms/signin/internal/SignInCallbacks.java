// Stand-in (Play services sign-in callbacks, renamed; the sign-in service is not rebuilt).
package com.google.android.gms.signin.internal;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onSignInComplete(CallbackAdapter response);
}
