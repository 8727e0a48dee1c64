package app.cast.device;

import android.os.Bundle;
import android.os.IInterface;

/** Takes the result of a Cast service call. */
public interface ResultCallback extends IInterface {
    void onResult(Bundle results);
}
