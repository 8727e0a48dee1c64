/*
 * Forwards a dialog button click to `DebugMenu.shareText`, passing the stored tag along with the
 * clicked dialog and the index of the pressed button.
 */
package ad.util;

import android.content.DialogInterface;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final DebugMenu owner;
    public final String tag;

    public DialogClickListener(DebugMenu owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.shareText(tag, dialog, which);
    }
}
