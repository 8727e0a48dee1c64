package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * The descriptor passed to BinderProxy must match the one the remote stub checks, or its
 * transactions are rejected.
 */
public final class AdServiceProxy extends BinderProxy implements AdInterface {
    public AdServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-5bc5d47dd7a55c263573d542684a41511505df999b75e3fc2ac7be2a932b36c0d4b084a97ab52abf36a05b7ecb271b9804e101f3a4bad3436a97768b00e9b4109abf6d53e5927c5d01b4d84cbb245c2e", "ScKit-fe86c8080a30d7d2"));
    }
}
