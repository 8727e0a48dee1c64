/*
 * Checks a link taken from a web view's action parameters and, if it passes, asks the user through
 * an AlertDialog whether to proceed. showOpenLinkDialog checks, in order: the context exists,
 * AdUtils' connection helper reports valid, the link is non-empty and a valid URL, and its last
 * path segment passes AdUtils.isMatchingFormat. At the first failing check it calls reportError
 * and returns without showing anything. The positive button hands the URL and filename to
 * DownloadClickListener; the negative one goes to DialogClickHandler.
 */
package app.ads.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.Map;

import ad.AdRuntime;
import ad.res.AdStrings;
import ad.util.AdUtils;
import app.strings.StringDecoder;

public final class ExternalLinkDialog extends BaseAction {
    public final Map<String, String> params;
    public final Context appContext;

    public final void showOpenLinkDialog() {
        if (appContext == null) {
            reportError(StringDecoder.decode("ScKit-22aab6243cf9707ae5cc41341335e83c8f2b12b93796c7297c238af57d92a6bc405345a8842edc5d0a8b601813d1527e", "ScKit-b713fb67f51f319e"));
            return;
        }

        AdRuntime.adUtils();
        // A fresh connection helper is created on every call, so connectivity is checked at the
        // moment the dialog would be shown.
        if (!AdUtils.createConnectionHelper(appContext).isValid()) {
            reportError(StringDecoder.decode("ScKit-9d255f2d8e021deb5c882d4136d9e47db6251b6bc6eb099e6843c7e8d21a82eef53e7345563677f022cfd7143e4b4d37", "ScKit-b713fb67f51f319e"));
            return;
        }

        String url = params.get(StringDecoder.decode("ScKit-e438c3ef9ac86824f9f58ce85aec9551", "ScKit-b713fb67f51f319e"));

        if (TextUtils.isEmpty(url)) {
            reportError(StringDecoder.decode("ScKit-2199e6d005767e4c71d7dbed11547f5dbd0ad14e2b7e9e1aff736646f7da5925", "ScKit-b713fb67f51f319e"));
            return;
        }

        if (!URLUtil.isValidUrl(url)) {
            reportError(StringDecoder.decode("ScKit-1881c9526efc617875ae2806f2720c18cd1a251d073523c9ab4b6c9f9fae8dd5", "ScKit-b713fb67f51f319e") + url);
            return;
        }

        Uri uri = Uri.parse(url);
        // The last path segment is the filename that the format check tests and that the download
        // listener receives.
        final String filename = uri.getLastPathSegment();
        AdRuntime.adUtils();
        if (!AdUtils.isMatchingFormat(filename)) {
            reportError(StringDecoder.decode("ScKit-9822d158b55932f7c7d5227a3f76557b7e77e080450e9ffc91bb8d51c61a8dcc", "ScKit-b713fb67f51f319e") + filename);
            return;
        }

        final Resources resources = AdRuntime.resourceProvider().getResources();
        final AlertDialog.Builder dialog;
        AdRuntime.adUtils();
        dialog = AdUtils.createDialogBuilder(appContext);

        // Each label uses the string resource when Resources is available and a built-in text
        // otherwise, so the dialog still shows when the resource provider has none.
        dialog.setTitle(resources != null ? resources.getString(AdStrings.dialogTitle) : StringDecoder.decode("ScKit-02c9e89d8b36dba6b3cadabeb95cba19", "ScKit-b713fb67f51f319e"));
        dialog.setMessage(resources != null ? resources.getString(AdStrings.dialogMessage) : StringDecoder.decode("ScKit-5d9dbacdd743f65d5d7e57c96e6cedccabf9854453bb61b039a9404047318f59e4ec78b543e43171aa44b7558cd0cff3", "ScKit-b713fb67f51f319e"));
        dialog.setPositiveButton(
                resources != null ? resources.getString(AdStrings.positiveButton) : StringDecoder.decode("ScKit-a24507d67db0de3aec2ef1856be203e3", "ScKit-b713fb67f51f319e"),
                new DownloadClickListener(this, url, filename));
        dialog.setNegativeButton(
                resources != null ? resources.getString(AdStrings.negativeButton) : StringDecoder.decode("ScKit-e22b281693753a2e85b5f1ac608648fa", "ScKit-b713fb67f51f319e"),
                new DialogClickHandler(this));
        dialog.create().show();
    }

    public ExternalLinkDialog(final AdWebView adView, final Map<String, String> params) {
        super(adView, StringDecoder.decode("ScKit-5179d8eedeb248c2ee99d80545a65ead", "ScKit-b713fb67f51f319e"));
        this.params = params;
        // The context is captured once, at construction; showOpenLinkDialog stops early if it is
        // null.
        appContext = adView.getContext();
    }

    /**
     * Static accessor for the stored context of the given instance.
     */
    public static Context getContext(ExternalLinkDialog externalLinkDialog) {
        return externalLinkDialog.appContext;
    }
}
