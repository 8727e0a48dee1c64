/*
 * Dialog click listener that ignores which dialog fired and which button was pressed, and reports
 * the same decoded message to the owning ExternalLinkDialog through reportError.
 */
package app.ads.internal;

import android.content.DialogInterface;

import app.strings.StringDecoder;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final ExternalLinkDialog owner;

    public DialogClickHandler(ExternalLinkDialog externalLinkDialog) {
        this.owner = externalLinkDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.reportError(StringDecoder.decode("ScKit-c9beae6d900186601975a0f71b727ec903231e957811e535162bcc369efa2f7e",
                "ScKit-800ba9c1fcc7f224"));
    }
}
