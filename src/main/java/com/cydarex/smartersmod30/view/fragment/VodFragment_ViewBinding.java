/*
 * Binds a loader, a list and three text views from a fragment's layout to that fragment's fields,
 * then releases them on unbind. The constructor resolves each view under source by resource id and
 * writes it straight onto the target. unbind nulls the same five fields and the stored target, so
 * it must follow the constructor and succeeds only once. Class loading first runs a check that can
 * end the process.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class VodFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. That is the only state the method checks.
     */
    public VodFragment target;

    static {
        // Static initializer, so the check runs before any instance exists.
        checkPkg();
    }

    public VodFragment_ViewBinding(VodFragment target, View source) {
        this.target = target;
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-297517519d6e58784aa57a1cdc186faeedd2fbc1975b5141bb9df8f4aa7af97e", "ScKit-09457faad3921387"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-4085e51652af34ecb65a82aae7ecc099e901bc70e4b668ad1c7fcec16c6fd203", "ScKit-09457faad3921387"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-3259b6b196372564764c86c39fc5370a635719efd8d319bdce574b0ae753949f", "ScKit-09457faad3921387"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-403384020ce24fff29bfe84ac171d18a2e5f72fef76d5e7e576d13b8e3522a15", "ScKit-09457faad3921387"), TextView.class);
        // As in the lookups above, a missing id or a wrong view type throws at once. The binding
        // never holds a partly filled fragment.
        target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-6d17e84b5157c8d5e2ea4d5873ceddc8791127a1ffcbf0e4c1b1d8ee16c8b4a8", "ScKit-09457faad3921387"), TextView.class);
    }

    // Exits the process when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.fragment.VodFragment_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            // Ends the whole process with status 0 instead of letting the exception escape.
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        VodFragment target = this.target;
        if (target == null) {
            // Guards against unbinding twice or unbinding a never-bound instance.
            throw new IllegalStateException(StringDecoder.decode("ScKit-6cae2e384c96df295ac7cbb40cb58af681e03b793921e1a4d153c03274dc0c3e", "ScKit-09457faad3921387"));
        }
        this.target = null;
        // Drops the fragment's references to views of the layout being released.
        target.pbLoader = null;
        target.myRecyclerView = null;
        target.tvNoStream = null;
        target.tvNoRecordFound = null;
        target.tvViewProvider = null;
    }
}
