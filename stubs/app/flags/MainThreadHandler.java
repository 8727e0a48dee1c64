package app.flags;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a part of the bundled Play services runtime that the first commit lacks: a Handler on the given looper. */
public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
