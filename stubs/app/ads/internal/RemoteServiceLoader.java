package app.ads.internal;

// Stand-in for the ads SDK's loader of a service class from the Play services module
// (play-services-ads is not served; ad services are not rebuilt). No module host is here: the
// class is looked up in the app's own class loader, and a binder it builds is handed to the
// caller's converter. A class that is not there, or not a binder, fails with ServiceException.

import android.content.Context;
import android.os.IBinder;

import java.util.function.Function;

public class RemoteServiceLoader {
    public static <T> T load(Context context, String className, Function<IBinder, T> asInterface) {
        try {
            Object created = context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
            if (!(created instanceof IBinder)) {
                throw new ServiceException();
            }
            return asInterface.apply((IBinder) created);
        } catch (ReflectiveOperationException e) {
            throw new ServiceException();
        }
    }
}
