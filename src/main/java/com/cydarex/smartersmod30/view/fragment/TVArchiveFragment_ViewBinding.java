/*
 * Binds five views from a fragment's layout to the fragment's fields and later releases them. The
 * constructor finds each view by resource id under the given root view and stores it on the
 * target. unbind clears those same fields and the stored target. A static check runs when the
 * class loads, before either step can happen.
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

public class TVArchiveFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null value means the binding was already
     * released.
     */
    public TVArchiveFragment target;

    static {
        // Runs once, on first load of the class.
        checkPkg();
    }

    public TVArchiveFragment_ViewBinding(TVArchiveFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if source lacks the id or the view is not of the given
        // class, so a layout missing any of these views fails here. The decoded text is only the
        // description used in that error.
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-88f36c3a54bf5d92ef8554ac7d74e41bbadab01717da38ba0208eea26f03187f", "ScKit-746c7e31999dcb2d"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-9e74f30362d8aaa17480ae07b693e2a12b446de17c584447e590c2300640f9c4", "ScKit-746c7e31999dcb2d"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-17d5c9d7b23e96a95e01282e38c6338045189be3bf5ed84f4a37b2f9316f51d2", "ScKit-746c7e31999dcb2d"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-49d18d7b3a1bb5dae56460e285cd66a7335472fd79ad4859e7e1e5083c4384d5", "ScKit-68a23da6247e4a51"), TextView.class);
        target.tvEgpRequired = Utils.findRequiredViewAsType(source, R.id.tv_egp_required, StringDecoder.decode("ScKit-97045b7bcb2b0a60ae61b2eb3f0edd8a8c44deac36b42774920a6f1bb43ed9ee", "ScKit-68a23da6247e4a51"), TextView.class);
    }

    // Exits the process when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            // Class.forName throws when the name cannot be resolved. The literal has no spaces, so
            // replace leaves it unchanged.
            Class.forName("com.cydarex.smartersmod30.view.fragment.TVArchiveFragment_ViewBinding".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        TVArchiveFragment target = this.target;
        if (target == null) {
            // Reached on a second unbind, after the field was already cleared.
            throw new IllegalStateException(StringDecoder.decode("ScKit-b389dfd464c8ce8a05474cc6d801b14dab071ef7e1faab2e8433b4e9e24d9ba2", "ScKit-68a23da6247e4a51"));
        }
        // Cleared before the views, so a repeated call fails at the check above.
        this.target = null;
        target.pbLoader = null;
        target.myRecyclerView = null;
        target.tvNoStream = null;
        target.tvNoRecordFound = null;
        target.tvEgpRequired = null;
    }
}
