/*
 * Handles a dialog button click. It first deletes the stored entry for url from the CacheDbHelper.
 * If a RequestFactory is present, it then sends an event with one fixed parameter through
 * AdNotifier, and last it closes the overlay activity if one was given.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

import ads.overlay.AdOverlayActivity;
import app.strings.StringDecoder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final CacheDbHelper session;
    public final String url;
    public final RequestFactory dialogCallback;
    public final Activity activity;
    public final AdSender eventSender;
    public final AdOverlayActivity closeListener;

    public DialogClickListener(CacheDbHelper session, String url, RequestFactory dialogCallback, Activity activity, AdSender eventSender, AdOverlayActivity closeListener) {
        this.session = session;
        this.url = url;
        this.dialogCallback = dialogCallback;
        this.activity = activity;
        this.eventSender = eventSender;
        this.closeListener = closeListener;
    }

    /**
     * Neither dialog nor id is read, so every button has the same effect. The deletion runs first
     * and without any condition, before the optional event and close steps.
     */
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        session.deleteKey(url);
        if (dialogCallback != null) {
            // A fresh map is built on each click with a single fixed pair. It is passed along with
            // the same session and url that were just used for the deletion.
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode("ScKit-847cc31c608c0df442ac4f8c617352c4",
                    "ScKit-5fefca78fa4f3570"),
                    StringDecoder.decode("ScKit-2bf12e56b64d8a2860afa67a8673ee7c",
                    "ScKit-5fefca78fa4f3570"));
            AdNotifier.sendEventWithParams(
                    activity,
                    dialogCallback,
                    eventSender,
                    session,
                    url,
                    StringDecoder.decode("ScKit-3dbadde802ac358c7678cc34b516e238",
                            "ScKit-5fefca78fa4f3570"),
                    params
            );
        }
        // The close listener is optional; when it is null, the activity stays open.
        if (closeListener != null) {
            closeListener.closeActivity();
        }
    }
}
