package app.epg.tree;

import android.os.Parcelable;
import android.view.View;

/**
 * No parcel writing is added here, so program is carried by reference only, beside the superclass
 * state.
 */
public class ProgramSavedState extends View.BaseSavedState {

    static {
        checkPkg();
    }

    // Exits the app when the class cannot be found under its expected name
    public static void checkPkg() { try { Class.forName("app.epg.tree.ProgramSavedState" .replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }

    /**
     * Null until setProgram is called.
     */
    public Program program = null;

    public ProgramSavedState(Parcelable superState) {
        super(superState);
    }

    public Program getProgram() {
        return program;
    }

    public void setProgram(Program program) {
        this.program = program;
    }


}
