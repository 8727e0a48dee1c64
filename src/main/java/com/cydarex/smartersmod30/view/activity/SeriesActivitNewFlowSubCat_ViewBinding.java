/*
 * Binds ten views from an inflated layout onto fields of a SeriesActivitNewFlowSubCat instance,
 * then releases them. The constructor looks up each view by resource id under the given source
 * view and assigns it to the matching field on the target. unbind later nulls the same ten fields
 * and drops its own target reference. The constructor must run before unbind, and each binding
 * allows one unbind, because a second call finds the target already null.
 */
package com.cydarex.smartersmod30.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.brstore.premiummplayerblue.R;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.StringDecoder;

public class SeriesActivitNewFlowSubCat_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; unbind treats null here as a binding that was already
     * released.
     */
    public SeriesActivitNewFlowSubCat target;

    static {
        // Runs once, when the class is first initialized, so a failed check ends the process
        // before any binding object is built or any view is touched.
        checkPkg();
    }

    public SeriesActivitNewFlowSubCat_ViewBinding(SeriesActivitNewFlowSubCat target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent under source or the view is
        // not of the given class, using the decoded description in the message. A failure partway
        // leaves the earlier target fields already assigned.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-2f1c85abe6842cd0f4fd284021a36e66", "ScKit-129b2fced46b6cc0"), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-4a778be33285ae7f91b2e4f5de2da16c7643e1c1fb33f37ec7af3202e324f987", "ScKit-129b2fced46b6cc0"), AppBarLayout.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-de69d53c1b4aa9bc5ca1d50d48c80023cbea71e2a1dca6b9ece076f863f6db61", "ScKit-129b2fced46b6cc0"), ProgressBar.class);
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-b90f13cd1cd54c1784d34f8d600320daadf0eec1118a4580c5695f8894c4dd8d", "ScKit-129b2fced46b6cc0"), RecyclerView.class);
        target.tvNoStream = Utils.findRequiredViewAsType(source, R.id.tv_noStream, StringDecoder.decode("ScKit-1a37b1258648b44ddcc2c36b69221d188fe1f7735a99ca2c5695be6ec68a9df3", "ScKit-129b2fced46b6cc0"), TextView.class);
        target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, StringDecoder.decode("ScKit-73809efca35884965f9a3058633eb645cf304632b612e6ff14e80224e9845c29", "ScKit-129b2fced46b6cc0"), TextView.class);
        target.tvViewProvider = Utils.findRequiredViewAsType(source, R.id.tv_view_provider, StringDecoder.decode("ScKit-e2417e0b0cd9818c890b94850e3301832dd1f5732af2b282531bdb21084af189", "ScKit-2d47001fad0e32e3"), TextView.class);
        // The view with id tv_settings is stored in vodCategoryName, so code that writes to
        // vodCategoryName changes that view.
        target.vodCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_settings, StringDecoder.decode("ScKit-e458d43a653e4c4e686d229ca0a2dc7cce444e2bc7ceb67ce12cfaa89e78e56a", "ScKit-2d47001fad0e32e3"), TextView.class);
        target.rl_sub_cat = Utils.findRequiredViewAsType(source, R.id.rl_sub_cat, StringDecoder.decode("ScKit-e7decd1a8f4abe64f4a6a88a951f45d988d9f5291773e33fdadc95391ee6a770", "ScKit-2d47001fad0e32e3"), RelativeLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-588c84ada553a00247a54016e1af0495", "ScKit-2d47001fad0e32e3"), ImageView.class);
    }

    // Exits the process if this class can't be loaded under its expected name.
    public static void checkPkg() {

       try {
           Class.forName("com.cydarex.smartersmod30.view.activity.SeriesActivitNewFlowSubCat_ViewBinding".replace(" ", ""));
       }
        catch (Exception e) {
            // Any Exception reaches this line, and exit status 0 ends the whole process as a
            // normal termination rather than failing only this screen.
            System.exit(0);
        }

    }

    @Override
    public void unbind() {
        SeriesActivitNewFlowSubCat target = this.target;
        // The target is copied to a local and the field cleared before the views are nulled, so a
        // repeated unbind throws here instead of touching the activity again.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-e7c9ce6c0a855a1e6c9d517ba9e0199d44dcaaec6a542683ab83fc9b2cb86cb5", "ScKit-2d47001fad0e32e3"));
        this.target = null;

        // Nulling each field lets the views be garbage collected once the view tree is gone, even
        // if the activity object is still referenced.
        target.toolbar = null;
        target.appbarToolbar = null;
        target.pbLoader = null;
        target.myRecyclerView = null;
        target.tvNoStream = null;
        target.tvNoRecordFound = null;
        target.tvViewProvider = null;
        target.vodCategoryName = null;
        target.rl_sub_cat = null;
        target.logo = null;
    }
}
