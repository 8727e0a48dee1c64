/*
 * Handles a dialog button press by starting a system download of the stored URL into the public
 * Pictures directory under the given file name. The request is passed to the shared ad utilities
 * for extra configuration before it is enqueued. If building or enqueueing the request throws
 * IllegalStateException, the host dialog reports an error instead.
 */
package app.ads.internal;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import ad.AdServices;
import ad.util.AdUtils;

import app.strings.StringDecoder;

public final class DownloadClickListener implements DialogInterface.OnClickListener {

    public final ExternalLinkDialog host;
    public final String url;
    public final String fileName;

    public DownloadClickListener(ExternalLinkDialog host, String url, String fileName) {
        this.host = host;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the button index are not read, so every button wired to this listener
        // starts the same download.
        DownloadManager manager = (DownloadManager) ExternalLinkDialog.getContext(host).getSystemService(StringDecoder.decode("ScKit-a56384e4020789cac1cdb5139eb156c9", "ScKit-220edcad3a88735a"));
        try {
            String url = this.url;
            String lastPathSegment = fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Android throws IllegalStateException here when the external public directory cannot
            // be used or created, which the catch below turns into an error report on the host.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, lastPathSegment);
            AdServices.getAdUtils();
            AdUtils.configureDownloadRequest(request);
            manager.enqueue(request);
        } catch (IllegalStateException e) {
            this.host.reportError(StringDecoder.decode("ScKit-2cb95ff5f6d3358da39e29a5ac2fa7362ce0a9956428c6d4525c1c4b3fb94f18", "ScKit-220edcad3a88735a"));
        }
    }
}
