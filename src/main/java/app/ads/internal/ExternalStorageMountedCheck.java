package app.ads.internal;

import android.os.Environment;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

/**
 * A Callable that compares Environment.getExternalStorageState() with a fixed decoded state and
 * returns the boxed boolean.
 */
public final class ExternalStorageMountedCheck implements Callable {
    @Override
    public final Object call() {
        String externalStorageState = Environment.getExternalStorageState();
        return StringDecoder.decode("ScKit-ef389616101ba9e1642d318d487f8895", "ScKit-4b26f982279e998a").equals(externalStorageState);
    }
}
