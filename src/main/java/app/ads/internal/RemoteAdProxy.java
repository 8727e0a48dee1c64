/*
 * Client-side wrapper that passes the remote IBinder and a decoded descriptor string to
 * BinderProxy; the class body adds only this constructor.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/** Binder proxy for {@link AdServiceInterface}. */
public final class RemoteAdProxy extends BinderProxy implements AdServiceInterface {

    public RemoteAdProxy(IBinder binder) {
        super(binder, StringDecoder.decode(
                "ScKit-53f03bc89010d2bb2aafc4e8b04a4fd39483a912c1b8a44db91edfa68dfbf316f8b28c4fe168ce5093bc5b80a59298fdd0b643c39c51243603e3fb8c2818c098cac171bb70583ff3943f4812b60be24b",
                "ScKit-90530df396e9d964"));
    }
}
