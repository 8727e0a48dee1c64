/*
 * Routes a click on the debug options list to DebugMenu.handleOptionClick. It carries the three
 * item positions that showOptionsDialog recorded, so the clicked position can be matched against
 * them.
 */
package ad.util;

import android.content.DialogInterface;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {

    public final DebugMenu debugMenu;
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;

    public ChoiceClickListener(DebugMenu menu, int pageInfoIndex, int devToolsIndex, int ddApiIndex) {
        debugMenu = menu;
        firstIndex = pageInfoIndex;
        secondIndex = devToolsIndex;
        thirdIndex = ddApiIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        debugMenu.handleOptionClick(firstIndex, secondIndex, thirdIndex, dialog, which);
    }
}
