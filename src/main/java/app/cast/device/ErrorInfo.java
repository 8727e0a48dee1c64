package app.cast.device;

import com.google.android.gms.cast.MediaError;

import org.json.JSONObject;

/** The result a failed media request completes with: the device's error and its data. */
public final class ErrorInfo {
    public MediaError error;
    public JSONObject data;
}
