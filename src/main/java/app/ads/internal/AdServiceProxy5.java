/*
 * Wraps an IBinder as an AdService2 by handing it to BinderProxy together with a decoded string as
 * the superclass's second argument.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class AdServiceProxy5 extends BinderProxy implements AdService2 {
    public AdServiceProxy5(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-94985ee4067fe5b64cb67d5c852a50668c1fa3f6d1c83d6cf595d8d67aed9963c6260592eb8e5a08d15852b5eb57aebf1d892881e84a52cde353c64d1921bdbff122c5ff92f5ecc97a695c4c54a55c45", "ScKit-8a56817d3d21ec18"));
    }
}
